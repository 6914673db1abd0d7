// Stand-in for the UCrop image-crop library (com.yalantis.ucrop, the PictureSelector fork), which no registry here serves:
// the crop options the app sets and the crop request it starts (the crop screen itself is the library's and is not here).
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_CROP_TOTAL_DATA_SOURCE = "com.yalantis.ucrop.CropTotalDataSource";
    public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptionsBundle = new Bundle();

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination, new ArrayList<>());
    }

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
        cropOptionsBundle.putStringArrayList(EXTRA_CROP_TOTAL_DATA_SOURCE, dataSource);
    }

    public UCrop withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public Intent getIntent(Context context) {
        cropIntent.setClassName(context, "com.yalantis.ucrop.UCropActivity");
        cropIntent.putExtras(cropOptionsBundle);
        return cropIntent;
    }

    /** Starts the crop screen for a result delivered to the fragment under requestCode. */
    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Options in this stub holds only the crop-frame, grid, circle, free-style, bottom-control,
     * aspect-ratio and skip-MIME settings; uCrop's Options also sets compression format and
     * quality, colours and maximum result size.
     */
    public static class Options {
        public static final String EXTRA_SHOW_CROP_FRAME = "com.yalantis.ucrop.ShowCropFrame";
        public static final String EXTRA_SHOW_CROP_GRID = "com.yalantis.ucrop.ShowCropGrid";
        public static final String EXTRA_CIRCLE_DIMMED_LAYER = "com.yalantis.ucrop.CircleDimmedLayer";
        public static final String EXTRA_FREE_STYLE_CROP = "com.yalantis.ucrop.FreeStyleCrop";
        public static final String EXTRA_HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.HideBottomControls";
        public static final String EXTRA_SKIP_CROP_MIME_TYPE = "com.yalantis.ucrop.SkipCropMimeType";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean(EXTRA_SHOW_CROP_FRAME, show);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean(EXTRA_SHOW_CROP_GRID, show);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            optionBundle.putBoolean(EXTRA_CIRCLE_DIMMED_LAYER, isCircle);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled);
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide);
        }

        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            optionBundle.putStringArrayList(EXTRA_SKIP_CROP_MIME_TYPE, new ArrayList<>(java.util.Arrays.asList(mimeTypes)));
        }
    }
}
