/*
 * Controls a recording engine: start, stop, state, duration limit, release, and the output file
 * path.
 */
package com.talrera.lib.media.recorder;

public interface IAudioRecorderEngine {
    public void start();

    public void stop();

    public boolean isRecording();

    public void setMaxDuration(int maxDuration);


    public int getMaxDuration();

    public void release();

    public String getFilePath();
}
