/*
 * Reads and writes whole small UTF-8 text files by name in the shared Downloads directory. Every
 * failure ends quietly: reads return null and writes are dropped.
 */
package app.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 在公共下载目录读写小文本文件(设备标识), 卸载重装后仍可读回。
 */
public class DownloadsStorage {
    private final File dir;

    public DownloadsStorage(Context context) {
        dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    public String readText(String name) {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized to the file length and filled by one read. The text is trimmed,
            // and zero or fewer bytes read yields null.
            byte[] data = new byte[(int) file.length()];
            int read = in.read(data);
            return read <= 0 ? null : new String(data, 0, read, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }

    public void saveText(String name, String text) {
        if (text == null) {
            return;
        }
        try {
            // Creates the directory when it is missing and abandons the save if that fails. A null
            // text is never written, and an existing file is overwritten, not appended.
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
        }
    }
}
