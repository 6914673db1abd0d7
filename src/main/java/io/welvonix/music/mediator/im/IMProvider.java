/*
 * Declares the ARouter service, fetched by MediatorIM.getIMProvider, for opening chats and the
 * private list, querying and updating user status, and building item views. Several results come
 * back through Kotlin function callbacks instead of return values.
 */
package io.welvonix.music.mediator.im;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IMProvider extends IProvider {
    void openChat(String uid, int source, int chatMode);
    void openPrivateList();
    void updateStatus(String uid, int onlineStatus);
    /**
     * A Java caller that passes a Function1 must return Unit.INSTANCE from invoke.
     */
    void queryUserStatus(Context context, String uid, Function1<Long, Unit> callback);
    View createItemView(Context context, int position, boolean selected);
    void initialize();
    void preparePrivateChat(Context context, String uid, Function0<Unit> onReady);
    void reportGroup(String groupId, int type);
    void updateBlacklistStatus(String targetId, int conversationType, int status);
    /** Answers, through the callback, the id of the private chat with the user, once the chat is prepared. */
    void getChatId(Context context, String uid, String extra, Function1<String, Unit> callback);
}
