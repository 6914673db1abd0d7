/*
 * Wraps PictureSelector in ready-made launchers that open the image gallery or the camera from an
 * Activity or a Fragment. Each launcher fills a UCrop.Options object, hands it to an
 * ImageFileCropEngine, adds ImageFileCompressEngine and then starts the selector. The gallery
 * launchers also set GlideEngine.getInstance() as the image loader. Most launchers return their result to
 * the host's activity-result handling under request code 188, while the callback variants forward
 * it to an OnCameraCallback. The ImageSelectConfig variants read every setting from the config's
 * accessors, and the other launchers fix them in code.
 */
package io.welvonix.music.widget.pictureSelecet;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.hjq.language.MultiLanguages;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.yalantis.ucrop.UCrop;

import io.welvonix.origin.BaseApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择工具类
 * 统一管理PictureSelector的各种配置和使用方式
 */
public class ImageSelectUtils {

    /**
     * Receives the outcome of the callback launchers. Both callers check for null first, so
     * passing no callback just drops the result.
     */
    public interface OnCameraCallback {
        /**
         * Gets the selected media list exactly as PictureSelector hands it back.
         */
        void onCameraResult(ArrayList<LocalMedia> result);
        /**
         * Called when the user leaves the picker without choosing; no list is passed.
         */
        void onCameraCancel();
    }

    /**
     * The picker's language (a LanguageConfig value) for the app's language; a language the picker
     * does not know follows the system.
     */
    public static int getLanguage() {
        java.util.Locale locale = MultiLanguages.getAppLanguage(io.welvonix.origin.BaseApp.getAppContext());
        switch (locale.getLanguage()) {
            case "zh": return "CN".equals(locale.getCountry()) ? com.luck.picture.lib.language.LanguageConfig.CHINESE
                    : com.luck.picture.lib.language.LanguageConfig.TRADITIONAL_CHINESE;
            case "en": return com.luck.picture.lib.language.LanguageConfig.ENGLISH;
            case "ko": return com.luck.picture.lib.language.LanguageConfig.KOREA;
            case "de": return com.luck.picture.lib.language.LanguageConfig.GERMANY;
            case "fr": return com.luck.picture.lib.language.LanguageConfig.FRANCE;
            case "ja": return com.luck.picture.lib.language.LanguageConfig.JAPAN;
            case "vi": return com.luck.picture.lib.language.LanguageConfig.VIETNAM;
            case "es": return com.luck.picture.lib.language.LanguageConfig.SPANISH;
            case "pt": return com.luck.picture.lib.language.LanguageConfig.PORTUGAL;
            case "ar": return com.luck.picture.lib.language.LanguageConfig.AR;
            case "ru": return com.luck.picture.lib.language.LanguageConfig.RU;
            case "cs": return com.luck.picture.lib.language.LanguageConfig.CS;
            case "kk": return com.luck.picture.lib.language.LanguageConfig.KK;
            default: return com.luck.picture.lib.language.LanguageConfig.SYSTEM_LANGUAGE;
        }
    }

    /**
     * 方形裁剪配置
     */
    public static void openSquareCropGallery(Activity activity) {
        // These seven settings are repeated word for word in every square launcher below, so keep
        // them in step when changing the crop look.
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        // A 1:1 ratio fixes the crop box to a square.
        options.withAspectRatio(1, 1);
        options.setCircleDimmedLayer(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        options.setHideBottomControls(true);

        // The result returns through the Activity's activity-result handling with code 188. Every
        // non-callback launcher uses this same code, so the receiver cannot tell them apart by
        // code alone.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Builder模式配置类
     */
    public static class Builder {
        /**
         * The default request code matches the one the launchers pass.
         */
        private int requestCode = PictureConfig.CHOOSE_REQUEST;
        private int maxCount = 9;
        /**
         * spanCount has no initializer, so it stays 0 until setSpanCount is called.
         */
        private int spanCount;
        private boolean cropEnabled = false;

        /**
         * Each setter returns the builder so calls can be chained.
         */
        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder setCropEnabled(boolean cropEnabled) {
            this.cropEnabled = cropEnabled;
            return this;
        }

    }

    /**
     * Config对象配置方法
     */
    public static void openConfiguredGallery(Activity activity, ImageSelectConfig config) {
        // Every crop option is copied from a config accessor. To change the crop behaviour here,
        // change the config passed in.
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(config.isShowCropFrame());
        options.withAspectRatio(config.getAspectRatioX(), config.getAspectRatioY());
        options.setCircleDimmedLayer(config.isCircleDimmedLayer());
        options.setFreeStyleCropEnabled(config.isFreeStyleCropEnabled());
        options.setShowCropGrid(config.isShowCropGrid());
        options.setHideBottomControls(config.isHideBottomControls());

        // When config.isGifEnabled() is true, the crop step is also told to skip GIF files, so GIFs are
        // returned uncropped.
        if (config.isGifEnabled()){
            options.setSkipCropMimeType(PictureMimeType.ofGIF());
        }

        // Only this launcher installs a sandbox file engine, which routes each selected file
        // through copyToSandboxAndCallback. At the selector level, GIFs are excluded from cropping
        // whatever config.isGifEnabled() returns. When config.isEnableCrop() or config.isEnableCompress() is false, null is passed and
        // that engine is left unset.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(config.getSpanCount())
                .setSelectionMode(config.getSelectionMode())
                .setImageEngine(GlideEngine.getInstance())
                .setSkipCropMimeType(PictureMimeType.ofGIF())
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setSandboxFileEngine((context, srcPath, mineType, call) -> copyToSandboxAndCallback(context, srcPath, mineType, call))
                .isDirectReturnSingle(config.isDirectReturnSingle())
                .isPreviewImage(config.isPreviewImage())
                .setCropEngine(config.isEnableCrop() ? new ImageFileCropEngine(options) : null)
                .setCompressEngine(config.isEnableCompress() ? new ImageFileCompressEngine() : null)
                .isGif(config.isGifEnabled())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 带回调的Config对象配置方法
     */
    public static void openConfiguredGalleryWithCallback(Activity activity, ImageSelectConfig config, OnCameraCallback cameraCallback) {
        // Builds the same crop options as openConfiguredGallery, but without the GIF skip rule.
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(config.isShowCropFrame());
        options.withAspectRatio(config.getAspectRatioX(), config.getAspectRatioY());
        options.setCircleDimmedLayer(config.isCircleDimmedLayer());
        options.setFreeStyleCropEnabled(config.isFreeStyleCropEnabled());
        options.setShowCropGrid(config.isShowCropGrid());
        options.setHideBottomControls(config.isHideBottomControls());

        // A listener takes the place of a request code, so the result comes back here rather than
        // to the Activity's result handler. No sandbox engine or selector-level GIF skip is set.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(config.getSpanCount())
                .setSelectionMode(config.getSelectionMode())
                .setImageEngine(GlideEngine.getInstance())
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .isDirectReturnSingle(config.isDirectReturnSingle())
                .isPreviewImage(config.isPreviewImage())
                .setCropEngine(config.isEnableCrop() ? new ImageFileCropEngine(options) : null)
                .setCompressEngine(config.isEnableCompress() ? new ImageFileCompressEngine() : null)
                .isGif(config.isGifEnabled())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Without this check a null callback would throw. With it, the picker
                        // still runs and its result is simply discarded.
                        if (cameraCallback != null) {
                            cameraCallback.onCameraResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // A cancel is forwarded only when a callback was supplied.
                        if (cameraCallback != null) {
                            cameraCallback.onCameraCancel();
                        }
                    }
                });
    }

    /**
     * 带相机按钮配置（使用是否显示相机）
     */
    public static void openSquareCropGalleryWithCamera(Activity activity, boolean displayCamera) {
        // Same square options as openSquareCropGallery, set in a different order, which does not
        // change the result.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropFrame(true);
        options.withAspectRatio(1, 1);
        options.setCircleDimmedLayer(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);

        // Matches openSquareCropGallery except for isDisplayCamera, which shows or hides the
        // camera entry in the grid according to displayCamera.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)
                .isDisplayCamera(displayCamera)
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 通用方形裁剪方法（适用于Fragment）
     */
    public static void openSquareCropGalleryFromFragment(Fragment fragment) {
        // Same square crop settings as the Activity launchers.
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        options.withAspectRatio(1, 1);
        options.setCircleDimmedLayer(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        options.setHideBottomControls(true);

        // Creating the selector from a Fragment starts the picker through that Fragment, so the
        // result under code 188 reaches the Fragment instead of its Activity.
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 自定义比例裁剪方法（适用于Fragment）
     */
    public static void openAspectCropGalleryFromFragment(Fragment fragment, int ratioX, int ratioY) {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        // The crop box follows ratioX:ratioY; for example, 16 and 9 give a wide 16:9 frame.
        // Everything else matches openSquareCropGalleryFromFragment.
        options.withAspectRatio(ratioX, ratioY);
        options.setCircleDimmedLayer(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        options.setHideBottomControls(true);

        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Fragment配置方法
     */
    public static void openConfiguredGalleryFromFragment(Fragment fragment, ImageSelectConfig config) {
        // Fragment counterpart of openConfiguredGallery, with no GIF skip rule and no sandbox
        // engine.
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(config.isShowCropFrame());
        options.withAspectRatio(config.getAspectRatioX(), config.getAspectRatioY());
        options.setCircleDimmedLayer(config.isCircleDimmedLayer());
        options.setFreeStyleCropEnabled(config.isFreeStyleCropEnabled());
        options.setShowCropGrid(config.isShowCropGrid());
        options.setHideBottomControls(config.isHideBottomControls());

        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(config.getSpanCount())
                .setSelectionMode(config.getSelectionMode())
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setImageEngine(GlideEngine.getInstance())
                .isDirectReturnSingle(config.isDirectReturnSingle())
                .isPreviewImage(config.isPreviewImage())
                .setCropEngine(config.isEnableCrop() ? new ImageFileCropEngine(options) : null)
                .setCompressEngine(config.isEnableCompress() ? new ImageFileCompressEngine() : null)
                .isGif(config.isGifEnabled())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 极简配置（仅支持单图选择）
     */
    public static void openSingleImageFromFragment(Fragment fragment) {
        // These settings are identical to openSquareCropGalleryFromFragment, so both launchers
        // behave the same.
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(true);
        options.withAspectRatio(1, 1);
        options.setCircleDimmedLayer(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        options.setHideBottomControls(true);

        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 配置拍照（带回调）
     */
    public static void openConfiguredCamera(Activity activity, ImageSelectConfig config,OnCameraCallback cameraCallback) {
        // These options only take effect when config.isEnableCrop() is true and a crop engine is built from
        // them.
        UCrop.Options options = new UCrop.Options();
        options.setShowCropFrame(config.isShowCropFrame());
        options.withAspectRatio(config.getAspectRatioX(), config.getAspectRatioY());
        options.setCircleDimmedLayer(config.isCircleDimmedLayer());
        options.setFreeStyleCropEnabled(config.isFreeStyleCropEnabled());
        options.setShowCropGrid(config.isShowCropGrid());
        options.setHideBottomControls(config.isHideBottomControls());

        // Opens the camera directly instead of the gallery. Only language, crop and compression
        // are configured, and the outcome goes to cameraCallback rather than to a request code.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setCropEngine(config.isEnableCrop() ? new ImageFileCropEngine(options) : null)
                .setCompressEngine(config.isEnableCompress() ? new ImageFileCompressEngine() : null)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The captured media reach the caller only when a callback was supplied.
                        if (cameraCallback != null) {
                            cameraCallback.onCameraResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (cameraCallback != null) {
                            cameraCallback.onCameraCancel();
                        }
                    }
                });
    }


    /**
     * 方形裁剪配置
     */
    public static void openSquareCropGalleryDirect(Activity activity) {
        // Same square settings as openSquareCropGallery, and the launch below matches it as well.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropFrame(true);
        options.withAspectRatio(1, 1);
        options.setCircleDimmedLayer(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);

        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageSpanCount(4)
                .setDefaultLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new ImageFileCropEngine(options))
                .setCompressEngine(new ImageFileCompressEngine())
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Maps the app's current language to a picker language code. The Locale from MultiLanguages
     * gives a lowercase language code, so a Vietnamese locale gives "vi" and returns 7, while "en"
     * or "zh" fall through to 2.
     */
    public static int getLanguageCode() {
        String language = MultiLanguages.getAppLanguage(BaseApp.getAppContext()).getLanguage();

        switch (language) {
            case "vi":
                return 7;   // 越南语
            case "ar":
                return 10; // 阿拉伯语
            default:
                // Every language code not listed above returns 2.
                return 2;
        }
    }

    public static void previewMedia(Activity activity, List<LocalMedia> mSelectList, ImageSelectUtils.Builder builder) {

    }

    /**
     * Copies the picked file into the app's sandbox and reports the copy keyed by its original
     * path. With a null listener the method returns without copying anything.
     */
    private static void copyToSandboxAndCallback(Context context, String srcPath, String mineType,
                                     OnKeyValueResultCallbackListener call) {
        if (call != null) {
            String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
            // The listener receives the source path as the key and the sandbox copy's path as the
            // value.
            call.onCallback(srcPath, sandboxPath);
        }
    }
}
