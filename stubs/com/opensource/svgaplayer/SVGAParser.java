// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer): opens the source off the main thread and hands
// a fixed SVGAVideoEntity to the completion on the main thread, or calls onError when the source can't be read; it
// decodes no SVGA data.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {

    public static final Companion Companion = new Companion();

    private static final SVGAParser shareParser = new SVGAParser();
    private static final ExecutorService threadPool = Executors.newCachedThreadPool();

    private Context context;

    public static final class Companion {
        public SVGAParser shareParser() {
            return shareParser;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Reads only the first byte of the URL's stream and then completes with a fixed entity, while
     * SVGAPlayer downloads, caches and decodes the whole file.
     */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        threadPool.execute(() -> {
            try (InputStream inputStream = url.openStream()) {
                inputStream.read();
                complete(callback);
            } catch (IOException e) {
                fail(callback);
            }
        });
    }

    /**
     * cacheKey, alias and playCallback are ignored here; SVGAPlayer decodes the stream's data and
     * uses cacheKey for its cache.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
            boolean closeInputStream, PlayCallback playCallback, String alias) {
        threadPool.execute(() -> {
            try {
                inputStream.read();
                complete(callback);
            } catch (IOException e) {
                fail(callback);
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        });
    }

    private static void complete(ParseCompletion callback) {
        SVGAVideoEntity videoItem = new SVGAVideoEntity();
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(videoItem));
    }

    private static void fail(ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(callback::onError);
    }
}
