/*
 * Stores string values by key in the app-private preferences file "pre_manager", through one
 * shared instance bound to BaseApplication.application.
 */
package com.belravia.baselibs.libs.xmls;

import android.content.Context;
import android.content.SharedPreferences;

import com.belravia.baselibs.app.BaseApplication;

/** 本地保存的键值（SharedPreferences） */
public class PreManager {
    private static PreManager instance;
    private final Context context;
    private final SharedPreferences preferences;

    private PreManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("pre_manager", Context.MODE_PRIVATE);
    }

    public static synchronized PreManager getInstance() {
        // Rebuilt on first use and whenever the application object differs from the held context,
        // so every access goes through the current application context.
        if (instance == null || instance.context != BaseApplication.application) {
            instance = new PreManager(BaseApplication.application);
        }
        return instance;
    }

    public String getData(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void saveData(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getData already returns the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void removeData(String key) {
        preferences.edit().remove(key).apply();
    }
}
