/*
 * Persists chat messages in Realm by flattening a ChatMessage into one row. Scalar fields are
 * copied directly, and the nested greet, robot and sender objects are spread into their own
 * columns. The extend, Lscard and VoiceRoomCard objects are stored as Gson JSON strings.
 * copyFromChatMessage fills a row before saving and copyToChatMessage rebuilds a message from a
 * row, so any column added must be handled in both. The greet's relative expiry in seconds becomes
 * an absolute millisecond end time on the first save and is carried unchanged after that.
 */
package io.welvonix.music.user.chat.bean.realm;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.user.chat.bean.ChatMessage;
import io.welvonix.music.user.chat.bean.extend.Extend;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm stores each non-static, non-transient field as a column, so renaming or adding a field
 * changes the stored schema.
 */
public class RealmMessage extends RealmObject {

    private String uid;
    private String fid;
    private String gid;
    /**
     * Gson JSON of the message's Extend; it is written only when the message has an extend and
     * parsed back only when non-empty.
     */
    private String extendJson;
    private int chatType;

    private String idx;
    private String type;
    private String text;
    private String info;
    private String photo;
    private String voice;
    private String nickname;
    private String giftName;
    private String giftIcon;
    private int maxRound;
    private int sendRound;
    private int cost;
    private int status;
    private int duration;
    private int width;
    private int height;
    private String chatClass;
    private String resourcePath;
    private String originPhotoPath;
    private String team;
    private String role;
    private String avatar;
    private String roomId;
    private String urlText;
    private String jumpUrl;
    private String robotText;
    /**
     * fromUid, nickname and avatar mirror the sender PostUser; they are written only when the
     * message has a sender, but they are always read back onto one.
     */
    private String fromUid;
    private String extendTitle;
    /**
     * Gson JSON of ChatMessage.VoiceRoomCard and ChatMessage.Lscard; each is parsed back whenever
     * its column is non-null.
     */
    private String vrcardJson;
    private String lscardJson;
    /**
     * Neither copy method reads or writes this link, so it is reached only through getMore and
     * setMore.
     */
    private RealmResonseMore more;
    /**
     * Realm keeps this key unique across rows; copyFromChatMessage takes it from the message's
     * _id.
     */
    @PrimaryKey
    private String messageId;

    private long time;
    private long greetCreateTime;
    private int expireSeconds;
    private long groupedByTime;
    public long localTimeStamp;

    private int report;
    /**
     * voiceRead and localTimeStamp are public, yet both copy methods go through their accessors.
     */
    public boolean voiceRead;
    private boolean showTime;
    /**
     * Absolute greet end time in milliseconds, derived in copyFromChatMessage; expireSeconds keeps
     * the relative duration beside it.
     */
    private long expireTime;

    // 标记发送状态，默认为0
    private int sendingStatus;

    /**
     * Writes every stored column into an existing ChatMessage. Greet and robot values go into the
     * objects that getGreet() and getRobot() return, so the message must already supply both.
     */
    public static void copyToChatMessage(RealmMessage rm, ChatMessage message) {
        message.set_id(rm.getMessageId());
        message.setUid(rm.getUid());
        message.setFid(rm.getFid());
        message.setGid(rm.getGid());
        message.setIdx(rm.getIdx());
        message.setTime(rm.getTime());
        message.set_class(rm.getChatClass());
        message.setType(rm.getType());
        message.setPhoto(rm.getPhoto());
        message.setText(rm.getText());
        message.setVoice(rm.getVoice());
        message.set_isShowTime(rm.isShowTime());
        message.set_groupedByTime(rm.getGroupedByTime());
        message.setLocalTimeStamp(rm.getLocalTimeStamp());
        message.setSendingStatus(rm.getSendingStatus());
        message.setChat_type(rm.getChatType());

        message.getGreet().setGift_name(rm.getGiftName());
        message.getGreet().setGift_icon(rm.getGiftIcon());
        message.getGreet().setSend_round(rm.getSendRound());
        message.getGreet().setMax_round(rm.getMaxRound());
        message.getGreet().setCost(rm.getCost());
        message.getGreet().setStatus(rm.getStatus());
        message.getGreet().setGreet_create_time(rm.getGreetCreateTime());
        message.getGreet().setExpire_seconds(rm.getExpireSeconds());
        Log.i("setGreet_end_time", "读取到的本地数据中结束的时间戳::" + rm.getExpireTime());
        message.getGreet().setExpire_time(rm.getExpireTime());

        message.getRobot().setJump_url(rm.getJumpUrl());
        message.getRobot().setText(rm.getRobotText());
        message.getRobot().setUrl_text(rm.getUrlText());

        message.setDuration(rm.getDuration());
        message.setWidth(rm.getWidth());
        message.setHeight(rm.getHeight());
        message.setResourcePath(rm.getResourcePath());
        message._voiceMessageIsRead = rm.isVoiceRead();

        // Reuses the message's sender if it has one, otherwise creates one; either way, uid,
        // nickname and avatar are overwritten from the row, even when those columns are null.
        PostUser from = message.getFrom();
        if (from == null) {
            from = new PostUser();
        }
        from.setAvatar(rm.getAvatar());
        from.setUid(rm.getFromUid());
        from.setNickName(rm.getNickname());
        message.setFrom(from);
        message.setTeam(rm.getTeam());
        message.setInfo(rm.getInfo());
        message.setRoomId(rm.getRoomId());

        message.setOriginPhotoPath(rm.getOriginPhotoPath());
        message.setRole(rm.getRole());
        message.setReport(rm.getReport());

        // Extend is parsed only from a non-empty string, so an empty or null column leaves the
        // message's extend as it was.
        if (!TextUtils.isEmpty(rm.getExtendJson())) {
            Gson gson = new Gson();
            Extend extend = gson.fromJson(rm.getExtendJson(), Extend.class);
            message.setExtend(extend);
        }

        // Lscard and VoiceRoomCard are parsed whenever their column is non-null; a new Gson is
        // built for each conversion.
        if (rm.getLscardJson() != null) {
            Gson gson = new Gson();
            message.setLscard(gson.fromJson(rm.getLscardJson(), ChatMessage.Lscard.class));
        }

        if (rm.getVrcardJson() != null) {
            Gson gson = new Gson();
            message.setVrcard(gson.fromJson(rm.getVrcardJson(), ChatMessage.VoiceRoomCard.class));
        }

        // An empty title leaves whatever title the message already had.
        if (!TextUtils.isEmpty(rm.getExtendTitle())) {
            message.setExtendTitle(rm.getExtendTitle());
        }

    }

    /**
     * Fills a row from a message before it is stored. The sender, extend, extendTitle, Lscard and
     * VoiceRoomCard columns are written only when their source is present, so a reused row keeps
     * its old values for any that are missing.
     */
    public static void copyFromChatMessage(ChatMessage message, RealmMessage rm) {
        rm.setMessageId(message.get_id());
        rm.setUid(message.getUid());
        rm.setFid(message.getFid());
        rm.setGid(message.getGid());
        rm.setIdx(message.getIdx());
        rm.setTime(message.getTime());
        rm.setChatClass(message.get_class());
        rm.setType(message.getType());
        rm.setPhoto(message.getPhoto());
        rm.setText(message.getText());
        rm.setVoice(message.getVoice());
        rm.setChatType(message.getChat_type());
        rm.setShowTime(message.is_isShowTime());
        rm.setGroupedByTime(message.get_groupedByTime());
        rm.setLocalTimeStamp(message.getLocalTimeStamp());
        rm.setSendingStatus(message.getSendingStatus());

        rm.setDuration(message.getDuration());
        rm.setWidth(message.getWidth());
        rm.setHeight(message.getHeight());
        rm.setResourcePath(message.getResourcePath());
        rm.setVoiceRead(message._voiceMessageIsRead);

        // Without a sender, the three sender columns keep their previous values.
        if (message.getFrom() != null) {
            rm.setFromUid(message.getFrom().getUid());
            rm.setNickname(message.getFrom().getNickName());
            rm.setAvatar(message.getFrom().getAvatar());
        }

        // Greet values are read from getGreet() with no null check, so the message must carry a
        // greet object; the same holds for getRobot() below.
        rm.setGiftName(message.getGreet().getGift_name());
        rm.setGiftIcon(message.getGreet().getGift_icon());
        rm.setSendRound(message.getGreet().getSend_round());
        rm.setMaxRound(message.getGreet().getMax_round());
        rm.setCost(message.getGreet().getCost());
        rm.setStatus(message.getGreet().getStatus());
        rm.setGreetCreateTime(message.getGreet().getGreet_create_time());
        rm.setExpireSeconds(message.getGreet().getExpire_seconds());
        // A greet with status 1 and no end time yet gets one now. For example, with expire_seconds
        // 30 and a current time of 5,000 ms, the stored end is 35,000 ms.
        if (message.getGreet().getStatus() == 1 && message.getGreet().getExpire_time() == 0) {
            //更新本地缓存中的过期时间==当前系统时间戳+过期的秒数
            long current = TimeUtils.getNowMills();
            // The seconds-times-1000 product is computed as an int, turned into a decimal string
            // and parsed back as a long before it is added.
            long expire = current + Long.parseLong("" + message.getGreet().getExpire_seconds() * 1000);
            Log.i("setGreet_end_time", "计算到的结束时间戳::" + expire);
            rm.setExpireTime(expire);
        } else {
            Log.i("setGreet_end_time", "已经计算过时间戳了::" + message.getGreet().getExpire_time());
            rm.setExpireTime(message.getGreet().getExpire_time());
        }

        rm.setJumpUrl(message.getRobot().getJump_url());
        rm.setRobotText(message.getRobot().getText());
        rm.setUrlText(message.getRobot().getUrl_text());

        rm.setInfo(message.getInfo());
        rm.setTeam(message.getTeam());
        rm.setRoomId(message.getRoomId());

        rm.setOriginPhotoPath(message.getOriginPhotoPath());
        rm.setRole(message.getRole());
        rm.setReport(message.getReport());

        // JSON columns are rewritten only when the object exists; each conversion builds its own
        // Gson.
        if (message.getExtend() != null) {
            Gson gson = new Gson();
            String json = gson.toJson(message.getExtend());
            rm.setExtendJson(json);
        }

        if (!TextUtils.isEmpty(message.getExtendTitle())) {
            rm.setExtendTitle(message.getExtendTitle());
        }

        if (message.getLscard() != null) {
            Gson gson = new Gson();
            String lscardJson = gson.toJson(message.getLscard());
            rm.setLscardJson(lscardJson);
        }

        if (message.getVrcard() != null) {
            Gson gson = new Gson();
            String vrcardJson = gson.toJson(message.getVrcard());
            rm.setVrcardJson(vrcardJson);
        }
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }

    public String getIdx() {
        return idx;
    }

    public String getInfo() {
        return info;
    }

    public int getReport() {
        return report;
    }

    public String getLscardJson() {
        return lscardJson;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public RealmResonseMore getMore() {
        return more;
    }

    public void setLscardJson(String lscardJson) {
        this.lscardJson = lscardJson;
    }

    public void setMore(RealmResonseMore more) {
        this.more = more;
    }

    public int getChatType() {
        return chatType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRole() {
        return role;
    }

    public void setOriginPhotoPath(String originPhotoPath) {
        this.originPhotoPath = originPhotoPath;
    }

    public String getOriginPhotoPath() {
        return originPhotoPath;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUrlText() {
        return urlText;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getRobotText() {
        return robotText;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSendingStatus(int sendingStatus) {
        this.sendingStatus = sendingStatus;
    }

    public void setRobotText(String robotText) {
        this.robotText = robotText;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setUrlText(String urlText) {
        this.urlText = urlText;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getSendingStatus() {
        return sendingStatus;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTeam() {
        return team;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getTime() {
        return time;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getType() {
        return type;
    }

    public void setVrcardJson(String vrcardJson) {
        this.vrcardJson = vrcardJson;
    }

    public String getUid() {
        return uid;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getVoice() {
        return voice;
    }

    public void setChatClass(String chatClass) {
        this.chatClass = chatClass;
    }

    public String getVrcardJson() {
        return vrcardJson;
    }

    public void setGroupedByTime(long groupedByTime) {
        this.groupedByTime = groupedByTime;
    }

    public int getWidth() {
        return width;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getChatClass() {
        return chatClass;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setVoiceRead(boolean voiceRead) {
        this.voiceRead = voiceRead;
    }

    public long getGroupedByTime() {
        return groupedByTime;
    }

    public void setLocalTimeStamp(long localTimeStamp) {
        this.localTimeStamp = localTimeStamp;
    }

    public String getMessageId() {
        return messageId;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public long getLocalTimeStamp() {
        return localTimeStamp;
    }

    public boolean isVoiceRead() {
        return voiceRead;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }

    public void setExtendTitle(String extendTitle) {
        this.extendTitle = extendTitle;
    }

    public int getDuration() {
        return duration;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getExtendJson() {
        return extendJson;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getExtendTitle() {
        return extendTitle;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFid() {
        return fid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getGid() {
        return gid;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getCost() {
        return cost;
    }

    public void setExpireSeconds(int expireSeconds) {
        this.expireSeconds = expireSeconds;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getExpireSeconds() {
        return expireSeconds;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGreetCreateTime(long greetCreateTime) {
        this.greetCreateTime = greetCreateTime;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setMaxRound(int maxRound) {
        this.maxRound = maxRound;
    }

    public long getGreetCreateTime() {
        return greetCreateTime;
    }

    public void setSendRound(int sendRound) {
        this.sendRound = sendRound;
    }

    public int getMaxRound() {
        return maxRound;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSendRound() {
        return sendRound;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStatus() {
        return status;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public int getHeight() {
        return height;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Realm creates instances through this public no-argument constructor; the three values set
     * here equal Java's field defaults.
     */
    public RealmMessage() {
        setSendingStatus(0);
        setShowTime(false);
        setVoiceRead(false);
    }
}
