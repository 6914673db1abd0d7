/*
 * Loads a file from the app's assets and returns its text as one string.
 */
package io.welvonix.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonReader {

    public static String readAssetFile(String fileName, Context context) {
        StringBuilder buf=new StringBuilder();

        try {

            AssetManager am = context.getAssets();
            // Decodes with the platform default charset, and try-with-resources closes the stream
            // even if a read fails.
            try (BufferedReader in= new BufferedReader(new InputStreamReader(am.open(fileName)))) {
                String str;
                while ((str=in.readLine()) != null) {
                    // readLine strips line breaks and none are added back, so all lines run
                    // together into one.
                    buf.append(str);
                }
            }

        } catch (IOException e) {
            // On failure, the text read so far is returned, possibly empty, instead of an error.
            e.printStackTrace();
        }
        return buf.toString();
    }

}
