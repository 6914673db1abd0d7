/*
 * Uses strict comparisons and integer division, so 1024 prints as "1024bytes" and 1048576 prints
 * as "1024KB".
 */
package io.welvonix.music.mediator.update;

public class SizeUtil {
    public static String formatSize(long size){
        if(size > 1024 * 1024){
            return size/(1024 * 1024) + "MB";
        }else if(size > 1024){
            return size/1024 + "KB";
        }else {
            return size + "bytes";
        }
    }
}
