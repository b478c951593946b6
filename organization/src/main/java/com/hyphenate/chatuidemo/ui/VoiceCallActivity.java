/*
 * Runs one voice call on top of the state it inherits from CallActivity (handler, username, sound
 * pool, timeout). onCreate registers the state listener first, then either dials and posts
 * VoiceCallActivity$1 after 300 ms, or shows answer and refuse; in both cases a hang-up timeout is
 * armed. The buttons call the call manager's reject, answer and end. When one of those throws, the
 * screen saves the call record and closes; otherwise results arrive through the listener. The
 * access methods let the listener and the monitor thread ($3) read the private fields.
 */
package com.hyphenate.chatuidemo.ui;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.exceptions.HyphenateException;

/**
 * A voice call with "username": an outgoing call dials at once and rings; an incoming one
 * ("isComingCall") shows answer and refuse. The call's states come to VoiceCallActivity$2.
 */
public class VoiceCallActivity extends CallActivity {
    private View comingBtnContainer;
    private Button hangupBtn;
    private Button refuseBtn;
    private Button answerBtn;
    private View handsFreeImage;
    private boolean isHandsfreeState;
    private TextView callStateTextView;
    /**
     * Only hangup sets this flag; the listener reads it through access$400.
     */
    private boolean endCallTriggerByMe = false;
    private Chronometer chronometer;
    String st1;
    private View voiceContronlLayout;
    private TextView netwrokStatusVeiw;
    /**
     * Set to true by startMonitor and back to false in onDestroy; $3 reads it through access$500.
     */
    private boolean monitor = false;
    private EMCallStateChangeListener callStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_voice_call);
        comingBtnContainer = findViewById(R.id.ll_coming_call);
        refuseBtn = (Button) findViewById(R.id.btn_refuse_call);
        answerBtn = (Button) findViewById(R.id.btn_answer_call);
        hangupBtn = (Button) findViewById(R.id.btn_hangup_call);
        handsFreeImage = findViewById(R.id.iv_handsfree);
        callStateTextView = (TextView) findViewById(R.id.tv_call_state);
        chronometer = (Chronometer) findViewById(R.id.chronometer);
        voiceContronlLayout = findViewById(R.id.ll_voice_control);
        netwrokStatusVeiw = (TextView) findViewById(R.id.tv_network_status);
        refuseBtn.setOnClickListener(v -> refuse());
        answerBtn.setOnClickListener(v -> answer());
        hangupBtn.setOnClickListener(v -> hangup());
        handsFreeImage.setOnClickListener(v -> toggleHandsfree());

        username = getIntent().getStringExtra("username");
        isInComingCall = getIntent().getBooleanExtra("isComingCall", false);
        ((TextView) findViewById(R.id.tv_nick)).setText(username);
        // The listener is added before makeVoiceCall, so state changes from the dial reach the
        // screen.
        addCallStateListener();
        if (!isInComingCall) {
            // A pool of one ring-stream sound. outgoing holds the id of the loaded outgoing tone.
            soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
            outgoing = soundPool.load(this, R.raw.em_outgoing, 1);
            comingBtnContainer.setVisibility(View.INVISIBLE);
            hangupBtn.setVisibility(View.VISIBLE);
            st1 = getResources().getString(R.string.Are_connected_to_each_other);
            callStateTextView.setText(st1);
            try {
                EMClient.getInstance().callManager().makeVoiceCall(username);
            } catch (HyphenateException e) {
                Toast.makeText(this, getString(R.string.Call_failed) + e.getMessage(), Toast.LENGTH_SHORT).show();
                // If dialing fails, the listener is removed before finish, so no later states
                // reach the closing screen.
                removeCallStateListener();
                finish();
                return;
            }
            handler.postDelayed(new VoiceCallActivity$1(this), 300);
        } else {
            voiceContronlLayout.setVisibility(View.INVISIBLE);
            hangupBtn.setVisibility(View.INVISIBLE);
        }
        // Removing first leaves at most one pending timeout.
        handler.removeCallbacks(timeoutHangup);
        handler.postDelayed(timeoutHangup, MAKE_CALL_TIMEOUT);
    }

    void addCallStateListener() {
        callStateListener = new VoiceCallActivity$2(this);
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener);
    }

    void removeCallStateListener() {
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
    }

    private void refuse() {
        // isRefused is already true before rejectCall runs.
        isRefused = true;
        refuseBtn.setEnabled(false);
        try {
            EMClient.getInstance().callManager().rejectCall();
        } catch (HyphenateException e) {
            saveCallRecord();
            finish();
        }
    }

    private void answer() {
        // Disabled at once so a second tap cannot answer twice.
        answerBtn.setEnabled(false);
        closeSpeakerOn();
        comingBtnContainer.setVisibility(View.INVISIBLE);
        hangupBtn.setVisibility(View.VISIBLE);
        voiceContronlLayout.setVisibility(View.VISIBLE);
        try {
            EMClient.getInstance().callManager().answerCall();
            // isAnswered becomes true only if answerCall returned without throwing.
            isAnswered = true;
        } catch (HyphenateException e) {
            saveCallRecord();
            finish();
        }
    }

    private void hangup() {
        hangupBtn.setEnabled(false);
        chronometer.stop();
        // The flag is set before endCall, so it is already true when the end state arrives.
        endCallTriggerByMe = true;
        callStateTextView.setText(getResources().getString(R.string.hanging_up));
        try {
            EMClient.getInstance().callManager().endCall();
        } catch (HyphenateException e) {
            saveCallRecord();
            finish();
        }
    }

    private void toggleHandsfree() {
        // isHandsfreeState holds the current mode: the speaker is switched to the opposite mode,
        // then the flag is flipped and copied to the icon's selected state.
        if (isHandsfreeState) {
            closeSpeakerOn();
        } else {
            openSpeakerOn();
        }
        isHandsfreeState = !isHandsfreeState;
        handsFreeImage.setSelected(isHandsfreeState);
    }

    /** Watches the call while it lasts (VoiceCallActivity$3). */
    void startMonitor() {
        monitor = true;
        new Thread(new VoiceCallActivity$3(this), "CallMonitor").start();
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag lets $3 see through access$500 that the screen is gone.
        monitor = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen; it only copies the chronometer
        // text into callDruationText.
        callDruationText = chronometer.getText().toString();
    }

    public static TextView access$000(VoiceCallActivity activity) {
        return activity.callStateTextView;
    }

    public static boolean access$100(VoiceCallActivity activity) {
        return activity.isHandsfreeState;
    }

    public static Chronometer access$200(VoiceCallActivity activity) {
        return activity.chronometer;
    }

    public static TextView access$300(VoiceCallActivity activity) {
        return activity.netwrokStatusVeiw;
    }

    public static boolean access$400(VoiceCallActivity activity) {
        return activity.endCallTriggerByMe;
    }

    public static boolean access$500(VoiceCallActivity activity) {
        return activity.monitor;
    }
}
