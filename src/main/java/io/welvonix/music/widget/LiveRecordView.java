/*
 * A round record button inside a progress ring that moves a recording through idle, recording and
 * recorded states. A tap on root_sb goes to OnClickItem when one is set, otherwise to
 * handleRecordClick, which changes state and reports to onRecordStatusListener. A tap never starts
 * the timer: startRecording runs an interval on the main thread that ticks 360 times over
 * maxRecordTime seconds, fills the ring, updates recordTime and the countdown listener, and at the
 * last tick forces a finish. reset, a finish and detaching all dispose the timer.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import io.welvonix.music.weight.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.uikits.widget.ProgressRing;
import io.welvonix.uikits.widget.ScaleBtnRelativeLayout;
import io.welvonix.utils.DensityUtil;
import io.welvonix.utils.PreUtils;
import io.welvonix.utils.ToastUtil;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LiveRecordView extends RelativeLayout implements View.OnClickListener{
    public static final int COUNT_LIMIT = 5;
    /**
     * Preference key, read and written through PreUtils, holding how many recordings have
     * finished; each finish adds one.
     */
    public static final String RECORD_COUNT_FLAG = "io.welvonix.music.widget.LiveRecordView.record.count.flag";

    /**
     * The three states in order: 0 idle, 1 recording, 2 recorded; getState exposes the current
     * one.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_RECORDING = STATE_IDLE + 1;
    public static final int STATE_RECORDED = STATE_RECORDING + 1;
    Disposable recordDisposable;
    ProgressRing progressRing;
    ScaleBtnRelativeLayout rootSb;
    private int state = STATE_IDLE;
    private boolean recordFinished = false;

    private boolean recordPrompt = true;

    private long recordTime = 0;
    private boolean tipsShow = true;
    private boolean tipsIsRightShow = false; // 标签是否向右漂移
    private long maxRecordTime = 20;
    private long tipsOffset = DensityUtil.dip2px(BaseApp.getAppContext(), 10.0F);

    /**
     * Milliseconds per timer tick, used to turn a tick index into whole seconds; startRecording
     * overwrites it with maxRecordTime * 1000 / 360, so 20 s gives 55 ms.
     */
    private int recordCountDownPercent = 18;
    /**
     * Background shown while recording; 0 selects the default stop drawable.
     */
    private int publishRecordBg = 0;

    private OnClickItem clickItem;

    /**
     * With an OnClickItem set, the built-in state handling is skipped and the flow is left to the
     * owner, which can still call performRecordClick.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.root_sb){
            if(clickItem == null){
                performRecordClick();
            }else{
                clickItem.onStart();
            }
        }
    }

    public void showTips() {
        tipsShow = true;
    }

    public interface onRecordStatusListener {
        void onRecordStart();

        void onRecordFinish(boolean isTimeUp);
        void onRecordAbort();
    }

    public interface OnRecoredCountDown {
        void onCountDown(long countDown);
    }
    public LiveRecordView(Context context) {
        this(context,null);
    }

    public LiveRecordView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflates first, because the size attributes resize progressRing and rootSb; a size that is 0
     * or absent keeps the layout's own size. Both views' parameters are cast to
     * FrameLayout.LayoutParams.
     */
    public LiveRecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LiveRecordView);
        tipsShow = a.getBoolean(R.styleable.LiveRecordView_tips_is_show, true);
        float outsize = a.getDimension(R.styleable.LiveRecordView_outer_progress_size, 0);
        float insize = a.getDimension(R.styleable.LiveRecordView_inner_progress_size, 0);
        if (outsize > 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressRing.getLayoutParams();
            layoutParams.width = layoutParams.height = (int) outsize;
            progressRing.setLayoutParams(layoutParams);
        }
        if (insize > 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootSb.getLayoutParams();
            layoutParams.height = layoutParams.width = (int) insize;
            rootSb.setLayoutParams(layoutParams);
        }
        a.recycle();
    }

    public void setFlagText(String text){
    }

    /**
     * view init
     * @param context context
     */
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.room_view_live_record, this);
        rootSb = view.findViewById(R.id.root_sb);
        progressRing = view.findViewById(R.id.time_pb);

        rootSb.setOnClickListener(this);
    }

    /**
     * 按当前状态开始、结束或放弃录制
     */
    private void handleRecordClick(boolean isTimeUp) {
        switch (state) {
            case STATE_IDLE:
                if(isTimeUp){
                    if(null != listener){
                        listener.onRecordAbort();
                    }
                    break;
                }
                state = STATE_RECORDING;
                updateBackground();
                if (listener != null) {
                    listener.onRecordStart();
                }
                break;
            case STATE_RECORDING:
                // recordTime is in whole seconds. A manual stop at 6 s or less is refused, so the
                // state stays recording and the timer keeps running.
                if (!isTimeUp && recordTime <= 6) {  //最少要录制6s
                    if(tipsShow && recordPrompt){
                        ToastUtil.showContextResourceToast(getContext(), R.string.song_agin);
                    }
                    return;
                }
                state = STATE_RECORDED;
                cancelTimer();
                if (listener != null) {
                    listener.onRecordFinish(isTimeUp);
                }
                PreUtils.putInt(getContext(), RECORD_COUNT_FLAG, PreUtils.getInt(getContext(), RECORD_COUNT_FLAG, 0) + 1);
                break;
            case STATE_RECORDED:
                if(tipsShow){
                    ToastUtil.showContextResourceToast(getContext(), R.string.inyu_widget_2);
                }
                break;
        }
    }

    public void performRecordClick(){
        handleRecordClick(false);
    }

    /**
     * Disposes any earlier timer so two intervals never drive the same ring. The period is
     * maxRecordTime * 1000 / 360 ms, so 20 s gives 55 ms and 360 ticks take about 19.8 s. The
     * first tick fires at once with index 0, and ticks are dropped when the main thread falls
     * behind.
     */
    public void startRecording() {
        cancelTimer();

        recordCountDownPercent = (int) (maxRecordTime * 1000 / 360);
        recordTime = 0;
        recordDisposable = Flowable.interval(0, maxRecordTime * 1000 / 360, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProgressTick, LiveRecordView::printError);
    }


    private static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * progress is the tick index. recordTime truncates to whole seconds, so tick 120 at 55 ms
     * gives 6600 / 1000 = 6 s. The ring is set to the index itself. At index 360 the timer stops
     * and handleRecordClick(true) ends the recording, and the countdown listener then still gets
     * maxRecordTime - recordTime.
     */
    private void onProgressTick(Long progress) throws Exception {
        recordTime = progress * recordCountDownPercent / 1000;
        progressRing.setProgress((int) (progress * 1.0));

        if (progress >= 360) {
            cancelTimer();
            handleRecordClick(true);
        }
        if(countDownListener != null){
            countDownListener.onCountDown(maxRecordTime - recordTime);
        }
    }

    private void tipDrift() {
    }

    public void markRecordFinished() {
        this.recordFinished = true;
    }

    /**
     * Returns to idle with the default record drawable, a stopped timer and an empty ring;
     * recordTime keeps its last value until the next startRecording.
     */
    public void reset() {
        state = STATE_IDLE;
        rootSb.setBackgroundResource(R.drawable.ic_room_record);
        cancelTimer();
        progressRing.setProgressImmediate(0, true);
    }

    /**
     * Can be called any number of times; it does nothing when no timer was started or the timer is
     * already disposed.
     */
    public void cancelTimer() {
        if (recordDisposable != null && !recordDisposable.isDisposed()) {
            recordDisposable.dispose();
        }
    }

    /**
     * 录制中显示停止按钮背景
     */
    private void updateBackground() {
        rootSb.setBackgroundResource(publishRecordBg != 0 ? publishRecordBg : R.drawable.im_chat_record_stop);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTimer();
    }



    private onRecordStatusListener listener;
    public void setListener(onRecordStatusListener listener) {
        this.listener = listener;
    }
    public OnRecoredCountDown countDownListener;
    public void setOnRecoredCountDown(OnRecoredCountDown countDownListener){
        this.countDownListener = countDownListener;
    }
    /**
     * In seconds; only startRecording reads it, so the change takes effect at the next start.
     */
    public void setMaxRecordTime(long recordSecond){
        maxRecordTime = recordSecond;
    }
    public long getRecordTime(){
        return recordTime;
    }

    public void setRoobBackgroundResource(int resid){
        rootSb.setBackgroundResource(resid);
    }

    public int getState(){
        return state;
    }

    public void setOnClickItem(OnClickItem item){
        this.clickItem = item;
    }
    public interface OnClickItem{
        void onStart();
    }

    public void setPublishRecordBg(int resId){
        publishRecordBg = resId;
    }

    /**
     * startRecording overwrites this value, so it only changes the seconds computed by a timer
     * that is already running.
     */
    public void setRecordCountDownPersentValue(int percent){
        recordCountDownPercent = percent;
    }

    public void setRecordPrompt(boolean prompt){
        recordPrompt = prompt;
    }

    public void setTipsIsRightShow(boolean tipRightIsShow){
        tipsIsRightShow = tipRightIsShow;
    }

    public ScaleBtnRelativeLayout getRootSb(){
        return rootSb;
    }

}
