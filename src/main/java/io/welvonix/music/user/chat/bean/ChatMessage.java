/*
 * Models one chat message on top of the Session base fields, with nested value types Lscard,
 * VoiceRoomCard, GreetBean and RobotBean. Static helpers work on message lists in place.
 * filterInfoMessageByUid drops info messages addressed to another uid. setGroupChatByTime marks
 * which messages show a time label, and it relies on Session.getTime returning milliseconds so
 * that gaps compare against TIMEINTERVAL. getOnShowingMessage maps the _class string to a one-line
 * preview. Factory builds outgoing text, photo and voice messages in the loading state.
 */
package io.welvonix.music.user.chat.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.im.R;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.user.chat.bean.extend.Extend;
import io.welvonix.origin.BaseApp;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class ChatMessage extends Session implements Serializable {

    /**
     * Card payload held in the lscard field, with an audio url, a cover and identifiers.
     * getOnShowingMessage shows an lscard message only as a fixed resource string and never reads
     * these fields.
     */
    public static class Lscard {
        private String audio_url;
        private String cover;
        private String lsid;
        private String lsuid;
        private String sc_name;
        private String sc_singer;

        public String getAudio_url() {
            return audio_url;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getLsid() {
            return lsid;
        }

        public void setLsid(String lsid) {
            this.lsid = lsid;
        }

        public String getLsuid() {
            return lsuid;
        }

        public void setLsuid(String lsuid) {
            this.lsuid = lsuid;
        }

        public String getSc_name() {
            return sc_name;
        }

        public void setSc_name(String sc_name) {
            this.sc_name = sc_name;
        }

        public String getSc_singer() {
            return sc_singer;
        }

        public void setSc_singer(String sc_singer) {
            this.sc_singer = sc_singer;
        }
    }

    /**
     * Card payload held in vrcard. Like Lscard, its preview in getOnShowingMessage is a fixed
     * resource string, so vroom_name is not shown there.
     */
    public static class VoiceRoomCard {
        private String fid;
        private String vroom_id;
        private String vroom_image;
        private String vroom_name;

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getVroom_id() {
            return vroom_id;
        }

        public void setVroom_id(String vroom_id) {
            this.vroom_id = vroom_id;
        }

        public String getVroom_image() {
            return vroom_image;
        }

        public void setVroom_image(String vroom_image) {
            this.vroom_image = vroom_image;
        }

        public String getVroom_name() {
            return vroom_name;
        }

        public void setVroom_name(String vroom_name) {
            this.vroom_name = vroom_name;
        }
    }

    /**
     * Greet gift state held in greet. getGreet creates an empty one on demand, so its numeric
     * fields read as 0 and its strings as null until set.
     */
    public static class GreetBean implements Serializable {
        private String gift_name;
        private String gift_icon;
        private int send_round;
        private int max_round;
        private int status;
        private long greet_create_time;
        private int cost;
        private int expire_seconds;
        private long expire_time;

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public int getExpire_seconds() {
            return expire_seconds;
        }

        public void setExpire_seconds(int expire_seconds) {
            this.expire_seconds = expire_seconds;
        }

        public long getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(long expire_time) {
            this.expire_time = expire_time;
        }

        public String getGift_icon() {
            return gift_icon;
        }

        public void setGift_icon(String gift_icon) {
            this.gift_icon = gift_icon;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public long getGreet_create_time() {
            return greet_create_time;
        }

        public void setGreet_create_time(long greet_create_time) {
            this.greet_create_time = greet_create_time;
        }

        public int getMax_round() {
            return max_round;
        }

        public void setMax_round(int max_round) {
            this.max_round = max_round;
        }

        public int getSend_round() {
            return send_round;
        }

        public void setSend_round(int send_round) {
            this.send_round = send_round;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Lists all nine fields by name, which is useful when logging a greet's state.
         */
        @Override
        public String toString() {
            return "GreetBean{" +
                    "gift_name='" + gift_name + '\'' +
                    ", gift_icon='" + gift_icon + '\'' +
                    ", send_round=" + send_round +
                    ", max_round=" + max_round +
                    ", status=" + status +
                    ", greet_create_time=" + greet_create_time +
                    ", cost=" + cost +
                    ", expire_seconds=" + expire_seconds +
                    ", expire_time=" + expire_time +
                    '}';
        }
    }

    /**
     * Values of _class that getOnShowingMessage and checkInfoMessageIsHide match exactly with
     * String equality, so case matters.
     */
    public static final String TEXT = "text";
    public static final String INFO = "info";
    public static final String TEAM = "team";
    public static final String PHOTO = "photo";
    public static final String VOICE = "voice";
    public static final String ROBOT = "robot";
    public static final String GREETGIFT="greetGift";
    public static final String GREETGIFT_NEED_ROUND="greetGiftNeedRound";
    public static final String GREETGIFT_COMPLETE="greetGiftComplete";
    public static final String GREETGIFT_NO_COMPLETE="greetGiftNoComplete";
    /**
     * GREETGIFT is the only greet value with its own case in getOnShowingMessage. The other greet
     * values fall through to the unsupported text.
     */
    public static final String GREETGIFT_PROGRESS ="greet_round" ;
    public static final String EXTEND = "extend";

    /**
     * Class values for the card payloads stored in the lscard and vrcard fields.
     */
    public static final String LSCARD = "lscard";
    public static final String VRCARD = "vrcard";

    // messages closer than this (ms) share one time label
    public static final int TIMEINTERVAL = 10*60*1000;


    /**
     * Returns true only for an info message whose uid is neither "0" nor equal to
     * MediatorLogin.getStrUid2(). A null message, or a message of any other class, returns false
     * and is kept. Example: an info message from uid "42" while getStrUid2() returns "7" is
     * hidden, but an info message from uid "0" is kept.
     */
    public static boolean checkInfoMessageIsHide(ChatMessage message) {
        if (message == null) {
            return false;
        }
        String mids = message.getUid();
        if (INFO.equals(message.get_class()) && !"0".equals(mids) && !mids.equals(MediatorLogin.getStrUid2())) {
            return true;
        }
        return false;
    }

    /**
     * Removes hidden info messages from the given list in place through its iterator and returns
     * that same list, so the list must support removal. An empty list is returned untouched.
     */
    public static List<ChatMessage> filterInfoMessageByUid(List<ChatMessage> msgs) {
        if (msgs.isEmpty()) {
            return msgs;
        }
        Iterator<ChatMessage> iterator = msgs.iterator();
        while (iterator.hasNext()) {
            ChatMessage message = iterator.next();
            if (checkInfoMessageIsHide(message)) {
                iterator.remove();
            }
        }
        return msgs;
    }


    /**
     * Walks from the last element back to index 0, expecting the list in ascending time order. On
     * each message it writes the time of the newest message in its group. A new group starts when
     * a message is more than TIMEINTERVAL older than the current anchor. Time flags are only set
     * to true here, and the same list is returned.
     */
    public static List<ChatMessage> setGroupChatByTime(List<ChatMessage> msgs) {
        if (msgs.isEmpty()) {
            return msgs;
        }
        // The newest message is the first anchor, and it groups with itself because its gap is 0.
        ChatMessage last = msgs.get(msgs.size() - 1);
        for (int i = msgs.size() - 1; i >= 0; i--) {
            ChatMessage message = msgs.get(i);
            // Example with times 0, 5, 20 and 25 minutes: indexes 3 and 2 are within 10 minutes of
            // 25, so they group under it. At index 1 the gap is 20 minutes, so index 2 gets a
            // label and the anchor moves to index 1.
            if (last.getTime() - message.getTime() <= TIMEINTERVAL) {
                message.set_groupedByTime(last.getTime());
            } else {
                // The label goes on the oldest message of the group just closed, which is the
                // element after i. The clamp keeps that index inside the list.
                int index = (i + 1 > msgs.size() - 1 ? msgs.size() - 1 : i + 1);
                msgs.get(index).set_isShowTime(true);
                // The current message becomes the new anchor and starts its own group.
                last = message;
                message.set_groupedByTime(last.getTime());
            }
        }
        // The first element opens the oldest group and always gets the flag, although
        // is_isShowTime still hides the label when time is not positive.
        msgs.get(0).set_isShowTime(true);
        return msgs;
    }

    private String idx;
    private int chat_type;
    private String role;
    private int duration;
    /**
     * Gson reads and writes this field under the JSON key class, because class is a Java keyword
     * and cannot name a field.
     */
    @SerializedName("class")
    private String _class;
    /**
     * Gson maps this field to the JSON key room_id.
     */
    @SerializedName("room_id")
    private String roomId;
    private GreetBean greet;

    /**
     * Creates and stores an empty GreetBean on the first call, so callers never get null and later
     * changes to the returned bean stay on this message.
     */
    public GreetBean getGreet() {
        if (greet == null) {
            greet = new GreetBean();
        }

        return greet;
    }

    /**
     * Builds the preview from _class. text and greetGift return text. voice, photo, vrcard and
     * lscard return localized resource strings, with photo wrapped in square brackets. extend
     * returns extend_title and info returns info. Every other class, including team and robot,
     * falls to getUnSupoortText. _class must not be null, since a switch on a null String throws
     * NullPointerException. The result can be null when the chosen field is unset.
     */
    public String getOnShowingMessage() {
        String message = null;
        switch (get_class()) {

            case TEXT:
                message = getText();
                break;
            case VOICE:
                message = BaseApp.getAppContext().getString(R.string.Message_ChatType_Audio);
                break;
            case PHOTO:
                message = "[" + BaseApp.getAppContext().getString(R.string.Image) + "]";
                break;
            case VRCARD:
                message = BaseApp.getAppContext().getString(R.string.Room_share_prompt_text3);
                break;
            case LSCARD:
                message = BaseApp.getAppContext().getString(R.string.Message_ChatType_Music);
                break;
            case EXTEND:
                message = getExtendTitle();
                break;
            case INFO:
                message = getInfo();
                break;
            case GREETGIFT:
                message = getText();
                break;
            default:
                message = getUnSupoortText();
        }

        return message;
    }
    private String resourcePath;

    /**
     * Falls back to originPhotoPath when resourcePath is null, empty or the literal string
     * "false", and otherwise returns resourcePath. Example: resourcePath "false" with
     * originPhotoPath "/a.jpg" returns "/a.jpg". Because originPhotoPath starts as an empty
     * string, a message with neither path set yields "" rather than null.
     */
    public String getResourcePath() {
        if (TextUtils.isEmpty(resourcePath)) {
            return originPhotoPath;
        } else if (resourcePath.equals("false")) {
            return originPhotoPath;
        } else {
            return resourcePath;
        }
    }

    /**
     * Uses the same lazy creation as getGreet: an empty RobotBean is stored on the first call and
     * returned from then on.
     */
    public RobotBean getRobot() {
        if (robot == null) {
            robot = new RobotBean();
        }
        return robot;
    }

    /**
     * Robot reply content: a text, a jump url and its link text. robot has no case in
     * getOnShowingMessage, so messages of that class preview as the unsupported text.
     */
    public static class RobotBean  implements Serializable {
        private String text;
        private String jump_url;
        private String url_text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getUrl_text() {
            return url_text;
        }

        public void setUrl_text(String url_text) {
            this.url_text = url_text;
        }
    }

    /**
     * Reads the module_im_15 string through the application context. getOnShowingMessage uses it
     * as the preview for any class it does not handle.
     */
    public static String getUnSupoortText() {
        return BaseApp.getAppContext().getString(R.string.module_im_15);
    }

    private RobotBean robot;

    private Lscard lscard;

    private VoiceRoomCard vrcard;

    /**
     * getOnShowingMessage reads this field for extend messages, through getExtendTitle and
     * setExtendTitle.
     */
    private String extend_title;

    private String photo;
    private int width;
    private int height;
    private int report;
    private PostUser from;
    private String text;
    private String team;
    private String info;
    private String voice;
    /**
     * Public and read directly. createVoiceMessage sets it to true for outgoing voice messages,
     * and every other message starts as false.
     */
    public boolean _voiceMessageIsRead = false;
    /**
     * Anchor time in milliseconds of the group this message belongs to, written by
     * setGroupChatByTime.
     */
    private long _groupedByTime;
    /**
     * Set only to true, by setGroupChatByTime, and read through is_isShowTime, which also requires
     * a positive time.
     */
    private boolean _isShowTime = false;
    /**
     * Holds milliseconds from System.currentTimeMillis when a Factory method builds the message,
     * while time holds seconds.
     */
    public long _localTimeStamp;//本地时间

    public String _localResoucePath = "";

    /**
     * Starts empty, and getResourcePath returns it whenever resourcePath is unusable.
     */
    public String originPhotoPath = "";//原图


    private Extend extend;

    public String getIdx() {
        return idx;
    }

    public String get_class() {
        return _class;
    }

    public String getPhoto() {
        return photo;
    }

    public PostUser getFrom() {
        return from;
    }

    public String getText() {
        return text;
    }

    public String getTeam() {
        return team;
    }

    public String getInfo() {
        return info;
    }

    public String getVoice() {
        return voice;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getReport() {
        return report;
    }

    public int getDuration() {
        return duration;
    }


    public void setIdx(String idx) {
        this.idx = idx;
    }

    public void set_class(String _class) {
        this._class = _class;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFrom(PostUser from) {
        this.from = from;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTeam(String team) {
        this.team = team;
    }


    public void setInfo(String info) {
        this.info = info;
    }


    public void setVoice(String voice) {
        this.voice = voice;
    }

    public VoiceRoomCard getVrcard() {
        return vrcard;
    }

    public Lscard getLscard() {
        return lscard;
    }


    public String getExtendTitle() {
        return extend_title;
    }

    public Extend getExtend() {
        return extend;
    }

    public void setExtendTitle(String extend_title) {
        this.extend_title = extend_title;
    }

    public void setExtend(Extend extend) {
        this.extend = extend;
    }

    public void setVrcard(VoiceRoomCard vrcard) {
        this.vrcard = vrcard;
    }

    public void setLscard(Lscard lscard) {
        this.lscard = lscard;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public void setRobot(RobotBean robot) {
        this.robot = robot;
    }

    public void setGreet(GreetBean greet) {
        this.greet = greet;
    }

    public String getOriginPhotoPath() {
        return originPhotoPath;
    }

    public void setOriginPhotoPath(String originPhotoPath) {
        this.originPhotoPath = originPhotoPath;
    }

    public int getChat_type() {
        return chat_type;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public long getLocalTimeStamp() {
        return _localTimeStamp;
    }

    public void setLocalTimeStamp(long _localTimeStamp) {
        this._localTimeStamp = _localTimeStamp;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Each method builds an outgoing message with type chat, sending status loading and a random
     * UUID as _id. time is stored in seconds, and Session.getTime scales it back to milliseconds.
     * Example: 1234567890123 ms is stored as 1234567890, which has ten digits and reads back as
     * 1234567890000. The two timestamps come from separate clock reads and can differ by a few
     * milliseconds.
     */
    public static class Factory {
        public static ChatMessage createTextMessage(String avatar, String nick, String uid, String gid, String fid, String text) {
            ChatMessage message = new ChatMessage();
            message.setType("chat");
            message.set_class(TEXT);
            message.setText(text);
            message.setUid(uid);
            message.setAvatar(avatar);
            message.setNick(nick);
            message.setGid(gid);
            message.setFid(fid);
            message.setLocalTimeStamp(System.currentTimeMillis());
            message.setTime(System.currentTimeMillis() / 1000);
            message.setSendingStatus(SEND_STATUS_LOADING);
            message.set_id(UUID.randomUUID().toString());
            return message;
        }

        public static ChatMessage createPhotoMessage(String avatar, String nick, String uid, String gid, String fid, String resourcePath, int w, int h) {
            ChatMessage message = new ChatMessage();
            message.setType("chat");
            message.set_class(PHOTO);
            message.setUid(uid);
            message.setAvatar(avatar);
            message.setNick(nick);
            // The local path goes into resourcePath, so getResourcePath returns it unless it is
            // empty or "false".
            message.setResourcePath(resourcePath);
            message.setGid(gid);
            message.setFid(fid);
            message.setLocalTimeStamp(System.currentTimeMillis());
            message.setTime(System.currentTimeMillis() / 1000);
            message.setSendingStatus(SEND_STATUS_LOADING);
            message.setWidth(w);
            message.setHeight(h);
            message.set_id(UUID.randomUUID().toString());
            return message;
        }

        public static ChatMessage createVoiceMessage(String avatar, String nick, String uid, String gid, String fid, String resourcePath, int duration) {
            ChatMessage message = new ChatMessage();
            message.setType("chat");
            message.set_class(VOICE);
            message.setUid(uid);
            message.setAvatar(avatar);
            message.setNick(nick);
            message.setResourcePath(resourcePath);
            message.setGid(gid);
            message.setFid(fid);
            message.setLocalTimeStamp(System.currentTimeMillis());
            message.setTime(System.currentTimeMillis() / 1000);
            message.setSendingStatus(SEND_STATUS_LOADING);
            message.setDuration(duration);
            message.set_id(UUID.randomUUID().toString());
            message._voiceMessageIsRead = true;
            return message;
        }
    }

    public long get_groupedByTime() {
        return _groupedByTime;
    }

    public void set_groupedByTime(long _groupedByTime) {
        this._groupedByTime = _groupedByTime;
    }

    /**
     * Checks the raw time field, so a message with time 0 or below never shows a label even when
     * flagged.
     */
    public boolean is_isShowTime() {
        return _isShowTime && time > 0;
    }

    public void set_isShowTime(boolean _isShowTime) {
        this._isShowTime = _isShowTime;
    }

}
