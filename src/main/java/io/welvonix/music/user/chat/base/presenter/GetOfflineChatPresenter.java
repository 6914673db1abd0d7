package io.welvonix.music.user.chat.base.presenter;

import android.text.TextUtils;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetSingleObserver;
import io.welvonix.music.user.chat.base.ChatPresenter;
import io.welvonix.music.user.chat.base.IMDelegate;
import io.welvonix.music.user.chat.base.RefreshStatusFlag;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 负责读取离线消息和未读信息
 *
 * @see GetOfflineGroupChatPresenter 加载圈聊
 *
 */
public class GetOfflineChatPresenter extends BaseChatPresenter {
    /**
     * Fetches from the server. It is null-checked in detachView and fetchUnread, but not in
     * loadFromCache.
     */
    protected GetChatThenCachePresenter chatPresenter;
    protected BaseResponse<List<ChatMessage>> cachedResponse;
    protected RefreshStatusFlag refreshFlag;
    /**
     * Written by network callbacks and read by the paging loop in fetchUnread.
     */
    protected boolean hasMore = false;

    public GetOfflineChatPresenter(GetChatThenCachePresenter chatPresenter, RefreshStatusFlag refreshFlag, BaseResponse<List<ChatMessage>> cachedResponse) {
        this.chatPresenter = chatPresenter;
        this.refreshFlag = refreshFlag;
        this.cachedResponse = cachedResponse;
    }

    /**
     * Passes the detach on to the wrapped server presenter as well.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (chatPresenter != null)
            chatPresenter.detachView();
    }

    /**
     * The cache lookup runs on an io thread and its Boolean result is ignored. Any exception
     * reaches the view as an empty error message.
     */
    public void loadCachedChat(String gid, String pagination, ChatPresenter.IGetChatView chatView) {
        addDisposable(Observable.fromCallable(() -> loadFromCache(gid, pagination, chatView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetOfflineChatPresenter::ignoreResult, e -> notifyError(chatView, e)));
    }

    private Boolean loadFromCache(String gid, String pagination, ChatPresenter.IGetChatView chatView) throws Exception {
        String lastId = IMDelegate.getInstance().getCache().getLastId(gid);

        // With no stored last id, the chat is loaded from the server. Otherwise the stored id
        // becomes the cursor and unread messages are fetched.
        if (TextUtils.isEmpty(lastId)) {
            chatPresenter.loadNewerChat(gid, pagination, chatView);
        } else {
            String lastIdStr = new String(lastId);
            refreshFlag.update(true, true, lastIdStr);
            fetchUnread(gid, chatView);
        }

        return true;
    }

    /**
     * chatLatestId is handed to the cache as its pagination. refreshing is set before the work and
     * is cleared on the main thread by either notifyLoaded or onLoadError.
     */
    public void loadLatestChat(String gid, String chatLatestId, ChatPresenter.IGetChatView chatView) {
        refreshFlag.setRefreshing(true);

        addDisposable(Observable.fromCallable(() -> loadFromLocalStore(gid, chatLatestId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(refreshed -> {
            notifyLoaded(chatView, refreshed);
        }, GetOfflineChatPresenter.this::onLoadError));
    }

    private static void notifyError(ChatPresenter.IGetChatView chatView, Throwable error) throws Exception {
        if (chatView != null)
            chatView.showError("");
    }

    private static void ignoreResult(Boolean result) throws Exception {/* no-op */}

    private Boolean loadFromLocalStore(String gid, String pagination) throws Exception {
        // The cache result itself must be non-null; only a null data list is tolerated further on.
        BaseResponse<List<ChatMessage>> unread = IMDelegate.getInstance().getCache().getMessages(gid, pagination);
        prepareMessages(unread.data);

        replaceResponseData(cachedResponse, unread);

        refreshFlag.setInitialLoad(false);
        refreshFlag.update(true, unread.has_more, unread.last_id);
        return true;
    }

    private void notifyLoaded(ChatPresenter.IGetChatView chatView, Boolean refreshed) throws Exception {
        refreshFlag.setRefreshing(false);

        if (chatView != null) {
            // The view gets the shared cachedResponse that loadFromLocalStore filled, not the raw
            // cache result.
            chatView.onMessagesRefreshed(cachedResponse); // use last response's copy
        }
    }

    private void onLoadError(Throwable error) throws Exception {
        refreshFlag.setRefreshing(false);
        error.printStackTrace();
    }

    /**
     * While has_more holds, pages newer messages from the server into the "unread" cache, then
     * loads the whole chat cache into cachedResponse. It runs on the caller's thread. When called
     * from loadCachedChat that is an io thread, so onCacheLoaded is called there too.
     */
    protected void fetchUnread(String gid, ChatPresenter.IGetChatView chatView) {
        try {
            System.currentTimeMillis();
            hasMore = refreshFlag.isLoading();
            while (hasMore) {
                if (chatPresenter != null && refreshFlag != null) {
                    // Each pass reads the current cursor. The loop ends only when a callback sets
                    // hasMore to false or a presenter is null.
                    chatPresenter.getNewerChat(gid, refreshFlag.getCursor())
                            .subscribe(new NetSingleObserver<BaseResponse<List<ChatMessage>>>() {
                                @Override
                                public void onSuccess(BaseResponse<List<ChatMessage>> response) {
                                    hasMore = response.has_more;

                                    String cursor = refreshFlag.getCursor();
                                    // An empty or "0" last_id keeps the previous cursor, so a page
                                    // without a next id does not reset paging.
                                    if (!TextUtils.isEmpty(response.last_id) && !response.last_id.equals("0")) {
                                        cursor = response.last_id;
                                    }

                                    refreshFlag.update(response.has_more, false, cursor);
                                    if (response.data != null && !response.data.isEmpty()) {
                                        IMDelegate.getInstance().getCache().appendMessages("unread", gid, response.data);
                                    }
                                }

                                @Override
                                public void onFailure(HttpException e) {
                                    hasMore = false;
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    addDisposable(disposable);
                                }
                            });
                } else
                    break;
            }

            if (chatPresenter != null && refreshFlag != null) {
                // Reads the cache with an empty pagination, then replaces the contents of
                // cachedResponse with the result.
                BaseResponse<List<ChatMessage>> messageCache = IMDelegate.getInstance().getCache().getMessages(gid, "");
                prepareMessages(messageCache.data);

                replaceResponseData(cachedResponse, messageCache);

                refreshFlag.setInitialLoad(false);
                refreshFlag.update(true, messageCache.has_more, messageCache.last_id);

                if (chatView != null) {
                    chatView.onCacheLoaded(cachedResponse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (chatView != null) chatView.showError("");
        }
    }
}
