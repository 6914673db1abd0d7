/*
 * Pulls unread group messages page by page into the local cache, then reads the cached messages
 * back, prepares them and hands them to the view. Paging state lives in the shared
 * RefreshStatusFlag and in hasMore, which each page callback rewrites and the loop re-reads before
 * asking for the next page. The first page also sets the group title. Any exception along the way
 * reports an error to the view.
 */
package io.welvonix.music.user.chat.base.presenter;

import android.text.TextUtils;

import com.socks.library.KLog;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetSingleObserver;
import io.welvonix.music.user.chat.base.ChatPresenter;
import io.welvonix.music.user.chat.base.IMDelegate;
import io.welvonix.music.user.chat.base.RefreshStatusFlag;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.welvonix.music.user.chat.session.OfficialMessageUnread;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 从cache获取未读信息
 */

public class GetOfflineGroupChatPresenter extends GetOfflineChatPresenter {

    public GetOfflineGroupChatPresenter(GetChatThenCachePresenter chatPresenter, RefreshStatusFlag refreshFlag, BaseResponse<List<ChatMessage>> cachedResponse) {
        super(chatPresenter, refreshFlag, cachedResponse);
    }

    @Override
    public void fetchUnread(String gid, ChatPresenter.IGetChatView chatView) {
        try {
            KLog.l("123", "subject getUnreadFromCache");
            long begin = System.currentTimeMillis();
            // The loop runs only if the flag reports loading; otherwise only the cached messages
            // are shown.
            hasMore = refreshFlag.isLoading();

            int index = 0;
            while (hasMore) {
                index++;
                final int finalIndex = index;
                chatPresenter.getNewerChat(gid, refreshFlag.getCursor())
                        .subscribe(new NetSingleObserver<BaseResponse<List<ChatMessage>>>() {
                            @Override
                            public void onSuccess(BaseResponse<List<ChatMessage>> response) {
                                hasMore = response.has_more;

                                String cursor = refreshFlag.getCursor();
                                // An empty, null or "0" last_id keeps the current cursor, so a
                                // page returning "0" leaves the cursor where it was.
                                if (!TextUtils.isEmpty(response.last_id) && !response.last_id.equals("0")) {
                                    cursor = response.last_id;
                                }

                                refreshFlag.update(response.has_more, false, cursor);

                                List<ChatMessage> messageCache = response.data;
                                if (messageCache != null && !messageCache.isEmpty()) {
                                    OfficialMessageUnread.getInstance().updateGroupInfo(gid, messageCache.size());
                                    // Only the first page sets the title. getNewerChat has already
                                    // reversed the list, so the last element is the message the
                                    // server listed first.
                                    if (finalIndex == 1)
                                        OfficialMessageUnread.getInstance().setGroupTitle(messageCache.get(messageCache.size() - 1).getIdx());//取拉取的第一条User消息记录，去标题
                                    // Pages are appended under "unread", unlike the save calls the
                                    // other loaders use.
                                    IMDelegate.getInstance().getCache().appendMessages("unread", gid, messageCache);
                                }
                            }

                            @Override
                            public void onFailure(HttpException e) {
                                // A failed page ends the loop, and pages already appended stay
                                // cached.
                                hasMore = false;
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }
                        });
            }

            BaseResponse<List<ChatMessage>> messageCache = IMDelegate.getInstance().getCache().getMessages(gid, "");
            // The cached list gets the same reverse, time grouping and info filtering as fetched
            // pages before it replaces cachedResponse's data.
            prepareMessages(messageCache.data);

            replaceResponseData(cachedResponse, messageCache);

            refreshFlag.setInitialLoad(false);
            refreshFlag.update(true, messageCache.has_more, messageCache.last_id);

            long costTime = System.currentTimeMillis() - begin;
            KLog.l("123", "GetMessage costTime:" + costTime);

            if (chatView != null) {
                chatView.onCacheLoaded(cachedResponse);
            }
        } catch (Exception e) {
            if (chatView != null) chatView.showError("");
            e.printStackTrace();
        }
    }
}
