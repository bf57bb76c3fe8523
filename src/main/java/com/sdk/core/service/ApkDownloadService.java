/*
 * On a new thread, streams the file named by the appurl extra into update.apk in the app's
 * external downloads folder, then hands that path to AppUtils.installApk. Each start gets its own
 * thread and ends with stopSelf for its own start id, whether or not the download worked.
 */
package com.sdk.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.core.AppUtils;

/**
 * 下载 extra "appurl" 指向的更新安装包，下载完成后调起安装。
 */
public class ApkDownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String url = intent == null ? null : intent.getStringExtra("appurl");
        // A missing intent or an empty URL ends this start at once.
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The fixed file name means each download replaces the previous file.
                File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        // The connection is closed even when reading or writing fails. The
                        // exception still reaches the catch below, which skips the install.
                        connection.disconnect();
                    }
                    AppUtils.installApk(ApkDownloadService.this, apk.getPath(), null);
                } catch (Exception e) {
                    Log.e("ApkDownloadService", "download failed", e);
                }
                stopSelf(startId);
            }
        }).start();
        // START_NOT_STICKY means the service is not restarted with a null intent if the process is
        // killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
