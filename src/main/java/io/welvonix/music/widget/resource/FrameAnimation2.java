/*
 * Plays an array of image paths as a frame animation in an ImageView by posting one delayed
 * Runnable per frame on a Handler; each run shows its frame and posts the next. The constructors
 * choose one of four chains: a fixed delay or a per-frame delay array, each of which loops or ends
 * according to the loop flag, or either kind looping forever with an optional gap between cycles.
 * Playback starts inside the constructor. While paused, the next queued run records its mode and
 * frame instead of continuing, resume() restarts from there, and stop() also drops queued runs.
 */
package io.welvonix.music.widget.resource;

import android.os.Handler;
import android.widget.ImageView;

import io.welvonix.image.GlideUtils;

public class FrameAnimation2 {

    /**
     * The four mode values are distinct and nonzero, so a pendingMode of 0 matches no case in
     * resume() and means nothing is restarted.
     */
    private static final int STATE_FIXED_DELAY = 4;

    private static final int STATE_FIXED_DELAY_WITH_INTERVAL = 2;

    private static final int STATE_ARRAY_DELAY = 3;

    private static final int STATE_ARRAY_DELAY_WITH_INTERVAL = 1;

    private ImageView imageView;

    private String[] imagePaths;
    /**
     * The run that shows this index decides whether to loop, end, or wait for the interval.
     */
    private int lastFrameIndex;

    private int frameDelay;
    /**
     * Indexed by frame number in the array modes, so it needs at least as many entries as
     * imagePaths.
     */
    private int[] frameDelays;
    /**
     * In the interval modes, when positive, this replaces the delay before frame 0 of each new
     * cycle; otherwise that frame waits its normal delay.
     */
    private int intervalDelay;
    private boolean loop;

    /**
     * Zero unless set by the resizing constructor; showFrame takes the resized path when either
     * value is positive.
     */
    private int targetWidth;
    private int targetHeight;

    /**
     * A no-argument Handler binds to the constructing thread's Looper, so every frame runs on that
     * thread, which must have a Looper.
     */
    private Handler handler = new Handler();

    private boolean paused;
    /**
     * Mode for resume() to restart, 0 for none; written by a paused run or by pause(true).
     */
    private int pendingMode;
    private int pendingFrame;
    private int playMode;

    /**
     * Set just before frame 0 of a new cycle is posted, so that post's delay expression picks
     * intervalDelay; each run that is not paused clears it again.
     */
    private boolean loopRestarted;

    /**
     * @param imageView  用于显示的ImageView控件，imagePaths中的图片会一帧一帧的显示到 ImageView 中
     * @param imagePaths 图片路径数组
     * @param frameDelay 每帧持续时间
     * @param loop       是否循环播放
     */
    public FrameAnimation2(ImageView imageView, String[] imagePaths, int frameDelay,
                          boolean loop) {
        this.imageView = imageView;
        this.imagePaths = imagePaths;
        this.frameDelay = frameDelay;
        lastFrameIndex = imagePaths.length - 1;
        this.loop = loop;

        // Frame 0 is posted, not shown, so it appears after one frameDelay, and a listener set
        // right after construction on the same thread still receives onAnimationStart.
        scheduleFixedDelay(0);
    }

    /**
     * @param imageView     用于显示的ImageView控件，imagePaths中的图片会一帧一帧的显示到 ImageView 中
     * @param imagePaths    图片路径数组
     * @param frameDelay    每帧持续时间
     * @param loop          是否循环播放
     * @param targetWidth   所期望的宽
     * @param targetHeight  所期望的高
     */
    public FrameAnimation2(ImageView imageView, String[] imagePaths, int frameDelay,
                          boolean loop, int targetWidth, int targetHeight) {
        this.imageView = imageView;
        this.imagePaths = imagePaths;
        this.frameDelay = frameDelay;
        lastFrameIndex = imagePaths.length - 1;
        this.loop = loop;

        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;

        scheduleFixedDelay(0);
    }

    /**
     * @param imageView  用于显示的ImageView控件，imagePaths中的图片会一帧一帧的显示到 ImageView 中
     * @param imagePaths 图片路径数组
     * @param frameDelays 每一帧的持续时间
     * @param loop       是否循环播放
     */
    public FrameAnimation2(ImageView imageView, String[] imagePaths, int[] frameDelays,
                          boolean loop) {
        this.imageView = imageView;
        this.imagePaths = imagePaths;
        this.frameDelays = frameDelays;
        lastFrameIndex = imagePaths.length - 1;
        this.loop = loop;

        scheduleArrayDelay(0);
    }

    /**
     * @param imageView  用于显示的ImageView控件，imagePaths中的图片会一帧一帧的显示到 ImageView 中
     * @param imagePaths 图片路径数组
     * @param frameDelay 每帧持续时间
     * @param intervalDelay 循环间隔时间
     */
    public FrameAnimation2(ImageView imageView, String[] imagePaths, int frameDelay,
                          int intervalDelay) {
        this.imageView = imageView;
        this.imagePaths = imagePaths;
        this.frameDelay = frameDelay;
        this.intervalDelay = intervalDelay;
        lastFrameIndex = imagePaths.length - 1;

        // The loop field stays false here; the interval modes never read it and always loop.
        scheduleFixedDelayWithInterval(0);
    }

    /**
     * @param imageView  用于显示的ImageView控件，imagePaths中的图片会一帧一帧的显示到 ImageView 中
     * @param imagePaths 图片路径数组
     * @param frameDelays 每一帧的持续时间
     * @param intervalDelay 循环间隔时间
     */
    public FrameAnimation2(ImageView imageView, String[] imagePaths, int[] frameDelays,
                          int intervalDelay) {
        this.imageView = imageView;
        this.imagePaths = imagePaths;
        this.frameDelays = frameDelays;
        this.intervalDelay = intervalDelay;
        lastFrameIndex = imagePaths.length - 1;

        scheduleArrayDelayWithInterval(0);
    }

    private void scheduleFixedDelay(final int frameIndex){
        playMode = STATE_FIXED_DELAY;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A paused run posts nothing, so the chain stops here; it records its own mode and
                // its not-yet-shown frame so resume() continues from exactly that frame.
                if (paused) {
                    if (paused) {
                        pendingMode = STATE_FIXED_DELAY;
                        pendingFrame = frameIndex;
                    }
                    return;
                }
                // Frame 0 is reached again on every new cycle, so onAnimationStart fires once per
                // loop, right after onLoop.
                if(frameIndex == 0 && listener != null){
                    listener.onAnimationStart();
                }
                showFrame(imageView, frameIndex);
                if(frameIndex == lastFrameIndex){
                    if (loop) {
                        if (listener != null) {
                            listener.onLoop();
                        }
                        scheduleFixedDelay(0);
                    }else{
                        if(listener != null){
                            listener.onAnimationEnd();
                        }
                    }
                }else{
                    scheduleFixedDelay(frameIndex + 1);
                }
            }
        }, frameDelay);
    }

    /**
     * With delays {100, 200, 300}, frame 0 shows 100 ms after the post, frame 1 200 ms later and
     * frame 2 300 ms after that; each delay is read when its frame is posted.
     */
    private void scheduleArrayDelay(final int frameIndex){
        playMode = STATE_ARRAY_DELAY;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (paused) {
                    if (paused) {
                        pendingMode = STATE_ARRAY_DELAY;
                        pendingFrame = frameIndex;
                    }
                    return;
                }
                if(frameIndex == 0 && listener != null){
                    listener.onAnimationStart();
                }
                showFrame(imageView, frameIndex);
                if(frameIndex == lastFrameIndex){
                    if(loop){
                        if (listener != null) {
                            listener.onLoop();
                        }
                        scheduleArrayDelay(0);
                    }else{
                        if(listener != null){
                            listener.onAnimationEnd();
                        }
                    }
                }else{
                    scheduleArrayDelay(frameIndex + 1);
                }
            }
        }, frameDelays[frameIndex]);
    }

    /**
     * With three frames, frameDelay 100 and intervalDelay 1000, frames show at 100, 200 and 300
     * ms. The last run sets loopRestarted, so frame 0 comes at 1300 ms and frame 1 at 1400. With
     * intervalDelay 0 or less, the gap between cycles stays at 100.
     */
    private void scheduleFixedDelayWithInterval(final int frameIndex){
        playMode = STATE_FIXED_DELAY_WITH_INTERVAL;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (paused) {
                    if (paused) {
                        pendingMode = STATE_FIXED_DELAY_WITH_INTERVAL;
                        pendingFrame = frameIndex;
                    }
                    return;
                }
                loopRestarted = false;
                if(frameIndex == 0 && listener != null){
                    listener.onAnimationStart();
                }
                showFrame(imageView, frameIndex);
                if(frameIndex == lastFrameIndex){
                    if (listener != null) {
                        listener.onLoop();
                    }
                    loopRestarted = true;
                    scheduleFixedDelayWithInterval(0);
                }else{
                    scheduleFixedDelayWithInterval(frameIndex + 1);
                }
            }
        }, loopRestarted && intervalDelay > 0 ? intervalDelay : frameDelay);
    }

    /**
     * Works like scheduleFixedDelayWithInterval, except each frame's own frameDelays entry sets
     * its delay, and intervalDelay replaces only frameDelays[0] at the start of a new cycle.
     */
    private void scheduleArrayDelayWithInterval(final int frameIndex){
        playMode = STATE_ARRAY_DELAY_WITH_INTERVAL;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (paused) {
                    pendingMode = STATE_ARRAY_DELAY_WITH_INTERVAL;
                    pendingFrame = frameIndex;
                    return;
                }
                loopRestarted = false;
                if(frameIndex == 0 && listener != null){
                    listener.onAnimationStart();
                }
                showFrame(imageView, frameIndex);
                if(frameIndex == lastFrameIndex){
                    if(listener != null){
                        listener.onLoop();
                    }
                    loopRestarted = true;
                    scheduleArrayDelayWithInterval(0);
                }else{
                    scheduleArrayDelayWithInterval(frameIndex + 1);
                }
            }
        }, loopRestarted && intervalDelay > 0 ? intervalDelay : frameDelays[frameIndex]);
    }

    /**
     * Skips loading while paused. Only both sizes being zero or less selects the plain load, so
     * targetWidth 200 with targetHeight 0 still takes the resized path.
     */
    private void showFrame(ImageView imageView, int frameIndex) {
        if (isPaused()){
            return;
        }
        if (targetWidth <= 0 && targetHeight <= 0) {
            GlideUtils.loadBackgroundUrlImage(imageView.getContext().getApplicationContext(), imagePaths[frameIndex], imageView);
        } else {
            showFrameResized(imageView, frameIndex, targetWidth, targetHeight);
        }
    }

    private void showFrameResized(ImageView imageView, int frameIndex, int targetWidth, int targetHeight) {
        if (isPaused()){
            return;
        }
        BitmapTransformation.loadResized(imageView, imagePaths[frameIndex], targetWidth, targetHeight, false);
    }

    /**
     * 回调接口
     */
    public interface AnimationListener {

        /**
         * 动画开始回调
         */
        void onAnimationStart();

        /**
         * 循环一次回调
         */
        void onLoop();

        /**
         * 动画结束回调（只针对不循环动画）
         */
        void onAnimationEnd();
    }

    /**
     * May stay null; every callback site checks it first.
     */
    private AnimationListener listener;

    /**
     * 设置动画播放监听
     *
     * @param listener
     */
    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves the queued run in place; it still fires and records pendingFrame. With
     * resumeOnNextLoop, the current mode is copied into pendingMode at once rather than waiting
     * for that run.
     */
    public void pause(boolean resumeOnNextLoop){
        paused = true;
        if (resumeOnNextLoop) {
            pendingMode = playMode;
        }
    }

    /**
     * After all callbacks are removed, no queued run can record a frame. A later resume() then
     * restarts only if pendingMode was set, here through resumeOnNextLoop, and it starts at the
     * last recorded pendingFrame, or 0 if none was ever recorded.
     */
    public void stop(boolean resumeOnNextLoop){
        pause(resumeOnNextLoop);
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        imageView.setBackground(null);
    }

    public boolean isPaused(){
        return paused;
    }

    /**
     * Does nothing unless paused; pendingMode is reset to 0 afterwards so a later pause and resume
     * cannot replay this restart.
     */
    public void resume(){
        if (paused) {
            paused = false;
            switch (pendingMode) {
                case STATE_FIXED_DELAY:
                    scheduleFixedDelay(pendingFrame);
                    break;

                case STATE_ARRAY_DELAY:
                    scheduleArrayDelay(pendingFrame);
                    break;

                case STATE_FIXED_DELAY_WITH_INTERVAL:
                    scheduleFixedDelayWithInterval(pendingFrame);
                    break;

                case STATE_ARRAY_DELAY_WITH_INTERVAL:
                    scheduleArrayDelayWithInterval(pendingFrame);
                    break;
            }
            pendingMode = 0;
        }
    }


}
