/*
 * Static helpers that decode SVGA animations with the library's shared parser and put the result
 * onto an SVGAImageView. The avatar and text variants swap a dynamic image keyed "imgHead" and lay
 * out coloured text into the "text" key before playing. URL playback keeps decoded entities in a
 * process-wide map keyed by URL, so a repeated URL plays without decoding again. resetSvga is the
 * shared way to stop and hide a player before other content takes its place.
 */
package io.welvonix.music.widget.resource;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.weight.R;
import io.welvonix.origin.BaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 便于管理的 svga 管理类
 */
public class SVGADelegate {
    /**
     * Read and filled only by playSvgaUrl. Keys are the exact URL strings, so the same file under
     * a different query string is decoded again.
     */
    public static HashMap<String, SVGAVideoEntity> svgaCache = new HashMap<>();


    /**
     * 播放头像特效
     *
     * @param url
     * @param verson
     */
    public static void playAvatarSvgaAsync(String url, String verson, SVGAImageView android_expressview,
            OHLAParseListener listener) {
        // Posting defers the decode to the view's message queue on the main thread. The verson
        // argument becomes the dynamic avatar image.
        android_expressview.post(() -> {
            loadAvatarSvga(url, verson, android_expressview, listener);
        });
    }

    /**
     * 加载头像特效
     *
     * @param url
     * @param avatarUrl
     * @param imageView
     * @param listener
     */
    private static void loadAvatarSvga(String url, String avatarUrl, SVGAImageView imageView,
            OHLAParseListener listener) {
        try {
            // new URL is the only source of MalformedURLException here. Such a URL is just
            // printed, and the listener is not told.
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                   @Override
                   public void onComplete(@NotNull SVGAVideoEntity svgaEntity) {
                       SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                       // Replaces the image keyed "imgHead" inside the animation with avatarUrl
                       // before the drawable is built.
                       dynamicEntity.setDynamicImage(avatarUrl, "imgHead");
                       SVGADrawable drawable = new SVGADrawable(svgaEntity, dynamicEntity);
                       imageView.setImageDrawable(drawable);
                       imageView.startAnimation();
                       if (listener != null) {
                           listener.onParseComplete(drawable);
                       }
                   }

                   @Override
                   public void onError() {
                       // Parse failures are only logged, and the listener receives nothing in this
                       // case.
                       OhlaLog.INSTANCE.behaveLog("svga_play_avatar :: ", "SVG animation parse error!");
                   }
               }
                    , null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }


    /**
     * 重置svgaimageview
     *
     * @param svgaImageView
     */
    public static void resetSvga(SVGAImageView svgaImageView) {
        // Detaching the callback first means nothing the stop reports can reach the previous
        // owner's listener, such as the one ResourceView.playSvga installs.
        svgaImageView.setCallback(null);
        svgaImageView.stopAnimation();
        svgaImageView.setVisibility(View.GONE);
    }

    /**
     * 设置svga中的动态文本
     *
     * @param svgaImageView
     * @param url
     * @param text
     */
    public static void playSvgaWithText(SVGAImageView svgaImageView, String url, String text, String verson, int end, Boolean isLoop, SVGAParser.ParseCompletion completion) {

        // Each dynamic element is filled before the drawable is set: verson as the "imgHead" image
        // and text as a laid-out "text" element. The optional completion is told afterwards either
        // way.
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                   @Override
                   public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                       SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                       dynamicItem.setDynamicImage(verson, "imgHead");

                       SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
                       ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(BaseApp.getColor2(
                               R.color._ffff00));
                       // Colours the first end characters; end must not exceed the text length or
                       // setSpan throws. For example, text "Alice sent a rose" with end 5 colours
                       // "Alice".
                       spannableString.setSpan(foregroundColorSpan, 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                       TextPaint textPaint = new TextPaint();
                       textPaint.setAntiAlias(true);
                       // Characters outside the span are drawn white, at a text size of 28 pixels.
                       textPaint.setColor(0xFFFFFFFF);
                       textPaint.setTextSize(28f);
                       StaticLayout staticLayout =
                               new StaticLayout(spannableString, 0, spannableString.length(), textPaint, 0,
                                       Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

                       dynamicItem.setDynamicText(staticLayout, "text");
                       svgaImageView.setImageDrawable(new SVGADrawable(videoItem, dynamicItem));
                       // Looping starts with the player's current loop setting. Otherwise playback
                       // is limited to one loop and started from frame 0.
                       if (isLoop) {
                           svgaImageView.startAnimation();
                       } else {
                           svgaImageView.setLoops(1);
                           svgaImageView.stepToFrame(0, true);
                       }
                       if (completion != null) {
                           completion.onComplete(videoItem);
                       }

                   }

                   @Override
                   public void onError() {
                       KLog.k("SVG animation parse error!");

                       if (completion != null) {
                           completion.onError();
                       }
                   }
               }
                    , null);
        } catch (MalformedURLException e) {

            // An invalid URL reaches the caller through completion.onError rather than as an
            // exception.
            if (completion != null) {
                completion.onError();
            }
        }
    }

    /**
     * 播放svga 文件
     *
     * @param path
     * @param svgImageView
     * @throws FileNotFoundException
     */

    public static void playSvgaFile(String path, SVGAImageView svgImageView) throws FileNotFoundException {
        // A null view returns before the file is opened, but a missing file throws
        // FileNotFoundException at once, before any decoding.
        if (svgImageView == null) {
            return;
        }

        File file = new File(path);
        FileInputStream fileInputStream = new FileInputStream(file);

        // The absolute path serves as the parser's cache key, and true asks the parser to close
        // the stream when it is done.
        SVGAParser.Companion.shareParser().decodeFromInputStream(fileInputStream, file.getAbsolutePath(),
                new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        svgImageView.setVideoItem(videoItem);
                        // File animations always play a single loop, starting from frame 0.
                        svgImageView.setLoops(1);
                        svgImageView.stepToFrame(0, true);
                    }

                    @Override
                    public void onError() {
                        KLog.k("SVG animation parse error!");
                    }
                }
                , true, null, null);
    }


    /**
     * 播放svga url
     * 支持缓存的  url
     *
     * @param url
     * @param svgImageView
     */
    public static void playSvgaUrl(String url, SVGAImageView svgImageView) throws MalformedURLException {
        // Only URLs ending exactly in ".svga" are played; anything else is ignored without
        // logging. For example, "gift.svga?v=2" is rejected.
        if (svgImageView == null || !url.endsWith(".svga")) {
            return;
        }

        SVGAVideoEntity svgaVideoEntity = svgaCache.get(url);

        //是否缓存过 如果缓存过  则直接播放
        if (svgaVideoEntity != null) {
            // A cached entity plays at once without decoding again, using the player's current
            // loop setting.
            svgImageView.setVideoItem(svgaVideoEntity);
            svgImageView.startAnimation();
            return;
        }

        SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                KLog.k("SVG 下载成功了  播放!");
                svgImageView.setVideoItem(videoItem);
                svgImageView.startAnimation();
                // The entity is cached only after a successful decode, so failed URLs are retried
                // on every call.
                svgaCache.put(url, videoItem);
            }

            @Override
            public void onError() {
                KLog.k("SVG animation parse error!");

            }
        }, null);
    }

    public interface SVGAParseListener {

        void onStart();

        void onFinish();

        void onError();
    }

    public interface SVGACompleteListener {

        void onComplete(@NotNull SVGAVideoEntity videoItem, Bitmap bitmap);

        void onError();
    }

}
