/*
 * Static helpers for File objects and path strings: creating, deleting and sizing directory trees,
 * splitting paths on '/', joining with the platform separator, ordering listings and renaming.
 * Sizing and deletion recurse over listFiles. formatFileSize turns a byte count, such as one from
 * getFolderSize, into text, and sortFiles relies on the private compareFiles for its order.
 * Several methods report failure through a false or partial result rather than an exception, while
 * the string helpers throw NullPointerException on null.
 */
package io.welvonix.utils;

import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileUtil {

    /**
     * Creates only the last path level, since mkdir does not make missing parents. The File is
     * returned whether or not creation worked, and an existing plain file at the path comes back
     * as is.
     */
    public static File getOrCreateDirectory(String path){
        File result = new File(path);

        if(!result.exists())
            result.mkdir();

        return result;
    }

    /**
     * Deletes depth first, because File.delete fails on a directory that still has entries. A path
     * that is neither a file nor a directory is left alone, and no delete result is checked.
     */
    public static void deleteRecursively(final File fileOrDirectory) {
        if (fileOrDirectory.isFile()) {
            fileOrDirectory.delete();
        } else if (fileOrDirectory.isDirectory()){
            final File[] files = fileOrDirectory.listFiles();
            // listFiles returns null when the directory cannot be read, and the delete is still
            // tried once in that case.
            if (files == null || files.length == 0) {
                fileOrDirectory.delete();
                return;
            }
            for (final File child : files) {
                deleteRecursively(child);
            }
            fileOrDirectory.delete();
        }
    }

    /**
     * A null path makes the File constructor throw NullPointerException, which is caught and
     * reported as false. A SecurityException from exists is handled the same way.
     */
    public static boolean fileExists(String path){
        try {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            } else {
                return true;
            }
        }catch (Exception e){
            return false;
        }
    }




    //获取文件指定文件的大小
    public static long getFolderSize(File file) throws Exception
    {
        // Sums file lengths over the whole tree, recursing into subdirectories. A plain file as
        // the argument yields 0, because listFiles returns null for it. Each level catches its own
        // exceptions, so a failure inside one subtree ends only that level's loop, and the total
        // gathered so far is still returned.
        long size = 0;
        try
        {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    //如果下面还有文件
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Steps by 1024 and rounds half up. Anything below 1024 bytes gives "0 KB". 1536
     * gives "1.50 KB" and 5242880 gives "5.00 MB".
     */
    public static String formatFileSize(double fileS) {
        double kb = fileS / 1024.0D;
        if (kb < 1) {
            return "0 KB";
        }

        double mb = kb / 1024;
        if (mb < 1) {
            // Converting through Double.toString makes the decimal match the double's shortest
            // printed form before HALF_UP rounding. For example, 1.005 rounds to 1.01 rather than
            // by its slightly smaller binary value.
            BigDecimal bd = new BigDecimal(Double.toString(kb));
            bd = bd.setScale(2, RoundingMode.HALF_UP);
            return bd.toPlainString() + " KB";
        }

        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(mb));
            bd = bd.setScale(2, RoundingMode.HALF_UP);
            return bd.toPlainString() + " MB";
        }

        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(gb));
            bd = bd.setScale(2, RoundingMode.HALF_UP);
            return bd.toPlainString() + " GB";
        }

        // This branch builds the decimal from the double itself, so rounding sees its exact binary
        // value. No unit is larger than TB, so 1024 TB prints as "1024.00 TB".
        BigDecimal bd = new BigDecimal(tb);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        return bd.toPlainString() + " TB";
    }

    /**
     * 从完整路径提取文件名
     */
    public static String getFileName(String filePath) {
        // Only '/' counts as a separator. "/a/b.txt" gives "b.txt", a path with no '/' comes back
        // unchanged, and a path ending in '/' gives an empty string.
        int index = filePath.lastIndexOf('/');
        if (index != -1) {
            filePath = filePath.substring(index + 1);
        }
        return filePath;
    }

    public static String getParentPath(String filePath) {
        // "/a/b.txt" gives "/a" and "/x" gives an empty string. A path with no '/' is returned
        // whole, not as an empty parent.
        int index = filePath.lastIndexOf('/');
        if (index != -1) {
            filePath = filePath.substring(0, index);
        }
        return filePath;
    }



    /**
     * 调整好文件的顺序 相当于重写了compare方法 将这个方法传递进去
     * 这样列表就会按照预先的排序好了
     */
    private static int compareFiles(File file1, File file2) {
        // Orders directories before files. Within the same kind, shorter names come first, and
        // equal lengths fall back to the case-sensitive String.compareTo, so "B" precedes "a". A
        // path that is neither kind is ranked by name alone.
        if (file1.isDirectory() && file2.isFile()) {
            return -1; // 目录文件在前
        } else if (file1.isFile() && file2.isDirectory()) {
            return 1;
        } else {
            // 根据文件名长度进行比较，名字短的在前
            if (file1.getName().length() > file2.getName().length()) {
                return 1;
            } else if (file1.getName().length() < file2.getName().length()) {
                return -1;
            } else {
                // 若文件名长度相同，则按照字母进行比较
                return file1.getName().compareTo(file2.getName());
            }
        }
    }

    /**
     * 拼接字符串 对于文件路径的拼接
     *
     * @param path1 主路径
     * @param path2 次路径
     */
    public static String joinPath(String path1, String path2) {
        // Adds File.separator only when path1 lacks a trailing one, so with '/' as separator "/sd"
        // and "a" give "/sd/a". A path2 that starts with the separator is not trimmed.
        String separator = File.separator;
        if (path1.endsWith(separator)) {
            return path1 + path2;
        } else {
            return path1 + separator + path2;
        }
    }




    public static File[] sortFiles(File[] files) {

        // Arrays.asList wraps the array rather than copying it, so sorting the list reorders files
        // itself, and the same array is returned.
        List<File> list = Arrays.asList(files); // 转化为集合

        // Sorts by File's natural pathname order first. Collections.sort is stable, so this order
        // survives only among entries that compareFiles ranks equal, that is, same kind and same
        // name under different parents.
        Arrays.sort(files); // 先从文件目录的字母开始排序

        Collections.sort(list, (o1, o2) -> compareFiles(o1, o2));

        return files;

    }

    /**
     * 修改文件的名称
     */
    public static boolean renameFile(String basedir, String filename) {
        // basedir is the current path and filename is the target path. An empty or null value for
        // either returns false.
        if (TextUtils.isEmpty(basedir) || TextUtils.isEmpty(filename)) {
            return false;
        }

        // case unchanged
        if (basedir.endsWith(filename)) {
            return true;
        }

        // The suffix check above counts a target that is merely a tail of basedir, such as "b.txt"
        // against "/d/b.txt", as done without touching the disk. A relative filename resolves
        // against the process working directory, not against basedir's folder.
        try {
            // check whether target filename exists
            File file = new File(filename);
            if (file.exists()) {
                return false; // target filename has existed
            }

            // rename file
            return new File(basedir).renameTo(file);
        } catch (SecurityException e) {
            return false;
        }

    }


    public static String getChildPath(File file, String fileName) {
        // Resolves fileName under file, then makes the result absolute.
        return new File(file, fileName).getAbsolutePath();
    } // 获取文件的路径名


    public static String generateUniqueName() {
        // Joins DateFormatUtils.getCurrentTimeString() and RandomUtil.random() with no separator.
        return DateFormatUtils.getCurrentTimeString() + RandomUtil.random();
    }


}
