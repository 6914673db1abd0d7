/*
 * Models one tappable link action as a serializable bag of optional payloads. Each field is a
 * nested bean for one kind of jump or in-app operation, and a consumer tells which one applies by
 * checking which fields are non-null. Besides the payloads, the action carries button styling: a
 * title plus background, stroke and text colors stored as bare hex digits. The three static
 * factories preset that styling, and the color getters turn it into Android color ints or
 * '#'-prefixed strings, each with its own fallback. A few nested beans resolve duplicate keys or
 * parse text, such as JumpSpeechRoom choosing between two id fields and two type fields, and
 * ActiveCharge converting money.
 */
package io.welvonix.mediator_base.bean;

import android.graphics.Color;
import android.text.TextUtils;

import io.welvonix.mediator_base.jump_bean.JumpGuildInviteInfo;
import io.welvonix.mediator_base.jump_bean.JumpVipInfo;
import io.welvonix.mediator_base.jump_bean.JumpWalletInfo;

import java.io.Serializable;

/**
 * 链接跳转动作
 */
public class JumpAction implements Serializable {
    /**
     * 充值动作信息
     */
    public static class ActiveCharge implements Serializable {
        /**
         * None of the three fields has a setter, so values reach them only through reflection or
         * Java deserialization; until then each getter returns null.
         */
        private String item_id;
        private String money;
        private String price;

        /**
         * Parses money as a float. Null or empty text returns 0, and so does anything
         * Float.parseFloat rejects, because the exception is swallowed; "12.5" gives 12.5f and
         * "abc" gives 0.
         */
        public float getFloatMoney() {
            if (TextUtils.isEmpty(money)) return 0;
            try {
                return Float.parseFloat(money);
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Parses the same money text as a whole int, with the same 0 fallbacks. Decimal text is
         * not rounded: "12.5" makes Integer.parseInt throw, which is caught and gives 0, while
         * getFloatMoney gives 12.5f. Values outside int range also give 0.
         */
        public int getIntMoney() {
            if (TextUtils.isEmpty(money)) return 0;
            try {
                return Integer.parseInt(money);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getItem_id() {
            return item_id;
        }

        public String getMoney() {
            return money;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Describes a dialog by its content text, button labels and a type code. type is compared
     * against the two constants, but an unset int stays 0 and matches neither.
     */
    public static class CallDialog implements Serializable {
        public static final int TYPE_SINGLE_BUTTON = 1;
        public static final int TYPE_DOUBLE_BUTTON = 2;

        private String content;
        /**
         * getBtnmsg hands out this array itself, not a copy, so changes made by a caller show up
         * in this bean; its length is not tied to type anywhere in this class.
         */
        private String[] btnmsg;
        private int type;

        public String[] getBtnmsg() {
            return btnmsg;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }
    }

    public static class CallKeyboard implements Serializable {
        private String text;
        private String nick;

        public String getNick() {
            return nick;
        }

        public String getText() {
            return text;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Clipboard is a non-static inner class, so each instance holds a reference to an enclosing
     * JumpAction and needs one to be created. Serializing it also writes that enclosing action.
     */
    public class Clipboard implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }

    public static class CommentContent implements Serializable {
        private String text;
        private Boolean send;

        /**
         * Stores the arguments as given; send is a boxed Boolean and may be null. The class has no
         * getters, so these values can only be read back through serialization or reflection.
         */
        public CommentContent(String text, Boolean send) {
            this.send = send;
            this.text = text;
        }
    }

    public static class CommentInfo implements Serializable {
        private String lsid;

        public String getLsid() {
            return lsid;
        }

        public void setLsid(String lsid) {
            this.lsid = lsid;
        }
    }

    public static class GetCoin implements Serializable {
        /**
         * 获得金币数
         */
        public int coin;
        /**
         * checkIsNeedUpdate is true only when type equals 1; an unset type stays 0 and gives
         * false. coin is a public int read directly.
         */
        private int type;

        public boolean checkIsNeedUpdate() {
            return type == 1;
        }
    }

    public static class GetFollowList implements Serializable {
        private String last_id;

        public String getLast_id() {
            return last_id;
        }

        public void setLast_id(String last_id) {
            this.last_id = last_id;
        }
    }

    public static class RecallTask implements Serializable {
        private String tid;

        public String getTid() {
            return tid;
        }
    }

    /**
     * Has no fields, so an instance carries nothing beyond being non-null where it is stored.
     */
    public static class SendCode implements Serializable {
    }

    public static class Share implements Serializable {
        public static final String ALL = "all";
        public static final String WEIXIN = "weixin";
        public static final String PENGYOUQUAN = "pengyouquan";
        public static final String WEIBO = "weibo";
        public static final String QZONE = "qzone";
        public static final String QQ = "qq";
        /**
         * The string constants above are candidate values for type, but getType returns the raw
         * string and nothing in this class compares against them; compare with equals, since type
         * may be null.
         */
        private String type;
        private String title;
        private String content;
        private String url;
        private String icon;
        private String avatar;
        private String nick;
        private String code;
        /**
         * A plain boolean, so it reads false when never set, and isIs_show_text returns it
         * unchanged.
         */
        private boolean is_show_text;

        public String getAvatar() {
            return avatar;
        }

        public String getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public String getNick() {
            return nick;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isIs_show_text() {
            return is_show_text;
        }

        public void setIs_show_text(boolean is_show_text) {
            this.is_show_text = is_show_text;
        }
    }

    public static class VerifyCode implements Serializable {
        public String code;
    }

    private String close_comment_dialog;
    /**
     * Starts as an empty string rather than null, so getCloseDialog returns "" when nothing else
     * assigns it, including on instances made by the factories.
     */
    private String closeDialog = "";

    /**
     * 充值信息
     */
    private ActiveCharge active_charge;

    private String addComment;
    private String bannerId;

    /**
     * 按钮背景色(十六进制)
     */
    private String btn_bg_color;
    /**
     * 按钮描边色(十六进制)
     */
    private String btn_bor_color;
    /**
     * 按钮文字色(十六进制)
     */
    private String btn_ft_color;

    private JumpSquareTab jump_square_tab;
    private JumpCpActivity jump_cp_activity;
    /**
     * Typed as Object, so getJump_creat_club returns whatever value was stored, untyped; callers
     * must check its runtime type before casting.
     */
    private Object jump_creat_club;

    private CommentInfo comment_add;

    /**
     * The field shares its name with the getToken() accessor; getToken() reads it and
     * setToken(String) writes it.
     */
    private String getToken;

    private CallKeyboard callKeyBoard;
    /**
     * 对话框数据集合bean
     */
    private CallDialog callDialog;

    private GetFollowList getFollowList;
    /**
     * 复制文字到剪贴盘
     */
    private Clipboard copy_to_clipboard;
    /**
     * 完成任务
     */
    private RecallTask complete_recall_task;
    /**
     * 动作
     */
    private String action;
    private JumpOpera jump_opera;
    private String lsid;

    private String pick;

    /**
     * 按钮文字
     */
    private String title;

    /**
     * Preset for a finished state: background and stroke both FFFBF3, text 3A3A3A, and the title
     * 已完成. The values are bare hex digits and only gain '#' inside the color getters. Each call
     * returns a new instance whose payload fields are all null.
     */
    public static JumpAction createDone() {
        JumpAction bean = new JumpAction();
        bean.btn_bg_color = "FFFBF3";
        bean.btn_bor_color = "FFFBF3";
        bean.btn_ft_color = "3A3A3A";
        bean.title = "已完成";
        return bean;
    }

    /**
     * Preset for a claim button with the title 领取. It uses the same bare-hex convention as
     * createDone, so getBgColor parses "#FF5281" instead of falling back.
     */
    public static JumpAction createGet() {
        JumpAction bean = new JumpAction();
        bean.btn_bg_color = "FF5281";
        bean.btn_bor_color = "3A3A3A";
        bean.btn_ft_color = "FFFFFF";
        bean.title = "领取";
        return bean;
    }

    /**
     * Preset for a pending task with the title 去完成. The background is written in lowercase hex,
     * which Color.parseColor accepts the same as uppercase.
     */
    public static JumpAction createTodo() {
        JumpAction bean = new JumpAction();
        bean.btn_bg_color = "4050f5";
        bean.btn_bor_color = "3A3A3A";
        bean.btn_ft_color = "FFFFFF";
        bean.title = "去完成";
        return bean;
    }
    /**
     * activity_type in JumpActivity starts at -1, so a consumer can tell an untouched value from
     * an explicit 0.
     */
    public JumpActivity jump_activity;
    private JumpGroup jump_group;
    /**
     * 加入房间
     */
    private JumpInvitedMatching jump_invited_matching;

    private JumpVoiceRoom jump_voice_room;
    private String jump_rename;

    private String guild_action;

    /**
     * Like jump_creat_club, jump_hall and jump_singer are plain Objects with no fixed shape, so
     * their content has to be type-checked before use.
     */
    public Object jump_hall;
    // Set by the relationship pages on the action they post when a relation ends or changes.
    public String refreshCp;
    public String refreshOtherRelation;
    public Duobao duobao;
    public JumpUserMatching jump_user_matching;
    public Object jump_singer;
    public AppPurchase jump_in_app_purchase;
    public AppPurchase shop_in_app_purchase;
    public JumpWeb jump_web;
    public GetCoin get_coin;
    public JumpWalletInfo jump_wallet;
    public JumpVipInfo jump_vip;
    /**
     * 动态弹窗类型
     */
    private String popupType;
    public JumpRank jump_rank;
    public JumpProfile jump_profile;
    public JumpFamily jump_family;

    private JumpUserLevel jump_user_level;
    private JumpParty jump_party;
    public JumpRoom jump_room;
    private JumpMusicLover jump_music_lover;
    private JumpSingerDetail jump_singer_detail;
    private JumpAcousticEvaluate jump_evaluating;
    private JumpTeamDetail jump_team_detail;
    private JumpGameTeam jump_team;
    public JumpMatch jump_matching;
    public JumpGameSession jump_game_sessions;

    /**
     * 语聊房
     */
    private JumpSpeechRoom jump_speech_room;

    /**
     * 语聊房
     */
    public static class JumpSpeechRoom implements Serializable{
        /**
         * 此参数和下面的game_type一样，优先使用
         */
        private int type = -1;
        /**
         * room_id 可能为空，为空时使用roomId
         */
        private String room_id;
        /**
         * 房间类型
         */
        private int game_type;
        /**
         * position is a plain int, so it reads 0 when the payload omits it.
         */
        private int position;
        /**
         * 此参数和上面的room_id一样
         */
        private String roomId;

        /**
         * type starts at -1, so it takes priority only once something sets it to another value.
         * With type 3 and game_type 5 the result is 3; with type untouched it is game_type. A
         * payload that sets type to -1 explicitly also falls back to game_type.
         */
        public int getGame_type() {
            return type != -1 ? type : game_type;
        }

        /**
         * room_id wins when it is non-empty; null or "" falls back to roomId, which may itself be
         * null. For example, room_id "" with roomId "88" returns "88".
         */
        public String getRoomId() {
            return !TextUtils.isEmpty(room_id) ? room_id : roomId;
        }

        public int getPosition() {
            return position;
        }

    }

    /**
     * send_room_id is an untyped Object, so getSend_room_id gives no guarantee of a string or a
     * number.
     */
    private Object send_room_id;
    public JumpGuildInviteInfo jump_guild_invite;

    private JumpTaskActivity jump_task_activity;
    public JumpNotify jump_notify;
    /**
     * 验证码
     */
    private SendCode send_code;
    private VerifyCode verify_code;
    private JumpSubmitCode submit_code;

    public String getAction() {
        return action;
    }

    public ActiveCharge getActiveCharge() {
        return active_charge;
    }

    public String getAddComment() {
        return addComment;
    }

    public String getBannerId() {
        return bannerId;
    }

    public JumpGuildInviteInfo getJump_guild_invite() {
        return jump_guild_invite;
    }

    public JumpRoom getJump_room() {
        return jump_room;
    }

    public JumpSingerDetail getJump_singer_detail() {
        return jump_singer_detail;
    }

    public CallDialog getCallDialog() {
        return callDialog;
    }

    public CallKeyboard getCallKeyBoard() {
        return callKeyBoard;
    }

    public String getClose_comment_dialog() {
        return close_comment_dialog;
    }

    public String getCloseDialog() {
        return closeDialog;
    }

    public CommentInfo getComment_add() {
        return comment_add;
    }

    public RecallTask getComplete_recall_task() {
        return complete_recall_task;
    }

    public Clipboard getCopy_to_clipboard() {
        return copy_to_clipboard;
    }

    public GetFollowList getGetFollowList() {
        return getFollowList;
    }

    public String getGuild_action() {
        return guild_action;
    }

    public JumpGroup getJumpGroup() {
        return jump_group;
    }

    public JumpInvitedMatching getJumpInvitedMatching() {
        return jump_invited_matching;
    }

    public JumpOpera getJumpOpera() {
        return jump_opera;
    }

    public String getJumpRename() {
        return jump_rename;
    }

    /**
     * Marked deprecated, so callers get a compiler warning; the method still returns
     * jump_square_tab unchanged.
     */
    @Deprecated
    public JumpSquareTab getJumpSquareTab() {
        return jump_square_tab;
    }

    /**
     * getJumpVoiceRoom and getJump_voice_room read the same field, so setJump_voice_room changes
     * what both return.
     */
    public JumpVoiceRoom getJumpVoiceRoom() {
        return jump_voice_room;
    }

    public JumpVoiceRoom getJump_voice_room() {
        return jump_voice_room;
    }

    public JumpCpActivity getJump_cp_activity() {
        return jump_cp_activity;
    }

    public Object getJump_creat_club() {
        return jump_creat_club;
    }

    public JumpAcousticEvaluate getJump_evaluating() {
        return jump_evaluating;
    }

    public JumpMusicLover getJump_music_lover() {
        return jump_music_lover;
    }

    public JumpParty getJump_party() {
        return jump_party;
    }

    public JumpSpeechRoom getJump_speech_room() {
        return jump_speech_room;
    }

    public JumpTaskActivity getJump_task_activity() {
        return jump_task_activity;
    }

    public JumpGameTeam getJump_team() {
        return jump_team;
    }

    public JumpTeamDetail getJump_team_detail() {
        return jump_team_detail;
    }

    public JumpUserLevel getJump_user_level() {
        return jump_user_level;
    }

    public JumpVipInfo getJump_vip() {
        return jump_vip;
    }

    public JumpWalletInfo getJump_wallet() {
        return jump_wallet;
    }

    public String getLsid() {
        return lsid;
    }

    public String getPick() {
        return pick;
    }

    public String getPopupType() {
        return popupType;
    }

    public SendCode getSendCode() {
        return send_code;
    }

    public Object getSend_room_id() {
        return send_room_id;
    }

    public JumpSubmitCode getSubmit_code() {
        return submit_code;
    }

    /**
     * Prefixes '#' to the stored hex, or to EB4975 when the field is null or empty, then calls
     * Color.parseColor. Six digits give an opaque color and eight are read with alpha first. A
     * value parseColor rejects, such as "xyz", throws IllegalArgumentException out of this method
     * because nothing catches it.
     */
    public int getBgColor() {
        return Color.parseColor("#" + (TextUtils.isEmpty(btn_bg_color) ? "EB4975" : btn_bg_color));
    }

    /**
     * Falls back to 3a3a3a and follows the same parse rules as getBgColor. getBorColor falls back
     * to #FFFBF3 instead, so with an empty field the int and string variants give different
     * colors.
     */
    public int getStrokeColor() {
        return Color.parseColor("#" + (TextUtils.isEmpty(btn_bor_color) ? "3a3a3a" : btn_bor_color));
    }

    /**
     * Falls back to ffffff, whereas getTextColorStr falls back to #3A3A3A, so the two text-color
     * getters disagree when btn_ft_color is empty.
     */
    public int getTextColor() {
        return Color.parseColor("#" + (TextUtils.isEmpty(btn_ft_color) ? "ffffff" : btn_ft_color));
    }

    /**
     * Only prefixes '#' and never validates: "3A3A3A" becomes "#3A3A3A", and a bad value such as
     * "zz" comes back as "#zz" without any error.
     */
    public String getBorColor() {
        if(TextUtils.isEmpty(btn_bor_color)) {
            return "#FFFBF3";
        }
        return String.format("#%s", btn_bor_color);
    }

    /**
     * Same rule as getBorColor: an empty field gives #3A3A3A, which is the text color createDone
     * sets, and any other value is just '#'-prefixed.
     */
    public String getTextColorStr() {
        if(TextUtils.isEmpty(btn_ft_color)) {
            return "#3A3A3A";
        }
        return String.format("#%s", btn_ft_color);
    }

    /**
     * An empty field gives #FFFBF3, unlike getBgColor's EB4975 fallback. For an instance from
     * createDone, the string is the same whether the field was set or left empty.
     */
    public String getBgColorStr() {
        if(TextUtils.isEmpty(btn_bg_color)) {
            return "#FFFBF3";
        }
        return String.format("#%s", btn_bg_color);
    }

    public String getToken() {
        return getToken;
    }

    public VerifyCode getVerifyCode() {
        return verify_code;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAddComment(String addComment) {
        this.addComment = addComment;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setCallKeyBoard(CallKeyboard callKeyBoard) {
        this.callKeyBoard = callKeyBoard;
    }

    public void setClose_comment_dialog(String close_comment_dialog) {
        this.close_comment_dialog = close_comment_dialog;
    }

    public void setComment_add(CommentInfo comment_add) {
        this.comment_add = comment_add;
    }

    public void setGuild_action(String guild_action) {
        this.guild_action = guild_action;
    }

    public void setJumpInvitedMatching(JumpInvitedMatching jump_invited_matching) {
        this.jump_invited_matching = jump_invited_matching;
    }

    public void setJump_creat_club(Object jump_creat_club) {
        this.jump_creat_club = jump_creat_club;
    }

    public void setJump_evaluating(JumpAcousticEvaluate jump_evaluating) {
        this.jump_evaluating = jump_evaluating;
    }

    public void setJump_guild_invite(JumpGuildInviteInfo jump_guild_invite) {
        this.jump_guild_invite = jump_guild_invite;
    }

    public void setJump_room(JumpRoom jump_room) {
        this.jump_room = jump_room;
    }

    public void setJump_singer_detail(JumpSingerDetail jump_singer_detail) {
        this.jump_singer_detail = jump_singer_detail;
    }

    public void setJump_team(JumpGameTeam jump_team) {
        this.jump_team = jump_team;
    }

    public void setJump_team_detail(JumpTeamDetail jump_team_detail) {
        this.jump_team_detail = jump_team_detail;
    }

    public void setJump_vip(JumpVipInfo jump_vip) {
        this.jump_vip = jump_vip;
    }

    public void setJump_voice_room(JumpVoiceRoom jump_voice_room) {
        this.jump_voice_room = jump_voice_room;
    }

    public void setJump_wallet(JumpWalletInfo jump_wallet) {
        this.jump_wallet = jump_wallet;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public void setPick(String pick) {
        this.pick = pick;
    }

    public void setPopupType(String popupType) {
        this.popupType = popupType;
    }

    public void setSendCode(SendCode send_code) {
        this.send_code = send_code;
    }

    public void setSubmit_code(JumpSubmitCode submit_code) {
        this.submit_code = submit_code;
    }

    public void setToken(String getToken) {
        this.getToken = getToken;
    }

    /**
     * activity_id and task_type have no preset, so they read null and 0 when absent; activity_type
     * is preset to -1.
     */
    public static class JumpActivity implements Serializable {
        public String activity_id;
        public int activity_type = -1;
        public int task_type;

    }

    /**
     * Has no fields, so an instance only marks that this jump was requested.
     */
    public static class JumpCpActivity implements Serializable {

    }

    public static class JumpFamily implements Serializable {
        private String family_id;

        public String getFamily_id() {
            return family_id;
        }

        public void setFamily_id(String family_id) {
            this.family_id = family_id;
        }
    }

    public static class JumpGroup implements Serializable {
        /**
         * The constants are string codes "1" and "2" rather than ints, so they must be compared to
         * type with equals; getType may return null.
         */
        public static final String PERSONAL_IM = "1";
        public static final String CLUB_GROUP = "2";
        private String type;
        private String gid;
        private String fuid;

        public String getFuid() {
            return fuid;
        }

        public String getGid() {
            return gid;
        }

        public String getType() {
            return type;
        }
    }

    public static class JumpInvitedMatching implements Serializable {
        /**
         * String codes for game_type, compared with equals. getFUid and setFUid read and write the
         * fuid field despite the different capitalisation.
         */
        public static final String CREATE_ROOM = "1";
        public static final String MATCH_ROOM = "2";
        public static final String GROUP_ROOM = "3";
        public static final String SPEECH_ROOM = "4";

        private String game_type;
        private String fuid;
        private String room_id;

        public String getFUid() {
            return fuid;
        }

        public String getGameType() {
            return game_type;
        }

        public String getRoomId() {
            return room_id;
        }

        public void setFUid(String fuid) {
            this.fuid = fuid;
        }

        public void setGameType(String game_type) {
            this.game_type = game_type;
        }

        public void setRoomId(String room_id) {
            this.room_id = room_id;
        }
    }
    public static class JumpOpera implements Serializable {
        private String comment_id;
        private String uid;
        private String reply_comment_id;
        private String lsid;

        public String getComment_id() {
            return comment_id;
        }

        public String getLsid() {
            return lsid;
        }

        public String getReply_comment_id() {
            return reply_comment_id;
        }

        public String getUid() {
            return uid;
        }
    }
    /**
     * room_id here is a primitive long that defaults to 0, unlike the String room ids in JumpRoom
     * and JumpInvitedMatching, so a missing id reads as 0 rather than null.
     */
    public static class JumpVoiceRoom implements Serializable {
        private String enterFrom = "";
        private long event_id;
        private long gift_id;
        private long room_id = 0;
        private int mode_mic;
        private long num_user_online;
        private int num_user_onmic;
        private int num_user_openmic;
        private String state_mic;
        private long to_uid;
        /**
         * user_id is a boxed Long with no default, so it may be null, and unboxing it into a long
         * then throws NullPointerException. ownerUserId starts at 0L but can still be set to null
         * through its setter.
         */
        private Long user_id;
        private Long ownerUserId = 0L;
        private String playType = "";
        private String systemTag = "";//房间标签
        private String recommendTag = "";//推荐标签
        private String roomHeat = "";//房间热度
        /**
         * The string fields here default to "" rather than null, so their getters return empty
         * text when the payload omits them.
         */
        private boolean isWhite = false;//是否是白名单
        private String globalMarqueeShowPage = "";
        private int globalMarqueeType = 0;

        /**
         * Defaults to -1, so an action type that was never set is distinguishable from 0.
         */
        private int otherActionType = -1;
        // The user the relationship invite opened in the room goes to.
        public String relationInviteUserAvatar = "";
        public String relationInviteUserNick = "";

        public String getEnterFrom() {
            return enterFrom;
        }

        public long getEvent_id() {
            return event_id;
        }

        public long getGift_id() {
            return gift_id;
        }

        public String getGlobalMarqueeShowPage() {
            return globalMarqueeShowPage;
        }

        public int getGlobalMarqueeType() {
            return globalMarqueeType;
        }

        public int getMode_mic() {
            return mode_mic;
        }

        public long getNum_user_online() {
            return num_user_online;
        }

        public int getNum_user_onmic() {
            return num_user_onmic;
        }

        public int getNum_user_openmic() {
            return num_user_openmic;
        }

        public int getOtherActionType() {
            return otherActionType;
        }

        public Long getOwnerUserId() {
            return ownerUserId;
        }

        public String getPlayType() {
            return playType;
        }

        public String getRecommendTag() {
            return recommendTag;
        }

        public String getRoomHeat() {
            return roomHeat;
        }

        public long getRoomId() {
            return room_id;
        }

        public String getState_mic() {
            return state_mic;
        }

        public String getSystemTag() {
            return systemTag;
        }

        public long getTo_uid() {
            return to_uid;
        }

        public Long getUser_id() {
            return user_id;
        }

        public boolean isWhite() {
            return isWhite;
        }

        public void setEnterFrom(String enterFrom) {
            this.enterFrom = enterFrom;
        }

        public void setEvent_id(long event_id) {
            this.event_id = event_id;
        }

        public void setGift_id(long gift_id) {
            this.gift_id = gift_id;
        }

        public void setGlobalMarqueeShowPage(String globalMarqueeShowPage) {
            this.globalMarqueeShowPage = globalMarqueeShowPage;
        }

        public void setGlobalMarqueeType(int globalMarqueeType) {
            this.globalMarqueeType = globalMarqueeType;
        }

        public void setMode_mic(int mode_mic) {
            this.mode_mic = mode_mic;
        }

        public void setNum_user_online(long num_user_online) {
            this.num_user_online = num_user_online;
        }

        public void setNum_user_onmic(int num_user_onmic) {
            this.num_user_onmic = num_user_onmic;
        }

        public void setNum_user_openmic(int num_user_openmic) {
            this.num_user_openmic = num_user_openmic;
        }

        public void setOtherActionType(int otherActionType) {
            this.otherActionType = otherActionType;
        }

        public void setOwnerUserId(Long ownerUserId) {
            this.ownerUserId = ownerUserId;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setRecommendTag(String recommendTag) {
            this.recommendTag = recommendTag;
        }

        public void setRoomHeat(String roomHeat) {
            this.roomHeat = roomHeat;
        }

        public void setRoomId(long room_id) {
            this.room_id = room_id;
        }

        public void setState_mic(String state_mic) {
            this.state_mic = state_mic;
        }

        public void setSystemTag(String systemTag) {
            this.systemTag = systemTag;
        }

        public void setTo_uid(long to_uid) {
            this.to_uid = to_uid;
        }

        public void setUser_id(Long user_id) {
            this.user_id = user_id;
        }

        /**
         * Writes isWhite, which isWhite() returns; the setter drops the "is" prefix.
         */
        public void setWhite(boolean white) {
            isWhite = white;
        }
    }

    public static class JumpUserMatching implements Serializable {
        public String user_id;
    }

    /**
     * Non-static inner class, like Clipboard, so each instance is bound to an enclosing JumpAction
     * and serializes it along with path.
     */
    public class JumpGameSession implements Serializable {
        public String path;
    }

    public static class JumpGameTeam implements Serializable {
        public String path;
    }

    public static class JumpMatch implements Serializable {
        public String room_type;
        public String title;
        public String sid;
    }

    public static class JumpMusicLover implements Serializable {
    }

    /**
     * Also a non-static inner class; its static String constants are allowed because they are
     * compile-time constants. The codes "1" through "9" are strings to be compared with equals,
     * and path is returned as-is.
     */
    public class JumpNotify implements Serializable{
        //首页
        public static final String HOME = "1";
        //我的礼物
        public static final String GIFT = "2";
        //互动通知
        public static final String INTERACTION = "3";
        //系统通知
        public static final String SYSTEM = "4";
        //俱乐部
        public static final String CLUB = "5";
        //点赞
        public static final String FAVORITE = "6";
        //关注
        public static final String FOLLOW = "7";
        //评论
        public static final String COMMENT = "8";
        public static final String SINGEACH = "9";
        /**
         * KEY_JUMP_NOTIFY is a string key kept beside the numeric-string codes and is not one of
         * them.
         */
        public static final String KEY_JUMP_NOTIFY = "key_jump_notify";

        private String path;

        public String getPath() {
            return path;
        }
    }

    /** 排行榜 **/
    public static class JumpRank implements Serializable {
        /**
         * Rank codes are the strings "1" to "4"; tab and path are public fields read directly and
         * may be null.
         */
        public static final String LI = "1";
        public static final String REN = "2";
        public static final String CAI = "3";
        public static final String ZAN = "4";
        public String tab;
        public String path;
    }

    public static class JumpRoom implements Serializable {
        /**
         * JumpRoom keeps room_id as a String, so unlike JumpVoiceRoom an absent id reads as null.
         */
        private String room_id;
        private String type;
        private String yid;

        public String getRoom_id() {
            return room_id;
        }

        public String getType() {
            return type;
        }

        public String getYid() {
            return yid;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setYid(String yid) {
            this.yid = yid;
        }
    }

    public static class JumpAcousticEvaluate implements Serializable {
    }

    public static class JumpParty implements Serializable {
        /**
         * ex is an opaque string passed through by its getter and setter.
         */
        private String ex;

        public String getEx() {
            return ex;
        }

        public void setEx(String ex) {
            this.ex = ex;
        }
    }

    public static class JumpSquareTab implements Serializable {
        private int type;

        public int getType() {
            return type;
        }
    }

    public static class JumpSubmitCode implements Serializable {
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    public static class JumpTaskActivity implements Serializable {
    }

    public static class JumpTeamDetail implements Serializable {
        public String gid;
    }

    public static class JumpSingerDetail implements Serializable {
        public String card_id;
    }

    public static class JumpProfile implements Serializable {
        private String uid;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    public static class AppPurchase implements Serializable {
        /**
         * active defaults to -1, which means inactive; page_from has no default.
         */
        private int active = -1;
        private String page_from;

        public int getActive() {
            return active;
        }

        public String getPage_from() {
            return page_from;
        }

        /**
         * True for 0 and above: active 0 gives true and the untouched -1 gives false. getActive
         * returns the raw number.
         */
        public boolean isActive() {
            return active > -1;
        }
    }

    public static class Duobao implements Serializable {
        public String json;
        public int lenNum;
    }

    public static class JumpWeb implements Serializable {
        public String page;
        /**
         * JumpWeb starts with isShowShareButton true, jump_type -1 and hide_nav false, so omitted
         * keys keep these values only when the constructor runs.
         */
        public boolean isShowShareButton = true;
        public String link;
        public String status_color;
        public int jump_type = -1;
        public boolean hide_nav = false; //是否隐藏导航栏

        /**
         * The explicit no-arg constructor keeps the field initialisers above in effect for
         * instances built with new.
         */
        public JumpWeb() {
        }

        /**
         * Calls equals on the literal so a null page gives false instead of throwing. The match is
         * exact and case-sensitive, so "Mall_Bag" also gives false.
         */
        public boolean isMallBag() {
            return "mall_bag".equals(page);
        }
    }

    /**
     * Empty like the other marker beans; only whether the field is null carries meaning.
     */
    public static class JumpUserLevel implements Serializable {

    }
}
