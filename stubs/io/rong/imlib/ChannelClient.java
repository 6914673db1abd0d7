// Stand-in for RongCloud's SDK (io.rong.imlib.ChannelClient): looks stored messages up by their UIDs in the local IM.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ChannelClient {
    private static final ChannelClient INSTANCE = new ChannelClient();

    public static ChannelClient getInstance() {
        return INSTANCE;
    }

    public void getBatchLocalMessages(Conversation.ConversationType type, String targetId, String channelId,
                                      List<String> messageUIDs, IRongCoreCallback.IGetMessagesByUIDsCallback callback) {
        List<Message> found = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String uid : messageUIDs) {
            Message m = RongIMClient.getInstance().findMessageByUid(uid);
            if (m != null && m.getConversationType() == type && targetId.equals(m.getTargetId())) {
                found.add(m);
            } else {
                missing.add(uid);
            }
        }
        callback.onSuccess(found, missing);
    }
}
