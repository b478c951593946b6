/*
 * Uploads JPEG-compressed bitmaps through an UploadManager that the constructor sets up with one
 * fixed upload host and a file recorder in the cache directory. uploadBitmap sends one image under
 * a given key. uploadFiles starts one put per FileVO with a null key, giving each completion
 * handler the shared result map, that item, the whole list and the caller's callback. The cancel
 * flag is shared by every put and is exposed to other classes through access$000.
 */
package com.belravia.baselibs.https;

import android.graphics.Bitmap;
import android.net.Uri;

import com.belravia.baselibs.app.BaseApplication;
import com.belravia.baselibs.commons.LoadFiles;
import com.belravia.baselibs.vo.FileVO;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 七牛上传：单张图片或一批图片（FileVO：图片和名称），可取消。上传地址为服务器根地址的主机（七牛配置的固定区域），
 * token 由服务器发放。一批全部成功后回调 true 和 名称 → 七牛返回的 key。
 */
public class QNFileUpAndDownManager {
    public interface FileCallBack {
        void callback(boolean uploadtag, LinkedHashMap<String, String> uploadfiles);
    }

    private final UploadManager uploadManager;
    /**
     * Volatile because cancel and the upload handlers may run on different threads. Each upload
     * call sets it back to false, which also undoes a cancel for uploads still running.
     */
    private volatile boolean isCancelled;

    public QNFileUpAndDownManager() {
        Uri server = Uri.parse(LoadFiles.loadServerUrl());
        Configuration.Builder builder = new Configuration.Builder()
                .zone(new FixedZone(new String[]{server.getHost() + ":" + server.getPort()}))
                .useHttps(false);
        // If the recorder directory cannot be set up, the IOException is printed and the manager
        // is built without a recorder.
        try {
            File dir = new File(BaseApplication.application.getCacheDir(), "qiniu");
            builder.recorder(new FileRecorder(dir.getAbsolutePath()), new QNFileUpAndDownManager$1(this));
        } catch (IOException e) {
            e.printStackTrace();
        }
        uploadManager = new UploadManager(builder.build());
    }

    /** 上传一张图片，结果只记日志 */
    public void uploadBitmap(Bitmap bitmap, String key, String token) {
        isCancelled = false;
        uploadManager.put(toBytes(bitmap), key, token, new QNFileUpAndDownManager$2(this),
                new UploadOptions(null, null, false, new QNFileUpAndDownManager$3(this), new QNFileUpAndDownManager$4(this)));
    }

    /** 上传一批图片；全部成功回调 true，有一张失败回调 false */
    public void uploadFiles(List<FileVO> bitmaps, String token, FileCallBack filcallback) {
        isCancelled = false;
        LinkedHashMap<String, String> uploadfiles = new LinkedHashMap<>();
        // Every put starts in this loop with no wait between them. An empty list starts none, and
        // since the callback is handed only to the completion handlers, it is then never invoked.
        for (FileVO fileVO : bitmaps) {
            uploadManager.put(toBytes(fileVO.getBitmap()), null, token,
                    new QNFileUpAndDownManager$7(this, uploadfiles, fileVO, bitmaps, filcallback),
                    new UploadOptions(null, null, false, new QNFileUpAndDownManager$5(this), new QNFileUpAndDownManager$6(this)));
        }
    }

    /** 取消正在进行的上传 */
    public void cancel() {
        isCancelled = true;
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 JPEG; any transparency in the bitmap is lost, as JPEG has no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Gives other classes in the package read access to the private cancel flag.
     */
    static boolean access$000(QNFileUpAndDownManager manager) {
        return manager.isCancelled;
    }
}
