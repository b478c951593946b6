package com.dalmerel.book.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.constant.UrlConstant;
import com.dalmerel.book.fragment.BookCityFragment;
import com.dalmerel.book.fragment.BookRackFragment;
import com.dalmerel.book.fragment.FenleiFragment;
import com.dalmerel.book.fragment.MyFragment;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 主页：书架、书城、分类、我的 四个标签
 */
public class MainActivity extends Activity implements View.OnClickListener {
    private static boolean isExit = false;
    private static final int[] TAB_IDS = {R.id.main_tab_shelf, R.id.main_tab_city, R.id.main_tab_fenlei, R.id.main_tab_my};
    private static final int[] ICONS = {R.drawable.main_tab_shelf, R.drawable.main_tab_city, R.drawable.main_tab_fenlei, R.drawable.main_tab_my};
    private static final int[] ICONS_SEL = {R.drawable.main_tab_shelf_sel, R.drawable.main_tab_city_sel, R.drawable.main_tab_fenlei_sel, R.drawable.main_tab_my_sel};

    private final Handler mHandler = new MainActivity$2(this);
    private final Fragment[] fragments = new Fragment[4];
    private final ImageView[] icons = new ImageView[4];
    private final TextView[] labels = new TextView[4];
    private View mMyDot;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        icons[0] = (ImageView) findViewById(R.id.main_iv_shelf);
        icons[1] = (ImageView) findViewById(R.id.main_iv_city);
        icons[2] = (ImageView) findViewById(R.id.main_iv_fenlei);
        icons[3] = (ImageView) findViewById(R.id.main_iv_my);
        labels[0] = (TextView) findViewById(R.id.main_tv_shelf);
        labels[1] = (TextView) findViewById(R.id.main_tv_city);
        labels[2] = (TextView) findViewById(R.id.main_tv_fenlei);
        labels[3] = (TextView) findViewById(R.id.main_tv_my);
        mMyDot = findViewById(R.id.main_my_dot);
        mMyDot.setVisibility((Boolean) SPUtils.get(this, "is_login", false) ? View.GONE : View.VISIBLE);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        if (savedInstanceState != null) {
            // 重建时移除系统恢复的旧页面，下面重新创建
            FragmentTransaction restored = getFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                Fragment old = getFragmentManager().findFragmentByTag("main_tab_" + i);
                if (old != null) {
                    restored.remove(old);
                }
            }
            restored.commit();
        }
        fragments[0] = new BookRackFragment();
        fragments[1] = new BookCityFragment();
        fragments[2] = new FenleiFragment();
        fragments[3] = new MyFragment(new MainActivity$1(this));
        select(0);
        OkHttpUtils.get().url(UrlConstant.startup()).build().execute(new MainActivity$3(this));
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == v.getId() && i == 3 && rr() == null) {
                // 未登录：先登录再进入“我的”
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("string", 0);
                startActivityForResult(intent, 2);
            } else if (TAB_IDS[i] == v.getId()) {
                select(i);
            }
        }
    }

    /**
     * 切换标签：图标、文字颜色和页面
     */
    private void select(int index) {
        for (int i = 0; i < 4; i++) {
            icons[i].setImageResource(i == index ? ICONS_SEL[i] : ICONS[i]);
            labels[i].setTextColor(Color.parseColor(i == index ? "#ff4800" : "#a6a6a6"));
        }
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (current >= 0 && fragments[current] != null) {
            ft.hide(fragments[current]);
        }
        Fragment fragment = fragments[index];
        if (fragment != null) {
            if (fragment.isAdded()) {
                if (index == 0) {
                    // 书架：重建页面，按当前的登录状态重新载入
                    ft.detach(fragment).attach(fragment);
                }
                ft.show(fragment);
            } else {
                ft.add(R.id.main_content, fragment, "main_tab_" + index);
            }
        }
        ft.commit();
        current = index;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (current == 0) {
            select(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 10) {
            mMyDot.setVisibility(View.GONE);
            select(3);
        }
    }

    /**
     * 登录用户的信息（JSON），未登录为 null
     */
    public String rr() {
        String userInfo = (String) SPUtils.get(this, "user_info", "");
        return userInfo.isEmpty() ? null : userInfo;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                Toast.makeText(this, R.string.exit_tip, Toast.LENGTH_SHORT).show();
                mHandler.sendEmptyMessageDelayed(0, 2000);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    static void access$000(MainActivity activity, int index) {
        activity.select(index);
    }

    static View access$100(MainActivity activity) {
        return activity.mMyDot;
    }

    static ImageView access$200(MainActivity activity) {
        return activity.icons[0];
    }

    static ImageView access$300(MainActivity activity) {
        return activity.icons[1];
    }

    static ImageView access$400(MainActivity activity) {
        return activity.icons[2];
    }

    static ImageView access$500(MainActivity activity) {
        return activity.icons[3];
    }

    static TextView access$600(MainActivity activity) {
        return activity.labels[0];
    }

    static TextView access$700(MainActivity activity) {
        return activity.labels[1];
    }

    static TextView access$800(MainActivity activity) {
        return activity.labels[2];
    }

    static TextView access$900(MainActivity activity) {
        return activity.labels[3];
    }

    static boolean access$1002(boolean exit) {
        isExit = exit;
        return exit;
    }
}
