/*
 * Holds two static helpers: one formats a seconds timestamp as a month-day clock string, the other
 * downloads an image over HTTP and decodes it into a Bitmap, returning null on failure.
 */
package com.dalmerel.book.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {
    public static final long serialVersionUID = 0L;

    /**
     * 排列解析评论时间
     *
     * @param cc_time 待处理的时间字符串（秒级时间戳）
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = "";
        // 实例化SimpleDateFormat并指定目标字符串的格式
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        // 接受字符串并转换成 long 型，秒转换为毫秒
        long lcc_time = Long.valueOf(cc_time);
        // For example, "86400" becomes 86400000 ms and shows as 01-02 00:00 in UTC, though the
        // device's default time zone is used and the year is dropped.
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }


    public static Bitmap getHttpBitmap(String url,String name) {
        Bitmap bitmap = null;
        try {

            URL myFileURL;
            myFileURL = new URL(url);
            //获得连接
            HttpURLConnection conn = (HttpURLConnection)myFileURL.openConnection();
            //设置超时时间为6000毫秒
            conn.setConnectTimeout(6000);
            //连接设置获得数据流
            conn.setDoInput(true);
            InputStream  is = conn.getInputStream();
            //解析得到图片
            bitmap = BitmapFactory.decodeStream(is);
            //关闭数据流
            is.close();

        } catch (Exception e) {

            // A failure such as a bad URL, a connect timeout or an I/O error is only printed, so
            // the caller receives the null set above.
            e.printStackTrace();
        }

        return bitmap;

    }
}
