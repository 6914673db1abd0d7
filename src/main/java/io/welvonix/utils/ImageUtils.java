/*
 * Saves bitmaps as JPEG files and renders a view into a bitmap.
 */
package io.welvonix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Writes the bitmap as a JPEG into the app's pictures folder and returns its path, or "" when
     * it cannot be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return "";
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; a Pictures
        // subfolder of the internal files folder is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        // The file is named from the current millisecond count, and quality 100 keeps the most
        // detail JPEG allows.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Bitmap getBitmapFromView(View view) {
        // createBitmap rejects zero sizes, so an unmeasured view yields a 1x1 bitmap instead of an
        // exception.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
