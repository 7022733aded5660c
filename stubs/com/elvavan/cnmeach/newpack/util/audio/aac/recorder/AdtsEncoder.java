// Stand-in for the AAC (ADTS) encoder of the audio SDK whose recorder classes are in the tree (a native encoder, not served): only the members this app calls.
package com.elvavan.cnmeach.newpack.util.audio.aac.recorder;

/**
 * Takes PCM blocks of getInputSizeInBytes() and would write ADTS AAC frames. There is no encoder
 * here: encode produces no bytes, so a recording yields no audio data.
 */
public class AdtsEncoder {

    private int inputSizeInBytes;

    public void init(int sampleRateInHz, int channels, int bitPerSample, int mode, int samplesPerFrame) {
        inputSizeInBytes = samplesPerFrame * channels * (bitPerSample / 8);
    }

    public int getInputSizeInBytes() {
        return inputSizeInBytes;
    }

    public int encode(byte[] out, byte[] pcm, int size) {
        return 0;
    }

    public void close() {
    }
}
