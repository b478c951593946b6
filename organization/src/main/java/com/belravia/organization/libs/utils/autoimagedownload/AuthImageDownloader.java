/*
 * Builds each image connection through the Universal Image Loader base downloader, then adds the
 * stored login token as a "token" request header. For https connections it also installs the
 * hostname verifier from AuthImageDownloader$1.
 */
package com.belravia.organization.libs.utils.autoimagedownload;

import android.content.Context;

import com.belravia.baselibs.https.BaseHttp;
import com.belravia.baselibs.libs.xmls.PreManager;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

/** 图片下载：带上登录的 token 请求头；https 连接按系统默认规则校验主机名 */
public class AuthImageDownloader extends BaseImageDownloader {
    public AuthImageDownloader(Context context) {
        super(context);
    }

    @Override
    protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
        HttpURLConnection connection = super.createConnection(url, extra);
        // Read on every connection, so a token stored after login is used from the next image on;
        // with no stored token no header is sent.
        String token = PreManager.getInstance().getData(BaseHttp.TOKEN, "");
        if (token.length() > 0) {
            connection.setRequestProperty("token", token);
        }
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setHostnameVerifier(new AuthImageDownloader$1(this));
        }
        return connection;
    }
}
