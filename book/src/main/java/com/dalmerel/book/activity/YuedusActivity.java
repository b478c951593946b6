/*
 * Reads a book page by page in a ViewPager. onCreate takes the book fields from the intent extras
 * and restores the saved brightness, font size, background and night mode. It then requests the
 * book info and the user profile, and either fetches the chapter index online or, offline with a
 * cached index file, opens at the last chapter read. The pager, the chapter seek bar, pos and
 * curChid form the shared reading position that other classes read and write through the static
 * accessors. saveRecord stores progress in the bookhuancun table and reports it to the server, and
 * exit asks logged-in users whether to add the book to the shelf.
 */
package com.dalmerel.book.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.MySqliteOpenHelper;
import com.dalmerel.book.Utils.NetUtils;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.BookInfo;
import com.dalmerel.book.bean.BookindexInfo;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.StartActivityConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 阅读页：章节目录、分页阅读、字号亮度背景夜间设置、打赏、加入书架
 */
public class YuedusActivity extends Activity implements View.OnClickListener, ViewGroup.OnHierarchyChangeListener {

    /** 字号改变时通知当前页 */
    public interface OnSetTextSize {
        /**
         * Receives the new font size. The activity keeps a single listener, set by
         * setOnSetTextSize.
         */
        void onSetTextSize(int size);
    }

    /** 打赏结果：1 成功，2 金币不足 */
    static class Dashangchenggong {
        /**
         * Stays 0 when the reply has no result field.
         */
        public int result;
    }

    /**
     * Supplies the pages. onActivityResult and the offline path attach it to the pager again.
     */
    PagerAdapter adapter = new YuedusActivity$12(this);
    int mCurrPro;
    ViewPager mPageView;
    ViewPager viewPager;
    /**
     * Index of the current page, also used as the progress of the chapter seek bar.
     */
    int pos;
    View ll_style;
    /**
     * Font size saved under yuedu_ziti, 17 by default. The size bar shows it as size minus 12 with
     * a maximum of 12, so 17 sits at 5.
     */
    int em_defush_ziti_size;
    /**
     * Only one listener is held; a second setOnSetTextSize call replaces the first.
     */
    OnSetTextSize bookChapterDto;
    Dialog dialog;
    /**
     * Copied from curChid when the reward dialog opens, so the reward goes to the chapter that was
     * shown at that moment.
     */
    String chapter_id;

    private BookInfo bookInfo;
    /**
     * Set through access$102. exit skips the shelf prompt when it equals 1.
     */
    private int isadd;
    /**
     * Saved window brightness. -1 means none was saved, and the window keeps its own brightness.
     */
    private float liangdu;
    private WindowManager.LayoutParams lp;
    private Window window;
    private BookindexInfo bookindexInfo;
    private ArrayList<String> chapterIds;
    private String startChid;
    private String curChid;
    private SeekBar sbChapter;
    private String chidExtra;
    /**
     * Top bar, menu bar and progress bar, which showMenu shows or hides together.
     */
    private View llTop, llMenu, llJindu;
    private boolean menuShown;
    private String bookid, bookname, cover, author, intro, progress, sortname;
    /**
     * Page count from the indexsize extra, 0 when it is missing; getZongyeshu returns it as the
     * chapter bar maximum.
     */
    private int indexsize;
    private String[] fontSize, fontColor;
    private View llBg;
    private TextView tvTitle, tvYejian;
    /**
     * Night-mode flag. night flips it, and page text colours follow it.
     */
    private boolean eye;
    private PopupWindow optionpop;
    /**
     * Day backgrounds indexed by BEIJING; the same index picks the checked radio child.
     */
    private final String[] colors = {"#f5f0e1", "#e3edcd", "#dce2f1", "#ffffff"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuedus);
        // An empty bundle avoids null checks. Missing strings then read as null and indexsize as
        // 0.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        bookid = extras.getString("bookid");
        bookname = extras.getString("bookname");
        cover = extras.getString("cover");
        author = extras.getString("author");
        intro = extras.getString("intro");
        progress = extras.getString("progress");
        sortname = extras.getString("sortname");
        chidExtra = extras.getString("chid");
        startChid = extras.getString("position");
        indexsize = extras.getInt("indexsize");

        // Both fields point to the same pager.
        viewPager = mPageView = (ViewPager) findViewById(R.id.yuedus_vp);
        viewPager.setOnHierarchyChangeListener(this);
        llBg = findViewById(R.id.yuedus_ll_bg);
        llTop = findViewById(R.id.yuedus_ll_top);
        llMenu = findViewById(R.id.yuedus_ll_menu);
        llJindu = findViewById(R.id.yuedus_ll_jindu);
        ll_style = findViewById(R.id.yuedus_ll_style);
        tvTitle = (TextView) findViewById(R.id.yuedus_tv_title);
        tvYejian = (TextView) findViewById(R.id.yuedus_tv_yejian);
        sbChapter = (SeekBar) findViewById(R.id.yuedus_sb_chapter);
        // One listener serves all seven buttons; onClick tells them apart by id.
        for (int id : new int[]{R.id.yuedus_tv_back, R.id.yuedus_tv_more, R.id.yuedus_tv_caidan, R.id.yuedus_tv_mulu,
                R.id.yuedus_tv_shezhi, R.id.yuedus_tv_yejian, R.id.yuedus_tv_dashang}) {
            findViewById(id).setOnClickListener(this);
        }

        // 亮度
        window = getWindow();
        lp = window.getAttributes();
        liangdu = (Float) SPUtils.get(this, "yuedu_liangdu", -1f);
        SeekBar sbLiangdu = (SeekBar) findViewById(R.id.yuedus_sb_liangdu);
        sbLiangdu.setMax(10);
        // A saved value of -1 fails this test, so the bar keeps its default position.
        if (liangdu >= 0) {
            lp.screenBrightness = liangdu;
            window.setAttributes(lp);
            // With a maximum of 10, a saved brightness of 0.55 shows as progress 6 after rounding.
            sbLiangdu.setProgress(Math.round(liangdu * 10));
        }
        sbLiangdu.setOnSeekBarChangeListener(new YuedusActivity$9(this));
        // 字号
        em_defush_ziti_size = (Integer) SPUtils.get(this, "yuedu_ziti", 17);
        SeekBar sbZiti = (SeekBar) findViewById(R.id.yuedus_sb_ziti);
        sbZiti.setMax(12);
        // The default size of 17 gives progress 5.
        sbZiti.setProgress(em_defush_ziti_size - 12);
        sbZiti.setOnSeekBarChangeListener(new YuedusActivity$8(this));
        // 背景、夜间
        RadioGroup rgBeijing = (RadioGroup) findViewById(R.id.yuedus_rg_beijing);
        int beijing = (Integer) SPUtils.get(this, SPConstant.BEIJING, 0);
        // The saved index must be 0 to 3 to match colors and the radio group's children.
        llBg.setBackgroundColor(Color.parseColor(colors[beijing]));
        ((RadioButton) rgBeijing.getChildAt(beijing)).setChecked(true);
        rgBeijing.setOnCheckedChangeListener(new YuedusActivity$13(this));
        // Applied after the day background, so the night colour takes its place.
        if ((Boolean) SPUtils.get(this, SPConstant.YE_JIAN, false)) {
            night(true);
        }

        sbChapter.setOnSeekBarChangeListener(new YuedusActivity$2(this));
        viewPager.addOnPageChangeListener(new YuedusActivity$11(this));
        initTitle();

        String id = (String) SPUtils.get(this, "open_id", "");
        OkHttpUtils.get().url(UrlConstant.bookInfo()).addParams("bookid", bookid).addParams(idParam(), id)
                .build().execute(new YuedusActivity$1(this));
        getUserInfo();
        // When connected, the index is fetched even if a cache exists; the cache is used only
        // without a connection.
        if (NetUtils.isConnected(this)) {
            OkHttpUtils.get().url(UrlConstant.bookIndex()).addParams("bookid", bookid)
                    .build().execute(new YuedusActivity$10(this, bookid));
        } else if (isCached()) {
            // 离线：目录来自缓存文件，从上次读到的章节开始
            List<String> ids = Arrays.asList(FileUtil.read(bookid + ".txt", bookid).split("-"));
            // The chid extra takes priority; otherwise the chapter last saved under the book id is
            // used.
            curChid = chidExtra != null ? chidExtra : (String) SPUtils.get(this, bookid, "");
            // An id that is not found gives -1, which is clamped to page 0.
            pos = Math.max(ids.indexOf(curChid), 0);
            // Offline, the bar maximum comes from the indexsize extra.
            sbChapter.setMax(getZongyeshu());
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(pos);
            sbChapter.setProgress(pos);
        }
    }

    /**
     * Returns unionid when WX_LOGIN is set, otherwise openid.
     */
    private String idParam() {
        return (Boolean) SPUtils.get(this, SPConstant.WX_LOGIN, false) ? "unionid" : "openid";
    }

    private void getUserInfo() {
        OkHttpUtils.get().url(UrlConstant.userInfo()).addParams(idParam(), (String) SPUtils.get(this, "open_id", ""))
                .build().execute(new YuedusActivity$7(this));
    }

    private void initTitle() {
        tvTitle.setText(bookname);
    }

    /**
     * 记录阅读进度：bookhuancun 中没有本书时插入，有则更新
     */
    private void saveRecord(String chid, String chapterName, int count) {
        SQLiteDatabase db = new MySqliteOpenHelper(this).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bookid", bookid);
        values.put("bookname", bookname);
        values.put("author", author);
        values.put("intro", intro);
        values.put("progress", progress);
        values.put("sortname", sortname);
        values.put("cover", cover);
        values.put("chid", chid);
        values.put("lastchapter", chapterName);
        // Local time written as year-month-day hour:minute:second text.
        values.put("lastupdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        values.put("indexsize", String.valueOf(count));
        // Looks for a row with this bookid, so each book keeps a single progress row that is
        // updated from then on.
        Cursor cursor = db.query("bookhuancun", new String[]{"_id"}, "bookid=?", new String[]{bookid}, null, null, null);
        boolean exists = cursor.moveToFirst();
        // The cursor is closed before writing.
        cursor.close();
        if (exists) {
            db.update("bookhuancun", values, "bookid=?", new String[]{bookid});
        } else {
            db.insert("bookhuancun", null, values);
        }
        // The database is opened and closed on every call.
        db.close();
        // The server log is sent after the local write, whichever branch ran.
        OkHttpUtils.post().url(UrlConstant.readlog()).addParams(idParam(), (String) SPUtils.get(this, "open_id", ""))
                .addParams("bookid", bookid).addParams("chapterid", chid).build().execute(new YuedusActivity$6(this));
    }

    int indexOf(List list, String chid) {
        // Returns -1 when chid is absent; matching uses equals.
        return list.indexOf(chid);
    }

    /** 加入书架，回复后关闭阅读页 */
    void saveBookMark() {
        OkHttpUtils.post().url(UrlConstant.addBookcase()).addParams(idParam(), (String) SPUtils.get(this, "open_id", ""))
                .addParams("bookid", bookid).build().execute(new YuedusActivity$5(this));
    }

    public void setOnSetTextSize(OnSetTextSize onSetTextSize) {
        bookChapterDto = onSetTextSize;
    }

    List getList() {
        return chapterIds;
    }

    int getZongyeshu() {
        return indexsize;
    }

    boolean isCached() {
        // The cached chapter-id file is named after the book id and read from a location tied to
        // it; the file's presence alone marks the book as cached.
        return FileUtil.fileIsExists(bookid + ".txt", bookid);
    }

    BookindexInfo getIsbns() {
        return bookindexInfo;
    }

    String getMulu() {
        return bookid;
    }

    void setFontSize(String[] fontSize) {
        this.fontSize = fontSize;
    }

    String[] getFontSize() {
        return fontSize;
    }

    void setFontColor(String[] fontColor) {
        this.fontColor = fontColor;
    }

    String[] getFontColor() {
        return fontColor;
    }

    /**
     * Recolours the pages already in the pager; pages added later get their colour from
     * onChildViewAdded.
     */
    void setEye(boolean eye) {
        this.eye = eye;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            onChildViewAdded(viewPager, viewPager.getChildAt(i));
        }
    }

    /** 阅读页的标题和正文：夜间浅色，日间原色 */
    @Override
    public void onChildViewAdded(View parent, View page) {
        ((TextView) page.findViewById(R.id.yuedus_item_tv_title)).setTextColor(Color.parseColor(eye ? "#d7ccc8" : "#5d4037"));
        ((TextView) page.findViewById(R.id.yuedus_item_tv_content)).setTextColor(Color.parseColor(eye ? "#bdbdbd" : "#333333"));
    }

    /**
     * There is nothing to undo when a page leaves.
     */
    @Override
    public void onChildViewRemoved(View parent, View page) {
    }

    View getLinear() {
        return llBg;
    }

    String[] getColor() {
        return colors;
    }

    TextView getEye() {
        return tvYejian;
    }

    /** 夜间模式开关 */
    private void night(boolean on) {
        // Page text switches before the background, so both follow the same flag.
        setEye(on);
        if (on) {
            llBg.setBackgroundColor(Color.parseColor("#1e1e1e"));
            tvYejian.setText("日间");
        } else {
            // Turning night mode off returns to the saved day background rather than a fixed
            // colour.
            llBg.setBackgroundColor(Color.parseColor(colors[(Integer) SPUtils.get(this, SPConstant.BEIJING, 0)]));
            tvYejian.setText("夜间");
        }
        // Saved so the next reading session starts in the same mode.
        SPUtils.put(this, SPConstant.YE_JIAN, on);
    }

    PopupWindow getOptionpop() {
        // Built on first use; later calls return the same popup with the same listeners.
        if (optionpop == null) {
            View v = View.inflate(this, R.layout.pop_yuedus_option, null);
            optionpop = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            v.findViewById(R.id.pop_tv_mulu).setOnClickListener(this);
            v.findViewById(R.id.pop_tv_dashang).setOnClickListener(this);
            v.findViewById(R.id.pop_tv_close).setOnClickListener(new YuedusActivity$15(this));
        }
        return optionpop;
    }

    int[] dashangzhis() {
        // The reward amounts; a new array is built on each call.
        return new int[]{10, 50, 100, 500};
    }

    /** 打赏对话框 */
    private void showDashang() {
        // Fixed when the dialog opens, so turning the page while it is open does not move the
        // reward.
        chapter_id = curChid;
        // A one-element array that the radio listener and the OK listener both capture, so they
        // share the chosen index.
        int[] index = new int[1];
        View v = View.inflate(this, R.layout.dialog_dashang, null);
        ((RadioGroup) v.findViewById(R.id.dialog_rg)).setOnCheckedChangeListener(new YuedusActivity$14(this, index));
        Button ok = (Button) v.findViewById(R.id.dialog_bt_ok);
        ok.setOnClickListener(new YuedusActivity$16(this, (EditText) v.findViewById(R.id.dialog_et_num),
                (EditText) v.findViewById(R.id.dialog_et_msg), index));
        // The dialog is kept in a field so code outside this method can dismiss it.
        dialog = new AlertDialog.Builder(this).setTitle("打赏").setView(v).create();
        dialog.show();
    }

    void dashang(String total, String msg) {
        OkHttpUtils.post().url(UrlConstant.dashang()).addParams(idParam(), (String) SPUtils.get(this, "open_id", ""))
                .addParams("bookid", bookid).addParams("chapterid", String.valueOf(chapter_id))
                .addParams("total", total).addParams("message", msg).build().execute(new YuedusActivity$17(this));
    }

    /** 标题显示章节名，并刷新余额 */
    void gettitle(String chapterId) {
        // Chapter names are stored under bookid_chapterId; an empty name falls back to the book
        // name.
        String name = (String) SPUtils.get(this, bookid + "_" + chapterId, "");
        tvTitle.setText(name.isEmpty() ? bookname : name);
        // Each title change also fetches the profile again.
        getUserInfo();
    }

    /** 章节目录对话框，点选跳到该章 */
    private void showMulu() {
        // Chapter names are cached dash-joined in bookid_.txt; without that file no dialog is
        // shown.
        String names = FileUtil.read(bookid + "_.txt", bookid);
        if (names == null) {
            return;
        }
        // The item index is used directly as the page index, so the names must be in page order.
        new AlertDialog.Builder(this).setTitle("目录").setItems(names.split("-"), (d, which) -> {
            viewPager.setCurrentItem(which);
            sbChapter.setProgress(which);
        }).show();
    }

    private void showMenu(boolean show) {
        int v = show ? View.VISIBLE : View.GONE;
        llTop.setVisibility(v);
        llMenu.setVisibility(v);
        llJindu.setVisibility(v);
        if (!show) {
            // Hiding the menu also closes the style panel; showing the menu leaves the panel
            // closed.
            ll_style.setVisibility(View.GONE);
        }
        menuShown = show;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yuedus_tv_back:
                exit();
                break;
            case R.id.yuedus_tv_caidan:
                showMenu(!menuShown);
                break;
            case R.id.yuedus_tv_more:
                // The popup opens below the more button.
                getOptionpop().showAsDropDown(v);
                break;
            case R.id.pop_tv_mulu:
                getOptionpop().dismiss();
                startActivity(new Intent(this, ZhangjieMuluActivity.class).putExtra("bookid", bookid));
                break;
            case R.id.pop_tv_dashang:
                getOptionpop().dismiss();
                showDashang();
                break;
            case R.id.yuedus_tv_dashang:
                showDashang();
                break;
            case R.id.yuedus_tv_mulu:
                showMulu();
                break;
            case R.id.yuedus_tv_shezhi:
                ll_style.setVisibility(ll_style.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.yuedus_tv_yejian:
                // Toggles from the current flag.
                night(!eye);
                break;
        }
    }

    /** 未加入书架的登录用户退出时询问是否加入 */
    private void exit() {
        // Asks only when the user is logged in and isadd is not 1; otherwise the screen just
        // finishes.
        if (isadd != 1 && (Boolean) SPUtils.get(this, "is_login", false)) {
            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("是否将本书加入书架")
                    .setPositiveButton("加入", new YuedusActivity$3(this))
                    .setNegativeButton("不了", new YuedusActivity$4(this)).show();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // Back is consumed so the shelf prompt can run before the screen closes.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 充值（13）或登录后重建当前页 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 13 or LOGIN, the profile is fetched again and the adapter is reattached
        // so the pages rebuild at pos.
        if (requestCode == 13 || requestCode == StartActivityConstant.LOGIN) {
            getUserInfo();
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(pos);
        }
    }

    /**
     * Static accessors for private fields. The forms ending in 02 assign the value and return it.
     */
    static BookInfo access$000(YuedusActivity a) {
        return a.bookInfo;
    }

    static BookInfo access$002(YuedusActivity a, BookInfo bookInfo) {
        return a.bookInfo = bookInfo;
    }

    static int access$102(YuedusActivity a, int isadd) {
        return a.isadd = isadd;
    }

    static int access$200(YuedusActivity a) {
        return a.pos;
    }

    static int access$202(YuedusActivity a, int pos) {
        return a.pos = pos;
    }

    static ViewPager access$300(YuedusActivity a) {
        return a.viewPager;
    }

    static View access$700(YuedusActivity a) {
        return a.ll_style;
    }

    static float access$800(YuedusActivity a) {
        return a.liangdu;
    }

    static float access$802(YuedusActivity a, float liangdu) {
        return a.liangdu = liangdu;
    }

    static WindowManager.LayoutParams access$900(YuedusActivity a) {
        return a.lp;
    }

    static Window access$1000(YuedusActivity a) {
        return a.window;
    }

    static BookindexInfo access$1100(YuedusActivity a) {
        return a.bookindexInfo;
    }

    static BookindexInfo access$1102(YuedusActivity a, BookindexInfo info) {
        return a.bookindexInfo = info;
    }

    static List access$1200(YuedusActivity a) {
        return a.chapterIds;
    }

    static ArrayList access$1202(YuedusActivity a, ArrayList list) {
        return a.chapterIds = list;
    }

    static String access$1300(YuedusActivity a) {
        return a.startChid;
    }

    static String access$1400(YuedusActivity a) {
        return a.curChid;
    }

    static String access$1402(YuedusActivity a, String chid) {
        return a.curChid = chid;
    }

    static SeekBar access$1500(YuedusActivity a) {
        return a.sbChapter;
    }

    /**
     * Returns chidExtra typed as Object.
     */
    static Object access$1600(YuedusActivity a) {
        return a.chidExtra;
    }

    static void access$1700(YuedusActivity a) {
        a.initTitle();
    }

    /**
     * Passes the arguments straight to saveRecord, which writes the database row and the server
     * log.
     */
    static void access$1800(YuedusActivity a, String chid, String chapterName, int count) {
        a.saveRecord(chid, chapterName, count);
    }

    static View access$1900(YuedusActivity a) {
        return a.llTop;
    }

    static View access$2000(YuedusActivity a) {
        return a.llMenu;
    }

    static View access$2100(YuedusActivity a) {
        return a.llJindu;
    }

    static boolean access$2202(YuedusActivity a, boolean shown) {
        return a.menuShown = shown;
    }

    static String access$2300(YuedusActivity a) {
        return a.bookid;
    }
}
