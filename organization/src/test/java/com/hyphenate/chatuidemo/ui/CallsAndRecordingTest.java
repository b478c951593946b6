/*
 * Robolectric tests of voice calls, the call options screen and video recording, run against the
 * chat client. One EMClient serves both sides, so a test switches the signed-in user with signIn
 * to act as caller or callee and then back. idle() runs the main looper so that callbacks posted
 * by the client reach the screens. lastRecord reads the text left as the last message of a
 * conversation, which is how the call's record is checked. Each test uses its own user names and
 * signs out afterwards.
 */
package com.hyphenate.chatuidemo.ui;

import static com.hyphenate.chatuidemo.ChatTestSupport.accounts;
import static com.hyphenate.chatuidemo.ChatTestSupport.contacts;
import static com.hyphenate.chatuidemo.ChatTestSupport.signIn;
import static com.hyphenate.chatuidemo.ui.ChatScreensTest.fromMenu;
import static com.hyphenate.chatuidemo.ui.ChatScreensTest.next;
import static com.hyphenate.chatuidemo.ui.ChatScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.R;
import com.hyphenate.chatuidemo.utils.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Voice calls, the call options and video recording. */
@RunWith(RobolectricTestRunner.class)
public class CallsAndRecordingTest {

    @After
    public void signOut() {
        // logout(true) after each test, so the next test's signIn starts from no session.
        EMClient.getInstance().logout(true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastRecord(String other) {
        // The last message is cast to a text body; any other message type fails here with a
        // ClassCastException.
        return ((EMTextMessageBody) EMClient.getInstance().chatManager().getConversation(other)
                .getLastMessage().getBody()).getMessage();
    }

    @Test
    public void outgoingCallIsAnsweredThenHungUp() throws Exception {
        accounts("vc_me", "vc_pal");
        contacts("vc_me", "vc_pal");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "vc_pal")).setup().get();
        // The voice call menu item starts VoiceCallActivity, which next() picks up from the chat
        // screen.
        shadowOf(chat).clickMenuItem(R.id.chat2_voice_call);
        VoiceCallActivity call = next(chat, VoiceCallActivity.class);
        idle();
        // Before the callee answers, the state reads have_connected_with.
        assertEquals(call.getString(R.string.have_connected_with), text(call, R.id.tv_call_state));

        // The test answers as vc_pal on the same client, then signs back in as vc_me to hang up.
        signIn("vc_pal");
        EMClient.getInstance().callManager().answerCall();
        idle();
        assertEquals(call.getString(R.string.In_the_call), text(call, R.id.tv_call_state));
        assertEquals(call.getString(R.string.direct_call), text(call, R.id.tv_is_p2p));
        // The chronometer becomes visible once the call is in progress.
        assertEquals(View.VISIBLE, call.findViewById(R.id.chronometer).getVisibility());

        signIn("vc_me");
        call.findViewById(R.id.btn_hangup_call).performClick();
        idle();
        assertEquals(call.getString(R.string.hang_up), text(call, R.id.tv_call_state));
        // The activity is checked as finishing only after the looper clock has moved on by 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(call.isFinishing());
        // The conversation with vc_pal ends with a record that starts with the call_duration text.
        assertTrue(lastRecord("vc_pal").startsWith(call.getString(R.string.call_duration)));
    }

    @Test
    public void calleeRefusesAndCallerHearsIt() throws Exception {
        accounts("rf_caller", "rf_callee");
        signIn("rf_caller");
        VoiceCallActivity outgoing = Robolectric.buildActivity(VoiceCallActivity.class,
                new Intent().putExtra("username", "rf_callee")).setup().get();
        // The callee's app hears of the call once the callee is signed in (CallReceiver).
        signIn("rf_callee");
        idle();
        // The ringing screen is started from the application context, so its intent is read from
        // the application's shadow.
        Intent ringing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("rf_caller", ringing.getStringExtra("username"));
        VoiceCallActivity incoming = Robolectric.buildActivity(VoiceCallActivity.class, ringing).setup().get();
        idle();
        // The incoming-call controls are hidden on the caller's screen and shown on the callee's.
        assertEquals(View.INVISIBLE, outgoing.findViewById(R.id.ll_coming_call).getVisibility());
        assertEquals(View.VISIBLE, incoming.findViewById(R.id.ll_coming_call).getVisibility());

        incoming.findViewById(R.id.btn_refuse_call).performClick();
        idle();
        assertEquals(incoming.getString(R.string.Refused), text(incoming, R.id.tv_call_state));
        assertEquals(outgoing.getString(R.string.The_other_party_refused_to_accept), text(outgoing, R.id.tv_call_state));
        // callingState on the caller's screen is read directly as well as the state text.
        assertEquals(CallActivity.CallingState.BEREFUSED, outgoing.callingState);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(incoming.isFinishing() && outgoing.isFinishing());
        // Still signed in as rf_callee, the conversation with rf_caller ends with the Refused
        // text.
        assertEquals(incoming.getString(R.string.Refused), lastRecord("rf_caller"));
    }

    @Test
    public void callingAnUnknownUserFailsAndUnansweredCallTimesOut() throws Exception {
        accounts("to_me", "to_pal");
        signIn("to_me");
        VoiceCallActivity failed = Robolectric.buildActivity(VoiceCallActivity.class,
                new Intent().putExtra("username", "to_nobody")).setup().get();
        // Calling a user who does not exist finishes the activity during setup and shows a toast
        // starting with Call_failed.
        assertTrue(failed.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(failed.getString(R.string.Call_failed)));

        VoiceCallActivity call = Robolectric.buildActivity(VoiceCallActivity.class,
                new Intent().putExtra("username", "to_pal")).setup().get();
        // to_pal never signs in. Moving the clock 51 seconds with no answer ends the call as
        // cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals(call.getString(R.string.Has_been_cancelled), text(call, R.id.tv_call_state));
        assertTrue(call.isFinishing());
    }

    @Test
    public void callOptionSetsSampleRate() {
        // No one is signed in; the options screen is opened through fromMenu.
        CallOptionActivity activity = fromMenu(R.id.chat2_call_option, CallOptionActivity.class);
        Spinner spinner = activity.findViewById(R.id.spinner_audio_sample_rate);
        spinner.setSelection(2);
        idle();
        // Spinner position 2 sets 16000 both in the live call options and in the stored
        // preference.
        assertEquals(16000, EMClient.getInstance().callManager().getCallOptions().getAudioSampleRate());
        assertEquals(16000, PreferenceManager.getInstance().getCallAudioSampleRate());
        CallOptionActivity again = fromMenu(R.id.chat2_call_option, CallOptionActivity.class);
        // A second options screen starts at position 2, read back from the stored preference.
        assertEquals(2, again.<Spinner>findViewById(R.id.spinner_audio_sample_rate).getSelectedItemPosition());
    }

    /** Opens the recorder from the chat screen's menu; returns the intent it was started with. */
    private static Intent recordFrom(ChatActivity chat) {
        shadowOf(chat).clickMenuItem(R.id.chat2_record_video);
        // The same intent serves as the recorder's launch intent and, later, as the request given
        // to receiveResult.
        return shadowOf(chat).getNextStartedActivityForResult().intent;
    }

    @Test
    public void recordsVideoAndSendsOrDiscardsIt() throws Exception {
        accounts("rv_me", "rv_pal");
        contacts("rv_me", "rv_pal");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "rv_pal")).setup().get();
        RecorderVideoActivity activity = Robolectric.buildActivity(RecorderVideoActivity.class, recordFrom(chat)).setup().get();
        SurfaceView surface = activity.findViewById(R.id.mVideoView);
        // surfaceCreated is delivered by hand to each callback on the fake holder, so the recorder
        // sees a ready surface before recording starts.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        activity.findViewById(R.id.recorder_start).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recorder_stop).getVisibility());
        assertTrue(activity.localPath.endsWith(".mp4"));
        // An empty file is created at localPath, so cancelling has a recording to delete and the
        // check that it is gone means something.
        new File(activity.localPath).createNewFile();
        activity.findViewById(R.id.recorder_stop).performClick();

        // Cancel deletes the recording and leaves.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels: the file is deleted and the recorder closes.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(new File(activity.localPath).exists());
        assertTrue(activity.isFinishing());

        // Send has the media scanner add the recording; the chat sends the file it gets back.
        Intent record = recordFrom(chat);
        RecorderVideoActivity second = Robolectric.buildActivity(RecorderVideoActivity.class, record).setup().get();
        second.findViewById(R.id.recorder_start).performClick();
        // mediaRecorder is private, so it is read by reflection to check the shadow's state.
        ShadowMediaRecorder recorder = shadowOf((android.media.MediaRecorder) getField(second, "mediaRecorder"));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        // Three bytes are written so that the sent recording is not empty.
        java.nio.file.Files.write(new File(second.localPath).toPath(), new byte[]{1, 2, 3});
        second.findViewById(R.id.recorder_stop).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Sending finishes the recorder only after work posted back to the main looper, so waitFor
        // polls for it.
        com.hyphenate.chatuidemo.ChatTestSupport.waitFor(second::isFinishing);
        assertFalse(second.progressDialog.isShowing());
        // The recorder's result code and data are handed to the chat by hand, under the request
        // intent it was started with.
        shadowOf(chat).receiveResult(record, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());

        // The receiver's chat shows the file and opens it as received files open.
        signIn("rv_pal");
        ChatActivity received = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("userId", "rv_me")).setup().get();
        ListView messages = received.findViewById(R.id.list);
        // The first row shows the sender and the recorded file's name in brackets: "rv_me:
        // [name]".
        assertEquals("rv_me: [" + new File(second.localPath).getName() + "]", ((TextView) messages.getChildAt(0)).getText().toString());
        messages.performItemClick(messages.getChildAt(0), 0, 0);
        // Clicking the row opens EaseShowNormalFileActivity, as a received file does.
        next(received, com.hyphenate.easeui.ui.EaseShowNormalFileActivity.class);
    }

    private static Object getField(Object target, String name) throws Exception {
        // getDeclaredField finds only fields declared on the object's own class, not on its
        // superclasses; any other name throws NoSuchFieldException.
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
