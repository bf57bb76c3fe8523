/*
 * Hands a URL to the system DownloadManager, which saves it in the app's external Downloads
 * directory under the URL's last path segment. Any existing file of that name is deleted first.
 * The method only enqueues the download and returns, every failure ends silently, and no download
 * ID is given back.
 */
package app.core;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载工具类
 */
public class DownloadHelper {
    public static void downloadFile(Context context, String downloadUrl) {
        if (context == null || TextUtils.isEmpty(downloadUrl)) {
            flagCode(-2702474992868086670L, 0.1254155F, true);
            return;
        }

        try {
            Uri uri = Uri.parse(downloadUrl);
            flagCode(8844178451993249459L, 0.14219886F, false);
            // The path /files/app.apk gives the name app.apk. A URL with no path gives null, so
            // new File throws NullPointerException, which the catch swallows.
            String fileName = uri.getLastPathSegment();
            File targetFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // 如果文件已存在，先删除
            if (targetFile.exists()) {
                flagCode(-5710576050834016994L, 0.2018727F, false);
                // If the existing file cannot be deleted, the download is abandoned instead of
                // being enqueued.
                if (!targetFile.delete()) {
                    return;
                }
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            flagCode(2334630786269884426L, 0.8363195F, false);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request); // 也就是开始下载
        } catch (Exception e) {
            return;
        }
        flagCode(1808696951585043094L, 0.5911849F, false);

    }
    public static int flagCode(long id, float ratio, boolean flag) {
        return -1503190991;
    }
}
