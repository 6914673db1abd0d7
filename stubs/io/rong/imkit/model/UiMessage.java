// Stand-in for RongCloud's SDK (io.rong.imkit.model.UiMessage): a stored message as a row of the conversation screen, with the
// sender's card from the user-info cache.
package io.rong.imkit.model;

import java.util.HashMap;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private Message message;
    private UserInfo userInfo;

    public UiMessage(Message message) {
        setMessage(message);
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        this.userInfo = info != null ? info : message.getContent() == null ? null : message.getContent().getUserInfo();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public Conversation.ConversationType getConversationType() {
        return message.getConversationType();
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public String getSenderUserId() {
        return message.getSenderUserId();
    }

    public String getExtra() {
        return message.getExtra();
    }

    public String getUId() {
        return message.getUId();
    }

    public long getSentTime() {
        return message.getSentTime();
    }

    public HashMap<String, String> getExpansion() {
        return message.getExpansion();
    }
}
