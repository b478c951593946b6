/*
 * Click listener that starts AuthenticationActivity from the result activity it holds.
 */
package com.belravia.organization.pages.authentication;

import android.content.Intent;
import android.view.View;

/**
 * Opens the authentication page when clicked.
 */
public class AuthenticationResultActivity$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final AuthenticationResultActivity activity;

    public AuthenticationResultActivity$1(AuthenticationResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent is explicit: it names AuthenticationActivity by class and adds no extras or
        // flags.
        Intent intent = new Intent(this.activity, AuthenticationActivity.class);
        this.activity.startActivity(intent);
    }

}
