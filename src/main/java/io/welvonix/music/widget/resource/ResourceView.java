/*
 * Shows one piece of gift-effect content at a time inside an inflated layout: a still picture, a
 * frame-by-frame animation built from a directory of images, or an SVGA animation. The play
 * methods list the frame files on a background scheduler through RxJava and build the animation
 * back on the main thread. Each one clears whatever was playing before, and hiding the view or
 * detaching it from the window cancels pending loads and releases the frame animation. A still
 * picture is remembered so that re-attaching can show it again when recovery is enabled, and start
 * and end events from both animation kinds are forwarded to one external listener.
 */
package io.welvonix.music.widget.resource;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.socks.library.KLog;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.repair.CrashUtil;
import io.welvonix.music.weight.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.util.List;

/**
 * 聊天室礼物特效 礼物展示view
 * 普通的帧动画 通过{@link ResourceView#playFrames(String,int)} 方法 去播放
 * 有循环结尾的{@link ResourceView#playFramesWithLoops(String, int, int)} 或者 {@link ResourceView#showResourceFile(String)}方法 去播放
 * svga 的图片或者动画通过 {@link ResourceView#playSvga(String,boolean)} 方法 去播放
 */

public class ResourceView extends RelativeLayout implements FrameAnimation2.AnimationListener {
    private ImageView imageView;
    private SVGAImageView svgaImageView;
    /**
     * The pending frame-list load. Each play method disposes it before starting a new one, so an
     * older, slower load cannot replace newer content once it finishes.
     */
    Disposable disposable;

    /**
     * The frame animation currently shown in imageView, if any. releaseAnimation stops it and
     * restoreRecovery resumes it, so the same instance lives across detach and attach.
     */
    private FrameAnimation2 frameAnimation;

    /**
     * Set only by showPictureScaled and cleared by every other play method, so restoreRecovery
     * redraws a picture only when a still image was the last content shown.
     */
    private RecoverySinglePictureEffect recoveryEffect;

    /**
     * Passed to FrameAnimation2.stop and also required before restoreRecovery redraws a saved
     * picture.
     */
    private boolean recoveryOnDetachedFromWindow = false;

    /**
     * A single exception reused for every draw failure; dispatchDraw gives it the caught error's
     * stack trace before it is recorded.
     */
    private RuntimeException crashException = new RuntimeException("捕获 " + "drawable_xxhdpi" + " exception");

    private Object customTag;//外部传入的Tag

    /**
     * Receives start and end from frame animations through this view's own callbacks, and from
     * SVGA playback through the callback installed in playSvga.
     */
    private FrameAnimation2.AnimationListener frameAnimationListener;

    public ResourceView(Context context) {
        super(context);
        initView(context);
    }

    public ResourceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.user_mall_view_resource, this);
        imageView = (ImageView) findViewById(R.id.ml_img);
        svgaImageView = (SVGAImageView) findViewById(R.id.ml_svaga);

    }

    /**
     * Kept in a field so hideAfterDelay and recycle can cancel exactly the instance they posted.
     */
    private Runnable hideRunnable = () -> hideIfShown();

    //如果还show 则隐藏
    private void hideIfShown() {
        // isShown is false when this view or any ancestor is hidden or detached, so an already
        // invisible view is left untouched.
        if (isShown()) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (this.frameAnimationListener != null) {
            this.frameAnimationListener.onAnimationStart();
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.frameAnimationListener != null) {
            this.frameAnimationListener.onAnimationEnd();
        }
    }

    /**
     * Loop notifications stop here and are not passed on to frameAnimationListener.
     */
    @Override
    public void onLoop() {
        //这里不需要回调
    }

    /**
     * 外部传入的Tag
     */
    public Object getCustomTag() {
        return customTag;
    }

    public void setCustomTag(Object customTag) {
        this.customTag = customTag;
    }

    public void showPictureWithScaleType(String path, ImageView.ScaleType scaleType) {
        showPictureScaled(path, 0, 0, scaleType);
    }

    public void showPicture(String path) {
        showPictureScaled(path, 0, 0, ImageView.ScaleType.FIT_END);
    }


    /**
     * The Glide path, which applies scaleType, is taken only when both sizes are <= 0. For example
     * (0, 0) loads through Glide, while (200, 0) goes to BitmapTransformation.c and scaleType is
     * not applied to the view. The arguments are saved first so a re-attach can repeat the same
     * call.
     */
    public void showPictureScaled(String path, int width, int height, ImageView.ScaleType scaleType) {
        /*清理动画资源*/
        SVGADelegate.resetSvga(svgaImageView);
        releaseAnimation();

        recoveryEffect = new RecoverySinglePictureEffect(path, width, height, scaleType);

        /*设置动画展示*/
        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        // Drops the previous bitmap so old content does not stay on screen while the new image
        // loads.
        imageView.setImageBitmap(null);

        if (width <= 0 && height <= 0) {
            imageView.setScaleType(scaleType);
            GlideUtils.loadBackgroundUrlImage(getContext().getApplicationContext(), path, imageView);
        } else {
            BitmapTransformation.c(imageView, path, width, height, false);
        }

    }

    /**
     * Plays the directory once through playFramesWithLoops with repeat count 0 from frame 0.
     */
    public void showResourceFile(String filePath) {
        playFramesWithLoops(filePath, 0, 0);
    }

    /**
     * @param delay ==-1 表示从本地配置文件读取frame.清单配置文件
     */
    public void playFrames(String filePath, int delay) {
        recoveryEffect = null;

        if (TextUtils.isEmpty(filePath)) {
            KLog.k("filePath is empty");
            return;
        }

        //从文件中读取,或者从清单文件中读取
        if (delay == -1) {
            // -1 means use the frame config: the delay starts at 40 ms and is replaced only by a
            // positive configured value, so a config of 60 gives 60 and a config of 0 keeps 40.
            delay = 40;
            FrameConfig config = FrameConfigUtils.loadConfig(filePath);
            if (config != null && config.getDelay() > 0) {
                delay = config.getDelay();
            }
        }
        // The lambda below needs an effectively final copy because delay may have been reassigned
        // above.
        int finalDelay = delay;
        if (disposable != null) {
            disposable.dispose();
        }
        // The file listing runs off the main thread and the result is delivered on the main
        // thread, where showFrames touches the views. Failures only print a stack trace.
        disposable = Observable
                .just(filePath)
                .map(s -> loadFrameFiles(filePath, s))
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.c())
                .subscribe((frames) -> showFrames(finalDelay, frames), ResourceView::logError);
    }

    /**
     * Copies the image list for the directory into an array. An empty or null list returns null,
     * which RxJava 2's map reports as an error, so that case ends in logError.
     */
    private static String[] loadFrameFiles(String filePath, String s) throws Exception {
        //读取本地文件
        List<String> stringList = AnimationFileLoader.listImageUrls(new File(filePath));
        if (stringList != null && stringList.size() > 0) {
            String[] frames = new String[stringList.size()];
            stringList.toArray(frames);
            return frames;
        }

        return null;
    }

    private static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * 弹出来
     *
     * @param delay
     * @param frames
     * @throws Exception
     */
    private void showFrames(int delay, String[] frames) throws Exception {

        // No frames means the current content stays as it is.
        if (frames == null) return;

        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        imageView.setBackground(null);
        imageView.setImageDrawable(null);

        /*启动帧动画*/
        releaseAnimation();
        frameAnimation = null;

        // Builds the non-looping variant, with repeat count and start index 0. Registering this
        // view as listener is what lets start and end reach frameAnimationListener.
        frameAnimation = new FrameAnimation2(imageView, frames, delay, false, 0, 0);
        //监听效果变化
        frameAnimation.setAnimationListener(this);
    }

    /**
     * Unlike playFrames, this ignores any frame config. It always uses a 40 ms delay and passes
     * repeatCount and startIndex straight through to the looping animation.
     */
    public void playFramesWithLoops(String filePath, int repeatCount, int startIndex) {
        recoveryEffect = null;

        if (TextUtils.isEmpty(filePath)) {
            KLog.k("filePath is empty");
            return;
        }

        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Observable
                .just(filePath)
                .map(s -> loadFrameFilesForSvga(filePath, s))
                .subscribeOn(Schedulers.d())
                .observeOn(AndroidSchedulers.c())
                .subscribe((frames) -> showFramesWithLoops(repeatCount, startIndex, frames)
                        , ResourceView::logSvgaError);
    }

    /**
     * Produces the same listing as loadFrameFiles, including a null result when the directory has
     * no images.
     */
    private static String[] loadFrameFilesForSvga(String filePath, String s) throws Exception {
        //读取本地文件
        List<String> stringList = AnimationFileLoader.listImageUrls(new File(filePath));
        if (stringList != null && stringList.size() > 0) {
            String[] frames = new String[stringList.size()];
            stringList.toArray(frames);
            return frames;
        }

        return null;
    }

    private static void logSvgaError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    //弹出动画
    private void showFramesWithLoops(int repeatCount, int startIndex, String[] frames) throws Exception {
        if (frames == null) return;

        // Stops and hides any SVGA playback so that only the frame animation is visible.
        SVGADelegate.resetSvga(svgaImageView);


        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        imageView.setBackground(null);
        imageView.setImageDrawable(null);

        /*启动帧动画*/
        releaseAnimation();
        frameAnimation = null;

        // 40 ms per frame, with the looping flag set so repeatCount and startIndex take effect.
        frameAnimation = new FrameAnimation2(imageView, frames, 40, true, repeatCount, startIndex);

    }

    /**
     * 播放svga
     *
     * @param url
     */
    public void showSvga(String url) throws FileNotFoundException {
        // Treats url as a local file path. Only MalformedURLException is absorbed here, and a
        // missing file still throws FileNotFoundException to the caller.
        try {
            playSvga(url, false);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    /**
     * 播放 svga的动画
     *
     * @param url
     * @param isLink
     * @throws FileNotFoundException
     * @throws MalformedURLException
     */
    public void playSvga(String url, boolean isLink) throws FileNotFoundException, MalformedURLException {
        // Frame-based content is cleared, but imageView stays visible with no drawable, so the
        // SVGA view is the only thing that draws.
        recoveryEffect = null;
        if (disposable != null) {
            disposable.dispose();
        }
        setVisibility(VISIBLE);
        svgaImageView.setVisibility(VISIBLE);

        releaseAnimation();
        imageView.setImageBitmap(null);

        // Asks the SVGA player to clear its frame once playback stops, so the last frame does not
        // linger.
        svgaImageView.setClearsAfterStop(true);
        svgaImageView.setCallback(new SVGACallback() {
            /**
             * 结束动画
             */
            @Override
            public void onFinished() {
                if (frameAnimationListener != null) {
                    frameAnimationListener.onAnimationEnd();
                }
            }

            @Override
            public void onStep(int frame, double v) {
                // Start is reported when the player steps onto frame index 1, not when playback
                // begins at frame 0.
                if (frame == 1) {
                    //开始动画
                    if (frameAnimationListener != null) {
                        frameAnimationListener.onAnimationStart();
                    }
                }

            }

            @Override
            public void onRepeat() {
            }


            @Override
            public void onPause() {
            }
        });
        // true plays from a URL through the in-memory cache in SVGADelegate; false decodes a local
        // file once.
        if (isLink) {

            SVGADelegate.playSvgaUrl(url, svgaImageView);
        } else {
            SVGADelegate.playSvgaFile(url, svgaImageView);
        }
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A draw failure releases the animation and is recorded through CrashUtil instead of
        // propagating, so a bad frame blanks the effect rather than ending the app.
        try {
            super.dispatchDraw(canvas);
        } catch (Exception e) {
            releaseAnimation();
            crashException.setStackTrace(e.getStackTrace());
            CrashUtil.recordException2(crashException);
            e.printStackTrace();
        }
    }

    public void hideLater() {
        hideAfterDelay(1000);
    }

    /**
     * Any pending hide is cancelled first, so only the latest delay counts. For example,
     * hideAfterDelay(3000) followed by hideLater hides one second after the second call.
     */
    public void hideAfterDelay(long time) {
        this.removeCallbacks(hideRunnable);
        this.postDelayed(hideRunnable, time);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restoreRecovery();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The load is cancelled before releasing so a late result cannot restart an animation on a
        // detached view.
        if (disposable != null) {
            disposable.dispose();
        }
        releaseAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Both INVISIBLE and GONE stop playback, so the delayed hide and recycle also release the
        // animation.
        if (visibility != VISIBLE) {
            if (disposable != null) {
                disposable.dispose();
            }
            releaseAnimation();
        }
    }

    /**
     * 重回效果
     */
    public void restoreRecovery() {
        // Resumes whatever the frame animation kept when it was stopped with the recovery flag.
        if (frameAnimation != null) {
            frameAnimation.resume();
        }

        /* 针对单图不需要回收的处理*/
        if (recoveryOnDetachedFromWindow && recoveryEffect != null) {
            showPictureScaled(recoveryEffect.path, recoveryEffect.width, recoveryEffect.height, recoveryEffect.scaleType);
        }
    }

    /**
     * 清理动画文件
     */
    public void releaseAnimation() {
        // The recovery flag decides how much the stopped animation keeps for a later resume.
        if (frameAnimation != null) {
            frameAnimation.stop(recoveryOnDetachedFromWindow);
        }
        if (imageView != null) {
            imageView.setBackground(null);
            imageView.setImageDrawable(null);
        }
    }

    public void setFrameAnimationListener(FrameAnimation2.AnimationListener frameAnimationListener) {
        this.frameAnimationListener = frameAnimationListener;
    }

    /**
     * 当在吊起动画播放时，是否需要在后续的页面中恢复动画。
     */
    public void setRecoveryOnDetachedFromWindow(boolean recoveryOnDetachedFromWindow) {
        this.recoveryOnDetachedFromWindow = recoveryOnDetachedFromWindow;
    }

    public void clearRecoveryEffect() {
        this.recoveryEffect = null;
    }

    /**
     * Hiding first releases playback through setVisibility. Then the pending hide is cancelled and
     * the inflated children are removed from this layout.
     */
    public void recycle() {
        setVisibility(GONE);
        this.removeCallbacks(hideRunnable);
        removeAllViews();
    }

    /**
     * Holds the arguments of the last showPictureScaled call so restoreRecovery can replay them
     * unchanged.
     */
    private static class RecoverySinglePictureEffect {
        private String path;
        private ImageView.ScaleType scaleType;
        private int width;
        private int height;

        RecoverySinglePictureEffect(String path, int width, int height, ImageView.ScaleType scaleType) {
            this.path = path;
            this.scaleType = scaleType;
            this.width = width;
            this.height = height;
        }
    }
}
