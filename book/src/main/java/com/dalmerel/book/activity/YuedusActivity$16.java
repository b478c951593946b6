/*
 * Click handler for a dialog that checks a quantity and a message typed by the user, works out a
 * total from the quantity and a unit value, and passes both to activity.dashang. The two fields
 * and the prices holder are fixed at construction and only read when the button is clicked.
 */
package com.dalmerel.book.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class YuedusActivity$16  implements View.OnClickListener
    {
        public static final long serialVersionUID=0;

        public final YuedusActivity activity;
        public final EditText dailog_et_num;
        public final EditText dailog_et_msg;
        /**
         * One-element holder whose first entry is read on every click as an index into
         * activity.dashangzhis(), so whatever is stored there at click time picks the unit value.
         */
        public final int[] prices;

        public YuedusActivity$16( YuedusActivity activity,EditText dailog_et_num,EditText dailog_et_msg,int[] prices)
        {
            this.activity=activity;
            this.dailog_et_num=dailog_et_num;
            this.dailog_et_msg=dailog_et_msg;
            this.prices=prices;
        }

        @Override
        public void onClick(View v) {
            String strzhi = dailog_et_num.getText().toString().trim();
            String msg = dailog_et_msg.getText().toString().trim();
            // Quantity is checked first, so when both fields are empty only the quantity prompt
            // appears.
            if (TextUtils.isEmpty(strzhi)) {
                Toast.makeText(activity, "请输入数量", Toast.LENGTH_SHORT).show();
            } else {
                if (TextUtils.isEmpty(msg)) {
                    Toast.makeText(activity, "请输入留言", Toast.LENGTH_SHORT).show();
                    return;
                }
                int intnum = Integer.parseInt(strzhi);
                // Total is the quantity times the chosen unit value, e.g. quantity 3 with a unit
                // value of 10 gives 30, sent on as the string "30".
                int zong = intnum * activity.dashangzhis()[prices[0]];
                activity.dashang("" + zong, msg);
            }
        }

    }
