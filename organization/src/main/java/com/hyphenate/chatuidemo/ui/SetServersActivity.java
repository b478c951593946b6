/*
 * Edits the two server addresses stored under the keys below in the app's shared preferences file.
 * onCreate fills the fields from the stored values, or with empty text when there are none.
 * onBackPressed writes both trimmed values back before the screen closes.
 */
package com.hyphenate.chatuidemo.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.hyphenate.chatuidemo.R;
import com.hyphenate.chatuidemo.utils.PreferenceManager;

/**
 * The chat servers to use (REST and IM); kept in the chat settings when leaving the screen
 * (the back view, SetServersActivity$1, or the back key).
 */
public class SetServersActivity extends FragmentActivity {
    /**
     * Package-private, so other classes in this package can read the same keys.
     */
    static final String SHARED_KEY_REST_SERVER = "SHARED_KEY_REST_SERVER";
    static final String SHARED_KEY_IM_SERVER = "SHARED_KEY_IM_SERVER";

    private EditText restEdit;
    private EditText imEdit;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_set_servers);
        restEdit = (EditText) findViewById(R.id.et_rest);
        imEdit = (EditText) findViewById(R.id.et_im);
        // Uses the same preference name as PreferenceManager, so these keys live in the same file
        // as its settings.
        preferences = getSharedPreferences(PreferenceManager.PREFERENCE_NAME, Context.MODE_PRIVATE);
        restEdit.setText(preferences.getString(SHARED_KEY_REST_SERVER, ""));
        imEdit.setText(preferences.getString(SHARED_KEY_IM_SERVER, ""));
        findViewById(R.id.left_layout).setOnClickListener(new SetServersActivity$1(this));
    }

    @Override
    public void onBackPressed() {
        // apply writes to disk in the background, but later reads from these preferences see the
        // new values at once. The save runs before super.onBackPressed, which closes the screen.
        preferences.edit()
                .putString(SHARED_KEY_REST_SERVER, restEdit.getText().toString().trim())
                .putString(SHARED_KEY_IM_SERVER, imEdit.getText().toString().trim())
                .apply();
        super.onBackPressed();
    }
}
