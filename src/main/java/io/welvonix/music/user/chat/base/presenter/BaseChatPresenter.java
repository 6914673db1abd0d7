package io.welvonix.music.user.chat.base.presenter;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.welvonix.origin.base.BasePresenter;

import java.util.Collections;
import java.util.List;

public class BaseChatPresenter extends BasePresenter {
    // Reverses the list, groups it by time and filters info messages by uid
    public void prepareMessages(List<ChatMessage> messages) {
        if (messages != null) {
            Collections.reverse(messages);
            ChatMessage.setGroupChatByTime(messages);
            ChatMessage.filterInfoMessageByUid(messages);
        }
    }

    // Copies data and paging state of source into target
    public void replaceResponseData(BaseResponse<List<ChatMessage>> target, BaseResponse<List<ChatMessage>> source) {
        if (source != null && source.data != null) {
            target.data.clear();
            target.data.addAll(source.data);
            target.last_id = source.last_id;
            target.has_more = source.has_more;
        }
    }
}
