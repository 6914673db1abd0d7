/*
 * Shows a short result popup for a recognition attempt and closes it by itself after a set number
 * of seconds. newInstance packs the outcome, the duration and the coin flag into the fragment
 * arguments, and initData reads them back once the views are bound. The outcome picks the status
 * image, the counter icon and the counter text. A main-thread RxJava timer dismisses the dialog. A
 * click on the feedback view is passed to an optional CallBack that the host sets through
 * setCallBack.
 */
package io.welvonix.music.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.music.weight.R;
import io.welvonix.music.weight.R2;
import io.welvonix.origin.base.BaseAnimFragment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 识别结果dialog
 */
@Deprecated
public class RecognizeDialog extends BaseAnimFragment {

    @BindView(R2.id.status_num_tv)
    TextView statusNumTv;

    @BindView(R2.id.feedback_tv)
    TextView feedbackTv;

    @BindView(R2.id.iv_status)
    ImageView ivStatus;

    private static final String KEY_IS_SUCCESS = "is_success";
    private static final String KEY_TIME = "time";
    private static final String KEY_IS_BROADCAST = "is_boardcast";
    private static final String KEY_ADD_COIN = "add_coin";

    private int timeoutMillis;

    private CallBack callBack;

    /**
     * The time argument is in seconds, not milliseconds; initData multiplies it by 1000.
     */
    public static RecognizeDialog newInstance(boolean isSuccess, int time, boolean isBoardcast, boolean addCoin) {
        RecognizeDialog dialog = new RecognizeDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_SUCCESS, isSuccess);
        bundle.putInt(KEY_TIME, time);
        bundle.putBoolean(KEY_IS_BROADCAST, isBoardcast);
        bundle.putBoolean(KEY_ADD_COIN, addCoin);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_dialog_recognize;
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getArguments();
        boolean isSuccess = bundle.getBoolean(KEY_IS_SUCCESS, false);
        // If no time was stored, the default of 1 gives a 1000 ms popup; time 3 gives 3000 ms.
        timeoutMillis = bundle.getInt(KEY_TIME, 1) * 1000;
        boolean addCoin = bundle.getBoolean(KEY_ADD_COIN);

        // The counter is hidden only for a success without a coin. Every failure shows it, so
        // failure always displays "-1" with the life icon, and a success with a coin shows "+1"
        // with the money icon.
        if (isSuccess && !addCoin) {
            statusNumTv.setVisibility(View.GONE);
        } else {
            statusNumTv.setVisibility(View.VISIBLE);
        }

        ivStatus.setBackgroundResource(isSuccess ? R.drawable.ic_recognize_success : R.drawable.ic_recognize_fail);
        statusNumTv.setCompoundDrawablesWithIntrinsicBounds(isSuccess ? R.drawable.ic_money : R.drawable.ic_life, 0, 0, 0);
        statusNumTv.setText(isSuccess ? "+1" : "-1");

        // 到时自动关闭
        Observable.timer(timeoutMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes to the base fragment's disposable list, so the
                        // pending timer is tracked with the fragment rather than left unowned.
                        RecognizeDialog.this.addDisposable(d);
                    }

                    @Override
                    public void onNext(Long value) {
                        // Runs on the main thread because of observeOn, which dismiss needs.
                        RecognizeDialog.this.dismiss();
                    }

                    @Override
                    public void onError(HttpException e) {

                    }
                });
        feedbackTv.setOnClickListener(this::onFeedbackClicked);
    }

    private void onFeedbackClicked(View view) {
        // If setCallBack was never called, a feedback click does nothing.
        if (callBack != null) {
            callBack.onCallback();
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallback();
    }
}
