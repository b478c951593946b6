/*
 * Runs a camera preview and a MediaRecorder on one screen. The surface callback opens the camera,
 * the start button builds and starts a recorder on that camera, and the stop button or the
 * 30-second limit releases both and asks whether to send. mCamera and mediaRecorder are the shared
 * state and are null whenever they are not held. The init and release methods test and reset them,
 * so they can be called in any order. localPath is fixed when a recorder is prepared, and
 * sendVideo reads it later.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.Toast;

import com.hyphenate.chatuidemo.R;
import com.hyphenate.util.EMLog;

import java.io.File;
import java.io.IOException;

/**
 * Records a short video with the camera (at most 30 s) and, once the user chooses to send it,
 * has the media scanner add it (RecorderVideoActivity$3); the caller gets its "uri".
 */
public class RecorderVideoActivity extends FragmentActivity
        implements SurfaceHolder.Callback, MediaRecorder.OnErrorListener, MediaRecorder.OnInfoListener {
    private static final String CLASS_LABEL = "RecorderVideoActivity";
    private View btnStart;
    private View btnStop;
    private MediaRecorder mediaRecorder;
    private SurfaceView mVideoView;
    /**
     * Stays empty until initRecorder prepares a recorder; sendVideo refuses to run while it is
     * empty.
     */
    String localPath = "";
    private Camera mCamera;
    /**
     * These two values set both the camera preview size and the recorded video size, so changing
     * them changes both.
     */
    private int previewWidth = 480;
    private int previewHeight = 480;
    private Chronometer chronometer;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Both msc and progressDialog are created on the first sendVideo and reused on later sends.
     */
    MediaScannerConnection msc;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_recorder_activity);
        btnStart = findViewById(R.id.recorder_start);
        btnStop = findViewById(R.id.recorder_stop);
        chronometer = (Chronometer) findViewById(R.id.chronometer);
        mVideoView = (SurfaceView) findViewById(R.id.mVideoView);
        btnStart.setOnClickListener(v -> start());
        btnStop.setOnClickListener(v -> stop());
        mSurfaceHolder = mVideoView.getHolder();
        // The camera is not opened here: it waits for surfaceCreated, because setPreviewDisplay
        // needs the holder's surface.
        mSurfaceHolder.addCallback(this);
    }

    /**
     * Opens camera 0, applies the preview size, attaches the camera to the holder and starts the
     * preview. Any IOException or RuntimeException along the way is logged, the partly opened
     * camera is released, and false is returned so the caller can show the failure dialog.
     */
    private boolean initCamera() {
        try {
            mCamera = Camera.open(0);
            Camera.Parameters params = mCamera.getParameters();
            params.setPreviewSize(previewWidth, previewHeight);
            mCamera.setParameters(params);
            mCamera.setPreviewDisplay(mSurfaceHolder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            EMLog.e(CLASS_LABEL, "open camera failed: " + e.getMessage());
            // Releasing here puts mCamera back to null, so the next caller retries from a clean
            // start.
            releaseCamera();
            return false;
        }
        return true;
    }

    private void start() {
        // The buttons and chronometer change only once recording has really started, so a failure
        // leaves the start button showing.
        if (!startRecording()) {
            return;
        }
        btnStart.setVisibility(View.INVISIBLE);
        btnStop.setVisibility(View.VISIBLE);
        // Resetting the base to the current elapsed time makes the chronometer count from zero.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    private void stop() {
        // Recorder and camera are released before the dialog appears, so the file is already
        // finished when the user answers.
        stopRecording();
        btnStart.setVisibility(View.VISIBLE);
        btnStop.setVisibility(View.INVISIBLE);
        chronometer.stop();
        new AlertDialog.Builder(this).setMessage(R.string.Whether_to_send)
                .setPositiveButton(android.R.string.ok, new RecorderVideoActivity$2(this))
                .setNegativeButton(android.R.string.cancel, new RecorderVideoActivity$1(this))
                .setCancelable(false).show();
    }

    public boolean startRecording() {
        // An existing recorder is reused; otherwise a new one is prepared. stopRecording nulls
        // mediaRecorder, so every new recording goes through initRecorder and gets a new file
        // name.
        if (mediaRecorder == null && !initRecorder()) {
            return false;
        }
        // The listeners are attached before start so that the max-duration notice and any errors
        // reach onInfo and onError.
        mediaRecorder.setOnInfoListener(this);
        mediaRecorder.setOnErrorListener(this);
        mediaRecorder.start();
        return true;
    }

    /**
     * MediaRecorder accepts its settings only in order: preview stopped and camera unlocked before
     * setCamera, sources before the output format, encoders and size after it, then file, duration
     * and surface, with prepare last. Reordering these steps makes the calls throw
     * IllegalStateException.
     */
    private boolean initRecorder() {
        // The camera can be null here if surfaceCreated failed or surfaceDestroyed released it, so
        // opening is tried once more.
        if (mCamera == null && !initCamera()) {
            showFailDialog();
            return false;
        }
        mVideoView.setVisibility(View.VISIBLE);
        mCamera.stopPreview();
        mediaRecorder = new MediaRecorder();
        mCamera.unlock();
        mediaRecorder.setCamera(mCamera);
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setVideoSize(previewWidth, previewHeight);
        // 384 * 1024 = 393216 bits per second of video.
        mediaRecorder.setVideoEncodingBitRate(384 * 1024);
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // The current time in milliseconds names the file, so each recording gets a new file in
        // the app's movies folder.
        localPath = new File(dir, System.currentTimeMillis() + ".mp4").getAbsolutePath();
        mediaRecorder.setOutputFile(localPath);
        // 30000 ms is 30 s; when it is reached, onInfo gets
        // MEDIA_RECORDER_INFO_MAX_DURATION_REACHED.
        mediaRecorder.setMaxDuration(30000);
        mediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
        try {
            mediaRecorder.prepare();
        } catch (IOException | IllegalStateException e) {
            EMLog.e(CLASS_LABEL, "prepare failed: " + e.getMessage());
            releaseRecorder();
            return false;
        }
        return true;
    }

    /**
     * Detaches the listeners first, so that stopping cannot call back into onInfo or onError,
     * which themselves call this method. It then releases the recorder and the camera in every
     * case, and a failed stop is only logged. Because both release methods check for null, it can
     * be called from stop, onInfo, onError and onPause even when nothing is held.
     */
    public void stopRecording() {
        if (mediaRecorder != null) {
            mediaRecorder.setOnErrorListener(null);
            mediaRecorder.setOnInfoListener(null);
            try {
                mediaRecorder.stop();
            } catch (IllegalStateException e) {
                EMLog.e(CLASS_LABEL, "stop failed: " + e.getMessage());
            }
        }
        releaseRecorder();
        releaseCamera();
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            // Setting the field to null is what lets startRecording and initRecorder tell that no
            // recorder is held.
            mediaRecorder = null;
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            // Setting the field to null is what lets initRecorder and surfaceCreated tell that
            // they must reopen the camera.
            mCamera = null;
        }
    }

    /** Has the media scanner add the recorded file; RecorderVideoActivity$3 hands back its uri. */
    public void sendVideo(View view) {
        // An empty path means no recorder was ever prepared on this screen.
        if (TextUtils.isEmpty(localPath)) {
            EMLog.e(CLASS_LABEL, "recorder fail please try again!");
            return;
        }
        if (msc == null) {
            msc = new MediaScannerConnection(this, new RecorderVideoActivity$3(this));
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.processing));
            progressDialog.setCancelable(false);
        }
        // The dialog is shown before connect because the scan finishes asynchronously, in the
        // connection's callback.
        progressDialog.show();
        msc.connect();
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        // Other info codes are ignored. This branch does the same teardown as stop(), but the
        // dialog text puts the time-out message before the send question.
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            stopRecording();
            btnStart.setVisibility(View.VISIBLE);
            btnStop.setVisibility(View.INVISIBLE);
            chronometer.stop();
            if (localPath == null) {
                return;
            }
            new AlertDialog.Builder(this).setMessage(getString(R.string.record_time_out) + getString(R.string.Whether_to_send))
                    .setPositiveButton(android.R.string.ok, new RecorderVideoActivity$4(this))
                    .setNegativeButton(android.R.string.cancel, new RecorderVideoActivity$5(this))
                    .setCancelable(false).show();
        }
    }

    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        // Logs the error code, releases recorder and camera, and shows a toast.
        EMLog.e(CLASS_LABEL, "recording error " + what);
        stopRecording();
        Toast.makeText(this, R.string.Send_video_failed, Toast.LENGTH_SHORT).show();
    }

    private void showFailDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.Open_the_equipment_failure)
                .setPositiveButton(android.R.string.ok, new RecorderVideoActivity$6(this))
                .setCancelable(false).show();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Opens the camera only when none is held, so a surface recreated after the screen returns
        // gets a fresh camera.
        if (mCamera == null && !initCamera()) {
            showFailDialog();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Keeps the latest holder for later setPreviewDisplay calls.
        mSurfaceHolder = holder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the camera is released here; the next surfaceCreated or initRecorder reopens it.
        releaseCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends any recording and frees the camera.
        stopRecording();
    }

    @Override
    public void onBackPressed() {
        // Releases recorder and camera without calling stop or showing the send dialog, then
        // closes the screen.
        releaseRecorder();
        releaseCamera();
        finish();
    }
}
