/*
 * Draws four layered wave lines whose height follows a volume level. An RxJava timer redraws them
 * about every 16 ms while the status is RUNNING. Each frame works out a phase from elapsed time
 * divided by moveSpeed, then eases currentVolume toward targetVolume by moveStep. Each sample's y
 * is amplitude × attenuated sine × the line's factor × volume / 100. Geometry is computed lazily
 * on the first onDraw. start and resume create the timer, while stop and detaching from the window
 * dispose it.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import io.welvonix.music.weight.R;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("all")
public class WaveLineView extends View {

    @Retention(RetentionPolicy.SOURCE)
    private @interface IAnimStatus {
        /**
         * animStatus starts at 0, which matches neither constant, so startSampling does nothing
         * until start or resume sets RUNNING.
         */
        int RUNNING = 1, STOPPED = 2;
    }

    private final static int defaultSamplingSize = 64;
    private final static float defaultMoveSpeed = 250f;
    private final static int defaultSensibility = 5;

    private final Paint paint;
    private List<Path> paths;
    /**
     * Each line has its own scale on the shared wave, and a negative factor mirrors that line
     * across the centre.
     */
    private float[] waveFactors;
    /**
     * xPositions holds pixel x per sample, and normalizedX holds the same points mapped onto -2..2
     * for the wave function. Both have samplingSize + 1 entries.
     */
    private float[] xPositions;
    private float[] normalizedX;

    /**
     * Caches the attenuation term keyed by posX × 1000 truncated to int, since the sample x values
     * repeat every frame.
     */
    private SparseArray<Double> attenuationCache;

    private int introOffset;
    private boolean introFinished;
    private float fadeLevel;
    private boolean fadeEnabled;

    private int backgroundColor;
    private int samplingSize;

    private int lineColor;
    private int thickLineWidth;
    private int fineLineWidth;
    private boolean initVolume;

    private int targetVolume;
    private float currentVolume = 0f;

    private int sensibility;

    private int drawWidth;
    private int drawHeight;
    private int centerY;
    private int animStatus;
    private long startTime;
    private float moveSpeed;
    private float moveStep;
    private float amplitude;

    private Disposable disposable;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        targetVolume = 50;
        backgroundColor = Color.WHITE;

        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);

        //设置paths
        paths = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            paths.add(new Path());
        }
        waveFactors = new float[]{0.6f, 0.35f, 0.1f, -0.1f};

        attenuationCache = new SparseArray<>();

        // Default values for intro
        introOffset = 0;
        introFinished = false;
        fadeLevel = 0;
        fadeEnabled = false;

        readAttributes(attrs);
    }

    public void stop() {
        animStatus = IAnimStatus.STOPPED;
        disposeSubscription();
    }

    public void start() {
        animStatus = IAnimStatus.RUNNING;
        startSampling();
    }

    public void resume() {
        animStatus = IAnimStatus.RUNNING;
        startSampling();
    }

    /**
     * Only the flag changes here. The timer keeps ticking, but isRunning filters every tick out,
     * so no redraws happen until the status is RUNNING again.
     */
    public void setStopped() {
        animStatus = IAnimStatus.STOPPED;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeSubscription();
    }

    /**
     * 设置线条颜色
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        paint.setColor(lineColor);
        invalidate();
    }

    /**
     * 设置波纹敏感度
     */
    public void setSensibility(int sensibility) {
        this.sensibility = sensibility;
        clampSensibility();
    }

    /**
     * 设置波纹音量（0~100）
     */
    public void setVolume(int volume) {
        // Changes no larger than moveStep are ignored. For example, with sensibility 5, moveStep
        // is 1.75, so going from 50 to 51 is dropped. moveStep stays 0 until the first onDraw, so
        // before then any change is accepted. Only the upper bound of 100 is enforced.
        if (Math.abs(targetVolume - volume) > moveStep) {
            targetVolume = volume;
            clampVolume();
        }
    }

    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public void setIdle() {
        animStatus = IAnimStatus.STOPPED;
    }

    /**
     * Each call adds 0.02, and onDraw calls it once per line, so it rises four steps per frame
     * until capped at 1.
     */
    private float nextFadeLevel() {
        if (!fadeEnabled) {
            return 1.0f;
        }
        if (fadeLevel < 1.f) {
            fadeLevel += 0.02f;
        } else {
            fadeLevel = 1.f;
        }

        return fadeLevel;
    }

    /**
     * 计算波形
     */
    private double waveValue(float posX, float movement) {
        int key = (int) (posX * 1000);

        // The sine has period 2 in posX. Subtracting (movement mod 2) × π shifts the phase, so
        // with moveSpeed 250 the wave completes a full shift every 500 ms.
        double scaling = Math.sin((posX) * Math.PI - (movement % (2.0f)) * Math.PI);
        double y;
        if (attenuationCache.indexOfKey(key) >= 0) {
            y = attenuationCache.get(key);
        } else {
            // The attenuation 4 / (4 + x⁴) is 1 at the centre and 4 / 20 = 0.2 at x = ±2, so the
            // lines taper toward both edges.
            y = (4.0 / (4 + Math.pow(posX, 4)));
            attenuationCache.put(key, y);
        }

        return scaling * y;
    }

    /**
     * 初始化波纹初始幅度（0~100）
     */
    private void initRandomVolume() {
        if (initVolume) {
            // Gives a starting level between 50 and 100 when the attribute asks for it.
            currentVolume = new Random().nextFloat() * 50f + 50f;
        }
    }

    /**
     * 强度范围：0~100
     */
    private void clampVolume() {
        if (targetVolume > 100) {
            targetVolume = 100;
        }
    }

    /**
     * 波纹敏感度范围：1~10
     */
    private void clampSensibility() {
        if (sensibility > 10) {
            sensibility = 10;
        }
        if (sensibility < 1) {
            sensibility = 1;
        }
    }

    private void disposeSubscription() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.WaveLineView);
        backgroundColor = array.getColor(R.styleable.WaveLineView_wlvBackgroundColor, -1);
        samplingSize = array.getInt(R.styleable.WaveLineView_wlvSamplingSize, defaultSamplingSize);
        lineColor = array.getColor(R.styleable.WaveLineView_wlvLineColor, Color.parseColor("#55000000"));
        thickLineWidth = (int) array.getDimension(R.styleable.WaveLineView_wlvThickLineWidth, 6.0f);
        fineLineWidth = (int) array.getDimension(R.styleable.WaveLineView_wlvFineLineWidth, 2.0f);
        initVolume = array.getBoolean(R.styleable.WaveLineView_wlvInitVolume, false);
        moveSpeed = array.getFloat(R.styleable.WaveLineView_wlvMoveSpeed, defaultMoveSpeed);
        sensibility = array.getInt(R.styleable.WaveLineView_wlvSensibility, defaultSensibility);
        array.recycle();

        initRandomVolume();
        clampVolume();
        clampSensibility();

        startTime = System.currentTimeMillis();
    }

    private void prepareDimensions(Canvas canvas) {
        // The width is taken 10 px short of the canvas, and all later x values are based on it.
        drawWidth = canvas.getWidth() - 10;
        drawHeight = canvas.getHeight();

        centerY = drawHeight >> 1;

        // 振幅
        amplitude = drawHeight / 3.0f;

        // 设置不同音量（0~100）时的线条剧烈程度
        moveStep = sensibility * 0.35f;
        // These arrays are built only on the first frame because onDraw checks them for null, so
        // later size changes keep the old geometry.
        xPositions = new float[samplingSize + 1];
        normalizedX = new float[samplingSize + 1];
        float xOffset = drawWidth / (float) samplingSize;

        for (int i = 0; i <= samplingSize; i++) {
            float x = xOffset * i;
            xPositions[i] = x;
            // This maps 0..drawWidth onto -2..2. For example, with samplingSize 64, i = 0 gives
            // -2, i = 32 gives 0 and i = 64 gives 2.
            normalizedX[i] = ((x / drawWidth) * 4 - 2);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(thickLineWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);       //设置画笔的线冒样式
        paint.setStrokeJoin(Paint.Join.ROUND);     //设置非连续的画笔的线游样式
    }

    /**
     * Returns true when the wave itself should be drawn. While the intro runs, two flat lines grow
     * from both edges toward the middle by drawWidth/60 per frame, so it ends after roughly 30
     * frames.
     */
    private boolean drawIntro(Canvas canvas) {
        // 是否需要启动入场动画
        if (introFinished || !fadeEnabled) {
            return true;
        }
        paths.get(0).moveTo(0, centerY);
        paths.get(1).moveTo(drawWidth, centerY);
        for (int i = 1; i <= samplingSize; i++) {
            // This uses integer arithmetic, so x steps in whole pixels up to introOffset.
            float x = introOffset * i / samplingSize;
            paths.get(0).lineTo(x, centerY);
            paths.get(1).lineTo(drawWidth - x, centerY);
        }
        paths.get(0).moveTo(drawWidth / 2, centerY);
        paths.get(1).moveTo(drawWidth / 2, centerY);
        introOffset += drawWidth / 60;

        canvas.drawPath(paths.get(0), paint);
        canvas.drawPath(paths.get(1), paint);

        if (introOffset > drawWidth / 2) {
            introFinished = true;
            return true;
        }
        return false;
    }

    /**
     * rewind clears each path while keeping its storage, then starts it at the left edge on the
     * centre line.
     */
    private void resetPaths() {
        for (int i = 0; i < paths.size(); i++) {
            paths.get(i).rewind();
            paths.get(i).moveTo(0, centerY);
        }
    }

    /**
     * Moves currentVolume toward the target by moveStep and snaps once within moveStep. The
     * downward branch keeps it from going below 2 × moveStep too early. For example, with step
     * 1.75, target 0 and current 3, it goes 3 → 3.5 → 1.75 → 0.
     */
    private void smoothVolume() {

        // 根据音量强度移动幅度
        if (currentVolume < targetVolume - moveStep) {
            currentVolume = currentVolume + moveStep;
        } else if (currentVolume > targetVolume + moveStep) {
            if (currentVolume < moveStep * 2) {
                currentVolume = moveStep * 2;
            } else {
                currentVolume = currentVolume - moveStep;
            }
        } else {
            currentVolume = targetVolume;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // movement grows by 1 every moveSpeed milliseconds since startTime, which sets startTime
        // when attributes are read.
        float movement = (System.currentTimeMillis() - startTime) / moveSpeed;

        // 准备工作
        if (xPositions == null || normalizedX == null || waveFactors == null) {
            prepareDimensions(canvas);
        }

        // 展现线条入场效果
        if (!drawIntro(canvas)) {
            return;
        }

        resetPaths();
        smoothVolume();

        // 开始绘制画板
        for (int x = 0; x <= samplingSize; x++) {
            float linePosX = xPositions[x];

            float amp = (float) (amplitude * waveValue(normalizedX[x], movement));

            for (int i = 0; i < paths.size(); i++) {
                // Scales the shared sample by the line's factor and by the volume as a fraction of
                // 100.
                float y = waveFactors[i] * amp * currentVolume * 0.01f;
                paths.get(i).lineTo(linePosX, y + centerY);
            }
        }

        for (int i = 0; i < paths.size(); i++) {
            // Each path gets a new empty subpath at the right edge, which draws nothing.
            paths.get(i).moveTo(drawWidth, centerY);
        }

        for (int i = 0; i < paths.size(); i++) {
            if (i == 0) {
                paint.setStrokeWidth(thickLineWidth);
                paint.setAlpha(((int) (255 * nextFadeLevel())));
            } else {
                paint.setStrokeWidth(fineLineWidth);
                paint.setAlpha(((int) (100 * nextFadeLevel())));
            }
            canvas.drawPath(paths.get(i), paint);
        }
    }

    public void startSampling() {
        if (animStatus == IAnimStatus.RUNNING) {
            disposeSubscription();
            // Any previous timer is disposed first so only one drives redraws. interval runs off
            // the main thread, which is why postInvalidate is used, and onBackpressureDrop
            // discards ticks the subscriber cannot keep up with.
            disposable = Flowable.interval(0, 16, TimeUnit.MILLISECONDS)
                    .onBackpressureDrop()
                    .filter(this::isRunning)
                    .subscribe(this::postRedraw);
        }
    }

    private boolean isRunning(final Long tick) throws Exception {
        return animStatus == IAnimStatus.RUNNING;
    }

    private void postRedraw(final Long tick) throws Exception {
        postInvalidate();
    }
}
