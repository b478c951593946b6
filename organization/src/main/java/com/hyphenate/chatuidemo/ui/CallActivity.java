package com.hyphenate.chatuidemo.ui;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;

/**
 * What a call screen shares: the other party ("username"), whether the call came in
 * ("isComingCall"), the calling sounds and speaker, the hang-up on time-out, and the call record
 * kept in the chat with the other party when the call ends.
 */
public class CallActivity extends FragmentActivity {
    /** How long an unanswered call rings before it is hung up. */
    protected static final int MAKE_CALL_TIMEOUT = 50 * 1000;

    public enum CallingState {
        CANCELLED, NORMAL, REFUSED, BEREFUSED, UNANSWERED, OFFLINE, NO_RESPONSE, BUSY, VERSION_NOT_SAME
    }

    protected boolean isInComingCall;
    protected boolean isRefused = false;
    protected boolean isAnswered = false;
    protected String username;
    protected CallingState callingState = CallingState.CANCELLED;
    protected String callDruationText;
    protected AudioManager audioManager;
    protected SoundPool soundPool;
    protected int outgoing;
    protected int streamID = -1;
    protected final Handler handler = new Handler();
    /** Hangs up a call nobody answered in time. */
    protected final Runnable timeoutHangup = () -> {
        try {
            EMClient.getInstance().callManager().endCall();
        } catch (HyphenateException e) {
            EMLog.e("CallActivity", "time-out hang-up: " + e.getMessage());
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    protected void onDestroy() {
        if (soundPool != null) {
            soundPool.release();
        }
        handler.removeCallbacks(timeoutHangup);
        if (audioManager != null) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setMicrophoneMute(false);
        }
        super.onDestroy();
    }

    /** Plays the ringing of an outgoing call; the stream's id. */
    protected int playMakeCallSounds() {
        try {
            audioManager.setMode(AudioManager.MODE_RINGTONE);
            audioManager.setSpeakerphoneOn(false);
            return soundPool.play(outgoing, 0.3f, 0.3f, 1, -1, 1);
        } catch (Exception e) {
            return -1;
        }
    }

    protected void openSpeakerOn() {
        if (!audioManager.isSpeakerphoneOn()) {
            audioManager.setSpeakerphoneOn(true);
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    protected void closeSpeakerOn() {
        if (audioManager.isSpeakerphoneOn()) {
            audioManager.setSpeakerphoneOn(false);
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /** Keeps the call's outcome as a message in the chat with the other party. */
    protected void saveCallRecord() {
        String text;
        switch (callingState) {
            case NORMAL:
                text = getString(R.string.call_duration) + callDruationText;
                break;
            case REFUSED:
                text = getString(R.string.Refused);
                break;
            case BEREFUSED:
                text = getString(R.string.The_other_party_refused_to_accept);
                break;
            case OFFLINE:
                text = getString(R.string.The_other_party_is_not_online);
                break;
            case BUSY:
                text = getString(R.string.The_other_is_on_the_phone_please);
                break;
            case NO_RESPONSE:
                text = getString(R.string.The_other_party_did_not_answer_new);
                break;
            case UNANSWERED:
                text = getString(R.string.did_not_answer);
                break;
            case VERSION_NOT_SAME:
                text = getString(R.string.call_version_inconsistent);
                break;
            default:
                text = getString(R.string.Has_been_cancelled);
                break;
        }
        EMClient.getInstance().chatManager().saveMessage(EMMessage.createTxtSendMessage(text, username));
    }
}
