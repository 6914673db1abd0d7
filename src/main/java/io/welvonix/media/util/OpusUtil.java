/*
 * Static wrappers that run an OpusTool decode or encode between two file paths and return its
 * integer result.
 */
package io.welvonix.media.util;

import top.oply.opuslib.OpusTool;

public class OpusUtil {

    // 解码文件
    public static int decodeFile(String sourcePath, String outPutPath){
        return new OpusTool().decode(sourcePath, outPutPath, null);
    }

    // 编码文件
    public static int encodeFile(String sourcePath, String outPutPath){
        return new OpusTool().encode(sourcePath, outPutPath, null);
    }

}
