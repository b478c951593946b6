/*
 * Counts down one second per run on the activity's shared counter and rewrites the send button's
 * label on each tick.
 */
package com.dalmerel.book.activity;

class CountdownRunnable implements Runnable {
    private final ModifyMimaActivity activity;

    public CountdownRunnable(ModifyMimaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.second--;
        // At zero it resets to 120, re-enables the button and stops reposting; otherwise it
        // reposts itself after 1000 ms.
        if (activity.second==0) {
            activity.second=120;
            activity.register_send.setText("重新获取");
            activity.register_send.setEnabled(true);
        }else {
            activity.register_send.setText(activity.second+"秒后 重新获取");
            activity.handler.postDelayed(this,1000);

        }
    }
}
