/*
 * Decodes bitmaps from app resources, assets, local files and URLs, and renders views into
 * bitmaps. The sampled decoders read only the image bounds first, derive an inSampleSize from
 * those bounds, and then decode again with that size. decodeFile instead uses computeSampleSize,
 * which wraps calculateSampleSize and rounds its result. Failure shows up as a null return, except
 * in decodeSampledAsset, which passes an IOException from opening the asset to its caller.
 */
package io.welvonix.music.widget.EmojeRain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.blankj.utilcode.util.CloseUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.socks.library.KLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class BitmapUtil {

    /**
     * Returns the smallest factor that keeps width*height within maxNumOfPixels (lowerBound) or
     * the largest that keeps both sides at least minSideLength (upperBound); -1 turns either limit
     * off. With only a pixel cap, for example 1000x800 and 16384, sqrt(800000/16384) is about 6.99
     * and rounds up to 7, upperBound defaults to 128, and 7 is returned.
     */
    private static int calculateSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double w = (double) options.outWidth;
        double h = (double) options.outHeight;
        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt((w * h) / (double) maxNumOfPixels));
        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math.floor(w / (double) minSideLength),
                Math.floor(h / (double) minSideLength));
        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound;
        }
        // Both limits off gives 1, only the pixel cap gives lowerBound, and otherwise the side
        // limit wins.
        return ((maxNumOfPixels == -1) && (minSideLength == -1)) ? 1 :
                ((minSideLength == -1) ? lowerBound : upperBound);
    }

    /**
     * Rounds the raw factor up to the next power of two when it is at most 8 (7 becomes 8), and
     * otherwise up to the next multiple of 8 (13 becomes 16).
     */
    public static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = calculateSampleSize(options, minSideLength, maxNumOfPixels);
        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    public static Bitmap getDrawingCacheBitmap(View v) {
        // UNSPECIFIED specs let the view take its own content size, so the view is sized even if
        // it has not been laid out yet.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        /** 开启视图绘图缓存 */
        v.setDrawingCacheEnabled(true);
        Bitmap cache = v.getDrawingCache();
        // The cache is copied before caching is turned off so that the returned bitmap stays
        // usable; null comes back when no cache could be built.
        Bitmap b = (cache == null) ? null : Bitmap.createBitmap(cache);
        v.setDrawingCacheEnabled(false);
        return b;
    }

    /**
     * Draws the view with its current layout onto a new w x h ARGB_8888 bitmap; no measure or
     * layout happens here, and anything outside w x h is clipped.
     */
    public static Bitmap createBitmapFromView(View v, int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    public static Bitmap captureView(View v) {
        Bitmap screenshot;
        // Uses the view's current size, so the view must already be laid out; a zero width or
        // height makes Bitmap.createBitmap throw.
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        Drawable d = v.getBackground();
        // The background, or solid white when there is none, fills the bitmap before the view
        // draws itself on top.
        if (d != null) {
            d.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return screenshot;
    }

    public static Bitmap decodeResourceBitmap(Context context, int drawableId) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        //ARGB_8888(默认)格式每个像素占4字节，ARGB_4444格式的每个像素占2个字节
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        /* 设置位图过期后可以被回收，decode图片后是内存对象 */
        options.inPurgeable = true;

        /** 设置位图可以使用别一个位图的像素分配内存 */
        options.inInputShareable = true;

        // Decodes the raw stream at full size in RGB_565 (2 bytes per pixel, no alpha) and then
        // closes it quietly; an unknown id makes openRawResource throw.
        InputStream inputStream = context.getResources().openRawResource(drawableId);
        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        CloseUtils.closeIOQuietly(inputStream);
        return bitmap;
    }

    public static Bitmap decodeSampledResource(Context context, int drawableId, int reqWidth, int reqHeight) {
        InputStream inputStream = context.getResources().openRawResource(drawableId);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);

        // Calculate inSampleSize
        int widthRatio = (int) Math.ceil((double) options.outWidth / reqWidth);
        int heightRatio = (int) Math.ceil((double) options.outHeight / reqHeight);
        // Uses the larger per-side ratio, but only when both sides exceed the request. For
        // example, 1000x600 into 300x300 gives 4 and 2, so inSampleSize is 4; if either side
        // already fits, the image decodes at full size.
        if (widthRatio > 1 && heightRatio > 1) {
            if (widthRatio > heightRatio) {
                options.inSampleSize = widthRatio;
            } else {
                options.inSampleSize = heightRatio;
            }
        }
        CloseUtils.closeIOQuietly(inputStream);
        // A fresh stream is opened because the bounds pass has already read the first one.
        inputStream = context.getResources().openRawResource(drawableId);

        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        CloseUtils.closeIOQuietly(inputStream);
        return bitmap;
    }

    /**
     * Uses the same two-pass sampling as decodeSampledResource, but reads from an asset path.
     */
    public static Bitmap decodeSampledAsset(Context context, String assetFilePath, int reqWidth, int reqHeight) throws IOException {
        InputStream inputStream = context.getAssets().open(assetFilePath);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);

        // Calculate inSampleSize
        int widthRatio = (int) Math.ceil((double) options.outWidth / reqWidth);
        int heightRatio = (int) Math.ceil((double) options.outHeight / reqHeight);
        if (widthRatio > 1 && heightRatio > 1) {
            if (widthRatio > heightRatio) {
                options.inSampleSize = widthRatio;
            } else {
                options.inSampleSize = heightRatio;
            }
        }
        CloseUtils.closeIOQuietly(inputStream);
        inputStream = context.getAssets().open(assetFilePath);

        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        CloseUtils.closeIOQuietly(inputStream);
        return bitmap;
    }

    /**
     * With no minimum side, a 1000x800 file gets 7 from calculateSampleSize, which
     * computeSampleSize rounds to 8, so it decodes to 125x100.
     */
    public static Bitmap decodeFile(String pathName) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap tempBitmap = BitmapFactory.decodeFile(pathName, options);

        // Downsample so the decoded bitmap stays within 512 * 32 pixels
        options.inSampleSize = computeSampleSize(options, -1, 512 * 32);
        options.inJustDecodeBounds = false;
        tempBitmap = BitmapFactory.decodeFile(pathName, options);

        return tempBitmap;
    }

    /**
     * Uses the same sizing rule as decodeSampledResource; decodeFile reopens the path itself, so
     * there is no stream to manage.
     */
    public static Bitmap decodeSampledFile(String pathName, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // set it as true won't decode the pixels of file into memory, just read its width and height, and save them int options
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);

        // Calculate inSampleSize
        int widthRatio = (int) Math.ceil((double) options.outWidth / reqWidth);
        int heightRatio = (int) Math.ceil((double) options.outHeight / reqHeight);
        if (widthRatio > 1 && heightRatio > 1) {
            if (widthRatio > heightRatio) {
                options.inSampleSize = widthRatio;
            } else {
                options.inSampleSize = heightRatio;
            }
        }

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * Fetches the URL through the Firebase Performance instrumented stream and decodes it at full
     * size. Any exception is logged and gives null, and a body that cannot be decoded also gives
     * null.
     */
    public static Bitmap decodeBitmapFromUrl(String url) {
        Bitmap bitmap = null;
        try {
            URL iconUrl = new URL(url);
            InputStream stream = FirebasePerfUrlConnection.openStream(iconUrl);
            bitmap = BitmapFactory.decodeStream(stream);
            CloseUtils.closeIOQuietly(stream);
        } catch (Exception ex) {
            ex.printStackTrace();
            KLog.k(ex);
        }

        return bitmap;
    }
}
