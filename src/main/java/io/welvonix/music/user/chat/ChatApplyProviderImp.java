package io.welvonix.music.user.chat;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.welvonix.compoent.mvvm.bean.BaseApiResponse;

import io.reactivex.Observable;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.mediator.im.IChatApplyProvider;
import io.welvonix.music.mediator.im.IConstantIM;
import io.welvonix.music.mediator.im.MediatorIM;
import io.welvonix.music.user.bean.ChatCheckBean;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.welvonix.music.user.chat.service.IChatService;
import io.welvonix.music.user.chat.service.IMMessageAccept;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Chat applications (a first message to a user who does not follow back): the check goes to the
 * chat host; the status of each application is kept by uid and updated from the socket commands
 * that IMMessageAccept routes here.
 */
@Route(path = IConstantIM.CHAT_APPLY_PROVIDER_PATH)
public class ChatApplyProviderImp implements IChatApplyProvider {

    public static final int STATUS_APPLYING = 0;
    public static final int STATUS_ACCEPTED = 1;
    public static final int STATUS_REJECTED = 2;

    private final Map<String, Integer> applies = new ConcurrentHashMap<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void initialize() {
        IMMessageAccept.getInstance().register();
        loadApplies();
    }

    @Override
    public Observable<BaseApiResponse<ChatCheckBean>> checkChat(String uid) {
        return RetrofitFactory.getByIndex(22).create(IChatService.class).checkApply(uid, "v2");
    }

    @Override
    public void cancelApply(String uid) {
        applies.remove(uid);
    }

    @Override
    public void deleteApply(String uid) {
        applies.remove(uid);
    }

    @Override
    public void acceptApply(String uid) {
        updateApplyStatus(uid, STATUS_ACCEPTED);
    }

    @Override
    public void rejectApply(String uid) {
        updateApplyStatus(uid, STATUS_REJECTED);
    }

    @Override
    public void updateApplyStatus(String uid, int status) {
        if (uid != null) applies.put(uid, status);
    }

    @Override
    public void clearApplies() {
        applies.clear();
    }

    @Override
    public void loadApplies() {
        MediatorIM.getIMDataProvider().refreshUnread();
    }

    @Override
    public void onChatMessage(String payload) {
        ChatMessage message = parse(payload);
        if (message != null && message.getUid() != null && !applies.containsKey(message.getUid())) {
            applies.put(message.getUid(), STATUS_APPLYING);
        }
        MediatorIM.getIMDataProvider().refreshUnread();
    }

    @Override
    public void onMarkRead(String payload) {
        ChatMessage message = parse(payload);
        if (message != null && message.getUid() != null) {
            MediatorIM.getIMDataProvider().markConversationRead(message.getUid());
        }
    }

    @Override
    public void onEvent(String payload, int command) {
        MediatorIM.getIMDataProvider().refreshUnread();
    }

    @Override
    public void onSessionSync(String payload) {
        MediatorIM.getIMDataProvider().syncData();
    }

    private static ChatMessage parse(String payload) {
        try {
            return GsonUtils.fromJson(payload, ChatMessage.class);
        } catch (Exception e) {
            return null;
        }
    }
}
