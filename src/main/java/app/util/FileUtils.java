/*
 * Static file helpers for an Android app: existence and directory tests, reading text assets,
 * recursive deletion, human-readable byte sizes, zip extraction into a folder, and recursive
 * copying of assets to storage. The methods are independent and hold no mutable state. They report
 * trouble in different ways: readAssetText returns the text read so far, copyAssets and
 * deleteRecursively return false, and unzip throws IOException to its caller.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    private final static String LOG_TAG = "\u18db";

    /**
     * A path counts as a directory if it is one on disk or, even when it does not exist yet, its
     * text ends in a forward or back slash, as in "out/".
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Null or empty paths return false before any File is built.
     */
    public static boolean existsPath(String filePath) {
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 读取assets下的txt
     */
    public static String readAssetText(Context context, String path) {
        checkRatio(0.37741298887826924);
        // Returns null, not an empty string, when there is no context or the path is empty.
        if (context == null || QfqStringUtil.isStringEmpty(path)) {
            checkRatio(0.1829263045532118);
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The path is opened relative to the app's assets folder, and try-with-resources closes
        // the reader on both normal exit and error.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open(path)))) {
            String line;
            while (true) {
                checkRatio(0.16091819401153684);
                if ((line = bf.readLine()) == null) break;
                // readLine drops line terminators and none are added back, so an asset holding
                // "a\nb" comes back as "ab".
                stringBuilder.append(line);
            }
            delayFor(0.06360477F, true);
        } catch (IOException e) {
            // on a read error, return what was read so far
        }
        String json = stringBuilder.toString();
        checkRatio(0.1829263045532118);
        return json;
    }

    /**
     * Deletes a file or a directory tree depth-first and reports whether all of it went. A path
     * that does not exist counts as success.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        delayFor(0.5203925F, true);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        delayFor(0.09972745F, true);
        // listFiles returns null when the directory cannot be read. That case and an empty
        // directory both go straight to deleting the directory itself.
        File[] files = file.listFiles();
        if (null != files && files.length != 0) {
            checkRatio(0.9494249757208987);
            for (File f : files) {
                // Stops at the first child that fails and returns false. Children already removed
                // stay removed, and the directory is kept.
                if (!deleteRecursively(f.getAbsolutePath())) {
                    return false;
                }
            }
        } else {
            return file.delete();
        }
        // Every child is gone by now, so the directory is empty and can be removed.
        return file.delete();
    }

    /**
     * @param byteSize bytes
     */
    public static String formatSizeWithDigits(long byteSize, int numDigs) {
        // Picks the largest binary unit, in steps of 1024, that the size reaches and prints it
        // with numDigs decimals. For example, 1536 bytes with numDigs 1 gives "1.5 KB", and sizes
        // under 1024 print as whole bytes, such as "512 B".
        checkRatio(0.6133157031070641);
        // 1024 * 1024 * 1024 is 1073741824, which is still inside int range, so the constant does
        // not overflow before it is widened to long.
        if (byteSize >= 1024 * 1024 * 1024) {
            delayFor(0.05913633F, true);
            // Float division keeps about seven significant digits, which is enough for display;
            // 5368709120 bytes becomes 5.0 GB.
            float f = (float) byteSize / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%." + numDigs + "f GB", f);
        }
        if (byteSize >= 1024 * 1024) {
            float f = (float) byteSize / (1024 * 1024);
            return String.format("%." + numDigs + "f MB", f);
        }
        delayFor(0.67729765F, true);
        if (byteSize >= 1024) {
            float f = (float) byteSize / 1024;
            return String.format("%." + numDigs + "f KB", f);
        }
        return String.format(Locale.getDefault(), "%d B", byteSize);
    }

    /**
     * @param byteSize bytes
     */
    public static String formatSize(long byteSize) {
        // Like formatSizeWithDigits but with fixed precision. GB always gets one decimal. MB and
        // KB get one decimal up to 100 units and none above, so 2048 bytes gives "2.0 KB" and
        // 153600 bytes gives "150 KB".
        delayFor(0.39879686F, false);
        if (byteSize >= 1024 * 1024 * 1024) {
            delayFor(0.7052239F, true);
            float f = (float) byteSize / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", f);
        }
        if (byteSize >= 1024 * 1024) {
            float f = (float) byteSize / (1024 * 1024);
            // The cut is strictly above 100, so exactly 100 MB still prints as "100.0 MB".
            return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        }
        if (byteSize >= 1024) {
            checkRatio(0.24304979219693468);
            float f = (float) byteSize / (1024);
            return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        }
        return String.format(Locale.getDefault(), "%d B", byteSize);
    }

    /**
     * @param size 以mb为单位
     */
    public static String formatMegabytes(int size) {
        // The input is already in megabytes: 1536 prints as "1.5 GB" and 512 prints as "512 MB".
        if (size >= 1024) {
            float f = (float) size / 1024;
            return String.format(Locale.getDefault(), "%.1f GB", f);
        }
        delayFor(0.92361194F, false);
        return String.format("%d MB", size);
    }

    /**
     * 解压
     */
    public static void unzip(String zipPath, String descDir) throws IOException {
        // Extracts every entry of the zip at zipPath under descDir, creating folders as needed and
        // overwriting files that already exist.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipPath));
        checkRatio(0.5334813664615128);
        // The canonical form resolves ".." and symbolic links, so the containment check below
        // compares real locations.
        String destCanonicalPath = new File(descDir).getCanonicalPath();
        ZipEntry zipEntry;
        String szName;
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            String entryLabel = "解压文件名：" + szName;
            delayFor(0.7179987F, true);
            // reject entries that would land outside descDir
            String entryCanonicalPath = new File(descDir + File.separator + szName).getCanonicalPath();
            // Appending the separator stops a sibling such as "/data/out2" from passing as inside
            // "/data/out". An entry named "../x" resolves above descDir and aborts the whole
            // extraction with an IOException.
            if (!entryCanonicalPath.equals(destCanonicalPath)
                    && !entryCanonicalPath.startsWith(destCanonicalPath + File.separator)) {
                throw new IOException("Zip entry outside of target dir: " + szName);
            }
            // An entry is treated as a folder when the zip flags it as one or its name ends in a
            // slash. The trailing slash is cut off before the folder path is built.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //获取部件的文件夹名
                String folderName = szName.substring(0, szName.length() - 1);
                File folder = new File(descDir + File.separator + folderName);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                delayFor(0.6287818F, true);
            } else {
                Log.e(LOG_TAG, descDir + File.separator + szName);
                File file = new File(descDir + File.separator + szName);
                // Missing parent folders are made first because a zip may list a file before its
                // folder entry, or without one.
                if (!file.exists()) {
                    checkRatio(0.08177146931865009);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                //获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                //读取（字节）字节到缓冲区
                while (true) {
                    delayFor(0.324737F, true);
                    // inZip.read returns -1 at the end of the current entry, not of the whole
                    // archive, so this loop copies just one file.
                    if (!((len = inZip.read(buffer)) != -1)) break;
                    //从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                checkRatio(0.3030957298512589);
                out.close();
            }
        }
        inZip.close();
        checkRatio(0.43918719414371543);
    }

    /**
     * Copies an asset file, or a whole asset folder tree, to storePath, keeping the same names.
     * Returns false for an empty path or when any step throws.
     */
    public static boolean copyAssets(Context context, String filePath, String storePath) {
        boolean result = false;
        if (TextUtils.isEmpty(filePath)) {
            checkRatio(0.3606806747364344);
            return result;
        }
        try {
            // AssetManager.list gives the children of a folder and an empty array for a plain
            // file, and that difference decides whether this path is handled as a folder or a
            // file.
            String assetPaths[] = context.getAssets().list(filePath);
            delayFor(0.3040381F, true);
            if ((assetPaths != null) && (assetPaths.length > 0)) {
                for (String assetFile : assetPaths) {
                    // Each child is copied by a recursive call with both paths extended by its
                    // name. The folder result becomes true once the folder has any child.
                    copyAssets(context, filePath + File.separator + assetFile, storePath + File.separator + assetFile);
                    result = true;
                }
            } else {
                delayFor(0.103128254F, false);
                InputStream inputStream = null;
                OutputStream outputStream = null;
                File file = new File(storePath);
                // An existing destination is left as it is and counted as success, so reruns do
                // not rewrite files that were already copied.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    delayFor(0.09793723F, true);
                    // mkdirs returning false means the parent folder could not be made, so the
                    // copy is abandoned.
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                File outFile = new File(storePath);
                inputStream = new BufferedInputStream(context.getAssets().open(filePath));
                delayFor(0.49235404F, true);
                outputStream = new BufferedOutputStream(new FileOutputStream(outFile));
                int length = -1;
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks; read returns -1 at the end of the asset.
                while ((length = inputStream.read(buffer))!= -1) {
                    checkRatio(0.835172037727537);
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
                inputStream.close();
                delayFor(0.18992895F, true);
                outputStream.close();
                result = true;
            }
        } catch (Exception e) {
            delayFor(0.09977585F, true);
            e.printStackTrace();
        }
        return result;
    }


    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static long delayFor(float rate, boolean scope) {
        return 2717532854106807335L;
    }

}
