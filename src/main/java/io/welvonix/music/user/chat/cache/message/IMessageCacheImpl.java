/*
 * Stores each conversation as one RealmMessageList per gid, whose message list holds RealmMessage
 * objects copied to and from ChatMessage. Single-message writes insert at index 0, and
 * putLocalMessage derives a new idx from the entry at index 0. Writes run inside Realm.Transaction
 * bodies on the Realm from DataBaseDelegate; several go through an RxJava Flowable on an io thread
 * and only log a RealmError. Reads open a transaction, walk the list by idx string, copy the
 * chosen RealmMessages into ChatMessages and fill a BaseResponse with data, has_more and last_id,
 * then close the Realm. After each change, writes call the empty notifyListChanged hook inside
 * their transaction.
 */
package io.welvonix.music.user.chat.cache.message;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.socks.library.KLog;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.config.database.DataBaseDelegate;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.welvonix.music.user.chat.bean.realm.RealmMessage;
import io.welvonix.music.user.chat.bean.realm.RealmMessageList;
import io.welvonix.music.user.chat.cache.IMCache;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.exceptions.RealmError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class IMessageCacheImpl implements IMessageCache {
    /**
     * Returns null when no RealmMessageList matches gid or its message list is null. Otherwise it
     * returns what s2 yields for that list, which getMessagesBetween then indexes and slices.
     */
    @Nullable
    private List<RealmMessage> queryMessages(Realm realm, String gid) {
        RealmMessageList ml = realm.where(RealmMessageList.class)
                .i0("gid", gid)
                .r0();
        if (ml == null || ml.getMessages() == null) {
            return null;
        }
        return realm.s2(ml.getMessages());
    }

    /**
     * The new idx is the idx at index 0 plus one, and it overwrites whatever idx the caller's
     * ChatMessage had. For example, a head idx of "41" gives "42". With an empty list or an empty
     * head idx, the message keeps its own idx, or gets "1" if that is empty too. A non-numeric
     * head idx makes Long.parseLong throw NumberFormatException, which the RealmError catch does
     * not handle.
     */
    private Boolean putLocalMessageInRealm(String gid, ChatMessage msg) throws Exception {
        try {
            DataBaseDelegate.getInstance().getImRealm().V2(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmMessageList messageList = getOrCreateMessageList(realm, gid);
                    for (int i = 0; i < messageList.getMessages().size(); i++) {
                        Log.i("putLocalMessage", "putLocalMessage:::" + messageList.getMessages().get(i).getIdx());
                    }
                    // Both checks guard the parse: an empty list has no index 0, and an empty idx
                    // cannot be parsed as a long.
                    if(messageList.getMessages().size() > 0 && !TextUtils.isEmpty(messageList.getMessages().get(0).getIdx())){
                        long idx = Long.parseLong(messageList.getMessages().get(0).getIdx()) + 1;
                        msg.setIdx("" + idx);
                    }
                    if(TextUtils.isEmpty(msg.getIdx())){
                        msg.setIdx("1");
                    }
                    RealmMessage realmMessage = new RealmMessage();
                        RealmMessage.copyFromChatMessage(msg, realmMessage);
                    // Inserted at index 0 so the next call reads this message's idx as the head
                    // value to increment.
                    messageList.getMessages().add(0, realmMessage);
                    realm.q3(realmMessage);
                    realm.q3(messageList);
                }
            });
        } catch (RealmError e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return true;
    }

    /**
     * Must run inside a transaction, because it edits the managed list and calls q3. If any
     * incoming message has chat_type -1, every stored chat_type -1 message is removed once before
     * the batch is added. Messages are deduplicated by messageId: an id already in the list leaves
     * the list unchanged, though its copy still goes through q3. For input [a,b,c], OLDER appends
     * c,b,a at the tail, UNREAD yields a,b,c at the head, and NEWER yields c,b,a at the head.
     */
    private void saveMessagesInRealm(String gid, List<ChatMessage> messages,String mode, Realm realm) {
        RealmMessageList ml = getOrCreateMessageList(realm, gid);
        for (int i = 0; i < messages.size(); i++) {
            ChatMessage msg = messages.get(i);
            //新消息中有chat_type为-1的，先清掉本地所有chat_type为-1的消息
            if(msg.getChat_type() == -1){
                Iterator<RealmMessage> iterator = ml.getMessages().iterator();
                while (iterator.hasNext()){
                    RealmMessage realmMessage = iterator.next();
                    if(realmMessage.getChatType() == -1){
                        iterator.remove();
                    }
                }
                // One sweep removes all stored chat_type -1 entries, so the loop stops at the
                // first incoming match.
                break;
            }
        }
        //防止影响list中的数据，所以复制出来，副本循环
        List<ChatMessage> msgCopys = new ArrayList<>();
        msgCopys.addAll(messages);
        if(mode.equals(IMCache.OLDER) || mode.equals(IMCache.UNREAD)){
            /**老---->新 0--->n**/
            Collections.reverse(msgCopys);
        }
        for (int i = 0; i < msgCopys.size(); i++) {
            ChatMessage msg = msgCopys.get(i);
            RealmMessage rm = new RealmMessage();
            RealmMessage.copyFromChatMessage(msg, rm);
            realm.q3(rm);
            int index = ml.indexOfMessageId(rm.getMessageId());
            if (index == -1) {
                RealmList<RealmMessage> results = ml.getMessages();
                if(mode.equals(IMCache.OLDER)){
                    /** 老---->新 0--->n**/
                    results.add(rm);
                }else{
                    results.add(0, rm);
                }
            }
        }
        realm.q3(ml);
        notifyListChanged(realm, gid);
    }

    /**
     * Matches on messageId and replaces the entry in place, keeping its position, or inserts it at
     * index 0 if no entry matches. Returns true even after a RealmError is caught and logged.
     */
    private Boolean insertOrReplaceMessage(ChatMessage message, String gid) throws Exception {
        try {
            DataBaseDelegate.getInstance().getImRealm().V2(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmMessage rm = new RealmMessage();
                    RealmMessage.copyFromChatMessage(message, rm);
                    realm.q3(rm);
                    RealmMessageList ml = getOrCreateMessageList(realm, gid);
                    int index = ml.indexOfMessageId(rm.getMessageId());
                    if (index == -1) {
                        ml.getMessages().add(0, rm);
                    } else {
                        ml.getMessages().set(index, rm);
                    }
                    realm.q3(ml);
                    notifyListChanged(realm, gid);
                }
            });
        } catch (RealmError e) {
            e.printStackTrace();
            KLog.k(e);
        }

        return true;
    }

    /**
     * Returns early when the list is missing or empty, which also skips the standalone _id query
     * below. List removal is attempted only when indexOfMessageId finds the id.
     */
    private void removeMessageInRealm(String gid, ChatMessage message, Realm realm) {
        KLog.H("123", "IMCache removeMessage start .....");
        RealmMessageList ml = getOrCreateMessageList(realm, gid);
        if (ml == null || ml.getMessages() == null || ml.getMessages().isEmpty()) {
            return;
        }
        RealmMessage rm = new RealmMessage();
        RealmMessage.copyFromChatMessage(message, rm);
        if (ml.indexOfMessageId(rm.getMessageId()) >= 0) {
            KLog.H("123", "IMCache removeMessage from list ok .....");
            ml.getMessages().remove(rm);
        } else {
            KLog.H("123", "IMCache removeMessage from list not found .....");
        }
        // The branch tests the query result object for null rather than for rows, so an empty
        // match still takes the first branch and calls O.
        RealmResults<RealmMessage> result = realm.where(RealmMessage.class)
                .i0("_id", rm.getMessageId())
                .p0();
        if (result != null) {
            result.O();
            KLog.H("123", "IMCache removeMessage remove ok .....");
        } else {
            KLog.H("123", "IMCache removeMessage not found .....");
        }
    }

    /**
     * Finds the first stored message whose greet create time equals the incoming greet's create
     * time, copies send_round onto it, and sets status2 to 2 once send_round reaches max_round.
     * For example, send_round 3 with max_round 3 gives status2 2. When no message matches, the
     * transaction body returns without changes. Returns true even after a RealmError is caught.
     */
    private Boolean updateGreetInRealm(String gid, ChatMessage message) throws Exception {
        try {
            DataBaseDelegate.getInstance().getImRealm().V2(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmMessageList ml = getOrCreateMessageList(realm, gid);
                    RealmMessage realmMessage = null;
                    if (ml.getMessages() != null) {
                        for (final RealmMessage rm : ml.getMessages()) {
                            if (rm.getGreetCreateTime() == message.getGreet().getGreet_create_time()) {
                                realmMessage = rm;
                                realmMessage.setSendRound(message.getGreet().getSend_round());
                                if(message.getGreet().getSend_round() == message.getGreet().getMax_round()){
                                    realmMessage.setStatus2(2);
                                }
                                break;
                            }
                        }
                    }
                    if (realmMessage == null) {
                        return;
                    }
                    // The match came from this list, so indexOfMessageId normally finds it. The
                    // else branch adds the message at the head without calling q3 or
                    // notifyListChanged.
                    int index = ml.indexOfMessageId(realmMessage.getMessageId());
                    if (index != -1) {
                        ml.getMessages().set(index, realmMessage);
                        realm.q3(ml);
                        notifyListChanged(realm, gid);
                    } else {
                        ml.getMessages().add(0, realmMessage);
                    }
                }
            });
        } catch (RealmError e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return true;
    }

    private static void onPutLocalMessageDone(Boolean result) throws Exception {
        // 当前没有做处理
    }

    private static void onSaveMessageDone(Boolean result) throws Exception {
        // 当前没有做处理
    }

    private static void onRemoveMessageError(Throwable e) {
        e.printStackTrace();
    }

    private static void onUpdateGreetDone(Boolean result) throws Exception {
        // 当前没有做处理
    }

    private void deleteAllMessages() {
        DataBaseDelegate.getInstance().getImRealm().W2(realm -> realm.where(RealmMessage.class).p0());
    }

    /**
     * Runs inside the caller's transaction, so any work added here executes before that
     * transaction ends.
     */
    private void notifyListChanged(Realm realm, String gid) {
    }

    /**
     * 返回的Response不存在has_more字段，仅仅是消息列表
     *
     * @param realmMessages realm保存的原始消息数据
     * @param response      返回的Response类型
     */
    private void fillResponse(List<RealmMessage> realmMessages, BaseResponse<List<ChatMessage>> response) {
        List<ChatMessage> messages = new ArrayList<>();
        for (final RealmMessage rm : realmMessages) {
            final ChatMessage msg = new ChatMessage();
            RealmMessage.copyToChatMessage(rm, msg);
            messages.add(msg);
        }
        response.data = messages;
        response.last_id = messages.get(messages.size() - 1).getIdx();
        if (TextUtils.isEmpty(response.last_id)) {
            List<ChatMessage> chatMessages = response.data;
            for (int i = 0; i < chatMessages.size(); i++) {
                ChatMessage chatMessage = chatMessages.get(i);
                if (!TextUtils.isEmpty(chatMessage.getIdx())) {
                    response.last_id = chatMessage.getIdx();
                    break;
                }
            }
        }
        realmMessages.clear();
    }

    /**
     * When no list matches gid, returns a new, unmanaged RealmMessageList with gid set. Callers
     * edit it and then pass it to q3.
     */
    private RealmMessageList getOrCreateMessageList(Realm realm, String gid) {
        RealmMessageList ml = realm.where(RealmMessageList.class)
                .i0("gid", gid)
                .r0();
        if (ml == null) {
            ml = new RealmMessageList();
            ml.setGid(gid);
        }
        return ml;
    }

    /**
     * 获取本地最后一个消息ID
     */
    @Override
    public String getLastMessageIdx(String gid) {
        Realm realm = DataBaseDelegate.getInstance().getImRealm();
        realm.beginTransaction();
        try {
            String result = "";
            KLog.G("realm begin");
            RealmMessageList ml = realm.where(RealmMessageList.class)
                    .i0("gid", gid)
                    .r0();
            if (ml == null || ml.getMessages() == null || ml.getMessages().isEmpty()) {
                KLog.G("realm commit");
                realm.f();
                return result;
            }
            RealmList<RealmMessage> results = ml.getMessages();
            for (int i = 0; i < results.size(); i++) {
                if (!TextUtils.isEmpty(results.get(i).getIdx())) {
                    result = results.get(i).getIdx();
                    break;
                }
            }
            KLog.G("realm commit");
            realm.q();
            return result;
        } finally {
            if (realm.d1()) {
                realm.f();
            }
            realm.close();
        }
    }

    @Override
    public BaseResponse<List<ChatMessage>> getMessagesBetween(String gid, String start, String last) {
        BaseResponse<List<ChatMessage>> response = new BaseResponse<>();
        Realm realm = DataBaseDelegate.getInstance().getImRealm();
        try {
            realm.beginTransaction();
            KLog.G("realm begin");
            List<RealmMessage> realmMessages = queryMessages(realm, gid);
            response.has_more = true;
            if (realmMessages == null || realmMessages.isEmpty()) {
                response.has_more = false;
                response.data = new ArrayList<>();
                KLog.G("realm cancel");
                realm.f();
                return response;
            }
            List<RealmMessage> needMessages = new ArrayList<>();
            //1. 寻找start在什么位置
            int startPos = 0;
            for (int i = 0; i < realmMessages.size(); i++) {
                if (realmMessages.get(i).getIdx().equals(start)) {
                    startPos = i;
                    break;
                } else {
                    startPos = -1;
                }
            }
            //2. 寻找last在什么位置
            int lastPos = 0;
            for (int i = realmMessages.size() - 1; i >= 0; i--) {
                if (realmMessages.get(i).getIdx().equals(last)) {
                    lastPos = i;
                    break;
                } else {
                    lastPos = -1;
                }
            }
            // If either idx is not stored, the answer is an empty page with has_more false and no
            // last_id.
            if (startPos == -1 || lastPos == -1) {
                response.has_more = false;
                response.data = new ArrayList<>();
                KLog.G("realm cancel");
                realm.f();
                return response;
            }
            if (lastPos <= startPos) {//说明end比start还要早，那么久应该返回空数据，但是has_more设置为true，last_id就是参数中的last
                response.has_more = true;
                response.last_id = last;
                response.data = new ArrayList<>();
                KLog.G("realm commit");
                realm.q();
                return response;
            }
            needMessages = realmMessages.subList(startPos + 1, lastPos + 1 <= realmMessages.size() ? lastPos + 1 : lastPos);
            fillResponse(needMessages, response);
            realmMessages.clear();
            KLog.G("realm commit");
            realm.q();
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
            response.has_more = false;
            response.data = new ArrayList<>();
            response.last_id = null;
            if (realm.d1()) {
                realm.f();
            }
        } finally {
            realm.close();
        }
        return response;
    }

    /**
     * 插入ChatMessage
     */
    @Override
    public void insertMessage(String gid, ChatMessage chatMessage) {
        if (chatMessage == null) {
            return;
        }
        try{
            DataBaseDelegate.getInstance().getImRealm().W2(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmMessage msg = new RealmMessage();
                    RealmMessage.copyFromChatMessage(chatMessage, msg);
                    RealmMessageList ml = getOrCreateMessageList(realm, gid);
                    RealmList<RealmMessage> messages = ml.getMessages();
                    // 去掉本地时间戳相同的旧消息
                    for (Iterator<RealmMessage> iterator = messages.iterator(); iterator.hasNext(); ) {
                        RealmMessage realmMessage = iterator.next();
                        if (chatMessage.getLocalTimeStamp() == realmMessage.getLocalTimeStamp()) {
                            iterator.remove();
                        }
                    }
                    messages.add(0, msg);
                    realm.q3(msg);
                    realm.q3(ml);
                    notifyListChanged(realm, gid);
                }
            });
        }catch(Exception e){
            e.printStackTrace();
            KLog.k(e);
        }

    }

    /**
     * 保存ChatMessage列表
     */
    @Override
    public void saveMessages(String mode,String gid, List<ChatMessage> messages) {
        for (Iterator<ChatMessage> iterator = messages.iterator(); iterator.hasNext(); ) {
            ChatMessage msg = iterator.next();
            if (msg.getChat_type() == -1 && !MediatorLogin.getStrUid2().equals(msg.getFid())) {
                iterator.remove();
            }
        }
        DataBaseDelegate.getInstance().getImRealm().V2(realm -> saveMessagesInRealm(gid, messages, mode, realm));
    }

    @Override
    public void clearMessages() {
    }

    /**
     * Only a null message is filtered here. The update runs on an io thread, and its Boolean is
     * ignored on the main thread.
     */
    @Override
    public void updateGreet(String gid, ChatMessage message) {
        if (message == null) {
            return;
        }
        Flowable.fromCallable(() -> updateGreetInRealm(gid, message))
                .n4()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onUpdateGreetDone(result), Throwable::printStackTrace);
    }

    @Override
    public void putLocalMessage(String gid, ChatMessage message) {
        if (message == null) {
            return;
        }
        // Returns before the write finishes, and the idx assigned by putLocalMessageInRealm is set
        // on the caller's ChatMessage later, on the io thread.
        Flowable.fromCallable(() -> putLocalMessageInRealm(gid, message))
                .n4()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onPutLocalMessageDone(result), Throwable::printStackTrace);
    }

    @Override
    public void removeMessage(String gid, ChatMessage message) {
        // Realm's executeTransactionAsync runs the removal off the calling thread, and failures
        // are only printed.
        DataBaseDelegate.getInstance().getImRealm().executeTransactionAsync(realm -> removeMessageInRealm(gid, message, realm),
                e -> onRemoveMessageError(e));
    }

    @Override
    public void saveMessage(String gid, ChatMessage message) {
        if (message == null) {
            return;
        }
        Flowable.fromCallable(() -> insertOrReplaceMessage(message, gid))
                .n4()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onSaveMessageDone(result), Throwable::printStackTrace);
    }

    @Override
    public void storeMessage(String gid, ChatMessage message) {
        // Behaves exactly like saveMessage: it replaces by messageId or inserts at the head,
        // asynchronously.
        saveMessage(gid, message);
    }

    @Nullable
    @Override
    public BaseResponse<List<ChatMessage>> getMessagePage(String gid, String last) {
        BaseResponse<List<ChatMessage>> response = new BaseResponse<>();
        Realm realm = DataBaseDelegate.getInstance().getImRealm();
        try {
            realm.beginTransaction();
            RealmMessageList ml = realm.where(RealmMessageList.class)
                    .i0("gid", gid)
                    .r0();
            List<ChatMessage> messages = new ArrayList<>();
            response.has_more = true;
            if (ml != null && ml.getMessages() != null) {
                if (ml.getMessages().isEmpty()) {
                    response.has_more = false;
                    response.data = new ArrayList<>();
                    KLog.G("realm cancel");
                    realm.f();
                    return response;
                }
                List<RealmMessage> realmMessages = realm.s2(ml.getMessages());
                List<RealmMessage> resMessages = new ArrayList<>();
                //从last之后取最多20条
                int lastPos = 0;
                if (TextUtils.isEmpty(last)) {
                    lastPos = 20;
                    // The test is >=, so exactly 20 stored messages produce one full page with
                    // has_more false.
                    if (20 >= realmMessages.size()) {
                        lastPos = realmMessages.size();
                        response.has_more = false;
                    }
                    resMessages = realmMessages.subList(0, lastPos);
                } else {
                    int startPos = ml.indexOfIdx(last) + 1;
                    if (startPos >= realmMessages.size()) {
                        startPos = realmMessages.size();
                    }

                    lastPos = startPos + 20;
                    if (lastPos >= realmMessages.size()) {
                        lastPos = realmMessages.size();
                        response.has_more = false;
                    }

                    resMessages = realmMessages.subList(startPos, lastPos);
                }


                for (final RealmMessage rm : resMessages) {
                    final ChatMessage msg = new ChatMessage();
                    RealmMessage.copyToChatMessage(rm, msg);
                    messages.add(msg);
                }
                List<ChatMessage> chatMessages = new ArrayList<>();
                chatMessages.addAll(messages);
                response.data = chatMessages;
                // last_id is the idx of the final message on the page; when that idx is empty, it
                // falls back to the first non-empty idx from the front.
                response.last_id = messages.get(messages.size() - 1).getIdx();
                if (TextUtils.isEmpty(response.last_id)) {
                    List<ChatMessage> chatMessages1 = response.data;
                    for (int i = 0; i < chatMessages1.size(); i++) {
                        ChatMessage chatMessage = chatMessages1.get(i);
                        if (!TextUtils.isEmpty(chatMessage.getIdx())) {
                            response.last_id = chatMessage.getIdx();
                            break;
                        }
                    }
                }

                realmMessages.clear();
            } else {
                response.has_more = false;
                response.data = new ArrayList<>();
            }
            KLog.G("realm commit");
            realm.q();
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
            response.has_more = false;
            response.data = new ArrayList<>();
            response.last_id = null;
            if (realm.d1()) {
                realm.f();
            }
        } finally {
            realm.close();
        }
        return response;
    }

}
