/*
 * Extracts a zip archive into a directory and returns the files it wrote. unzip checks the paths,
 * walks the entries, skips any whose name holds "../" and can keep only names containing a
 * keyword. It passes each chosen entry to extractEntry, which creates the directory or file
 * through FileUtils and copies the bytes in 8192-byte chunks.
 */
package com.welvonix.compoent.mvvm.util;

import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {
    private static final int BUFFER_SIZE = 8192;

    /**
     * Adds the target to fileList before creating it, so the list also holds an entry whose
     * directory or file could not be created. Returns false in that case and true once the copy
     * finishes.
     */
    private static boolean extractEntry(File dest, List<File> fileList, ZipFile zipFile, ZipEntry entry, String name) throws IOException {
        File file = new File(dest, name);
        fileList.add(file);
        if (entry.isDirectory()) {
            return ensureDir(file);
        }
        if (!ensureFile(file)) {
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new BufferedInputStream(zipFile.getInputStream(entry));
            out = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[BUFFER_SIZE];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
        return true;
    }

    public static List<File> unzip(final File srcZip, final File dest, String keyword) throws IOException {
        // Null arguments give null rather than an empty list.
        if (srcZip == null || dest == null) return null;
        String srcZipPath = srcZip.getCanonicalPath();
        String destPath = dest.getCanonicalPath();
        // Backslashes become slashes so that the checks below also see Windows-style separators.
        srcZipPath = srcZipPath.replace("\\", "/");
        destPath = destPath.replace("\\", "/");

        if (srcZipPath.startsWith("../") || destPath.startsWith("../")) {
            return null;
        }

        List<File> fileList = new ArrayList<>();
        ZipFile zipFile = new ZipFile(srcZip);
        Enumeration<?> entries = zipFile.entries();
        boolean flag;
        try {
            // A blank keyword (null, empty or whitespace only, per isEmptyString) extracts every
            // entry.
            if (isEmptyString(keyword)) {
                while (entries.hasMoreElements()) {
                    ZipEntry entry = (ZipEntry) entries.nextElement();
                    String name = entry.getName();
                    name = name.replace("\\", "/");
                    // Names containing a ../ segment are logged and skipped rather than extracted.
                    if (name.contains("../")) {
                        Log.e("ZipUtils", "entryName: " + name + " is dangerous!");
                        continue;
                    }
                    flag = extractEntry(dest, fileList, zipFile, entry, name);
                    // The first entry that cannot be created stops the loop. Files already
                    // extracted stay on disk and are returned.
                    if (!flag) break;
                }
                return fileList;
            } else {
                while (entries.hasMoreElements()) {
                    ZipEntry entry = (ZipEntry) entries.nextElement();
                    String name = entry.getName();
                    name = name.replace("\\", "/");
                    if (name.contains("../")) {
                        Log.e("ZipUtils", "entryName: " + name + " is dangerous!");
                        continue;
                    }
                    // This is a plain substring match on the normalized name, so keyword "img/"
                    // keeps "res/img/a.png".
                    if (name.contains(keyword)) {
                        flag = extractEntry(dest, fileList, zipFile, entry, name);
                        if (!flag) return fileList;
                    }
                }
                return fileList;
            }
        } finally {
            // Closes the archive on every return path and also when extraction throws.
            zipFile.close();
        }
    }

    /**
     * True when the directory already exists or was created.
     */
    static boolean ensureDir(File f) {
        return FileUtils.createOrExistsDir(f);
    }

    /**
     * True when the file already exists or was created.
     */
    static boolean ensureFile(File f) {
        return FileUtils.createOrExistsFile(f);
    }

    /**
     * Return whether string is empty or not.
     *
     * @param s The string.
     * @return {@code true}: yes<br> {@code false}: no
     */
    static boolean isEmptyString(String s) {
        return StringUtils.isSpace(s);
    }
}
