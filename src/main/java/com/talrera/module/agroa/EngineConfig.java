/*
 * Holds the engine's user id, channel name, client role and video dimensions; reset clears only
 * the channel.
 */
package com.talrera.module.agroa;

import io.agora.rtc.video.VideoEncoderConfiguration;

public class EngineConfig {
    public int mUid;
    public String mChannel;

    public int mClientRole;
    public VideoEncoderConfiguration.VideoDimensions mVideoDimension;

    EngineConfig() {
    }

    public void reset() {
        mChannel = null;
    }
}
