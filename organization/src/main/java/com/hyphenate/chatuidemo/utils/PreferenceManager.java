/*
 * Wraps one SharedPreferences file as a process-wide singleton. init must run before getInstance,
 * which throws otherwise. Every init replaces both the instance and the static preferences, and
 * every write uses apply.
 */
package com.hyphenate.chatuidemo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat demo's saved settings: the last user name and the call options.
 */
public class PreferenceManager {
    /**
     * SetServersActivity opens the same file by this name.
     */
    public static final String PREFERENCE_NAME = "saveInfo";
    private static final String SHARED_KEY_CURRENTUSER_USERNAME = "SHARED_KEY_CURRENTUSER_USERNAME";
    private static final String SHARED_KEY_CALL_AUDIO_SAMPLE_RATE = "SHARED_KEY_CALL_AUDIO_SAMPLE_RATE";

    private static PreferenceManager mPreferenceManager;
    /**
     * Static, so the constructor sets it for every instance at once.
     */
    private static SharedPreferences mSharedPreferences;

    private PreferenceManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        mPreferenceManager = new PreferenceManager(context);
    }

    /** init(Context) must have run (DemoHelper.init does it). */
    public static synchronized PreferenceManager getInstance() {
        if (mPreferenceManager == null) {
            // Calling getInstance before init ends here.
            throw new RuntimeException("please init first!");
        }
        return mPreferenceManager;
    }

    public void setCurrentUserName(String username) {
        mSharedPreferences.edit().putString(SHARED_KEY_CURRENTUSER_USERNAME, username).apply();
    }

    public void setCallAudioSampleRate(int rate) {
        mSharedPreferences.edit().putInt(SHARED_KEY_CALL_AUDIO_SAMPLE_RATE, rate).apply();
    }

    public int getCallAudioSampleRate() {
        // Returns -1 when no rate was ever stored; after setCallAudioSampleRate(16000) it returns
        // 16000.
        return mSharedPreferences.getInt(SHARED_KEY_CALL_AUDIO_SAMPLE_RATE, -1);
    }
}
