/*
 * Sends the recall-task confirmation for a user and reports the outcome to a listener as a single
 * JSON string. The request runs on the IO scheduler and is observed on the main thread. On success
 * the raw reply text goes to the listener, and then the user provider is asked to refresh user
 * data. On error the listener gets an object with error_code and error_message, and the message is
 * also shown as a toast. The subscription is added to the presenter's disposables as soon as it
 * starts.
 */
package io.welvonix.music.web.returnback;

import com.socks.library.KLog;

import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BasePresenter;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ReturnBackPresenter extends BasePresenter {

    /**
     * 请求任务完成
     *
     * @param taskId
     */
    public void requestTask(String uid, String taskId, OnCompleteTaskListener taskListener) {
        // getByIndex(8) selects the Retrofit instance this service is built from; the service
        // proxy is created again on every call.
        RetrofitFactory.getByIndex(8).create(IResutnBackService.class)
                .receiveTask(uid, taskId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<ResponseBody>() {
                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // Uses the same two keys as JsHelper.buildErrorJson, so the page can
                            // read success and failure through one callback.
                            jsonObject.put("error_code", e.getCode());
                            jsonObject.put("error_message", e.getMessage());
                            // A null listener is allowed; the toast below is still shown.
                            if (taskListener != null) {
                                taskListener.onTaskComplete(jsonObject.toString());
                            }
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                            KLog.k(jsonException);
                        }
                        ToastUtil.showContextToast(BaseApp.getAppContext(), e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            if (taskListener != null) {
                                // value.string() reads the whole body; an IOException here skips
                                // both the listener call and the user data refresh.
                                taskListener.onTaskComplete(value.string());
                            }
                            // Reached only after the body was read, or when there is no listener
                            // and the body is never read.
                            MediatorUser.getUserInfoProvider().refreshUserData();
                        } catch (IOException e) {
                            e.printStackTrace();
                            KLog.k(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable here registers the request with the presenter from
                        // the moment of subscription.
                        ReturnBackPresenter.this.addDisposable(d);
                    }
                });
    }


    /**
     * Receives either the raw server reply or the error JSON built in onError.
     */
    public interface OnCompleteTaskListener {

        public void onTaskComplete(String taskResult);
    }

}
