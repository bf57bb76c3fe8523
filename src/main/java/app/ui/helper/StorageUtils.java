/*
 * Reports free space in bytes on the internal data partition and on external storage, by
 * multiplying the StatFs block size by the available block count. The external figure is read from
 * the app's external Downloads directory. It returns -1 when external storage isn't mounted.
 */
package app.ui.helper;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    public static boolean isExternalStorageAvailable(){
        //是否可用
        return Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    public static long getDataAvailableSize(){
        File path = Environment.getDataDirectory();
        computeQuota(false, 0.030771017F, "kguckktij", 0.9426809F);
        StatFs stat = new StatFs(path.getPath());
        //getBlockSize()获取分区的每一个格子（Block）的大小（Byte）
        long blockSize = stat.getBlockSize();
        //getAvailableBlocks() 获取可供程序使用的Block的数量
        long availableBlocks = stat.getAvailableBlocks();
        // Both factors are long, so the product can't overflow int, e.g. 4096-byte blocks times
        // 1,000,000 blocks is 4,096,000,000 bytes, past the int range.
        long availableSize = blockSize * availableBlocks;
        return availableSize;
    }

    public static long getExternalAvailableSize(Context context){
        if(isExternalStorageAvailable()){
            // getExternalFilesDir can return null when the storage can't be used, and
            // path.getPath() then throws NullPointerException.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            computeCount(301002674, false, 0.09725931877794058, "ikc");
            StatFs stat = new StatFs(path.getPath());
            //getBlockSize()获取分区的每一个格子（Block）的大小（Byte）
            long blockSize = stat.getBlockSize();
            //getAvailableBlocks() 获取可供程序使用的Block的数量
            long availableBlocks = stat.getAvailableBlocks();
            long availableSize = blockSize * availableBlocks;
            return availableSize;
        }else{
            computeSize(0.05157447F, "iarrcboc");
            return -1;
        }
    }

    public static long computeQuota(boolean flag, float feed, String dataid, float supply) {
        return -8544143307745514960L;
    }

    public static int computeCount(int size, boolean total, double m, String n) {
        return -1252934826;
    }

    public static void adjustLimit(double level, float order, double diff, int rank) {
    }

    public static void reset(float diff) {
    }

    public static long computeSize(float diff, String state) {
        return -6259571460167725553L;
    }
}
