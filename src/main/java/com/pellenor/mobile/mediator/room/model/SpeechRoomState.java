/*
 * Holds the state of a speech room: name, bulletin, member count, id, cover, status, income and an
 * optional tag. Status is compared against the STATE constants, as SpeechRoomStateBean does.
 * Income and member count have formatting helpers that go through NumberFormatUtils, and income is
 * first divided by ten.
 */
package com.pellenor.mobile.mediator.room.model;

import io.welvonix.music.mediator.utils.NumberFormatUtils;

public class SpeechRoomState {

    public static final int STATE_INVALID = 0;
    public static final int STATE_START = 1; //直播中
    public static final int STATE_CLOSE = 2; //下播中

    private RoomStateTag tag;
    private String name;
    private String bulletin;
    private int member;
    private String pretty_id;
    private String cover_image;
    private int status;
    private int income;
    private long chatroom_id;

    /**
     * A positive divided income goes to formatCentsToDecimal, and anything else gives the literal
     * "0". Incomes from 1 to 9 also give "0" because they divide down to 0.
     */
    public String getIncomeFormat() {
        if (getIncomeWithFen() > 0) {
            return NumberFormatUtils.formatCentsToDecimal(getIncomeWithFen());
        }
        return "0";
    }

    /**
     * Integer division by 10 truncates, so income 1234 gives 123 and 7 gives 0. Zero or negative
     * income gives 0.
     */
    public int getIncomeWithFen() {
        if (income > 0) {
            return income / 10;
        }
        return 0;
    }

    public String getBulletin() {
        return bulletin;
    }

    public long getChatRoomId() {
        return chatroom_id;
    }

    public long getChatroom_id() {
        return chatroom_id;
    }

    public String getCover_image() {
        return cover_image;
    }

    /**
     * Passes the raw member count to formatCompactKM.
     */
    public String getFormatCount() {
        return NumberFormatUtils.formatCompactKM(member);
    }

    public int getIncome() {
        return income;
    }

    public int getMember() {
        return member;
    }

    public int getMembersCount() {
        return member;
    }

    public String getName() {
        return name;
    }

    public String getPretty_id() {
        return pretty_id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Decimal text of chatroom_id, so an unset id gives "0".
     */
    public String getStrChatRoomId() {
        return String.valueOf(chatroom_id);
    }

    public RoomStateTag getTag() {
        return tag;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public void setChatRoomId(long chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public void setChatroom_id(long chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPretty_id(String pretty_id) {
        this.pretty_id = pretty_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(RoomStateTag tag) {
        this.tag = tag;
    }

    /**
     * Carries one content string; getTag returns null when no tag was set.
     */
    public static class RoomStateTag {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
