// Stand-in for libpag's PAGDiskCache (the native PAG renderer can't load under Robolectric): keeps the size limit.
package org.libpag;

public class PAGDiskCache {
    private static long maxDiskSize = 1024L * 1024 * 1024;

    public static long MaxDiskSize() {
        return maxDiskSize;
    }

    public static void SetMaxDiskSize(long size) {
        maxDiskSize = size;
    }
}
