/*
 * Serializable base class for the user bean. It holds small nested value types for currency, club,
 * avatar, follow, moment, gift and search-highlight data, plus two source-only annotations of int
 * constants. PostUserBase extends it and uses Currency, ExtClub, UserAvatar and
 * UserSearchHightLight as field types. The static nested classes can be created on their own,
 * while Moment, MomentImages, UserGift and UserSearchHightLight are inner classes that need an
 * enclosing instance. Most members are plain getters and setters; UserAvatar, ExtClub and UserGift
 * add small derived values.
 */
package io.welvonix.field.bean;

import com.welsatra.socialapps.common.util.NumberCountUtil;

import io.welvonix.music.mediator.utils.NumberFormatUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class PostUserExtClass implements Serializable {

    /**
     * Source-retention annotation that only holds game status ints. Its members are implicitly
     * public static final, and the annotation is dropped from class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserGameStatus {
        int NORMAL = 0;
        int PLAYING = 1;
        int OUT     = 2;
    }

    /**
     * Same pattern as UserGameStatus, holding two int constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NoEndStatus {
        int NORMAL = 0;
        int LEAVE = 1;
    }


    public static class Visit implements Serializable {
        private int visitor = 0;

        public int getVisitor() {
            return visitor;
        }

        public void setVisitor(int visitor) {
            this.visitor = visitor;
        }
    }

    public static class UserAvatar implements Serializable  {
        public static final int NORMAL_PICTURE = 1;
        public static final int ILLEGAL_PICTURE = 2;

        private String url; //头像地址
        private String time;
        private long   stat;
        private String _id;
        private boolean isAdd;
        private boolean verify;

        /**
         * True when stat is 0 or above 10000. For example, 0 and 10001 give true, while 1, 2 and
         * 10000 give false.
         */
        public static boolean showReView(long stat){
            return stat==0||stat>10000;
        }

        public long getStat() {
            return stat;
        }

        public String getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }

        public String get_id() {
            return _id;
        }


        public boolean isAdd() {
            return isAdd;
        }

        public boolean isVerify() {
            return verify;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        /**
         * Takes an int although the field is a long; the value is widened when stored.
         */
        public void setStat(int stat) {
            this.stat = stat;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setVerify(boolean verify) {
            this.verify = verify;
        }

        /**
         * Applies the static rule to this avatar's own stat.
         */
        public boolean showReView(){
            return showReView(stat);
        }
    }

    /**
     * PostUserBase.getDiamond and setDiamond read and write balance; coin is a separate value they
     * do not touch.
     */
    public static class Currency implements Serializable {
        private long balance;  // 货币,例如钻石的具体数量
        private long coin;

        public long getBalance() {
            return balance;
        }

        public long getCoin() {
            return coin;
        }

        public void setBalance(long balance) {
            this.balance = balance;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }
    }

    public static class ExtClub implements Serializable {
        private String name;
        private String g_role;
        private String act;
        private String icon;
        private int tnum;
        private int mvp;
        private int wins;

        public String getAct() {
            return act;
        }

        public String getG_role() {
            return g_role;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Formats the mvp count with NumberFormatUtils.formatCompactKM; getWinsFormat does the
         * same for wins.
         */
        public String getMvpFormat() {
            return NumberFormatUtils.formatCompactKM(getMvp());
        }

        public int getTnum() {
            return tnum;
        }

        public String getName() {
            return name;
        }

        public int getWins() {
            return wins;
        }

        public String getWinsFormat() {
            return NumberFormatUtils.formatCompactKM(wins);
        }

        public int getMvp() {
            return mvp;
        }
    }

    public static class ConsumeDiamond implements Serializable {

        private long receive;
        private long send;

        public long getReceive() {
            return receive;
        }

        public long getSend() {
            return send;
        }

        public void setReceive(long receive) {
            this.receive = receive;
        }

        public void setSend(long send) {
            this.send = send;
        }
    }

    public static class ConsumeCoin implements Serializable {

        private int receive;
        private int send;

        public int getReceive() {
            return receive;
        }

        public int getSend() {
            return send;
        }

        public void setReceive(int receive) {
            this.receive = receive;
        }

        public void setSend(int send) {
            this.send = send;
        }
    }

    public static class FollowStatus implements Serializable {
        private int status;         // 关注
        private int online_status;  // 在线

        public int getOnline_status() {
            return online_status;
        }

        public int getStatus() {
            return status;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class Follow implements Serializable{
        private int from;  // 关注
        private int to;    // 被关注
        private int both;  // 互相关注

        public int getBoth() {
            return both;
        }

        public int getFrom() {
            return from;
        }

        public int getTo() {
            return to;
        }

        public void setBoth(int both) {
            this.both = both;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setTo(int to) {
            this.to = to;
        }
    }

    /**
     * Non-static inner class, so code outside an instance must create it through an existing
     * PostUserExtClass. Java serialization of it also writes that enclosing object.
     */
    public class Moment implements Serializable {
        private String content;
        private List<MomentImages> images;

        public String getContent() {
            return content;
        }

        public List<MomentImages> getImages() {
            return images;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImages(List<MomentImages> images) {
            this.images = images;
        }
    }

    public class MomentImages implements Serializable {
        private String url;
        private Long moment_id;

        public Long getMoment_id() {
            return moment_id;
        }

        public String getUrl() {
            return url;
        }

        public void setMoment_id(Long moment_id) {
            this.moment_id = moment_id;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public class UserGift implements Serializable {
        private String total_value;

        /**
         * Treats an empty string as "0" before parsing, so "" formats as zero. Any other value
         * must be a number Double.parseDouble accepts, or a NumberFormatException is thrown.
         */
        public String getTotal_value() {
            return NumberCountUtil.formatCount(Double.parseDouble(!total_value.isEmpty() ? total_value : "0"));
        }

        public void setTotal_value(String total_value) {
            this.total_value = total_value;
        }
    }

    /**
     * Inner class like Moment, so it needs an enclosing instance; PostUserBase keeps a list of
     * these under the Gson key "h".
     */
    public class UserSearchHightLight implements Serializable{
        private String nick;
        private String yid;

        public String getNick() {
            return nick;
        }

        public String getYid() {
            return yid;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setYid(String yid) {
            this.yid = yid;
        }
    }
}
