// Stand-in for the chat SDK's (com.hyphenate.chat, not served) call options: the audio sample rate.
package com.hyphenate.chat;

public class EMCallOptions {
    private int audioSampleRate = -1;

    public void setAudioSampleRate(int audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }
}
