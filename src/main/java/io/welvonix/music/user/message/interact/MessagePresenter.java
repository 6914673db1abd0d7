/*
 * Loads one page of messages from the IListProvider passed to setListProvider and passes the
 * outcome to the attached view. loadMessages subscribes to the provider's stream and registers the
 * subscription through addDisposable. It then forwards the response to showResult and an HTTP
 * failure to showError. Every view call is guarded by a null check, so results that arrive after
 * the view is gone are dropped.
 */
package io.welvonix.music.user.message.interact;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.music.user.R;
import io.welvonix.music.user.message.IMessageContract;
import io.welvonix.music.user.message.provider.IListProvider;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.disposables.Disposable;

public class MessagePresenter extends BasePresenter<IMessageContract.IView>
        implements IMessageContract.IPresenter {
    private IListProvider listProvider;

    @Override
    public void loadMessages(String lastMessageId, int page, int limit) {
        // Without a provider, no request is made and the view gets the module_opera_6 string as
        // its error.
        if (listProvider == null) {
            if (view != null) {
                view.showError(BaseApp.getAppContext().getString(R.string.module_opera_6));
            }
            return;
        }
        listProvider.loadItems(lastMessageId, page, limit).subscribe(new NetObserver<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered with the base presenter so the request can be disposed with it.
                addDisposable(d);
            }

            @Override
            public void onNext(BaseResponse response) {
                if (view != null) {
                    view.showResult(response);
                }
            }

            @Override
            public void onError(HttpException e) {
                if (view != null) {
                    view.showError(e.getMessage());
                }
                // The stack trace is printed even when no view is attached.
                e.printStackTrace();
            }
        });
    }

    public void setListProvider(IListProvider provider) {
        this.listProvider = provider;
    }
}
