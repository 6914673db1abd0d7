/*
 * Carries a single notification that names what happened by its intent string, usually one of the
 * constants below, plus whatever payload the chosen constructor fills in. Each constructor sets
 * intent and a fixed subset of fields, and the rest keep their Java defaults of null, 0 or false.
 * A receiver must therefore read only the fields that match the intent it handles. scid has no
 * constructor and is set only through setScid, and intent stays a public mutable field.
 */
package io.welvonix.music.mediator.corpus.bean;

public class CorpusEvent {
    public static final String SYNC_FOLLOW_STATE = "sync_follow_state";
    public static final String CORPUS_COMMENT_EVENT = "corpus_comment_event";
    public static final String CORPUS_COMMENT_EVENT_PICK_REFRESH = "corpus_comment_event_pick_refresh";
    public static final String CORPUS_COMMENT_EVENT_COMMENT_REFRESH = "corpus_comment_event_comment_refresh";
    public static final String CORPUS_PICK_FAILURE = "corpus_pick_failure";
    public static final String EVENT_ADD_SONG_TO_CHALLENGE = "event_add_song_to_challenge";
    public static final String EVENT_SONG_STOP = "event_song_stop";
    public static final String EVENT_TICKET_CHANGE = "event_ticket_change";
    public static final String EVENT_PICK_CHANGE = "event_pick_change";
    public static final String EVENT_FOLLOW_CHANGE = "event_follow_change";
    public static final String EVENT_NEED_REFRESH = "event_need_refresh";
    public static final String EVENT_ALREADY_SONG_USER = "event_already_song_user";
    public static final String EVENT_ALREADY_SONG_CARD = "event_already_song_card";
    public static final String EVENT_RECORD_SUCCESS = "event_record_success";
    public static final String CORPUS_FNISH_CORPUS_EVENT = "corpus_fnish_corpus_event";
    public static final String CORPUS_CARD_REMOVE = "corpus_card_remove";
    private String scid;
    private String lsid;
    private String uid;
    private int position;
    private String message;
    private boolean flag;
    private UserCardModel userCardModel;
    private int count;

    /**
     * Public and non-final, so any holder can read or replace it directly without a getter.
     */
    public String intent;

    public CorpusEvent(String intent) {
        this.intent = intent;
    }

    public CorpusEvent(String intent, UserCardModel userCardModel) {
        this.intent = intent;
        this.userCardModel = userCardModel;
    }

    public CorpusEvent(String intent, boolean flag) {
        this.intent = intent;
        this.flag = flag;
    }

    /**
     * The int here is stored as count, not position. Compare the (intent, lsid, position) form,
     * where the int follows a string.
     */
    public CorpusEvent(String intent, int count) {
        this.intent = intent;
        this.count = count;
    }

    /**
     * Stores count and uid. Java picks this over the (intent, lsid, position) constructor by
     * argument order, so swapping the int and the string changes which fields are filled.
     */
    public CorpusEvent(String intent, int count, String uid) {
        this.intent = intent;
        this.count = count;
        this.uid = uid;
    }

    public CorpusEvent(String intent, String message) {
        this.intent = intent;
        this.message = message;
    }

    public CorpusEvent(String intent, String lsid, int position) {
        this.intent = intent;
        this.lsid = lsid;
        this.position = position;
    }

    /**
     * Pairs a position with a card model, and the lsid stays null here.
     */
    public CorpusEvent(String intent, int position, UserCardModel userCardModel) {
        this.intent = intent;
        this.position = position;
        this.userCardModel = userCardModel;
    }

    public int getCount() {
        return count;
    }

    public String getLsid() {
        return lsid;
    }

    public String getMessage() {
        return message;
    }

    public int getPosition() {
        return position;
    }

    public String getScid() {
        return scid;
    }

    public String getUid() {
        return uid;
    }

    public UserCardModel getUserCardModel() {
        return userCardModel;
    }

    /**
     * Exposes the flag field, which is set only by the (intent, boolean) constructor or by
     * setBool.
     */
    public boolean isBool() {
        return flag;
    }

    public void setBool(boolean flag) {
        this.flag = flag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserCardModel(UserCardModel userCardModel) {
        this.userCardModel = userCardModel;
    }
}
