/*
 * Loads newer or older chat pages through GetChatPresenter on an io thread and handles the results
 * on the main thread. Each result updates a shared RefreshStatusFlag, is written to the IMDelegate
 * cache and is passed to the view. The newer path marks requestingMore while it runs and also
 * copies the page into the shared cachedResponse. The older path marks refreshing and leaves
 * cachedResponse untouched. Both flags are set in doOnSubscribe and cleared in the success or
 * failure callback.
 */
package io.welvonix.music.user.chat.base.presenter;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetSingleObserver;
import io.welvonix.music.user.chat.base.ChatPresenter;
import io.welvonix.music.user.chat.base.IMDelegate;
import io.welvonix.music.user.chat.base.RefreshStatusFlag;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetChatThenCachePresenter extends GetChatPresenter {
    RefreshStatusFlag refreshFlag;
    /**
     * Shared with the caller: replaceResponseData clears and refills its data list in place, so
     * that list must be non-null, and anyone holding it sees the new page.
     */
    BaseResponse<List<ChatMessage>> cachedResponse;

    public GetChatThenCachePresenter(RefreshStatusFlag refreshFlag, BaseResponse<List<ChatMessage>> cachedResponse) {
        this.refreshFlag = refreshFlag;
        this.cachedResponse = cachedResponse;
    }

    public void loadNewerChat(final String chatId, String position, ChatPresenter.IGetChatView chatPresenter) {
        Single<BaseResponse<List<ChatMessage>>> chatSingle = getNewerChat(chatId, position);
        // setLoadingNewer runs at subscribe time, so requestingMore is already true before the
        // request goes out.
        chatSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::setLoadingNewer)
                .subscribe(new NetSingleObserver<BaseResponse<List<ChatMessage>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<ChatMessage>> listBaseResponse) {
                        refreshFlag.setInitialLoad(false);  // disable initial flag
                        // Stores the page's has_more and last_id as the next cursor state.
                        refreshFlag.update(listBaseResponse.has_more, false, listBaseResponse.last_id);
                        refreshFlag.setRequestingMore(false);

                        // replaceResponseData skips the copy when the page data is null, which
                        // leaves the previous cached list in place.
                        replaceResponseData(cachedResponse, listBaseResponse);
                        IMDelegate.getInstance().getCache().saveMessages("newer", chatId, listBaseResponse.data);

                        if (chatPresenter != null) {
                            chatPresenter.onCacheLoaded(listBaseResponse);
                        }
                    }

                    @Override
                    protected void onFailure(HttpException e) {
                        // Cleared whether or not a view is attached.
                        refreshFlag.setRequestingMore(false);
                        if (chatPresenter != null) {
                            chatPresenter.showError(e.getMessage());
                        }

                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }


    /**
     * 获取指定用户的chat列表
     *
     * @param chatId      要获取用户的id
     * @param cursor      current cursor
     * @param chatPresenter 用于通知数据以更新UI
     */
    public void loadOlderChat(final String chatId, String cursor, ChatPresenter.IGetChatView chatPresenter) {
        // Same flow as loadNewerChat but in "older" mode, toggling refreshing instead of
        // requestingMore.
        Single<BaseResponse<List<ChatMessage>>> chatSingle = getOlderChat(chatId, cursor);
        // 拿到数据先存到本地再通知更新UI
        chatSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::setLoadingOlder)
                .subscribe(new NetSingleObserver<BaseResponse<List<ChatMessage>>>() {
                    @Override
                    public void onFailure(HttpException e) {
                        // The refreshing flag is reset here only when a view was passed.
                        if (chatPresenter != null) {
                            refreshFlag.setRefreshing(false);
                            chatPresenter.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChatMessage>> response) {
                        refreshFlag.setInitialLoad(false);

                        refreshFlag.update(response.has_more, false, response.last_id);
                        refreshFlag.setRefreshing(false);

                        // Unlike the newer path, the page is cached under "older" but
                        // cachedResponse is not updated, and the view receives the page itself.
                        IMDelegate.getInstance().getCache().saveMessages("older", chatId, response.data);

                        if (chatPresenter != null) {
                            chatPresenter.onMessagesRefreshed(response);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    private void setLoadingOlder(Disposable d) throws Exception {
        refreshFlag.setRefreshing(true);
    }

    private void setLoadingNewer(Disposable disposable) throws Exception {
        refreshFlag.setRequestingMore(true);
    }
}
