/*
 * Realm row keyed by listId that holds an ordered RealmList of messages. It offers linear lookups
 * by message id or by idx, each returning the first matching position or -1.
 */
package io.welvonix.music.user.chat.bean.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMessageList extends RealmObject {
    @PrimaryKey
    public String listId;

    public RealmList<RealmMessage> messages;

    /**
     * msgId must be non-null, since equals is called on it; null entries are skipped and the
     * search goes on.
     */
    public int indexOfMessageId(String msgId) {
        if (messages.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < messages.size(); i++) {
            RealmMessage realmMessage = messages.get(i);
            if (realmMessage != null && msgId.equals(realmMessage.getMessageId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unlike indexOfMessageId, a null entry ends the search with -1, even if a later entry would
     * match.
     */
    public int indexOfIdx(String idx) {
        if (messages.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < messages.size(); i++) {
            RealmMessage realmMessage = messages.get(i);
            if (realmMessage == null) {
                return -1;
            }
            if (idx.equals(realmMessage.getIdx())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Starts with an empty list, so both lookups can call isEmpty before any message is added.
     */
    public RealmMessageList() {
        messages = new RealmList<>();
    }
}
