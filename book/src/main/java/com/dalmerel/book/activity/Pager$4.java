/*
 * Receives battery broadcasts, updates the page's battery icon and checks connectivity on each
 * one. When a network appears after having been absent, it rebuilds the page through initView and
 * calls onZidongGoumai.
 */
package com.dalmerel.book.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.annotation.RequiresApi;

class Pager$4 extends BroadcastReceiver {
    private static final long serialVersionUID = 0L;
    private final Pager pager;

    Pager$4(Pager pager) {
        this.pager = pager;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra("level", 0);
        // Level 57 gives index 5; level 100 gives index 10, the last of the 11 icons.
        pager.yuedus_item_iv_dianliang.setImageResource(pager.batteryIcons[level / 10]);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = manager.getActiveNetworkInfo();
        if (activeInfo != null) {
            // The connected flag makes the reload run once per reconnection rather than on every
            // battery broadcast while online.
            if (pager.connected == false) {
                // initView inflates a fresh view and fetches the chapter at mPosition again.
                pager.initView();
                pager.onZidongGoumai.onZidongGoumai();
                pager.connected = true;
            }

        } else {
            pager.connected = false;
        }
    }
}
