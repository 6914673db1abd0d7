/*
 * Turns a chosen reason into a report request. It looks up the stored group id for the peer and
 * calls IReportService on an IO thread. The result goes back through the OnReportView callbacks,
 * and the subscription is handed to the presenter's addDisposable.
 */
package io.welvonix.music.user.chat.report;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.origin.base.BasePresenter;
import io.welvonix.utils.PreUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 发送举报接口
 */
public class ReportPresenter extends BasePresenter {
    
    /**
     * Sends one report. The view callback runs on the main thread: onReportResult with the server
     * message on success, onReportFailed with the error message on failure.
     */
    public void submitReport(int type, String tuid, String reason, OnReportView onReportView) {
        // The group id is read from preferences under chat_gid_ plus the tuid. For example, tuid
        // 42 reads chat_gid_42, and 0 is sent when nothing is stored.
        Long gid = PreUtils.getLongNoContext("chat_gid_" + tuid, 0L);
        RetrofitFactory.getByIndex(17).create(IReportService.class)
                .report(type, tuid, gid, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<ReportRespon>>() {
                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        // Both callbacks are skipped when no view was passed.
                        if (onReportView != null) {
                            onReportView.onReportFailed(e.message);
                        }
                    }
                    
                    @Override
                    public void onNext(BaseResponse<ReportRespon> bean) {
                        if (onReportView != null) {
                            onReportView.onReportResult(bean.data.message);
                        }
                    }
                    
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the presenter through addDisposable.
                        ReportPresenter.this.addDisposable(d);
                    }
                });
    }
    
    public interface OnReportView {
        void onReportResult(String message);

        void onReportFailed(String message);
    }
}
