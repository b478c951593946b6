package com.hyphenate.chatuidemo;

import com.belravia.baselibs.app.BaseApplication;

/**
 * The app's application: the organization app's base application with the chat part started.
 */
public class DemoApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        DemoHelper.getInstance().init(this);
    }
}
