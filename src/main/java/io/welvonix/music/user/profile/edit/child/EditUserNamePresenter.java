/*
 * Handles a username change and the item purchase around it. updateUserName posts the new name and
 * turns the server's 50001 code into the name-taken callback. loadMallDetail fetches the item
 * list, picks out the rename item off the main thread and hands it to an IMallDetailView.
 * buyMallItem buys a given item in a given quantity and reports to an IMallBuyView. Each
 * subscription is registered with the presenter, and each callback is skipped when its target view
 * is null.
 */
package io.welvonix.music.user.profile.edit.child;

import android.app.Activity;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.DialogObserver;
import io.welvonix.http.DialogSingleObserver;
import io.welvonix.http.HttpException;
import io.welvonix.http.JsonHelper;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.http.transform.IOToMainSingleTransformer;
import io.welvonix.music.config.http.DataRuntimeException;
import io.welvonix.music.user.IUserService;
import io.welvonix.music.user.bean.MallDetailBean;
import io.welvonix.music.user.bean.MallDetailCallAdapter;
import io.welvonix.music.user.profile.bean.ProfileRequest;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

public class EditUserNamePresenter extends BasePresenter<IEditUserNameContract.IView> implements IEditUserNameContract
        .IPresenter {

    @Override
    public void updateUserName(final Activity activity, final String name) {
        ProfileRequest.UserName request = new ProfileRequest.UserName(name);
        RetrofitFactory.getByIndex(1).create(IUserService.class)
                .updateProfile(JsonHelper.toJsonBody(request))
                .compose(new IOToMainSingleTransformer<>())
                .subscribe(new DialogSingleObserver<ResponseBody>(activity) {
                    @Override
                    protected void onFailure(HttpException e) {
                        // Code 50001 from the server means the name is already taken; any other
                        // failure passes its message to onRenameError.
                        if (e.getCode() == 50001) {
                            if (view != null)
                                view.onNameExists();
                        } else if (view != null) {
                            view.onRenameError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        if (view != null)
                            view.onRenameSuccess();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the dialog observer's own subscribe handling before registering
                        // the subscription with the presenter.
                        super.onSubscribe(d);
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void buyMallItem(Activity activity, MallDetailBean bean, int count, final IEditUserNameContract.IMallBuyView buyView) {
        // Uses Retrofit instance 43, the same one that serves the item list, and sends the
        // quantity as a string together with the fixed type "prop".
        RetrofitFactory.getByIndex(43).create(IUserService.class)
                .buyMallProp(bean.getId(), String.valueOf(count), "prop")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogObserver<ResponseBody>(activity) {
                    @Override
                    public void onError(HttpException e) {
                        if (buyView != null) {
                            buyView.onBuyError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }

                    // Any response body counts as a successful purchase; its content is not read.
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (buyView != null) {
                            buyView.onBuySuccess();
                        }
                    }
                });
    }

    /**
     * Casts data to a list of MallDetailBean and returns the first item for which
     * MallDetailCallAdapter.isRename holds. If no item matches, including for an empty list, it
     * throws, which ends the stream with an error instead of emitting.
     */
    private static MallDetailBean findRenameItem(BaseResponse response) throws Exception {
        for (MallDetailBean bean : (List<MallDetailBean>) response.data) {
            if (MallDetailCallAdapter.isRename(bean)) {
                return bean;
            }
        }

        throw new DataRuntimeException("BaseApp.getContext().getString(R.string.module_user_131)");
    }

    @Override
    public void loadMallDetail(final IEditUserNameContract.IMallDetailView detailView) {
        RetrofitFactory.getByIndex(43).create(IUserService.class)
                .getMallPropList()
                .subscribeOn(Schedulers.io())
                .map(EditUserNamePresenter::findRenameItem)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<MallDetailBean>() {
                    @Override
                    public void onNext(MallDetailBean bean) {
                        if (detailView != null) {
                            detailView.onDetailLoaded(bean);
                        }
                    }

                    @Override
                    public void onError(HttpException e) {
                        if (detailView != null) {
                            detailView.onDetailError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription so the presenter can dispose it.
                        addDisposable(d);
                    }
                });
    }
}
