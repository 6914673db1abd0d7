/*
 * Shows a number as a row of BitmapScrollPicker reels, one reel per digit of maxNum, and animates
 * each reel to its digit. Call initPickers first to build the reels, then setNumber to pad the
 * value and choose the visible reels, then startScroll to start the animation. Each reel reports
 * through onSelected, and the count of finished reels decides when scheduleAnimEnd runs. A value
 * set while a run is playing goes into queue, and onAnimEnd replays the oldest queued value once
 * the run ends.
 */
package com.pellenor.mobile.common.lucky.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.pellenor.mobile.common.lucky.bean.NumberRecordsBean;
import com.pellenor.mobile.room.R;
import com.socks.library.KLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NumberPickerView extends LinearLayout implements ScrollPickerView.OnSelectedListener {

    /**
     * Keys run from 0 to balance-1, left to right. LinkedHashMap iterates in insertion order, so
     * each loop over entrySet visits the reels in digit order.
     */
    private Map<Integer, BitmapScrollPicker> pickers;
    /**
     * Counts the reels that must report through onSelected in this run. finishedScrolls counts the
     * ones that have reported so far, and reaching this count ends the run.
     */
    private int pendingScrolls;
    private int finishedScrolls;
    /**
     * True from the moment startScroll begins until onAnimEnd runs. While it is true, setNumber
     * queues its value and startScroll returns without doing anything.
     */
    private boolean  playing;
    private OnScrollListener scrollListener;
    private int itemHeight;
    private int itemMargin;
    private int itemWidth;
    private int topBottomMargin;
    private int leftRightMargin;
    private int numDigits;
    private int animateTime;
    private int stopInterval;
    private int stopMode;
    private String numberStr;
    private int itemBg;
    private int maxNum;
    private MediaPlayer mediaPlayer;
    /**
     * Values received during a run, in arrival order. onAnimEnd replays them one per run, and
     * initPickers empties the list.
     */
    private List<NumberRecordsBean> queue = new ArrayList<>();
    /**
     * Number of reels. initPickers replaces it with the digit count of maxNum, so the default
     * maxNum of 99999 gives 5.
     */
    int balance =5;

    public static final int STOP_BIT = 1;

    public NumberPickerView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    /**
     * Runs on the main thread one second after a run ends. It clears playing before replaying the
     * oldest queued value, because setNumber and startScroll would otherwise queue it again or
     * refuse it. The ended run's listener is taken first, as the replay replaces it.
     */
    private void onAnimEnd(Long aLong) throws Exception {
        KLog.s("startNumber", "animEndCallback  延时任务结束");
        playing = false;
        OnScrollListener endedListener = scrollListener;
        if (queue.size()>0){
            NumberRecordsBean nRB = queue.remove(0);
            KLog.s("startNumber","animEndCallback  2222："+"队列中大小："+queue.size()+"======去取出来的数据toString:"+nRB.toString());
            setNumber(nRB.isAllScroll,nRB.numStr);
            startScrollDefault(nRB.isAllScroll);
        }
        if (endedListener != null) {
            endedListener.onScrollEnd();
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Forces left-to-right order so that reel 0 always shows the leading digit, even under a
        // right-to-left locale.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Only these two sizes get defaults when attrs is null. Every other field stays zero, so
        // maxNum is 0 and initPickers builds a single reel.
        itemWidth = 70;
        itemHeight = 95;
        if(attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.number_scroll_view);
            itemWidth = typedArray.getDimensionPixelSize(R.styleable.number_scroll_view_num_item_width, itemWidth);
            itemHeight = typedArray.getDimensionPixelSize(R.styleable.number_scroll_view_num_item_height, itemHeight);
            topBottomMargin = typedArray.getDimensionPixelSize(R.styleable.number_scroll_view_num_top_bottom_margin, 0);
            leftRightMargin = typedArray.getDimensionPixelSize(R.styleable.number_scroll_view_num_left_right_margin, 0);
            itemMargin = typedArray.getDimensionPixelSize(R.styleable.number_scroll_view_num_item_margin, 0);
            stopMode = typedArray.getInt(R.styleable.number_scroll_view_stop_mode,STOP_BIT);
            animateTime = typedArray.getInt(R.styleable.number_scroll_view_animate_time,2000);
            stopInterval = typedArray.getInt(R.styleable.number_scroll_view_stop_interval,300);
            maxNum = typedArray.getInt(R.styleable.number_scroll_view_num_max,99999);
            itemBg = typedArray.getResourceId(R.styleable.number_scroll_view_num_item_bg, 0);
            typedArray.recycle();
        }
    }

    @Override
    public void onSelected(ScrollPickerView scrollPickerView, int curPosition) {
        // A reel that setNumber hid has a null listener, so only visible reels reach this count.
        // Callbacks that arrive while nothing is playing are ignored.
        if(scrollPickerView != null && playing){
            if (++finishedScrolls == pendingScrolls) {
                this.scheduleAnimEnd();
            }
        }
    }

    public interface OnScrollListener{
        void onScrollEnd();
    }

    /**
     * Must run before setNumber or startScroll, because both read pickers. Every reel shares the
     * same dataList and starts at position 0 with touch disabled.
     */
    public void initPickers(ArrayList<Bitmap> dataList) {
        queue.clear();
        balance = String.valueOf(maxNum).length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < balance; i++) {
            sb.append("0");
        }
        zeroPattern = sb.toString();

        setClickable(false);
        setOrientation(HORIZONTAL);

        setBackgroundColor(Color.TRANSPARENT);

        playing = false;

        if(pickers != null){
            pickers.clear();
        }
        pickers = new LinkedHashMap<>();

        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(itemWidth + leftRightMargin * 2,
                itemHeight + topBottomMargin * 2);
        // Every container except the last keeps itemMargin on its right, so there is a gap between
        // reels but no trailing gap.
        containerParams.rightMargin = itemMargin;
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        for (int index = 0; index < balance; index++) {
            LinearLayout container = new LinearLayout(getContext(), null);
            container.setGravity(Gravity.CENTER);
            if(itemBg != 0){
                container.setBackgroundResource(itemBg);
            }
            BitmapScrollPicker item = new BitmapScrollPicker(getContext(), null);
            item.setVisibleItemCount(1);
            item.setDrawMode(3);
            item.setData(dataList);
            item.setSelectedPosition(0);
            item.setDisallowTouch(true);
            item.setFixedSize(itemParams.width,itemParams.height);
            pickers.put(index, item);
            container.addView(item, itemParams);
            if (index == balance - 1) {
                LinearLayout.LayoutParams containerPrarms = new LinearLayout.LayoutParams(itemWidth + leftRightMargin * 2,
                        itemHeight + topBottomMargin * 2);
                containerPrarms.rightMargin = 0;
                addView(container, containerPrarms);
            } else {
                addView(container, containerParams);
            }
        }
    }

    String zeroPattern = "";

    /**
     * Parses the value with Integer.parseInt only when it needs padding, so a short value with
     * non-digit characters throws NumberFormatException here. A longer value with such characters
     * fails later in startScroll.
     */
    public void setNumber(boolean isAllScroll,String numberStr) {
        if (playing) {
            KLog.s("NumberPickerView", "animEndCallback setNumber this.playing  播放中  将数据线存起来:"+numberStr);
            queue.add(new NumberRecordsBean(numberStr,isAllScroll));
            return;
        }

        this.numberStr = numberStr;
        // A short value is zero-padded to balance digits. For example, with balance 5 and "42",
        // the pattern "00000" gives "00042".
        if (numberStr.length() < balance) {
            DecimalFormat format = new DecimalFormat(zeroPattern);
            this.numberStr = format.format(Integer.parseInt(numberStr));
        }

        KLog.s("NumberPickerView", "setNumber::" + this.numberStr + "=====:" + zeroPattern);

        // After padding, start is 0 and every reel stays visible. Only a value longer than balance
        // makes start negative.
        int start = pickers.size() - this.numberStr.length();
        int key;
        for (Map.Entry<Integer, BitmapScrollPicker> entry : pickers.entrySet()) {
            BitmapScrollPicker item = entry.getValue();
            key = entry.getKey();
            if (key >= start) {
                item.setOnSelectedListener(this);
                item.setVisibility(VISIBLE);
            } else {
                item.setOnSelectedListener(null);
                item.setVisibility(GONE);
            }
        }
    }

    public void startScrollDefault(boolean isAllScroll) {
        startScroll(isAllScroll,null);
    }
        /**
         * Takes its digits from the numberStr that setNumber stored, so setNumber must run first.
         * With isAllScroll true every digit scrolls. Otherwise only reels whose current value
         * differs scroll, and pendingScrolls counts just those reels.
         */
        public void startScroll(boolean isAllScroll,OnScrollListener listener) {
            if(playing){
                KLog.s("NumberPickerView", "startNumber this.playing  播放中  所以不能再进行播放了");
                return;
            }

            int number = Integer.parseInt(numberStr);
            KLog.s("NumberPickerView", "number：：" + number);

            // A value outside 0..maxNum is not animated. The end step is still scheduled, so the
            // next queued value gets replayed.
            if (number > maxNum  || number < 0) {
                scheduleAnimEnd();
                return;
            }

            playing = true;
            char[] chars = numberStr.toCharArray();
            numDigits = chars.length;
            if (isAllScroll){
                pendingScrolls = chars.length;
            }else{
                pendingScrolls = 0;
            }
            this.scrollListener = listener;
            finishedScrolls = 0;
            int total = pickers.size();
            int start = total - chars.length;
            for (Map.Entry<Integer, BitmapScrollPicker> entry : pickers.entrySet()) {
                BitmapScrollPicker item = entry.getValue();
                int key = entry.getKey();
                if(key >= start){
                    // The digit is read with the key before the reversal below, so reversing
                    // changes only the timing, not which digit each reel shows.
                    int num = Integer.parseInt(String.valueOf(chars[key - start]));
                    if(stopMode != STOP_BIT){
                        key = balance -1 - key;
                    }
                    if(isAllScroll){
                        item.setDefaultValue(num);
                        KLog.s("NumberPickerView", "startNumber key:"+ key+";num:"+ num+";total:"+ total+";start:"+ start+";add:"+ (stopInterval)+"====:"+(animateTime+stopInterval*(total-key-start+1)));
                        // The duration is animateTime + stopInterval * (total - key - start + 1).
                        // With 5 reels, start 0, 2000 and 300, reel 0 gets 3800 ms and reel 4 gets
                        // 2600 ms, so in STOP_BIT mode the rightmost digit stops first. In the
                        // other mode the keys are reversed, so the leftmost digit stops first.
                        item.scrollToValue(num, animateTime + stopInterval * (total - key-start+1));
                    }else if (num != item.getCurValue()){
                        pendingScrolls++;
                        item.setDefaultValue(num);
                        KLog.s("NumberPickerView", "startNumber key:"+ key+";num:"+ num+";total:"+ total+";start:"+ start+";add:"+ (stopInterval)+"====:"+(animateTime+stopInterval*(total-key-start+1)));
                        item.scrollToValue(num, animateTime + stopInterval * (total - key-start+1));
                    }
                }
            }
            // When no reel needs to move, no onSelected callback will arrive, so the end step is
            // scheduled here instead.
            if (pendingScrolls == 0){
                KLog.s("NumberPickerView", "startNumber 数字都是相同的，不需要滚动：："+number);
                scheduleAnimEnd();
            }
    }

    /**
     * Finishes the current run one second later on the main thread.
     */
    private void scheduleAnimEnd() {
        KLog.s("startNumber", "animEndCallback  1111："+"队列中大小："+queue.size());
        // The timer's emitted value is ignored by onAnimEnd. observeOn moves the callback onto the
        // main thread, so the view state is only changed there.
        Observable.timer(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAnimEnd);
    }


    /**
     * Does nothing while mediaPlayer is null.
     */
    public void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }
}
