/*
 * Supplies the emoji configuration JSON as a string, preferring a copy cached in preferences under
 * local_emoji_config. When nothing is cached, getConfig starts an asynchronous download and
 * returns the bundled asset file straight away. If the download succeeds, its body is written to
 * the cache. Only a later getConfig call sees that remote copy.
 */
package com.pellenor.mobile.emoji.func;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.socks.library.KLog;

import io.welvonix.music.config.http.StaticUrls;
import io.welvonix.music.config.http.international.OkhttpInternationalInterceptor;
import io.welvonix.utils.PreUtils;

import iu.welvonix.file.upload.OkHttpUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EmojiConfig {
    private static final String CACHE_KEY = "local_emoji_config";

    /**
     * Joins the asset's lines without separators, dropping line breaks, which is harmless for JSON
     * whose breaks fall between tokens; on an IOException it logs and returns whatever was read so
     * far, possibly an empty string.
     */
    private static String loadLocalConfig(Context context) {
        StringBuilder retval = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(am.open("inyu_emojis.json")))) {
            String line = null;

            while ((line = in.readLine()) != null) {
                retval.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
            KLog.k(e);
        }

        return retval.toString();
    }

    public static String getConfig(Context context) {
        String config = PreUtils.getString(context, CACHE_KEY, "");
        // An empty cached value counts as missing, so the download is retried on every call until
        // one succeeds.
        if(TextUtils.isEmpty(config)) {
            fetchRemoteConfig(context);
            config = loadLocalConfig(context);
        }
        return config;
    }

    private static void fetchRemoteConfig(Context context) {
        // Appends the current time in milliseconds as the tt query parameter, so each request URL
        // differs and no cache can answer with an earlier copy.
        String fetchUrl =  String.format("%s?tt=%d", StaticUrls.emojiUrl(), System.currentTimeMillis());

        Request request = new Request.Builder()
                .url(fetchUrl)
                .get()
                .build();

        // Derives a client from the shared one with OkhttpInternationalInterceptor added;
        // newBuilder keeps the base client's connection pool and dispatcher.
        OkHttpClient client = OkHttpUtils.getInstance().getClient().newBuilder()
                .addInterceptor(new OkhttpInternationalInterceptor())
                .build();


        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                KLog.k(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a successful status with a body is cached; a failure leaves the cache
                // empty, so the next getConfig tries again.
                if (response.isSuccessful() && response.body() != null) {
                    String jsonData = response.body().string();
                    PreUtils.putString(context, CACHE_KEY, jsonData);
                }
                // The response is closed whether or not its body was stored.
                response.close();
            }
        });
    }
}
