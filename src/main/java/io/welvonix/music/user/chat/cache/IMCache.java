/*
 * Acts as a single entry point for the chat cache by implementing both the session and message
 * cache interfaces and forwarding every interface call to an IMSessionCacheImpl or
 * IMessageCacheImpl instance that it creates itself. It adds two fire-and-forget helpers of its
 * own. clearRealmAsync works on RealmMessage and RealmSession in the IM Realm on an io thread, and
 * saveMessagesAsync runs saveMessages off the main thread. The NEWER, UNREAD and OLDER constants
 * are the mode strings that IMessageCacheImpl compares against to decide how a saved batch is
 * ordered.
 */
package io.welvonix.music.user.chat.cache;

import com.socks.library.KLog;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.config.database.DataBaseDelegate;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.welvonix.music.user.chat.bean.realm.RealmMessage;
import io.welvonix.music.user.chat.bean.realm.RealmSession;
import io.welvonix.music.user.chat.bean.session.ChatSession;
import io.welvonix.music.user.chat.cache.message.IMessageCache;
import io.welvonix.music.user.chat.cache.message.IMessageCacheImpl;
import io.welvonix.music.user.chat.cache.session.IMSessionCache;
import io.welvonix.music.user.chat.cache.session.IMSessionCacheImpl;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.exceptions.RealmError;

import java.util.List;

public final class IMCache implements IMSessionCache, IMessageCache {

    /**
     * Mode values for saveMessages. OLDER reverses the batch and appends it at the tail, UNREAD
     * reverses it and inserts each message at index 0, and any other string, NEWER included,
     * inserts at index 0 in the given order.
     */
    public static final String NEWER = "newer";
    public static final String UNREAD = "unread";
    public static final String OLDER = "older";

    /**
     * IMessageCacheImpl declares no fields, so all message state lives in the Realm that
     * DataBaseDelegate returns, not in these delegates.
     */
    private IMSessionCache sessionCache = new IMSessionCacheImpl();

    private IMessageCacheImpl messageCache = new IMessageCacheImpl();
    /**
     * Nothing is observed on the main thread, so onClearRealmDone runs on the io thread. Any error
     * is only printed, and callers get no result.
     */
    public static void clearRealmAsync() {
        Observable.fromCallable(() -> clearRealm())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> onClearRealmDone(result), Throwable::printStackTrace);
    }

    /**
     * Returns false without touching anything when the Realm is null or closed. It returns true
     * even after a RealmError is caught and logged, so true does not prove that the transaction
     * passed to V2 completed. Other exceptions propagate to the subscriber's error handler.
     */
    private static Boolean clearRealm() throws Exception {
        try {
            Realm realm = DataBaseDelegate.getInstance().getImRealm();
            if (realm == null || realm.isClosed()) {
                return false;
            }
            realm.V2(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.U2(RealmMessage.class);
                    realm.U2(RealmSession.class);
                }
            });
        } catch (RealmError e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return true;
    }

    private static void onClearRealmDone(Boolean result) throws Exception {
        // 当前没有做处理
    }

    private Boolean saveMessagesSync(String mode, String gid, List<ChatMessage> messages) throws Exception {
        saveMessages(mode, gid, messages);
        return true;
    }

    /**
     * Null or empty lists are dropped before any thread hop. The list is passed by reference, and
     * IMessageCacheImpl.saveMessages later removes entries from it on the io thread. The caller's
     * list must therefore support removal and may shrink after this returns.
     */
    public void saveMessagesAsync(String mode, String gid, List<ChatMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // The result is observed on the main thread but ignored there, and errors are only
        // printed.
        Observable.fromCallable(() -> saveMessagesSync(mode, gid, messages))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onSaveMessagesDone(result), Throwable::printStackTrace);
    }

    private static void onSaveMessagesDone(Boolean result) throws Exception {

    }

    @Override
    public String getLastMessageIdx(String gid) {
        return messageCache.getLastMessageIdx(gid);
    }

    @Override
    public BaseResponse<List<ChatMessage>> getMessagesBetween(String gid, String start, String last) {
        return messageCache.getMessagesBetween(gid, start, last);
    }

    @Override
    public BaseResponse<List<ChatSession>> saveSessions(BaseResponse<List<ChatSession>> sessions) {
        return sessionCache.saveSessions(sessions);
    }

    @Override
    public void deleteSessions(String gid) {
        sessionCache.deleteSessions(gid);
    }

    @Override
    public void insertMessage(String gid, ChatMessage message) {
        messageCache.insertMessage(gid, message);
    }

    @Override
    public void saveMessages(String mode, String gid, List<ChatMessage> messages) {
        messageCache.saveMessages(mode, gid, messages);
    }

    @Override
    public void clearMessages() {
        messageCache.clearMessages();
    }

    @Override
    public void updateGreet(String gid, ChatMessage message) {
        messageCache.updateGreet(gid, message);
    }

    @Override
    public void putLocalMessage(String gid, ChatMessage message) {
        messageCache.putLocalMessage(gid, message);
    }

    @Override
    public void removeMessage(String gid, ChatMessage message) {
        messageCache.removeMessage(gid, message);
    }

    @Override
    public BaseResponse<List<ChatSession>> getSessions() {
        return sessionCache.getSessions();
    }

    @Override
    public void saveMessage(String gid, ChatMessage message) {
        messageCache.saveMessage(gid, message);
    }

    @Override
    public void storeMessage(String gid, ChatMessage message) {
        messageCache.storeMessage(gid, message);
    }

    @Override
    public BaseResponse<List<ChatMessage>> getMessagePage(String gid, String last) {
        return messageCache.getMessagePage(gid, last);
    }

    /**
     * Same as getMessagesBetween: start is excluded, last is included, and both are matched
     * against stored idx strings.
     */
    public BaseResponse<List<ChatMessage>> fetchMessages(String gid, String start, String last) {
        return getMessagesBetween(gid, start, last);
    }

}
