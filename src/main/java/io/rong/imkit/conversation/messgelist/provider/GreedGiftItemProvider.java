/*
 * Renders SayHiMessage rows as a gift card plus an extra line showing round progress and, while
 * the task is in progress, a live countdown. The content bind passes the current extra to the
 * message and fills in the gift name, cost and icon. The additional bind builds the progress line
 * through setExpireText. For status 1, an RxJava interval counts down to expire_time on the main
 * thread, and its Disposable is kept as a tag on the TextView so that later binds, detaches and
 * completion can stop it. A Runnable tagged on the additional view redoes the refresh and the text
 * when the view reattaches without a live timer.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.welvonix.compoent.mvvm.basic.ViewUtilKt;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.widget.magicindicator.buildins.UIUtil;
import io.welvonix.music.widget.utils.TextColorSizeHelper;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.R;
import io.rong.imkit.manager.SayHiManager;
import io.rong.imkit.message.SayHiMessage;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One provider instance serves every SayHiMessage row. The fields below hold the arguments of the
 * most recent bind, and each row keeps its own timer as a tag on its view.
 */
public class GreedGiftItemProvider extends BaseMessageItemProvider<SayHiMessage> {
    /**
     * Countdown for status 1 of the most recent bind. Each row's countdown is disposed before that
     * row is bound again and when its view detaches.
     */
    Disposable disposable = null;
    ViewHolder holder;
    ViewHolder parentHolder;
    SayHiMessage sayHiMessage;
    UiMessage uiMessage;
    int position;
    List<UiMessage> list;
    IViewProviderListener<UiMessage> listener;
    @Override
    protected ViewHolder onCreateAdditionalViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_private_greed_gift_timing, parent, false);
        // rebind when attached again without a running timer, stop the timer when detached
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Log.i("GreedGiftItemProvider", "onViewAttachedToWindow==");
                // The Runnable is stored by bindAdditionalViewHolderHolder, so a view that was
                // never bound has no tag and is skipped.
                Object rebind = v.getTag(R.layout.rc_private_greed_gift_timing);
                if (rebind instanceof Runnable) {
                    Log.i("GreedGiftItemProvider", "onViewAttachedToWindow==!=null");
                    Object timer = v.findViewById(R.id.tv_expire_tip).getTag(R.id.tv_expire_tip);
                    // The rebind runs only when there is no timer or the timer is already
                    // disposed. This keeps a countdown that is still running from being doubled.
                    if (!(timer instanceof Disposable) || ((Disposable) timer).isDisposed()) {
                        Log.i("GreedGiftItemProvider", "onViewAttachedToWindow==isDisposed");
                        ((Runnable) rebind).run();
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Log.i("GreedGiftItemProvider", "onViewDetachedFromWindow===");
                // Disposing here stops ticks for an off-screen row. The Disposable stays tagged,
                // so on reattach it is seen as disposed and the rebind Runnable runs.
                Object timer = v.findViewById(R.id.tv_expire_tip).getTag(R.id.tv_expire_tip);
                if (timer instanceof Disposable) {
                    Log.i("GreedGiftItemProvider", "onViewDetachedFromWindow==!=null");
                    ((Disposable) timer).dispose();
                }
            }
        });
        return new ViewHolder(parent.getContext(),view);
    }
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Log.i("GreedGiftItemProvider", "onCreateMessageContentViewHolder===:进来了");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_private_greed_gift_info, parent, false);
        return new ViewHolder(parent.getContext(),view);
    }
    @Override
    protected void bindAdditionalViewHolderHolder(ViewHolder holder, ViewHolder parentHolder, SayHiMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Stops this row's previous countdown before setExpireText may start a new one. Without this,
        // more than one timer would keep writing text every second.
        TextView expireTv = (TextView) holder.getView(R.id.tv_expire_tip);
        Object timer = expireTv.getTag(R.id.tv_expire_tip);
        if(timer instanceof Disposable) {
            Log.i("GreedGiftItemProvider", "bindMessageContentViewHolder==disposable!=null");
            ((Disposable) timer).dispose();
        }
        // A null UserInfo falls back to an empty name inside the hint sentence.
        String name = message.getUserInfo()!=null? message.getUserInfo().getName():"";
        // The view is the TextView itself, so the rebind uses its own key beside the timer's.
        holder.getConvertView().setTag(R.layout.rc_private_greed_gift_timing, (Runnable) () -> {
            // The extra is read when the Runnable runs, not when it was created, so a reattached
            // row picks up any extra stored since its first bind.
            content.updateStatusRound(message.getExtra());
            setExpireText(content,name,expireTv,message);
        });
        setExpireText(content,name,expireTv,message);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SayHiMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        this.holder = holder;
        this.parentHolder = parentHolder;
        this.sayHiMessage = content;
        this.uiMessage = message;
        this.position = position;
        this.list = list;
        this.listener = listener;
        Log.i("GreedGiftItemProvider", "uiMessage.getExtra()===:"+message.getExtra());
        // Runs on every bind with the message's current extra, before any field of content is read
        // below.
        content.updateStatusRound(message.getExtra());
        Log.i("GreedGiftItemProvider", "bindMessageContentViewHolder===:"+content.toString());
        //更新数据

        holder.setText(R.id.tv_gift_name,content.getGift_name());
        // Concatenating with an empty string turns the numeric cost into text.
        holder.setText(R.id.tv_gift_cost,""+content.getCost());
        Glide.with(holder.getView(R.id.iv_gift).getContext()).load(content.getGift_icon()).into((ImageView) holder.getView(R.id.iv_gift));
        // Passing null clears any long-click listener the parent set on the content area.
        parentHolder.setOnLongClickListener(R.id.rc_content, null);
    }

    /**
     * 更新状态和round进度
     * @param message
     */
    private void updateSayHiStatusExtra(UiMessage message,int statusRound) {
        // Sends the message id, its current extra and the new status round to SayHiManager. The
        // callback ignores the outcome and returns null.
        SayHiManager.INSTANCE.updateSayHiStatusExtra(
                message.getMessageId(),
                message.getExtra(),
                statusRound,
                (msg, success) -> null
        );
    }
    /***
     * 不同状态下的文本设置
     * @param content 招呼消息体
     * @param name  对方昵称
     * @param expireTv 提示控件
     * @param message ui显示消息体
     */
    private void setExpireText(SayHiMessage content, String name, TextView expireTv, UiMessage message) {
        //进行中状态   已完成    未完成
        Context mContext = expireTv.getContext();
        // The hint is formatted with the peer's name, and the progress "send/max" is appended
        // straight after it. For example, send_round 2 and max_round 3 end the line with "2/3".
        String contentStr = String.format(ViewUtilKt.getStringRes(R.string.hint_sayhi_sendgift_content),name);
        String String2 = content.getSend_round()+"/"+content.getMax_round();
        String contentStr2 = contentStr+String2;
        // The list starts with a 12dp span for the progress text. Status 2 appends to it, while
        // setTimeText and setNoCompleteStatus clear it and rebuild it.
        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        list.add(new TextColorSizeHelper.SpanInfo(String2, UIUtil.dip2px(mContext, 12),
                Color.parseColor("#00D489"),true,false));
        if(content.getStatus() == 1){
            Log.i("GreedGiftItemProvider", "进行中状态");
            // Seconds left are expire_time, which is in seconds, minus the current time converted
            // from milliseconds. For example, expire_time 1000 and now 820 s give 180.
            long countdownInSeconds = content.getExpire_time()-TimeUtils.getNowMills() / 1000;
            Log.i("GreedGiftItemProvider", "倒计时开始::======:"+countdownInSeconds);
            // When the time has already passed or less than one second is left, a fixed 00:01 is
            // shown and no timer starts.
            if (content.getExpire_time()<=TimeUtils.getNowMills() / 1000 || countdownInSeconds<1) {
                Log.i("GreedGiftItemProvider", "不需要倒计时了--------："+content.getExpire_time()+"======："+TimeUtils.getNowMills() / 1000);
                setTimeText(expireTv,mContext,String2,contentStr2,list,"00:01",String.format(ViewUtilKt.getStringRes(R.string.sayhi_gift_Expire_in3m),"00:01"));
            } else {
                Log.i("GreedGiftItemProvider", "开启定时器");
                // intervalRange(0, n, 0, 1s) emits 0 through n-1 one second apart, starting at
                // once, and completes after the last value. observeOn moves each tick to the main
                // thread, because the interval emits on a background scheduler and the handler
                // writes to the TextView.
                disposable = Flowable.intervalRange(0, countdownInSeconds, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(time -> {
                            // Remaining = n - tick, so with n = 180 the first tick shows 03:00 and
                            // the last shows 00:01. The % 3600 drops whole hours: 3700 seconds
                            // shows as 01:40.
                            int minus = Integer.parseInt(""+countdownInSeconds) - Integer.parseInt(""+time);
                            int minutes = minus % 3600 / 60;
                            int seconds = minus % 60;
                            String timeStr = String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
                            setTimeText(expireTv,mContext,String2,contentStr2,list,timeStr,String.format(ViewUtilKt.getStringRes(R.string.sayhi_gift_Expire_in3m),timeStr));
                        })
                        .doOnError(e -> {
                            // Any error in the chain is reported through OhlaLog together with the
                            // exception message.
                            OhlaLog.INSTANCE.firebaseReportException("log_flowable_setExpireText error:"+e.getMessage());
                            OhlaLog.INSTANCE.behaveLog("log_flowable_setExpireText",e.getMessage()+"");
                        })
                        .doOnComplete(() -> {
                            // On completion the Disposable currently tagged on this TextView is
                            // disposed, which is this timer while it is still the row's latest.
                            Object timer = expireTv.getTag(R.id.tv_expire_tip);
                            if(timer instanceof Disposable){
                                ((Disposable) timer).dispose();
                            }
                            Log.i("GreedGiftItemProvider", "定时器结束了");
                        }).subscribe();
                // The tag, not the shared field, is how rebinds, detaches and completion find this
                // row's own timer, since the field is overwritten by every row.
                expireTv.setTag(R.id.tv_expire_tip, disposable);

            }
        }else if(content.getStatus() == 2){
            Log.i("GreedGiftItemProvider", "已完成状态");
            String situation = ViewUtilKt.getStringRes(R.string.sayhi_gift_Done);
            // Adds a 13dp span for the done word after the progress span. The text shown is the
            // progress line, a space, and that word.
            list.add(new TextColorSizeHelper.SpanInfo(situation, UIUtil.dip2px(mContext, 13),
                    Color.parseColor("#00D489"),true,true));
            setContentStr(contentStr2+" "+situation,list,expireTv);
        }else if(content.getStatus() == 3){
            Log.i("GreedGiftItemProvider", "未完成状态");
            setNoCompleteStatus(expireTv.getContext(),list,String2,contentStr2,expireTv);
        }
    }

    /**
     * Clears the list and rebuilds it with the 12dp progress span and a 13dp span for the expired
     * word. The text shown is the progress line, a space, and that word.
     */
    private void setNoCompleteStatus(Context mContext, List<TextColorSizeHelper.SpanInfo> list,String String2,String contentStr2,TextView expireTv) {
        String situation = ViewUtilKt.getStringRes(R.string.sayhi_gift_Expired);
        list.clear();
        list.add(new TextColorSizeHelper.SpanInfo(String2, UIUtil.dip2px(mContext, 12),
                Color.parseColor("#00D489"),true,false));
        list.add(new TextColorSizeHelper.SpanInfo(situation, UIUtil.dip2px(mContext, 13),
                Color.parseColor("#00D489"),true,true));
        setContentStr(contentStr2+" "+situation,list,expireTv);
    }

    private void setContentStr(String contentStr2, List<TextColorSizeHelper.SpanInfo> list, TextView
            expireTv) {
        expireTv.setText(TextColorSizeHelper.buildSpannable(expireTv.getContext(), contentStr2,list));
    }

    /**
     * Called on every tick with the same list, so clearing first keeps it at three spans however
     * many ticks run. The spans are the progress at 12dp, the expire sentence at 13dp and the bare
     * time at 16dp. The time appears both inside the sentence and as its own span.
     */
    private void setTimeText(TextView expireTv, Context mContext, String String2, String contentStr2, List<TextColorSizeHelper.SpanInfo> list, String timeStr,String setExpireStr) {
        list.clear();
        list.add(new TextColorSizeHelper.SpanInfo(String2, UIUtil.dip2px(mContext, 12),
                Color.parseColor("#00D489"),true,false));
        list.add(new TextColorSizeHelper.SpanInfo(setExpireStr,UIUtil.dip2px(mContext, 13),
                Color.parseColor("#00D489"),true,false));
        list.add(new TextColorSizeHelper.SpanInfo(timeStr, UIUtil.dip2px(mContext, 16),
                Color.parseColor("#00D489"),true,true));
        setContentStr(contentStr2+" "+setExpireStr,list,expireTv);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SayHiMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SayHiMessage content) {
        return null;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SayHiMessage;
    }
    @Override
    public boolean showBubble() {
        return false;
    }
}
