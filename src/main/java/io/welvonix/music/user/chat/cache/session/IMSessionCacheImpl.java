/*
 * Stores chat sessions in the IM Realm database and reads them back. Each saved session is tagged
 * with the current user id from MediatorLogin.getStrUid2(), and getSessions queries by that id.
 * saveSessions and getSessions each pass a Realm.Transaction to V2. deleteSessions passes one to
 * Z2 along with success and error callbacks whose bodies are empty. Exceptions from saveSessions
 * and getSessions are printed and logged, not rethrown, and the method still returns a response.
 */
package io.welvonix.music.user.chat.cache.session;

import com.socks.library.KLog;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.config.database.DataBaseDelegate;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.user.chat.bean.realm.RealmMessage;
import io.welvonix.music.user.chat.bean.realm.RealmSession;
import io.welvonix.music.user.chat.bean.session.ChatSession;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class IMSessionCacheImpl implements IMSessionCache {

    @Override
    public BaseResponse<List<ChatSession>> saveSessions(final BaseResponse<List<ChatSession>> sessionResponse) {
        // A null response, null data or an empty list returns the input unchanged and never
        // reaches the database.
        if (sessionResponse == null || sessionResponse.data == null || sessionResponse.data.size() == 0)
            return sessionResponse;
        try {
            DataBaseDelegate.getInstance().getImRealm().V2(new Realm.Transaction() {
                @Override
                public void a(Realm realm) {
                    List<ChatSession> sessions = sessionResponse.data;
                    if (sessionResponse != null && sessions != null && !sessions.isEmpty()) {
                        for (ChatSession c : sessions) {
                            RealmSession realmSession = new RealmSession();
                            // extraInfo gets the current user id, which is the field getSessions
                            // matches on. Sessions saved under one login are therefore not
                            // returned for another.
                            realmSession.setExtraInfo(MediatorLogin.getStrUid2());
                            RealmSession.fromChatSession(c, realmSession);
                            KLog.s("getRelatedUnread","c.getType::"+c.getSession().getType()+"====realmSession.getLeft::"+c.getSession().getLeft()
                                    +"getLast::"+c.getSession().getLast());
                            realm.q3(realmSession);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }


        // Returns the argument itself, whether or not the transaction threw, so the caller cannot
        // tell from it whether the save happened.
        return sessionResponse;
    }

    @Override
    public void deleteSessions(final String gid) {
        DataBaseDelegate.getInstance().getImRealm().Z2(new Realm.Transaction() {
            @Override
            public void a(Realm realm) {
                // RealmMessage and RealmSession are each matched on the same "gid" field with the
                // given argument, messages first and then sessions.
                realm.z3(RealmMessage.class).i0("gid", gid).p0().O();
                realm.z3(RealmSession.class).i0("gid", gid).p0().O();
            }
        }, IMSessionCacheImpl::onDeleteSuccess, IMSessionCacheImpl::onDeleteError);



    }

    /**
     * Passed to Z2 as the success callback. Its body is empty, so deleteSessions returns nothing
     * and reports no outcome to its caller.
     */
    private static void onDeleteSuccess() {
    }

    private static void onDeleteError(Throwable error) {
    }

    @Override
    public BaseResponse<List<ChatSession>> getSessions() {
        // The list is attached to the response before the transaction runs, so rows added inside
        // the callback appear in the returned response. If the query throws, the response keeps
        // whatever was added up to that point, possibly an empty list.
        final BaseResponse<List<ChatSession>> response = new BaseResponse<>();
        final List<ChatSession> sessions = new ArrayList<>();
        response.data = sessions;
        try {
            DataBaseDelegate.getInstance().getImRealm().V2(new Realm.Transaction() {
                @Override
                public void a(Realm realm) {
                    // The query uses the current user id against "extraInfo", the field
                    // saveSessions fills, and "time" with Sort.DESCENDING.
                    String id = MediatorLogin.getStrUid2();
                    RealmResults<RealmSession> sessionRealmResults = realm.z3(RealmSession.class).i0("extraInfo", id).g2("time",
                            Sort.DESCENDING).p0();
                    for (int i = 0; i < sessionRealmResults.size(); i++) {
                        RealmSession realmSession = sessionRealmResults.get(i);
                        ChatSession chatSession = new ChatSession();
                        // Each row is copied into a new ChatSession, so the list holds ChatSession
                        // objects rather than the RealmSession rows.
                        RealmSession.toChatSession(realmSession, chatSession);
                        KLog.s("getRelatedUnread","realmSession.getType::" + realmSession.getType2()+"====realmSession.getLeft::"+realmSession.getUnread());
                        sessions.add(chatSession);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return response;
    }

}
