/*
 * Adds a flat record of fields to the base notification data, grouped by the gift_, from_, to_,
 * room_ and dynamic_ prefixes, each behind a plain getter and setter that stores or returns the
 * value unchanged. No value is derived from another: total, count and price are not checked
 * against each other, so callers read exactly what was supplied.
 */
package io.welvonix.music.user.bean.message.response;

public class NotificationGiftResponse extends BaseNotificationResponse {

    private String coid;
    private String seid;
    private String gift_icon;
    private String gift_img;
    private String gift_name;
    private String gift_remark;
    /**
     * gift_id and room_id are 64-bit longs, so ids beyond the int limit of 2147483647 still fit.
     */
    private long gift_id;
    /**
     * Primitive ints read 0 when never set, so an absent total, count or price cannot be told
     * apart from a real zero.
     */
    private int total;
    private int count;
    /**
     * The setters take any int, so zero or negative prices pass through unchanged.
     */
    private int price;
    /**
     * A long here, whereas the base uid and the buzzer subclass's from_uid are Strings, so
     * matching them needs a conversion such as Long.parseLong, which throws NumberFormatException
     * on non-numeric text.
     */
    private long from_uid;
    private String from_avatar;
    private String from_nick;
    /**
     * from_yid and to_yid are ints, narrower than the long uid fields beside them.
     */
    private int from_yid;

    private long to_uid;
    private String to_avatar;
    private String to_nick;
    private int to_yid;
    private int to_certify_anchor;
    private long room_id;

    /**
     * dynamic_type, dynamic_area, room_status and gift_sort are ints with no named constants or
     * range checks here, so any value is stored as given.
     */
    private int dynamic_type;
    private String dynamic_url;
    private int dynamic_area;
    private int room_status;
    private int gift_sort;

    private int buy_way;
    private String trace_id;

    /**
     * Held as a String with no parsing or format check.
     */
    private String day;
    /**
     * Read by its own getter with no fallback to dynamic_url, so either may be null while the
     * other is set.
     */
    private String dynamic_url_s;

    public int getBuy_way() {
        return buy_way;
    }

    public String getCoid() {
        return coid;
    }

    public int getCount() {
        return count;
    }

    public String getDay() {
        return day;
    }

    public int getDynamic_area() {
        return dynamic_area;
    }

    public int getDynamic_type() {
        return dynamic_type;
    }

    public String getDynamic_url() {
        return dynamic_url;
    }

    public String getDynamic_url_s() {
        return dynamic_url_s;
    }

    public String getFrom_avatar() {
        return from_avatar;
    }

    public String getFrom_nick() {
        return from_nick;
    }

    public long getFrom_uid() {
        return from_uid;
    }

    public int getFrom_yid() {
        return from_yid;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public long getGift_id() {
        return gift_id;
    }

    public String getGift_img() {
        return gift_img;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_remark() {
        return gift_remark;
    }

    public int getGift_sort() {
        return gift_sort;
    }

    public int getPrice() {
        return price;
    }

    public long getRoom_id() {
        return room_id;
    }

    public int getRoom_status() {
        return room_status;
    }

    public String getSeid() {
        return seid;
    }

    public String getTo_avatar() {
        return to_avatar;
    }

    public int getTo_certify_anchor() {
        return to_certify_anchor;
    }

    public String getTo_nick() {
        return to_nick;
    }

    public long getTo_uid() {
        return to_uid;
    }

    public int getTo_yid() {
        return to_yid;
    }

    public int getTotal() {
        return total;
    }

    public String getTrace_id() {
        return trace_id;
    }

    public void setBuy_way(int buy_way) {
        this.buy_way = buy_way;
    }

    public void setCoid(String coid) {
        this.coid = coid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDynamic_area(int dynamic_area) {
        this.dynamic_area = dynamic_area;
    }

    public void setDynamic_type(int dynamic_type) {
        this.dynamic_type = dynamic_type;
    }

    public void setDynamic_url(String dynamic_url) {
        this.dynamic_url = dynamic_url;
    }

    /**
     * Sets only the _s variant; dynamic_url keeps its own value, so callers updating both must
     * call both setters.
     */
    public void setDynamic_url_s(String dynamic_url_s) {
        this.dynamic_url_s = dynamic_url_s;
    }

    public void setFrom_avatar(String from_avatar) {
        this.from_avatar = from_avatar;
    }

    public void setFrom_nick(String from_nick) {
        this.from_nick = from_nick;
    }

    public void setFrom_uid(long from_uid) {
        this.from_uid = from_uid;
    }

    public void setFrom_yid(int from_yid) {
        this.from_yid = from_yid;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public void setGift_id(long gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_img(String gift_img) {
        this.gift_img = gift_img;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_remark(String gift_remark) {
        this.gift_remark = gift_remark;
    }

    public void setGift_sort(int gift_sort) {
        this.gift_sort = gift_sort;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Accepts any long, including 0, which is also what an unset room_id reads as.
     */
    public void setRoom_id(long room_id) {
        this.room_id = room_id;
    }

    public void setRoom_status(int room_status) {
        this.room_status = room_status;
    }

    public void setSeid(String seid) {
        this.seid = seid;
    }

    public void setTo_avatar(String to_avatar) {
        this.to_avatar = to_avatar;
    }

    public void setTo_certify_anchor(int to_certify_anchor) {
        this.to_certify_anchor = to_certify_anchor;
    }

    public void setTo_nick(String to_nick) {
        this.to_nick = to_nick;
    }

    public void setTo_uid(long to_uid) {
        this.to_uid = to_uid;
    }

    public void setTo_yid(int to_yid) {
        this.to_yid = to_yid;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }
}
