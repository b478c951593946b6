package com.hyphenate.chatuidemo.ui;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chatuidemo.R;

/**
 * The app's version and a button that uploads the chat log through the chat service
 * (DiagnoseActivity$1 hears the outcome).
 */
public class DiagnoseActivity extends FragmentActivity {
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_diagnose);
        TextView currentVersion = (TextView) findViewById(R.id.tv_version);
        try {
            currentVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            currentVersion.setText("");
        }
        findViewById(R.id.button_uploadlog).setOnClickListener(v -> uploadlog());
    }

    public void uploadlog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(getString(R.string.Upload_the_log));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        final String st = getString(R.string.Log_uploaded_successfully);
        EMClient.getInstance().uploadLog(new DiagnoseActivity$1(this, st));
    }

    public static ProgressDialog access$000(DiagnoseActivity activity) {
        return activity.progressDialog;
    }
}
