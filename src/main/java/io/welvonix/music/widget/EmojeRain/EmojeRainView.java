package io.welvonix.music.widget.EmojeRain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.socks.library.KLog;

import io.welvonix.image.GlideUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A surface-based view that renders animated falling emoji (decorative rain effect).
 *
 * <p>This view is built on top of {@link android.view.SurfaceView} and renders a simple
 * bitmap-based particle animation. Emoji (a bitmap resource or a local file) fall from the
 * top of the view and are drawn from a list of {@link ItemEmoje} objects.</p>
 *
 * <p>Lifecycle notes:
 * - The view uses an internal {@link android.os.HandlerThread} to handle control and frame messages, and a single-threaded
 *   {@link java.util.concurrent.ExecutorService} (ControlHandler.executor) to deliver periodic frame ticks.
 * - The {@link SurfaceHolder} is used for drawing; spawning, drawing and stopping are synchronized.</p>
 *
 * <p>Thread-safety:
 * - spawnEmojes, stopRain and drawFrame are synchronized to keep the emoje list consistent.
 * - Frame ticks are posted to the control Handler from a single-thread executor scheduled with Thread.sleep().</p>
 */
public class EmojeRainView extends SurfaceView implements SurfaceHolder.Callback {

    /** Interval between rendering frames in milliseconds. */
    private static final int FRAME_DELAY = 16;
    /** Current animation state: STATE_STOP, STATE_RUNNING, 2 (paused spawning) or STATE_RUNNING_GRACEFULL_ALMOST_STOP. */
    private volatile int state = 0;
    /**
     * Scalar used when spawning particles.
     * Higher values increase the spawn count and shorten the spawn interval.
     */
    private float densityScale = 1;

    /**
     * Divisor applied to particle velocities.
     * Values greater than 1 will make particles fall slower.
     */
    private float speedScale = 1;

    /** Currently loaded bitmap used for rendering particles. */
    private Bitmap bitmap;
    /** Paint used when drawing the bitmap on the surface. */
    private Paint paint;
    /** Matrix used to apply scale/rotation/translation when drawing each particle. */
    private Matrix matrix;
    /** Current bitmap type: IMG_TYPE_ASSET_OR_RES or IMG_TYPE_FILE. */
    private int imgType;

    /** The resource id that the animation is configured to use. */
    private int imgResId;

    /** Optional file path used when `imgType` is set to a file. */
    private String imgPath;

    /** Shared random generator for spawn attributes and jitter. */
    private Random random;

    /** Handler for the frame loop and control messages. */
    private Handler controlHandler;
    /** Surface holder used for rendering frames. */
    private SurfaceHolder surfaceHolder;

    /** Timestamp in ms when the next set of particles should be spawned. */
    private long nextFrameTime;
    /** True if the view's visibility indicates it is visible to the user. */
    private boolean visible;
    /** True when the underlying {@link android.view.Surface} has been created. */
    private volatile boolean surfaceReady;
    /** Live list of active emoji particles being animated. */
    private List<ItemEmoje> emojes;

    /**
     * Runs on the view's own HandlerThread and holds the view weakly, so queued messages do not
     * keep it alive. MSG_START restarts the rain, and MSG_FRAME spawns when due and draws one
     * frame.
     */
    private static class ControlHandler extends Handler {
        static final int MSG_START = 1;
        static final int MSG_FRAME = 3;

        WeakReference<EmojeRainView> viewRef;

        private ExecutorService executor;

        ControlHandler(Looper looper, EmojeRainView view) {
            super(looper);
            this.viewRef = new WeakReference<>(view);
            executor = Executors.newSingleThreadExecutor();
        }

        /**
         * Runs on the executor thread and posts one MSG_FRAME every FRAME_DELAY ms until state
         * drops to STATE_STOP. A repeated start queues behind a running loop in the single-thread
         * executor, so only one loop posts frames at a time.
         */
        private void scheduleFrames(){
            EmojeRainView view = viewRef.get();
            while(view != null && view.state > STATE_STOP){
                try {
                    Thread.sleep(FRAME_DELAY);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    KLog.k(e);
                }
                view.controlHandler.sendEmptyMessage(MSG_FRAME);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_START:
                    EmojeRainView view = viewRef.get();
                    if (view != null) {
                        // Ensure we flush any existing particles and start with a fresh set
                        view.stopRain();

                        // stopRain also nulls the bitmap, so the next spawn reloads it from the
                        // current path or resource id. The state must be STATE_RUNNING before
                        // spawning, or spawnEmojes returns without adding anything.
                        view.state = STATE_RUNNING;
                        view.spawnEmojes();

                        executor.execute(ControlHandler.this::scheduleFrames);
                    }
                    break;
                case MSG_FRAME:
                    EmojeRainView view1 = viewRef.get();
                    if (view1 != null) {
                        // Spawn timing is measured using wall-clock time (ms) to decouple
                        // particle creation cadence from the actual frame render times.
                        if (view1.nextFrameTime < System.currentTimeMillis()) {
                            view1.spawnEmojes();
                        }
                        view1.renderFrame();
                    }
                    break;
            }
        }
    }

    public EmojeRainView(Context context) {
        this(context, null);
    }

    public EmojeRainView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojeRainView(Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Loads only when no usable bitmap is held, with the image type choosing the loader. Returns
     * false when nothing loaded, and the caller then stops the rain.
     */
    private boolean loadBitmap(){
        if (bitmap == null || bitmap.isRecycled()) {
            if (imgType == IMG_TYPE_FILE) {
                bitmap = GlideUtils.loadBitmapSync(getContext().getApplicationContext(), imgPath);
            } else if (imgType == IMG_TYPE_ASSET_OR_RES) {
                bitmap = BitmapFactory.decodeResource(getResources(), imgResId);
            }
        }

        if(bitmap == null){
            //兼容上报
            IllegalAccessException e = new IllegalAccessException(
                    "log-兼容上报"
                            + "type=" + imgType
                            + ";path="+imgPath
                            + ";resId="+imgResId);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Called on the handler thread with a locked canvas. State 3 clears the surface and stops at
     * once, while pause state 2 keeps animating what is already on screen.
     */
    private synchronized void drawFrame(Canvas canvas) {

        boolean noBestEmoje = true;
        if (state <= STATE_STOP) {
            //no rain
            stopRain();
            return;
        }else if (state == STATE_RUNNING_GRACEFULL_ALMOST_STOP) {
            //stop gracefully
            //clear current canvas
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            //stop rain
            stopRain();
            return;
        }
        //clear current canvas
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        ItemEmoje emoje;
        int height = getHeight();

        for (Iterator<ItemEmoje> itemEmojeIterator = emojes.iterator(); itemEmojeIterator.hasNext();) {
            emoje = itemEmojeIterator.next();

            //update emoje location with offset & state
            emoje.setCurY(emoje.getCurY() + emoje.getOffsetSpeedY());
            emoje.setCurX(emoje.getCurX() + emoje.getOffsetSpeedX());

            //update rotate of image
            emoje.setCurRotate(emoje.getCurRotate() + 2);

            //draw image
            matrix.reset();
            matrix.setScale(emoje.getScale(), emoje.getScale());
            matrix.postRotate(emoje.getCurRotate(), bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
            matrix.postTranslate(emoje.getCurX(), emoje.getCurY());
            //update alpha with current location
            if (emoje.getCurY() >= height * 0.75) {
                // Fades over the bottom quarter of the view. With height 1000, a particle at y 900
                // gets (100 / 250) * 255 = 102, and alpha reaches 0 at the bottom edge.
                paint.setAlpha((int) ((height - emoje.getCurY()) / (height * 0.25f) * 255));
            } else {
                paint.setAlpha(255);
            }

            //draw the image
            if (!bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, matrix, paint);
            }

            // noBestEmoje stays true only when every particle is below the bottom edge, or when
            // the list is empty.
            if (noBestEmoje && (emoje.getCurY() <= height)) {
                noBestEmoje = false;
            }
            if(emoje.getCurY() > height) {
                // Since the render task is separated from spawn task,
                // we need to protected the list with lock, and remove the old items every frame to control its size;
                itemEmojeIterator.remove();
            }
        }
        // When paused, the rain ends once the last particle has left the screen. The next
        // renderFrame then clears everything through stopRain.
        if (noBestEmoje && state != STATE_RUNNING) {
            state = STATE_STOP;
        }
    }

    /**
     * lockCanvas returns null while no surface is available. The canvas is posted only if it was
     * locked, and any drawing error stops the rain.
     */
    private void renderFrame() {

        if (state <= STATE_STOP) {
            stopRain();
            return;
        }

        Canvas canvas = null;
        try {
            if (surfaceReady && surfaceHolder != null) {
                canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {
                    drawFrame(canvas);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopRain();
        } finally {
            if (canvas != null && surfaceHolder != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        matrix = new Matrix();
        random = new Random();
        emojes = new ArrayList<>();
        getHolder().addCallback(this);
        surfaceHolder = getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);
        setZOrderOnTop(true);
        //多线程更新
        startHandlerThread();

    }

    /**
     * 启动Handler线程
     */
    private void startHandlerThread() {
        HandlerThread handlerThread = new HandlerThread("EmojeRainView");
        handlerThread.start();
        controlHandler = new ControlHandler(handlerThread.getLooper(), this);
    }

    /**
     * Also drops every queued message, including a pending MSG_START, and releases the bitmap
     * reference so the next start reloads it.
     */
    private synchronized void stopRain() {
        state = STATE_STOP;
        //停止更新
        controlHandler.removeMessages(ControlHandler.MSG_FRAME);
        controlHandler.removeCallbacksAndMessages(null);
        if (emojes != null && emojes.size() > 0) {
            emojes.clear();
        }
        bitmap = null;
    }

    /**
     * stop rain next frame loop
     */
    public void stopGracefully() {
        if (state > STATE_STOP) {
            state = STATE_RUNNING_GRACEFULL_ALMOST_STOP;
        }
    }

    /**
     * schedule the next spawn time and spawn a new round of emojes while running
     */
    protected synchronized void spawnEmojes() {
        //set time for next spawn
        nextFrameTime = System.currentTimeMillis() + (long) ((random.nextInt(1) + 2) * 400 / densityScale);
        // nextFrameTime is advanced before this check. random.nextInt(1) is always 0, so the next
        // spawn is due 800 / densityScale ms later, e.g. 400 ms at densityScale 2. Paused or
        // hidden rain therefore keeps rechecking at that pace.
        if (state != STATE_RUNNING || !visible) {
            return;
        }

        // Caps the live list at 80 particles. Spawning resumes once falling ones are removed.
        if (emojes.size() > 80) {
            //too many emojes, ignore spawn next...
            return;
        }

        if (!loadBitmap()) {
            stopRain();
            return;
        }

        int h = getHeight();
        int w = getWidth();
        // Width and height are clamped to 1 because Random.nextInt rejects a bound of zero.
        // offsetRandomMax is clamped below for the same reason.
        if (w <= 0) {
            w = 1;
        }
        if (h <= 0) {
            h = 1;
        }
        //number of emojes spawned this round
        int emojeColums = (int) (densityScale * (random.nextInt(1000) % 2 + 1));
        // Columns span 10% to 90% of the width. With w 1000 and 2 particles, each gets a 400 px
        // slot starting at x 100 + 400m, plus up to 399.
        int offsetRandomMax = (int) (w * 0.8f / emojeColums);
        if (offsetRandomMax <= 0) {
            offsetRandomMax = 1;
        }

        for (int m = 0; m < emojeColums; m++) {
            ItemEmoje emoje = new ItemEmoje();

            // emojeRand is 7000 or 8000. Divided by FRAME_DELAY at speedScale 1, that gives 437.5
            // or 500 frames, about 7 to 8 seconds at 16 ms per frame. The horizontal speed spreads
            // a total drift of up to 0.9w over that fall.
            int emojeRand = ((random.nextInt(2) + 7) * 1000);
            float emojeSpaceRand = emojeRand * speedScale / FRAME_DELAY;
            //at start of screen
            emoje.setCurXAlt((float) (w * 0.1 + (offsetRandomMax * m) + random.nextInt(offsetRandomMax)));
            //horizontal drift between -w/2 and w/2 over the fall
            emoje.setOffsetSpeedX(((float) random.nextInt(w) - w / 2.0f) / emojeSpaceRand * 1.8f);
            // Particles start up to h/3 above the top. The vertical step is sized so each one
            // reaches the bottom edge after exactly that frame count.
            emoje.setCurY(-random.nextInt(h) / 3.0f);
            emoje.setOffsetSpeedY((h - emoje.getCurY()) / emojeSpaceRand);
            // Gives a scale from 0.80 to 1.19.
            emoje.setScale((random.nextInt(40) + 80) / 100.f);
            emojes.add(emoje);
        }
    }


    /**
     * Sets rendering speed factors.
     *
     * @param densityScale value that scales particle spawn density. Values less than or equal to zero are ignored.
     * @param speedScale value that divides particle velocity. Values less than or equal to zero are ignored.
     */
    public void setSpeedFactors(float densityScale, float speedScale) {
        // Non-positive values keep the previous factor, so neither scale can become zero or
        // negative.
        if (densityScale > 0) {
            this.densityScale = densityScale;
        }
        if (speedScale > 0) {
            this.speedScale = speedScale;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (((ControlHandler) controlHandler).executor.isShutdown()) {
            startHandlerThread();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The executor loop stops posting frame ticks once it reads STATE_STOP.
        state = STATE_STOP;
        // Remove any scheduled messages
        controlHandler.removeMessages(ControlHandler.MSG_FRAME);
        controlHandler.removeCallbacksAndMessages(null);
        controlHandler.getLooper().quitSafely();
        ((ControlHandler) controlHandler).executor.shutdownNow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A hidden view skips spawning, while particles already falling keep animating.
        this.visible = visibility == View.VISIBLE;

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // renderFrame checks surfaceReady, so frames posted after this point skip drawing.
        surfaceReady = false;
        controlHandler.removeMessages(ControlHandler.MSG_FRAME);
        controlHandler.removeCallbacksAndMessages(null);
    }

    public void startRain() {
        controlHandler.removeMessages(ControlHandler.MSG_FRAME);
        // Returns without starting when no path is set and the resource id is negative.
        if (TextUtils.isEmpty(imgPath) && imgResId < 0) {
            return;
        }
        controlHandler.sendEmptyMessage(ControlHandler.MSG_START);
    }

    /**
     * Set particle bitmap with a file path value
     * @param spawnImgPath path to a local image file. A leading 'file://' scheme is supported and will be stripped.
     */
    public void setImgPath(String spawnImgPath) {
        if (TextUtils.isEmpty(spawnImgPath)) {
            return;
        }
        this.imgPath = spawnImgPath;
        // Stripped so the loader receives a plain file path. An empty argument returned above and
        // left the previous source unchanged.
        if (imgPath.startsWith("file://")) {
            imgPath = imgPath.substring("file://".length());
        }

        imgType = IMG_TYPE_FILE;
    }

    /**
     * Set particle bitmap from resources
     * @param img_res_id resource id of the bitmap
     */
    public void setImgResId(int img_res_id) {
        imgResId = img_res_id;
        imgType = IMG_TYPE_ASSET_OR_RES;
    }

    private static final int IMG_TYPE_ASSET_OR_RES = 0;

    private static final int IMG_TYPE_FILE = 1;
    /**当前处于停止状态 */
    private static final int STATE_STOP = 0;
    /**当前处于运行状态 */
    private static final int STATE_RUNNING = 1;

    private static final int STATE_RUNNING_GRACEFULL_ALMOST_STOP = 3;

    /**
     * Stops new spawns. drawFrame switches to STATE_STOP once every particle has passed the bottom
     * edge.
     */
    public void pauseRain() {
        state = 2;
    }

}
