/*
 * Shows the user's bookshelf in one list, and picks the source when the view is created. Offline,
 * the rows come from the local "bookhuancun" SQLite table. Online and logged in, a bookcase list
 * is fetched over HTTP for the stored "open_id", sent as openid or unionid depending on the
 * WX_LOGIN flag. The fetch callbacks store the parsed books in data and call initHorizaontal,
 * which binds BookRackAdapter and wires the tap and long-press handlers; a delete posts to the
 * server and then refetches under the same key. Opening a book may first need the read-storage
 * permission, so the tapped row waits in positions until onRequestPermissionsResult, and returning
 * from LoginActivity repeats the online fetch.
 */
package com.dalmerel.book.fragment;

import android.content.pm.PackageManager;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmerel.book.R;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.MySqliteOpenHelper;
import com.dalmerel.book.Utils.NetUtils;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.activity.LoginActivity;
import com.dalmerel.book.activity.SousuoActivity;
import com.dalmerel.book.activity.YuedusActivity;
import com.dalmerel.book.adapter.BookRackAdapter;
import com.dalmerel.book.adapter.ZuijinAdapter;
import com.dalmerel.book.bean.DataBeans;
import com.dalmerel.book.bean.RackBookInfo;
import com.dalmerel.book.bean.RackDeleteInfo;
import com.dalmerel.book.constant.SPConstant;
import com.dalmerel.book.constant.UrlConstant;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * desc:书架 fragment
 * ============================
 */
public class BookRackFragment extends Fragment implements View.OnClickListener {
    /**
     * Holds 1, the same value the permission request and onRequestPermissionsResult use as a
     * literal.
     */
    public static final int REQUEST_CODE_ASK_CALL_PHONE = 1;
    private BookRackAdapter adapter;
    /**
     * Rows copied from the local cache by query; filled only on the offline path and returned by
     * access$000.
     */
    List<DataBeans> list;
    ListView rack_lv;
    String openid;
    /**
     * Row tapped while the storage permission was missing; onRequestPermissionsResult opens this
     * row once the permission is granted.
     */
    int positions;
    private View view;
    TextView rack_tv_denglu;
    /**
     * Books from the last successful server fetch; the adapter, startYuedu and the long-press
     * handler all index into it by list position, and showEmpty sets it to null.
     */
    List<RackBookInfo.DataBean> data;
    private ImageView rack_iv_sousuo;
    private MySqliteOpenHelper mySqliteOpenHelper;

    public BookRackFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Must exist before the offline branch reaches query, which opens its readable database.
        this.mySqliteOpenHelper = new MySqliteOpenHelper(this.getActivity());
        // this.view must be set before initView, which looks up every child view in it.
        this.view = View.inflate(this.getActivity(), 2130968655, null);
        this.initView();
        // The stored id, or "" when nothing is stored, is what both fetch methods append to the
        // request.
        this.openid = (String) SPUtils.get(this.getActivity(), "open_id", "");
        // Offline always shows the cache, whatever the login state; login only matters when
        // connected.
        if (NetUtils.isConnected(this.getActivity())) {
            // Not logged in: the list stays hidden and a tap on the login text reaches onClick,
            // which opens LoginActivity.
            if (!((Boolean) SPUtils.get(this.getActivity(), "is_login", Boolean.valueOf(false))).booleanValue()) {
                this.rack_lv.setVisibility(View.GONE);
                this.rack_tv_denglu.setOnClickListener(this);
            } else {
                this.rack_tv_denglu.setVisibility(View.GONE);
                // The flag decides the query key: unionid through getCollectWX, otherwise openid
                // through getCollect.
                if (((Boolean) SPUtils.get(this.getActivity(), SPConstant.WX_LOGIN, Boolean.valueOf(false))).booleanValue()) {
                    this.getCollectWX(this.openid);
                } else {
                    this.getCollect(this.openid);
                }

            }
        } else {
            // offline: show the locally cached books
            this.rack_tv_denglu.setVisibility(View.GONE);
            this.initHorizaontals();
        }
        return this.view;
    }

    /**
     * A new list is made on each call because query only appends to it, so rows from an earlier
     * query are not repeated.
     */
    private void initHorizaontals() {
        this.list = new ArrayList<>();
        this.query();
    }

    /**
     * Reads every row of "bookhuancun" with no filter or order, copies each column by name into a
     * DataBeans, then binds ZuijinAdapter; list must already be non-null.
     */
    public void query() {
        SQLiteDatabase db = this.mySqliteOpenHelper.getReadableDatabase();
        Cursor cursor = db.query("bookhuancun", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            DataBeans dataBeans = new DataBeans();
            String bookid = cursor.getString(cursor.getColumnIndex("bookid"));
            dataBeans.setBookid(bookid);
            String bookname = cursor.getString(cursor.getColumnIndex("bookname"));
            dataBeans.setBookname(bookname);
            String lastchapter = cursor.getString(cursor.getColumnIndex("lastchapter"));
            dataBeans.setLastchapter(lastchapter);
            String lastupdate = cursor.getString(cursor.getColumnIndex("lastupdate"));
            dataBeans.setLastupdate(lastupdate);
            String author = cursor.getString(cursor.getColumnIndex("author"));
            dataBeans.setAuthor(author);
            String intro = cursor.getString(cursor.getColumnIndex("intro"));
            dataBeans.setIntro(intro);
            String progress = cursor.getString(cursor.getColumnIndex("progress"));
            dataBeans.setProgress(progress);
            String sortname = cursor.getString(cursor.getColumnIndex("sortname"));
            dataBeans.setSortname(sortname);
            String cover = cursor.getString(cursor.getColumnIndex("cover"));
            dataBeans.setCover(cover);
            String chid = cursor.getString(cursor.getColumnIndex("chid"));
            dataBeans.setChid(chid);
            // indexsize is stored as text and parsed to int, so a non-numeric value throws
            // NumberFormatException out of query.
            String indexsize = cursor.getString(cursor.getColumnIndex("indexsize"));
            dataBeans.setIndexsize(Integer.parseInt(indexsize));
            this.list.add(dataBeans);
        }
        // The rows are already copied into list, so the cursor and database are closed before the
        // adapter is built.
        cursor.close();
        db.close();
        ZuijinAdapter zuijinAdapter = new ZuijinAdapter(this.list, this.getActivity());
        this.rack_lv.setAdapter(zuijinAdapter);
        // Taps on this offline list go to BookRackFragment$1, not to the permission-checking
        // handler that initHorizaontal installs.
        this.rack_lv.setOnItemClickListener(new BookRackFragment$1(this));
    }

    private void initView() {
        this.rack_lv = (ListView) this.view.findViewById(R.id.rack_lv);
        this.rack_tv_denglu = (TextView) this.view.findViewById(R.id.rack_tv_denglu);
        this.rack_iv_sousuo = (ImageView) this.view.findViewById(R.id.rack_iv_sousuo);
        // The search icon is always wired; the login text gets its listener only on the
        // not-logged-in path in onCreateView.
        this.rack_iv_sousuo.setOnClickListener(this);
    }

    public void onStart() {
        super.onStart();
    }

    final void initHorizaontal() {
        // Runs from the fetch callbacks after data is replaced, so each refetch, including the one
        // after a delete, builds a new adapter; BookRackFragment$2 is passed as its third
        // argument.
        this.adapter = new BookRackAdapter(this.data, this.getActivity(), new BookRackFragment$2(this));
        this.rack_lv.setAdapter(this.adapter);
        // Must follow setAdapter, because the height helper reads the adapter back from the list
        // view.
        this.setListViewHeightBasedOnChildren(this.rack_lv);
        this.rack_lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (ContextCompat.checkSelfPermission(BookRackFragment.this.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    // requestPermissions returns before the user answers and the result callback
                    // carries no row, so the index is kept here.
                    BookRackFragment.this.positions = position;
                    // The toast shows only when the system reports that a rationale should be
                    // shown, which is typically after an earlier denial.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(BookRackFragment.this.getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(BookRackFragment.this.getActivity(), "需要存储权限才能打开书籍", Toast.LENGTH_SHORT).show();
                    }
                    // asked on the fragment, so that its onRequestPermissionsResult opens the book
                    BookRackFragment.this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                    return;
                } else {
                    BookRackFragment.this.startYuedu(position);
                    return;
                }
            }
        });
        this.rack_lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){

            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Copies the row's bookname to the clipboard and shows a toast, then returns
                // whatever BookRackFragment$4 returns for the same event, which decides whether
                // the long press is consumed.
                ClipboardManager clipboardManager = (ClipboardManager)BookRackFragment.this.getActivity().getSystemService("clipboard");
                ClipData clipData = ClipData.newPlainText("label", BookRackFragment.this.data.get(position).bookname);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(BookRackFragment.this.getActivity(), BookRackFragment.this.data.get(position).bookname + "已复制到粘贴板", Toast.LENGTH_SHORT).show();
                return new BookRackFragment$4(BookRackFragment.this).onItemLongClick(adapterView, view, position, id);
            }
        });
    }

    final void startYuedu(int position) {
        // Copies seven string fields of data[position] into the extras for YuedusActivity;
        // position must be a valid index into data.
        Intent intent = new Intent(this.getActivity(), YuedusActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bookid", this.data.get(position).bookid);
        bundle.putString("bookname", this.data.get(position).bookname);
        bundle.putString("cover", this.data.get(position).cover);
        bundle.putString("author", this.data.get(position).author);
        bundle.putString("intro", this.data.get(position).intro);
        bundle.putString("progress", this.data.get(position).progress);
        bundle.putString("sortname", this.data.get(position).sortname);
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    final void deleteBook(String bookid) {
        // Posts openid, bookid and the fixed idfa value "id"; the success path refetches through
        // getCollect so the list matches the server.
        String url = new String(UrlConstant.host("http://api.bookshelf.example/book/removebookcase"));
        OkHttpUtils.post().url(url).addParams("openid", this.openid).addParams("bookid", bookid).addParams("idfa", "id").build().execute(new StringCallback(){

            @Override
            public void onError(Call call, Exception exception, int id) {
                Toast.makeText(BookRackFragment.this.getActivity(), "网络异常，删除书籍失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                L.e(response);
                // data is null before the first fetch and after showEmpty; the callback then does
                // nothing, not even a toast.
                if (BookRackFragment.this.data == null) {
                    return;
                }
                // A null response skips parsing and falls through to the success toast and
                // refetch.
                if (response != null) {
                    RackDeleteInfo rackDeleteInfo = (RackDeleteInfo)new RackDeleteInfo().parseObject(response, RackDeleteInfo.class);
                    // Only a msg of exactly "success" counts; any other value shows the failure
                    // toast and skips the refetch.
                    if (!rackDeleteInfo.msg.equals("success")) {
                        Toast.makeText(BookRackFragment.this.getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(BookRackFragment.this.getActivity(), "删除书籍成功", Toast.LENGTH_SHORT).show();
                BookRackFragment.this.getCollect(BookRackFragment.this.openid);
            }
        });
    }

    final void deleteBookWX(String bookid) {
        // Same flow as deleteBook, but the id is sent as unionid and the refetch goes through
        // getCollectWX, so a WX session stays on its own key.
        String url = new String(UrlConstant.host("http://api.bookshelf.example/book/removebookcase"));
        OkHttpUtils.post().url(url).addParams("unionid", this.openid).addParams("bookid", bookid).addParams("idfa", "id").build().execute(new StringCallback(){

            @Override
            public void onError(Call call, Exception exception, int id) {
                Toast.makeText(BookRackFragment.this.getActivity(), "网络异常，删除书籍失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                L.e(response);
                if (BookRackFragment.this.data == null) {
                    return;
                }
                if (response != null) {
                    RackDeleteInfo rackDeleteInfo = (RackDeleteInfo)new RackDeleteInfo().parseObject(response, RackDeleteInfo.class);
                    if (!rackDeleteInfo.msg.equals("success")) {
                        Toast.makeText(BookRackFragment.this.getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(BookRackFragment.this.getActivity(), "删除书籍成功", Toast.LENGTH_SHORT).show();
                BookRackFragment.this.getCollectWX(BookRackFragment.this.openid);
            }
        });
    }

    final void getCollect(String openid) {
        if (openid == null) return;
        {
            // The id is appended to the URL as the openid query value.
            String url = UrlConstant.host("http://api.bookshelf.example/book/bookcaselist?openid=") + openid;
            OkHttpUtils.get().url(url).build().execute(new StringCallback(){

                @Override
                public void onError(Call call, Exception exception, int id) {
                    Toast.makeText(BookRackFragment.this.getActivity(), "网络异常，获取书架失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    L.e(response);
                    if (response == null) {
                        return;
                    }
                    try {
                        RackBookInfo rackBookInfo = (RackBookInfo)new RackBookInfo().parseObject(response, RackBookInfo.class);
                        // Only "success" replaces data and rebuilds the list; any other msg leaves
                        // the current list untouched.
                        if (rackBookInfo.getMsg().equals("success")) {
                            BookRackFragment.this.data = rackBookInfo.getData();
                            BookRackFragment.this.initHorizaontal();
                            return;
                        }
                    }
                    catch (Exception e) {
                        // Any exception in parsing, in getMsg().equals or in initHorizaontal lands
                        // here and switches the screen to the empty state.
                        L.d(e.toString());
                        BookRackFragment.this.showEmpty();
                        return;
                    }
                }
            });
            return;
        }
    }

    final void getCollectWX(String openid) {
        if (openid == null) return;
        {
            // Mirrors getCollect, with the id sent as unionid and the URL also passed to L.e.
            String url = UrlConstant.host("http://api.bookshelf.example/book/bookcaselist?unionid=") + openid;
            L.e(url);
            OkHttpUtils.get().url(url).build().execute(new StringCallback(){

                @Override
                public void onError(Call call, Exception exception, int id) {
                    Toast.makeText(BookRackFragment.this.getActivity(), "网络异常，获取书架失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    L.e(response);
                    if (response == null) {
                        return;
                    }
                    try {
                        RackBookInfo rackBookInfo = (RackBookInfo)new RackBookInfo().parseObject(response, RackBookInfo.class);
                        if (rackBookInfo.getMsg().equals("success")) {
                            BookRackFragment.this.data = rackBookInfo.getData();
                            BookRackFragment.this.initHorizaontal();
                            return;
                        }
                    }
                    catch (Exception e) {
                        L.d(e.toString());
                        BookRackFragment.this.showEmpty();
                        return;
                    }
                }
            });
            return;
        }
    }

    /** 书架为空：隐藏列表，显示提示 */
    final void showEmpty() {
        // Setting data to null makes the delete callbacks return early, and disabling the text
        // means a tap on it no longer reaches onClick.
        this.rack_lv.setVisibility(View.GONE);
        this.data = null;
        this.rack_tv_denglu.setText("书架为空");
        this.rack_tv_denglu.setEnabled(false);
        this.rack_tv_denglu.setVisibility(View.VISIBLE);
    }

    /**
     * Static bridges that give a caller holding a fragment reference its list and data fields and
     * its two delete methods.
     */
    static List access$000(BookRackFragment fragment) {
        return fragment.list;
    }

    static List access$100(BookRackFragment fragment) {
        return fragment.data;
    }

    static void access$400(BookRackFragment fragment, String bookid) {
        fragment.deleteBookWX(bookid);
    }

    static void access$500(BookRackFragment fragment, String bookid) {
        fragment.deleteBook(bookid);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled here: case 1 falls out of the switch to the code below,
        // and every other code goes to super.
        switch (requestCode) {
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
            case 1: 
        }
        // Android delivers empty result arrays when the request is cancelled, so nothing opens and
        // no toast appears.
        if (grantResults.length == 0) return;
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Opens the row saved in positions when the tap was made.
            this.startYuedu(this.positions);
            return;
        }
        Toast.makeText(this.getActivity(), "SD卡状态异常，部分功能暂时无法开启", Toast.LENGTH_SHORT).show();
    }

    private void setListViewHeightBasedOnChildren(ListView listView) {
        // Sums each row's natural height plus one divider between each pair. Example: 3 rows of
        // 120px with a 2px divider give 360 + 2·2 = 364.
        if (listView == null) return;
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); ++i) {
            View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes an UNSPECIFIED spec of size 0, so each row reports its
            // unconstrained height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        layoutParams.height = totalHeight + listView.getDividerHeight() * (-1 + listAdapter.getCount());
        listView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        // The search case falls out of the switch to the code after it; the default case returns
        // and does nothing.
        switch (view.getId()) {
            default: {
                return;
            }
            case R.id.rack_tv_denglu: {
                Intent intent = new Intent(this.getActivity(), LoginActivity.class);
                intent.putExtra("string", 0);
                // Request code 2 is not checked in onActivityResult, which reacts to any result
                // that carries an intent.
                this.startActivityForResult(intent, 2);
                return;
            }
            case R.id.rack_iv_sousuo: 
        }
        Intent intent = new Intent(this.getActivity(), SousuoActivity.class);
        // Search opens with an empty keyword under "guanjianci".
        intent.putExtra("guanjianci", "");
        this.startActivity(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With no intent the screen is left as it was.
        if (intent == null) return;
        {
            this.rack_tv_denglu.setVisibility(View.GONE);
            // open_id is read again because login may have stored a new id, and the WX flag picks
            // the endpoint as in onCreateView.
            this.openid = (String)SPUtils.get(this.getActivity(), "open_id", "");
            this.rack_lv.setVisibility(View.VISIBLE);
            if (((Boolean)SPUtils.get(this.getActivity(), SPConstant.WX_LOGIN, Boolean.valueOf(false))).booleanValue()) {
                this.getCollectWX(this.openid);
                return;
            }
            this.getCollect(this.openid);
            return;
        }
    }


}
