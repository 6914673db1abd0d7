/*
 * Runs the three blacklist network calls (add, load one page, remove) and reports each outcome to
 * a listener interface. Each call creates a service from the Retrofit instance at index 1, runs
 * the request on the io scheduler, and delivers results on the Android main thread. The
 * subscription is handed to addDisposable so the base presenter tracks it. A null listener is
 * allowed and is skipped. Add and remove report success only when both the response and its data
 * are present; otherwise neither callback fires.
 */
package io.welvonix.music.user.chat.blacklist;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.ApiRetrofit;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.user.bean.BlacklistBean;
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService;
import io.welvonix.music.user.chat.bean.Blacklist;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BlacklistPresenter extends BasePresenter {

    public void addToBlacklist(String userId, AddBlackListView listener) {
        // Builds the user service from ApiRetrofit's instance 1, while removeFromBlacklist reaches
        // index 1 through RetrofitFactory.
        ApiRetrofit.getInstance(1).getRetrofit()
                .create(IUserNewService.class)
                .addToBlacklist(userId, "blacklist")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<BlacklistBean>>() {
                    @Override
                    public void onNext(BaseResponse<BlacklistBean> data) {
                        // A response without data produces no callback at all, so the listener
                        // hears neither success nor error.
                        if (listener != null && data != null && data.data != null) {
                            listener.onAddSuccess(data.data.getStatus());
                        }
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onAddError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with the base presenter so the request can be disposed along
                        // with it.
                        addDisposable(d);
                    }
                });
    }

    public void loadBlacklist(int pageCount, String lastId, BlackListView listener) {
        // With no logged-in user the from id is sent as an empty string.
        String currentUserId = MediatorLogin.getPostUser() == null ? "" : MediatorLogin.getStrUid2();
        ApiRetrofit.getInstance(1).getRetrofit()
                .create(IBlacklistService.class)
                .getBlacklist(currentUserId, "blacklist", String.valueOf(pageCount), lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<List<Blacklist>>>() {
                    @Override
                    public void onNext(BaseResponse<List<Blacklist>> data) {
                        if (listener != null) {
                            // The whole response is forwarded; the view reads data, last_id and
                            // has_more from it.
                            listener.onListLoaded(data);
                        }
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onListError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void removeFromBlacklist(String userId, RemoveBlackView listener) {
        RetrofitFactory.getByIndex(1)
                .create(IUserNewService.class)
                .removeFromBlacklist(userId, "blacklist")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<BlacklistBean>>() {
                    @Override
                    public void onNext(BaseResponse<BlacklistBean> data) {
                        // As with adding, success is reported only when the response carries data,
                        // passing its status.
                        if (listener != null && data != null && data.data != null) {
                            listener.onRemoveSuccess(data.data.getStatus());
                        }
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        if (listener != null) {
                            // Only the exception message reaches the view, which shows it as a
                            // toast.
                            listener.onRemoveError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Receives one loaded page or the error message for the list request.
     */
    public interface BlackListView {
        void onListLoaded(BaseResponse<List<Blacklist>> data);
        void onListError(String msg);
    }
    /**
     * Receives the add result status or error message.
     */
    public interface AddBlackListView {
        void onAddSuccess(int status);
        void onAddError(String msg);
    }

    /**
     * Receives the remove result status or error message.
     */
    public interface RemoveBlackView {
        void onRemoveSuccess(int status);
        void onRemoveError(String msg);
    }
}
