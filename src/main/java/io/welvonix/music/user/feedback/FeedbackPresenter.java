/*
 * Sends feedback text to the user service and reports the outcome to the attached view.
 * sendFeedback builds the service from a shared Retrofit client and sends the content with the OS
 * release and device model. The call runs on the io scheduler and delivers results on the main
 * thread, where the observer calls showSuccess on a response or showError with the failure
 * message. Each subscription is added to the presenter's disposables.
 */
package io.welvonix.music.user.feedback;

import android.os.Build;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.ApiRetrofit;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.music.user.IUserService;
import io.welvonix.music.user.bean.Feedback;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedbackPresenter extends BasePresenter<IFeedbackView> {

    public void sendFeedback(String userId, String content){
        ApiRetrofit.getInstance(17)
                .getRetrofit()
                .create(IUserService.class)
                .submitFeedback(content, android.os.Build.VERSION.RELEASE, Build.MODEL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<Feedback>>() {
                    @Override
                    public void onNext(BaseResponse<Feedback> feedback) {
                        // The response body is not read; any emitted response counts as success.
                        view.showSuccess();
                    }

                    @Override
                    public void onError(HttpException e) {
                        view.showError(e.message);
                    }

                    @Override
                    public void onSubscribe(Disposable subscriber) {
                        addDisposable(subscriber);
                    }

                });

    }

}
