/*
 * Realm object holding a flag and content string, linked from RealmMessage.more.
 */
package io.welvonix.music.user.chat.bean.realm;

import io.realm.RealmObject;

public class RealmResonseMore extends RealmObject {

    public boolean flag;
    public String content;
}
