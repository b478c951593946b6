package com.dalmerel.book.activity;

public class PhoneZhuceYanzheng$1 implements Runnable {
   public final PhoneZhuceYanzheng activity;

   public PhoneZhuceYanzheng$1(PhoneZhuceYanzheng activity) {
      this.activity = activity;
   }

   // Counts down once per second; at zero the counter resets to 120 and the button is enabled again.
   public void run() {
      // The counter is lowered before the zero check, so the final tick shows the retry text
      // instead of a zero-second label.
      PhoneZhuceYanzheng.access$010(this.activity);
      if(PhoneZhuceYanzheng.access$000(this.activity) == 0L) {
         PhoneZhuceYanzheng.access$002(this.activity, 120L);
         PhoneZhuceYanzheng.access$100(this.activity).setText("重新获取");
         PhoneZhuceYanzheng.access$100(this.activity).setEnabled(true);
      } else {
         PhoneZhuceYanzheng.access$100(this.activity).setText(PhoneZhuceYanzheng.access$000(this.activity) + "秒后 重新获取");
         // Reposting only happens while the count is nonzero, so the loop stops at zero with the
         // counter already reset to 120.
         this.activity.handler.postDelayed(this, 1000L);
      }

   }
}
