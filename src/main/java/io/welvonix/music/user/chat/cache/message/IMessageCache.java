/*
 * Contract for a local chat-message store keyed by conversation id gid, where reads return
 * BaseResponse pages and writes insert, replace, remove or update messages in one conversation.
 */
package io.welvonix.music.user.chat.cache.message;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.user.chat.bean.ChatMessage;

import java.util.List;

public interface IMessageCache {

    /**
     * Callback shape that carries one message idx string.
     */
    interface OnGetLastMessaegeIdxListener{
        void onLastMessageIdx(String idx);
    }

    /** 获取本地最后一条消息idx **/
    String getLastMessageIdx(String gid);

    BaseResponse<List<ChatMessage>> getMessagesBetween(String gid, String start, String last);

    void insertMessage(String gid, ChatMessage message);

    void saveMessages(String mode, String gid, List<ChatMessage> messages);

    void clearMessages();

    void updateGreet(String gid, ChatMessage message);

    void putLocalMessage(String gid, ChatMessage message);

    void removeMessage(String gid, ChatMessage message);

    void saveMessage(String gid, ChatMessage message);

    void storeMessage(String gid, ChatMessage message);

    BaseResponse<List<ChatMessage>> getMessagePage(String gid, String last);
}
