/*
 * Loads one page of a user relation list through a pluggable call adapter and passes either the
 * response or an error text to the attached view. The adapter has to be supplied with
 * setCallAdapter before loadRelations is called; without it, a localized message is shown and no
 * request is made. When relationType is 1 and a page arrives, a second request for a provider list
 * is started, and its success notifies the IM data provider. Each subscription is registered
 * through addDisposable, so the base presenter can dispose of it together with the others.
 */
package io.welvonix.music.user.relation;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.music.mediator.im.MediatorIM;
import io.welvonix.music.mediator.user.relation.IUserCallAdapter;
import io.welvonix.music.user.R;
import io.welvonix.music.user.message.provider.ListProviderManager;
import io.welvonix.music.user.relation.contact.IRelationContract;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class UserRelationDataPresenter extends BasePresenter<IRelationContract.IView> implements IRelationContract.IPresenter {

    /**
     * Stays null until setCallAdapter is called; loadRelations checks it before every request.
     */
    IUserCallAdapter callAdapter;

    @Override
    public void loadRelations(String lastId, int page, int pageSize, int relationType) {
        if (callAdapter == null){
            if (view != null){
                view.showMessage(BaseApp.getAppContext().getString((R.string.module_opera_6)));
            }
            return;
        }
        // lastId, page and pageSize go straight to the adapter; relationType is not sent and only
        // decides whether the IM refresh follows.
        Observable<BaseResponse> userListObservable = callAdapter.requestUserList(lastId, page, pageSize);
        userListObservable.subscribe(new NetObserver<BaseResponse>() {
            @Override
            public void onError(HttpException e) {
                // The view may have been detached by the time the result arrives, so both
                // callbacks check it before use.
                if (view != null){
                    view.showMessage(e.getMessage());
                }
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (view != null) {
                    // The refresh is only started here and completes on its own; showResult runs
                    // without waiting for it and is not affected by its outcome.
                    if (relationType == 1){
                        //-----粉丝列表加载成功后刷新IM数据
                        loadProviderList();
                    }
                    view.showResult(baseResponse);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    public void setCallAdapter(IUserCallAdapter callAdapter) {
        this.callAdapter = callAdapter;
    }

    private void loadProviderList(){
        // The loaded items are discarded; success only triggers onProviderListLoaded, and a
        // failure is just printed.
        ListProviderManager.forType(5)
                .loadItems("",1,12)
                .subscribe(new NetObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        MediatorIM.getIMDataProvider().onProviderListLoaded();
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
}
