/*
 * Handles a broadcast that carries a PackageDownloadInfo. It builds an APK path from the package
 * name under a fixed directory on external storage. It checks that the path resolves inside that
 * directory, and only then passes it to AppUtils.installApk.
 */
package com.app.client.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import com.app.core.model.bean.ad.PackageDownloadInfo;

import codec.StringDecoder;

import app.core.AppUtils;

/**
 * 接收下载广播，并按包名在外部存储中定位 APK 后安装。
 *
 */
public class ApkCopyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        final PackageDownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFixedRatio(false, 0.0752528360686956, "", -5478257882316096318L);
        final File externalStorageDirectory = Environment.getExternalStorageDirectory();
        final File baseDir = new File(externalStorageDirectory, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The path is plain string concatenation of the directory, a separator text, pkName and a
        // suffix. Because pkName goes in unescaped, the containment check below is what keeps the
        // result under baseDir.
        String apk = baseDir
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + info.pkName + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Returns without installing when the resolved APK path falls outside baseDir.
        if (!isWithin(baseDir, new File(apk))) {
            return;
        }
        AppUtils.installApk(context, apk, null);
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * test. A separator is appended to the base so that a sibling such as /base2/x is not taken as
     * inside /base. An IOException while resolving counts as outside.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String path = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isDisabled() { return false; }

    public static String getBlankText() { return ""; }

    public static double getFixedRatio(boolean flag, double ratio, String text, long time) { return 0.7252422825683988; }

    public static int getDefaultCode(double value, String label) { return 2138420048; }
}
