package io.welvonix.music.widget.resource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnimationFileLoader {

    public static List<String> listImageUrls(File folder){
        List<String> allImageUrls = new ArrayList<>();//存放所有图片
        if (folder == null || !folder.exists() || !folder.isDirectory()) {
            return allImageUrls;
        }
        //获取文件夹下所有文件和文件夹列表
        File[] files = folder.listFiles();
        //获取所有图片
        List<File> allImgs = new ArrayList<>();
        //过滤掉配置文件
        for (File file : files) {
            // Drops any name containing "config", e.g. config.json.
            if (!file.getName().contains("config")) {
                allImgs.add(file);
            }
        }
        //文件夹在前，文件按文件名中的数字升序排序
        Collections.sort(allImgs,(fileA,fileB) -> {
            if (fileA.isDirectory() && fileB.isFile()) {
                return -1;
            } else if (fileA.isFile() && fileB.isDirectory()) {
                return 1;
            } else {
                int a = parseFileIndex(fileA.getName());
                int b = parseFileIndex(fileB.getName());
                return (a - b);
            }
        });
        if (allImgs.size() > 0) {
            for (File img : allImgs) {
                if (img.isDirectory()) {
                    //跳过文件夹
                    continue;
                } else {
                    //加载图片
                    allImageUrls.add("file://" + img.getAbsolutePath());
                }
            }
        }
        return allImageUrls;
    }

    private static int parseFileIndex(String fileName) {
        // Keeps digits and parentheses, so "frame12.png" gives 12. A name with no digits, or one
        // with parentheses, makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(fileName.replaceAll("[^(0-9)]",""));
    }
}
