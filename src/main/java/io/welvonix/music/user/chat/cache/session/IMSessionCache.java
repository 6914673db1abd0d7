/*
 * Declares a chat session cache that saves a response's sessions, deletes the sessions for one
 * gid, and reads the stored sessions back.
 */
package io.welvonix.music.user.chat.cache.session;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.user.chat.bean.session.ChatSession;

import java.util.List;

public interface IMSessionCache {
    BaseResponse<List<ChatSession>> saveSessions(BaseResponse<List<ChatSession>> sessionResponse);

    void deleteSessions(String gid);

    BaseResponse<List<ChatSession>> getSessions();
}
