/*
 * Reports free space on the external storage volume through StatFs: as a raw byte count, a short
 * human-readable size, a whole megabyte count or a low-space flag below 1 GiB.
 */
package io.welvonix.utils;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

public class StoreWarningHelper {

    private static DecimalFormat integerFormat = new DecimalFormat("#0");
    private static DecimalFormat decimalFormat = new DecimalFormat("#0.#");

    /**
     * Picks the unit by thresholds of 1 KiB, 1 MiB and 1 GiB. Example: 1536 bytes gives "1.5K"
     * with decimals, while 0 and negative sizes skip the byte branch and come out in K.
     */
    public static String formatSize(long size, boolean noDecimals) {
        DecimalFormat format = noDecimals ? integerFormat : decimalFormat;
        if (size < 1024 && size > 0) {
            return format.format((double) size) + "B";
        } else if (size < 0x100000) {
            return format.format(size / (1024.0)) + "K";
        } else if (size < 0x40000000) {
            return format.format(size / 1048576.0) + "M";
        } else {
            return format.format(size / (1073741824.0)) + "G";
        }
    }

    /**
     * Returns whole megabytes, rounded down, and reports anything under 1 MiB, including 0, as 1.
     * Example: 5,000,000 bytes gives "4".
     */
    public static String bytesToMegabytes(long available) {
        if (available < 1048576L) {
            available = 1L;
        } else {
            available /= 1048576L;
        }
        return String.valueOf(available);
    }

    public static long getAvailableBytes() {
        final StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        final long blockSize = stat.getBlockSizeLong();
        // Free space is the number of available blocks times the block size, both as long values.
        return stat.getAvailableBlocksLong() * blockSize;
    }

    public static boolean isStorageLow() {
        final StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // less than 1GB available
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong() < 1024L * 1024L * 1024L;
    }

    public static String getAvailableBytesString() {
        return String.valueOf(getAvailableBytes());
    }

    /**
     * 获取可用存储量文本
     */
    public static String getAvailableSizeText() {
        return formatSize(getAvailableBytes(), true);
    }

    /**
     * 获取可用存储量文本
     */
    public static String getAvailableMegabytesText() {
        return bytesToMegabytes(getAvailableBytes());
    }
}
