/*
 * Models a chat message payload in three parts: the sender, the comment data and the room it
 * targets. The top-level helpers walk these nested beans and return a default when any level is
 * missing, instead of throwing. The defaults are -1 for the room id, 0 for the riches level and an
 * empty string for the sender uid. The nested static classes are plain holders read and written
 * through getters and setters.
 */
package com.pellenor.mobile.room.model.chat;

import io.welvonix.field.bean.BadgeBean;
import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.UserConsumeLevel;
import io.welvonix.field.bean.mall.Mall;
import io.welvonix.field.bean.user.Bag;

import java.util.List;

public class ChatResponse {

    public static final String FLOATING_BULLET = "floating_bullet";

    private SenderBean sender;
    private CommentDataBean data;
    private TargetBean target;

    /**
     * Returns -1 when target or its room is null. A room whose id was never set returns 0, the
     * long default.
     */
    public long getRoomId() {
        if(target != null && target.getRoom() != null){
            return target.getRoom().getId();
        }
        return -1;
    }

    /**
     * Reads data.riches through getRiche. A missing data or riches object also returns 0, so it
     * cannot be told apart from a stored level of 0.
     */
    public int getRicheLevel(){
        if(data != null && data.getRiche() != null){
            return data.getRiche().getLevel();
        }
        return 0;
    }

    /**
     * Returns the uid string from PostUser.getStrUid, or an empty string when sender or its user
     * is null.
     */
    public String getSenderUid(){
        if(sender != null && sender.getUser() != null){
            return sender.getUser().getStrUid();
        }
        return "";
    }

    public SenderBean getSender() {
        return sender;
    }

    public void setSender(SenderBean sender) {
        this.sender = sender;
    }

    public CommentDataBean getData() {
        return data;
    }

    public void setData(CommentDataBean data) {
        this.data = data;
    }

    public TargetBean getTarget() {
        return target;
    }

    public void setTarget(TargetBean target) {
        this.target = target;
    }

    /**
     * Holder for the sending PostUser. getSenderUid null-checks both this bean and the user inside
     * it.
     */
    public static class SenderBean {

        private PostUser user;

        public PostUser getUser() {
            return user;
        }

        public void setUser(PostUser user) {
            this.user = user;
        }
    }

    /**
     * getRiche and setRiche read and write the riches field despite the differing name. chat_extra
     * and type have getters only, and nothing in this class assigns them.
     */
    public static class CommentDataBean {

        private String text;
        private int msg_flag;
        private int level;
        private int vip_level;
        private boolean invisible_join_room;
        private String badge;
        private UserConsumeLevel riches;
        private List<BadgeBean> medals;
        private Mall mall;
        private Bag bag;
        private int type;

        private ChatExtra chat_extra; //语聊聊天

        public ChatExtra getChat_extra() {
            return chat_extra;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getMsg_flag() {
            return msg_flag;
        }

        public void setMsg_flag(int msg_flag) {
            this.msg_flag = msg_flag;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public boolean isInvisible_join_room() {
            return invisible_join_room;
        }

        public void setInvisible_join_room(boolean invisible_join_room) {
            this.invisible_join_room = invisible_join_room;
        }

        public String getBadge() {
            return badge;
        }

        public void setBadge(String badge) {
            this.badge = badge;
        }

        public UserConsumeLevel getRiche() {
            return riches;
        }

        public void setRiche(UserConsumeLevel riches) {
            this.riches = riches;
        }

        public List<BadgeBean> getMedals() {
            return medals;
        }

        public void setMedals(List<BadgeBean> medals) {
            this.medals = medals;
        }

        public Mall getMall() {
            return mall;
        }

        public void setMall(Mall mall) {
            this.mall = mall;
        }

        public Bag getBag() {
            return bag;
        }

        public void setBag(Bag bag) {
            this.bag = bag;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * A single public action string with no accessors.
     */
    public static class ChatExtra {
        public String action;
    }

    public static class TargetBean {
        private CommentRoomBean room;

        public CommentRoomBean getRoom() {
            return room;
        }

        public void setRoom(CommentRoomBean room) {
            this.room = room;
        }
    }

    /**
     * The id is a long. getStrId returns its decimal text, so an id of 460 becomes "460".
     */
    public static class CommentRoomBean {
        /**
         * id : 460
         */

        private long id;

        public long getId() {
            return id;
        }

        public String getStrId() {
            return String.valueOf(id);
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
