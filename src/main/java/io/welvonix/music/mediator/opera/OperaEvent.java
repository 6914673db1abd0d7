/*
 * Defines event-name strings, each prefixed "OperaEvent.", and a mutable event object carrying a
 * name, a data string and optional status, type, time range, source type and extra. Only name and
 * data are set by the constructor; the other fields stay at 0 or null until their setters run.
 * Receivers can compare names by plain string equality.
 */
package io.welvonix.music.mediator.opera;

public class OperaEvent {

    /**
     * 喜欢/不喜欢
     */
    public static final String EVENT_OPERA_LIKE = "OperaEvent.event_opera_like";
    /**
     * Every constant has a distinct value, so a name matches at most one of them.
     */
    public static final String EVENT_OPERA_ACTION_UNLIKE = "OperaEvent.event_opera_action_unlike";
    /**
     * 评论/分享
     */
    public static final String EVENT_OPERA_ACTION_ADD_COMMENT = "OperaEvent.event_opera_action_add_comment";
    public static final String EVENT_OPERA_ACTION_SHARE = "OperaEvent.event_opera_action_share";

    /**
     * 关注
     */
    public static final String EVENT_OPERA_INTENT_FOLLOW = "OperaEvent.event_opera_intent_follow";
    /**
     * 取消关注
     */
    public static final String EVENT_OPERA_INTENT_FOLLOW_UN = "OperaEvent.event_opera_intent_follow_un";
    /**
     * 删除作品
     */
    public static final String EVENT_OPERA_INTENT_DELETE = "OperaEvent.event_opera_intent_delete";
    /**
     * 展示当前类型的卡片
     */
    public static final String EVENT_OPERA_INTENT_SHOW_TYPE = "OperaEvent.event_opera_intent_show_type";
    /**
     * 置顶
     */
    public static final String EVENT_OPERA_INTENT_SHOW_TOP = "OperaEvent.event_opera_intent_show_top";

    /**
     * status
     */
    private int status;
    /**
     * data
     */
    private String data;
    /**
     * name
     */
    private String name;
    /**
     * type
     */
    private int type;
    /**
     * 开始时间
     */
    private long startTime;
    /**
     * 结束时间
     */
    private long endTime;
    /**
     * 卡片跳入来源
     */
    private int sourceType;
    /**
     * 附件字段
     */
    private String extra;

    /**
     * @param name name
     * @param data data
     */
    public OperaEvent(String name, String data) {
        // Values are stored as given; a null name or data comes back unchanged from the getters.
        this.name = name;
        this.data = data;
    }

    /************************************************** getter **************************************************/

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Stays 0 unless setSourceType is called, so 0 also covers an event whose source was never
     * set.
     */
    public int getSourceType() {
        return sourceType;
    }

    public String getExtra() {
        return extra;
    }

    /************************************************** setter **************************************************/

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * An int argument picks this overload and widens to long, so setEndTime(500) and
     * setEndTime(500L) store the same value; setStartTime has only the long form.
     */
    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
