/*
 * Loads a folder's config.json into a FrameConfig through one lazily created, shared Gson
 * instance. loadConfig returns null when the file is missing, is not a regular file, is empty, or
 * when reading or parsing throws. An exception also discards the cached Gson, so the next call
 * builds a new one.
 */
package io.welvonix.music.widget.resource;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.socks.library.KLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FrameConfigUtils {
    private static Gson gson;
    public static FrameConfig loadConfig(String folderPath) {
        try {
            File configFile = new File(folderPath,"config.json");
            if (configFile.exists() && configFile.isFile()) {
                String config = readFileText(configFile);
                if (!TextUtils.isEmpty(config)) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                    return gson.fromJson(config,FrameConfig.class);
                }
            }
        } catch (Exception e) {
            gson = null;
        }
        return null;
    }

    /**
     * Reads with the platform default charset and appends lines without separators, so line breaks
     * are dropped. On an IOException it returns whatever was read so far, which may be empty.
     */
    private static String readFileText(File fileName){
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader = null;
        try{
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
            String line = null;
            while((line = bufferedReader.readLine())!=null){
                result.append(line);
            }
        }catch(IOException e){
            e.printStackTrace();
            KLog.k(e);
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    KLog.k(e);
                }
            }
        }
        return result.toString();
    }
}
