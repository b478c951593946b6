/*
 * Builds and drives one page of the chapter reader. A constructor records the chapter list, either
 * a BookindexInfo or arrays of chapter ids and names, plus the position and book id. initView must
 * run next: it inflates the layout and creates the database helper and loader animation that the
 * later methods use, then starts loading. getDataFromNet reads the chapter from a local text file
 * when one exists; otherwise it sends a request and lets Pager$2 fill the views. Pager$1 to
 * Pager$5 are the listeners and callbacks that share this object's package-private fields.
 */
package com.dalmerel.book.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.MySqliteOpenHelper;
import com.dalmerel.book.Utils.NetUtils;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.BookindexInfo;
import com.dalmerel.book.bean.ZhangjieBean;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.StartActivityConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.dalmerel.book.inter.OnZidongGoumai;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Pager implements View.OnClickListener {

    private LinearLayout yuedus_item_ll;
    private Button yuedus_bt;
    private View view;
    private int size;
    YuedusActivity mContext;
    private int ziti;
    private static final String TAG = "test";
    /**
     * Indexed by mPosition and read only when mBookindexInfo is null, so it must hold at least
     * mPosition + 1 entries.
     */
    String[] split_chid;

    private String[] split_bookname;

    Button yuedus_bt_login;
    private Button yuedus_bt_chongzhi;
    ImageView yuedus_item_iv_jiazai;
    LinearLayout yuedus_item_ll_chongzhi;
    /**
     * Zero-based index of this page's chapter; the reader sees it as mPosition + 1.
     */
    int mPosition;
    String mBookid;
    ImageView yuedus_item_iv_dianliang;
    OnZidongGoumai onZidongGoumai;
    TextView yuedus_tv_goumai;
    LinearLayout yuedus_item_ll_dingyue;
    ScrollView yuedus_item_sv;
    TextView yuedus_item_tv_title;
    TextView yuedus_item_tv_content;
    ZhangjieBean zhangjieBean;
    ObjectAnimator animator;
    private MySqliteOpenHelper mySqliteOpenHelper;
    String openid;
    BookindexInfo mBookindexInfo;


    /**
     * Used when the chapter list comes as a BookindexInfo; the id and name arrays stay null.
     */
    public Pager(YuedusActivity yuedusActivity, BookindexInfo mBookindexInfo, int position, String bookid, OnZidongGoumai onZidongGoumai) {
        mContext = yuedusActivity;
        this.mBookindexInfo = mBookindexInfo;
        this.mPosition = position;
        this.mBookid = bookid;
        this.onZidongGoumai = onZidongGoumai;

    }

    /**
     * Used when the chapter list comes as id and name arrays; mBookindexInfo stays null, so every
     * chapter lookup falls back to split_chid.
     */
    public Pager(YuedusActivity yuedusActivity, int position, String bookid, String[] split_chid, String[] split_bookname, OnZidongGoumai onZidongGoumai) {
        this.split_chid = split_chid;
        this.split_bookname = split_bookname;
        mContext = yuedusActivity;
        this.mPosition = position;
        this.mBookid = bookid;
        this.onZidongGoumai = onZidongGoumai;

    }

    /**
     * Result of the last connectivity check; initView sets it and Pager$4 uses it to detect a
     * reconnection.
     */
    boolean connected;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initView() {
        connected = NetUtils.isConnected(mContext);
        // Stored text size, 17 when none has been saved.
        ziti = (int) SPUtils.get(mContext, "yuedu_ziti", 17);
        openid = (String) SPUtils.get(mContext, "open_id", "");
        view = View.inflate(mContext, R.layout.yuedu_item, null);
        mySqliteOpenHelper = new MySqliteOpenHelper(mContext);
        yuedus_bt = (Button) view.findViewById(R.id.yuedus_bt);
        yuedus_item_iv_jiazai = (ImageView) view.findViewById(R.id.yuedus_item_iv_jiazai);
        yuedus_item_iv_jiazai.setVisibility(View.VISIBLE);
        // The loader turns once every 1.5 seconds until a result arrives and calls animator.end().
        animator = ObjectAnimator.ofFloat(yuedus_item_iv_jiazai, "rotation",
                0f, 360f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        yuedus_bt_chongzhi = (Button) view.findViewById(R.id.yuedus_bt_chongzhi);
        yuedus_bt_login = (Button) view.findViewById(R.id.yuedus_bt_login);
        yuedus_tv_goumai = (TextView) view.findViewById(R.id.yuedus_tv_goumai);
        yuedus_item_ll = (LinearLayout) view.findViewById(R.id.yuedus_item_ll);
        yuedus_item_ll_dingyue = (LinearLayout) view.findViewById(R.id.yuedus_item_ll_dingyue);
        yuedus_item_ll_chongzhi = (LinearLayout) view.findViewById(R.id.yuedus_item_ll_chongzhi);
        yuedus_item_sv = (ScrollView) view.findViewById(R.id.yuedus_item_sv);
        yuedus_item_tv_title = (TextView) view.findViewById(R.id.yuedus_item_tv_title);
        yuedus_item_tv_content = (TextView) view.findViewById(R.id.yuedus_item_tv_content);
        TextView yuedus_item_tv_jindu = (TextView) view.findViewById(R.id.yuedus_item_tv_jindu);
        TextView yuedus_item_tv_zongjindu = (TextView) view.findViewById(R.id.yuedus_item_tv_zongjindu);
        TextView yuedus_item_tv_shijian = (TextView) view.findViewById(R.id.yuedus_item_tv_shijian);
        yuedus_item_iv_dianliang = (ImageView) view.findViewById(R.id.yuedus_item_iv_dianliang);
        yuedus_item_sv.setOnClickListener(this);
        yuedus_bt.setOnClickListener(this);

        yuedus_bt_login.setOnClickListener(this);
        yuedus_bt_chongzhi.setOnClickListener(this);
        yuedus_item_tv_content.setOnClickListener(this);


        // size is the chapter count behind both the page counter and the percentage.
        if (mBookindexInfo != null) {
            size = mBookindexInfo.getData().size();
        } else {
            size = split_chid.length;
        }
        // A stored size of 19 leaves the layout's own text size in place.
        if (ziti != 19) {
            yuedus_item_tv_content.setTextSize(ziti);
        }
        // Each initView call replaces the activity's text-size listener with one bound to this
        // page.
        mContext.setOnSetTextSize(new Pager$1(this));

        // Example: mPosition 4 in a list of 20 chapters shows "5/20".
        yuedus_item_tv_jindu.setText((mPosition + 1) + "/" + size);
        yuedus_item_tv_zongjindu.setText(div());

        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        yuedus_item_tv_shijian.setText(df.format(new Date()));

        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current level right after
        // registration, which also runs Pager$4's connectivity check.
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        view.getContext().registerReceiver(batteryRecever, batteryFilter);
        // Loading starts last because getDataFromNet and its callback use the views and animator
        // set up above.
        if (mBookindexInfo != null) {
            getDataFromNet(mBookid, mBookindexInfo.getData().get(mPosition).getChapterid());
        } else {
            getDataFromNet(mBookid, split_chid[mPosition]);
        }

    }

    /**
     * Returns null until initView has run, and the newest inflated view after each later call.
     */
    public View getView() {
        return view;
    }

    // battery icons, indexed by battery level / 10
    public int[] batteryIcons = {
            2130837658,
            2130837658,
            2130837656,
            2130837656,
            2130837659,
            2130837659,
            2130837657,
            2130837657,
            2130837660,
            2130837660,
            2130837660

    };
    /**
     * The same receiver instance is registered on every initView call.
     */
    public BroadcastReceiver batteryRecever = new Pager$4(this);


    /**
     * Requires initView to have run, since it uses the views, the animator and the database
     * helper.
     */
    final void getDataFromNet(final String bookid, final String chapterid) {
        // Makes sure the book's cache directory exists before looking in it for the chapter file.
        FileUtil.createSDCardDir(bookid);

        if (FileUtil.fileIsExists(bookid + "_" + chapterid + ".txt", bookid)) {
            L.e("走了缓存");
            String text = FileUtil.read(bookid + "_" + chapterid + ".txt", bookid);
            // Example: a file holding "Ch 1\r\nText" gives the title "Ch 1" and the body "Text";
            // the body starts two characters past the CRLF.
            int i = text.indexOf("\r\n");
            String chapterName = text.substring(0, i);
            String content = text.substring(i + 2, text.length());
            yuedus_item_tv_title.setText(chapterName);
            yuedus_item_iv_jiazai.setVisibility(View.GONE);
            animator.end();
            yuedus_item_iv_jiazai.setVisibility(View.GONE);
            yuedus_item_tv_content.setText(content);
            // On a cache hit the auto-subscribe button is hidden; the network path leaves it as it
            // is.
            yuedus_bt.setVisibility(View.GONE);
            upDate(chapterid, chapterName);
            SPUtils.put(mContext, bookid, chapterid);
        } else {
            // Offline, the title is taken from split_bookname when present and the loader
            // restarts, but the request below is still sent.
            if (!NetUtils.isConnected(mContext)) { //没网络显示小菊花
                if (split_bookname != null) {
                    yuedus_item_tv_title.setText(split_bookname[mPosition]);
                }
                yuedus_item_iv_jiazai.setVisibility(View.VISIBLE);
                animator.end();
                animator = ObjectAnimator.ofFloat(yuedus_item_iv_jiazai, "rotation",
                        0f, 360f);
                animator.setDuration(1500);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.start();
            }

            String url;
            // The stored open_id is sent as unionid when the WX_LOGIN flag is set and as openid
            // otherwise.
            boolean weChatLogin = (boolean) SPUtils.get(mContext, SPConstant.WX_LOGIN, false);
            if (weChatLogin) {
                url = UrlConstant.host("https://api.bookapp.example/chapter/info?bookid=") + bookid + "&chapterid=" + chapterid + "&unionid=" + SPUtils.get(mContext, "open_id", "");
            } else {
                url = UrlConstant.host("https://api.bookapp.example/chapter/info?bookid=") + bookid + "&chapterid=" + chapterid + "&openid=" + SPUtils.get(mContext, "open_id", "");
            }

            OkHttpUtils
                    .get()
                    .url(url)
                    .build()
                    .execute(new Pager$2(this, bookid, chapterid));
        }

    }

    /**
     * Updates the bookhuancun row for mBookid with the chapter name, the chapter id and the
     * current time; a book with no row changes nothing. The database is opened and closed on each
     * call.
     */
    public void upDate(String chid, String yuezhi) {
        SQLiteDatabase database = mySqliteOpenHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("lastchapter", yuezhi);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        values.put("lastupdate", df.format(new Date()));
        values.put("chid", chid);
        database.update("bookhuancun", values, "bookid=?", new String[]{mBookid});
        database.close();
    }


    /**
     * Fetches user info for openId, using the same WX_LOGIN choice of parameter name as the
     * chapter request; Pager$3 stores the reply.
     */
    final void registerUserInfo(String openId) {
        String url;
        boolean weChatLogin = (boolean) SPUtils.get(mContext, SPConstant.WX_LOGIN, false);
        if (weChatLogin) {
            url = UrlConstant.host("https://api.bookapp.example/user/info?unionid=") + openId; // 获取用户信息接口
        } else {
            url = UrlConstant.host("https://api.bookapp.example/user/info?openid=") + openId; // 获取用户信息接口
        }
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new Pager$3(this));
    }

    /**
     * Percentage of the book reached, with two decimals. Integer division truncates first:
     * mPosition 0 of 3 gives 10000 / 3 = 3333, then 33.33, shown as "33.33%".
     */
    private String div() {
        String hundredPercent = "";
        int passNum = (mPosition + 1) * 10000 / size;
        double aDouble = passNum * 0.01;
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String s = df.format(aDouble);//返回的是String类型
        hundredPercent = s + "%";
        return hundredPercent;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yuedus_bt:  //自动订阅
                L.e("走了pager的自动订阅");
                String url = UrlConstant.host("https://api.bookapp.example/book/setautobuy");
                String param;
                boolean weChatLogin = (boolean) SPUtils.get(mContext, SPConstant.WX_LOGIN, false);
                if (weChatLogin) {
                    param = "unionid";
                } else {
                    param = "openid";
                }
                // The parameter name follows WX_LOGIN, and the value is the openid read in
                // initView; Pager$5 reloads the chapter on success.
                OkHttpUtils
                        .post()
                        .url(url)
                        .addParams(param, openid)
                        .addParams("bookid", mBookid)
                        .addParams("idfa", "id")
                        .build()
                        .execute(new Pager$5(this));
                break;
            case R.id.yuedus_bt_chongzhi:
                Intent i = new Intent(mContext, ChongzhiActivity.class);
                i.putExtra("chongzhi", "id");
                // The activity gets the recharge result under request code 13.
                mContext.startActivityForResult(i, 13);
                break;
            case R.id.yuedus_bt_login:
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("string", 1);
                // The login result comes back to the activity under StartActivityConstant.LOGIN.
                mContext.startActivityForResult(intent, StartActivityConstant.LOGIN);
                break;
        }
    }


}
