/*
 * Chooses the splash image from the server's JSON response. It parses the response into Pagestart
 * and uses only the first entry's URL. It compares that URL with the one saved in shared
 * preferences. If they match and splash.png exists, the cached file is shown. Otherwise the
 * default image is shown and the image is downloaded. Every branch of onResponse posts the
 * activity's runnable, so the countdown starts whichever image is shown.
 */
package com.dalmerel.book.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.google.gson.Gson;
import com.dalmerel.book.R;
import com.dalmerel.book.Utils.FileUtil;
import com.dalmerel.book.Utils.L;
import com.dalmerel.book.Utils.SPUtils;
import com.dalmerel.book.bean.Pagestart;
import com.dalmerel.book.constant.SPConstant;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 请求开屏页
 */
public class SplashActivity$2 extends StringCallback {
    public final SplashActivity activity;

    public SplashActivity$2(SplashActivity activity_) {
        this.activity = activity_;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        Gson gson = new Gson();
        Pagestart pagestart = gson.fromJson(response, Pagestart.class);
        List<Pagestart.DataBean> data = pagestart.data;
        // Only the first entry is used; an empty data list falls back to the default image.
        if (data.isEmpty()) {
            activity.imageView.setImageResource(R.drawable.ico_splash_default);
            activity.handler.post(activity.runnable);
            return;
        }
        Pagestart.DataBean dataBean = data.get(0);
        String splashUrl = dataBean.getUrl();
        // The URL saved on an earlier launch decides whether the cached file can be trusted to
        // match the current image.
        String oldSplashUrl = (String) SPUtils.get(activity, SPConstant.SPLASH_URL, "");
        if (oldSplashUrl.equals(splashUrl)){//如果旧的和新的一样的话
            //看这张图是否已经下载了
            //读取SD卡上的文件，并且转换为bitmap，然后显示。
            if (FileUtil.fileIsExist("splash.png")){
                L.e("走了缓存文件");
                String filePath =
                        Environment.getExternalStorageDirectory().getPath()+ "/splash.png";
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                activity.handler.post(activity.runnable);
                activity.imageView.setImageBitmap(bitmap);
            }else{
                activity.imageView.setImageResource(R.drawable.ico_splash_default);
                activity.handler.post(activity.runnable);
                // The URL is unchanged but the file is missing, so the same image is fetched again
                // for later launches.
                activity.downImage(splashUrl);
            }
        }else{
            // The new URL is saved before the download finishes. If the download never lands, the
            // next launch with this URL takes the missing-file branch and downloads again.
            SPUtils.put(activity, SPConstant.SPLASH_URL,splashUrl);
            //如果不相同则需要重新下载，先显示就是用默认的，下次请求的时候显示这个
            activity.imageView.setImageResource(R.drawable.ico_splash_default);
            //默认图片还是需要做延迟的
            activity.handler.post(activity.runnable);
            //图片重新下载
            activity.downImage(splashUrl);
        }

    }
}
