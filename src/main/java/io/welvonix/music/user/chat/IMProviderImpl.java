/*
 * Serves chat requests by passing them to MediatorRong's provider, and keeps reported states in
 * two in-memory maps keyed by user or target id. updateStatus fills onlineStatus and
 * queryUserStatus reads it back through a callback. updateBlacklistStatus fills blacklistStatus,
 * and initialize empties both maps. openChat and preparePrivateChat do nothing when the uid is
 * empty, and getChatId, which goes through preparePrivateChat, behaves the same way.
 */
package io.welvonix.music.user.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.music.mediator.im.IConstantIM;
import io.welvonix.music.mediator.im.IMProvider;
import io.welvonix.music.mediator.rong.MediatorRong;
import io.welvonix.music.mediator.user.MediatorUser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Private chat entry: opens the Rong conversation for a user and keeps the online and blacklist
 * states reported for each user.
 */
@Route(path = IConstantIM.PRIVATE_ACTIVITY_PATH)
public class IMProviderImpl implements IMProvider {

    /**
     * ConcurrentHashMap rejects null keys, which is why every put and get below checks the id for
     * null first.
     */
    private final Map<String, Integer> onlineStatus = new ConcurrentHashMap<>();
    private final Map<String, Integer> blacklistStatus = new ConcurrentHashMap<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void initialize() {
        // Both maps start empty again, so every user reads as status 0 until a new update arrives.
        onlineStatus.clear();
        blacklistStatus.clear();
    }

    @Override
    public void openChat(String uid, int source, int chatMode) {
        // An empty or null uid returns silently and no chat screen is opened.
        if (TextUtils.isEmpty(uid)) return;
        MediatorRong.Companion.provider().startPrivateChatActivity(uid);
    }

    @Override
    public void openPrivateList() {
        MediatorRong.Companion.provider().turnToConversationList();
    }

    @Override
    public void updateStatus(String uid, int status) {
        if (uid != null) onlineStatus.put(uid, status);
    }

    @Override
    public void queryUserStatus(Context context, String uid, Function1<Long, Unit> callback) {
        // A null uid and an id that was never reported both read as 0. For example, after
        // updateStatus("7", 2) this passes 2L for "7" and 0L for "8".
        Integer status = uid == null ? null : onlineStatus.get(uid);
        // The callback runs at once on the calling thread, with the int widened to long.
        callback.invoke(status == null ? 0L : status.longValue());
    }

    @Override
    public View createItemView(Context context, int position, boolean selected) {
        TextView view = new TextView(context);
        view.setTag(position);
        view.setSelected(selected);
        return view;
    }

    @Override
    public void preparePrivateChat(Context context, String uid, Function0<Unit> onReady) {
        if (TextUtils.isEmpty(uid)) return;
        onReady.invoke();
    }

    @Override
    public void reportGroup(String groupId, int type) {
        // The last argument is true only when type is 2; any other type, such as 1, passes false.
        MediatorUser.openReportForClub(groupId, "", type == 2);
    }

    @Override
    public void updateBlacklistStatus(String targetId, int conversationType, int status) {
        if (targetId != null) blacklistStatus.put(targetId, status);
    }

    /**
     * When uid is empty, preparePrivateChat returns early, so the callback is never called.
     */
    @Override
    public void getChatId(Context context, String uid, String extra, Function1<String, Unit> callback) {
        // A private chat's id is the other user's uid (the conversation's target id).
        preparePrivateChat(context, uid, () -> callback.invoke(uid));
    }
}
