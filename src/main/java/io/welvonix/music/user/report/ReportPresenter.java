/*
 * Sends the report network requests: some load lists of report reasons and others post a report,
 * and results go to the attached IReportView. Each method builds an IUserService from either
 * ApiRetrofit.getInstance(17) or ApiRetrofit.getDefault() and subscribes a DialogObserver tied to
 * the given Activity. Its onSubscribe hands the subscription to addDisposable. Reason loaders pass
 * the list to view.setReasons or the error text to view.showMessage. Submitters call
 * view.onReportSuccess or show a toast. The four loaders that take a URL differ only in which
 * StaticUrls address they fetch, and only they use retryWhen.
 */
package io.welvonix.music.user.report;

import android.app.Activity;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.ApiRetrofit;
import io.welvonix.http.DialogObserver;
import io.welvonix.http.HttpException;
import io.welvonix.music.config.http.StaticUrls;
import io.welvonix.music.net.RetryWithDelay;
import io.welvonix.music.user.IUserService;
import io.welvonix.music.user.bean.report.Reasons;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BasePresenter;
import io.welvonix.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * Presenter for the report screens. Every call runs the request on Schedulers.io() and delivers
 * callbacks on the main thread. Each callback checks view for null, because the view can be
 * detached before the response arrives.
 */
public class ReportPresenter extends BasePresenter<IReportView> {

    /**
     * Loads reasons through getProfileReasons on the getInstance(17) client with no retry, so one
     * failed request goes straight to onError.
     */
    public void fetchReportReasons(Activity activity) {
        ApiRetrofit.getInstance(17)
                .getRetrofit().create(IUserService.class)
                .getProfileReasons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<BaseResponse<Reasons>>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // super.onSubscribe runs first so DialogObserver keeps its own subscribe
                        // handling, and addDisposable then records the request with this
                        // presenter.
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<Reasons> response) {
                        if (view != null) {
                            // Assumes the response carries a non-null data object, because
                            // response.data is read without a check before its reasons list is
                            // passed on.
                            view.setReasons(response.data.reasons);
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        if (view != null) {
                            // The message field of the HttpException is shown as it is, with no
                            // fallback text when it is empty.
                            view.showMessage(exception.message);
                        }
                    }

                });
    }

    /**
     * Fetches the reasons at StaticUrls.teamReasonsUrl() on the default client.
     * System.currentTimeMillis() goes along as the second argument, so two calls a moment apart
     * send different values. retryWhen lets RetryWithDelay decide whether a failed request is
     * subscribed again before the error reaches onError.
     */
    public void fetchReportReasonsByKeyT(Activity activity) {
        ApiRetrofit.getDefault()
                .getRetrofit().create(IUserService.class)
                .getReasonsByUrl(StaticUrls.teamReasonsUrl(), System.currentTimeMillis())
                .retryWhen(RetryWithDelay.createDefault())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<BaseResponse<Reasons>>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<Reasons> response) {
                        if (view != null) {
                            view.setReasons(response.data.reasons);
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        if (view != null) {
                            view.showMessage(exception.message);
                        }
                    }

                });
    }

    /**
     * Same chain as fetchReportReasonsByKeyT, including the timestamp argument and the delayed
     * retry, but aimed at StaticUrls.gameReasonsUrl().
     */
    public void fetchReportReasonsByKeyU(Activity activity) {
        ApiRetrofit.getDefault()
                .getRetrofit().create(IUserService.class)
                .getReasonsByUrl(StaticUrls.gameReasonsUrl(), System.currentTimeMillis())
                .retryWhen(RetryWithDelay.createDefault())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<BaseResponse<Reasons>>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<Reasons> response) {
                        if (view != null) {
                            view.setReasons(response.data.reasons);
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        if (view != null) {
                            view.showMessage(exception.message);
                        }
                    }

                });
    }

    /**
     * Same chain as fetchReportReasonsByKeyT, but aimed at StaticUrls.songReasonsUrl(); the view
     * gets the same setReasons callback, so it cannot tell which URL the list came from.
     */
    public void fetchReportReasonsByKeyV(Activity activity) {
        ApiRetrofit.getDefault()
                .getRetrofit().create(IUserService.class)
                .getReasonsByUrl(StaticUrls.songReasonsUrl(), System.currentTimeMillis())
                .retryWhen(RetryWithDelay.createDefault())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<BaseResponse<Reasons>>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<Reasons> response) {
                        if (view != null) {
                            view.setReasons(response.data.reasons);
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        if (view != null) {
                            view.showMessage(exception.message);
                        }
                    }

                });
    }

    /**
     * Same chain as the other URL loaders, but aimed at StaticUrls.profileReasonsUrl(), on the
     * default client rather than the getInstance(17) client that fetchReportReasons uses.
     */
    public void fetchReportReasonsByKeyW(Activity activity) {
        ApiRetrofit.getDefault()
            .getRetrofit().create(IUserService.class)
            .getReasonsByUrl(StaticUrls.profileReasonsUrl(), System.currentTimeMillis())
            .retryWhen(RetryWithDelay.createDefault())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DialogObserver<BaseResponse<Reasons>>(activity) {

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    addDisposable(d);
                }

                @Override
                public void onNext(BaseResponse<Reasons> response) {
                    if (view != null) {
                        view.setReasons(response.data.reasons);
                    }
                }

                @Override
                public void onError(HttpException exception) {
                    if (view != null) {
                        view.showMessage(exception.message);
                    }
                }

            });
    }

    /**
     * Posts mId, text and imgs unchanged through createTeam on the getInstance(17) client. There
     * is no retryWhen, so a failed post is reported once and not sent again.
     */
    public void submitReportText(String mId, String text, String[] imgs, Activity activity) {
        ApiRetrofit.getInstance(17)
                .getRetrofit().create(IUserService.class)
                .createTeam(mId, text, imgs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<ResponseBody>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        if (view != null) {
                            // The ResponseBody is never read; any emitted response counts as
                            // success.
                            view.onReportSuccess();
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        // Errors go to a toast on the application context rather than to the view,
                        // so the message still appears when no view is attached.
                        ToastUtil.showContextToast(BaseApp.getAppContext(), exception.message);
                    }

                });
    }

    /**
     * Works like submitReportText, but goes through addSongToList, which takes extra before imgs;
     * this method declares imgs before extra, so the two are swapped when passed on.
     */
    public void submitReportWithExtra(String mId, String text, String[] imgs, String extra, Activity activity) {
        ApiRetrofit.getInstance(17)
                .getRetrofit().create(IUserService.class)
                .addSongToList(mId, text, extra, imgs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<ResponseBody>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        if (view != null) {
                            view.onReportSuccess();
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        // As in the other submitters, failure never reaches the view, so the view
                        // gets no callback of its own for a failed submit.
                        ToastUtil.showContextToast(BaseApp.getAppContext(), exception.message);
                    }

                });
    }

    /**
     * Loads reasons through getReasons on the getInstance(17) client, with the same success and
     * error handling as fetchReportReasons and no retry.
     */
    public void fetchReportReasonsList(Activity activity) {
        ApiRetrofit.getInstance(17)
                .getRetrofit().create(IUserService.class)
                .getReasons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<BaseResponse<Reasons>>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<Reasons> response) {
                        if (view != null) {
                            view.setReasons(response.data.reasons);
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        if (view != null) {
                            view.showMessage(exception.message);
                        }
                    }

                });
    }

    /**
     * Sends profileId, message and imgs through sendProfileMessage. On success only
     * onReportSuccess is called, and the response body is not inspected.
     */
    public void submitReportSimple(String profileId, String message, String[] imgs, Activity activity) {
        ApiRetrofit.getInstance(17)
                .getRetrofit().create(IUserService.class)
                .sendProfileMessage(profileId, message, imgs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<ResponseBody>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        if (view != null) {
                            view.onReportSuccess();
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        ToastUtil.showContextToast(BaseApp.getAppContext(), exception.message);
                    }

                });
    }

    /**
     * Submits through submitUserProsecution on the default client. onSubscribe passes this request
     * to addDisposable.
     */
    public void submitUserReport(String id, String reportedId, String[] reason, String extra,
                                 String imageUrl, Activity activity) {
        // The five arguments are passed to submitUserProsecution in the order they are declared,
        // and there is no retry on failure.
        ApiRetrofit.getDefault()
                .getRetrofit().create(IUserService.class)
                .submitUserProsecution(id, reportedId, reason, extra, imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<BaseResponse<io.welvonix.music.user.bean.report.ReportUserResult>>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<io.welvonix.music.user.bean.report.ReportUserResult> response) {
                        // Any emitted response triggers onReportSuccess, because the
                        // ReportUserResult inside is not checked for content.
                        if (view != null) {
                            view.onReportSuccess();
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        // The toast uses BaseApp.getAppContext() rather than the Activity passed
                        // in, so it does not depend on that Activity still being alive.
                        ToastUtil.showContextToast(BaseApp.getAppContext(), exception.message);
                    }

                });
    }

    /**
     * Submits through submitProsecution on the getInstance(17) client. The arguments are passed in
     * the same order they are declared here. As with submitUserReport, the disposable is
     * registered.
     */
    public void submitReportDetails(Activity activity, int category, int behaviourCategory,
                                    String reportedUserId, String reportedUserNum, String reportedId,
                                    String[] imgs, String content) {
        // Unlike submitUserReport, this call uses the getInstance(17) client, and its two int
        // categories are sent ahead of the string identifiers.
        ApiRetrofit.getInstance(17)
                .getRetrofit().create(IUserService.class)
                .submitProsecution(category, behaviourCategory, reportedUserId, reportedUserNum, reportedId, imgs, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<BaseResponse<io.welvonix.music.user.bean.report.ReportUserResult>>(activity) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<io.welvonix.music.user.bean.report.ReportUserResult> response) {
                        // Success is decided only by onNext being called; the ReportUserResult
                        // payload is not read.
                        if (view != null) {
                            view.onReportSuccess();
                        }
                    }

                    @Override
                    public void onError(HttpException exception) {
                        ToastUtil.showContextToast(BaseApp.getAppContext(), exception.message);
                    }

                });
    }
}
