/*
 * Carries one change to a basic-tools switch. It pairs a string key naming the switch, normally
 * one of the constants below, with the switch's new on or off state.
 */
package com.pellenor.mobile.room.model;

public class BasicToolsEventBean {

    //点击开关类型
    public static final String MSG_BAN = "BASIC_TOOLS_MSG_BAN";//消息屏蔽
    public static final String ENABLE_CHARM = "BASIC_TOOLS_ENABLE_CHARM";//萌值

    //生日活动状态开关
    public static final String BIRTHDAY_PARTY_STATUS = "BIRTHDAY_PARTY_STATUS";
    //房间免打扰
    public static final String ROOM_IS_DISABLE_EFFECTS = "ROOM_IS_DISABLE_EFFECTS";
    //房间闭麦状态
    public static final String ROOM_MUTE_STATUS = "ROOM_MUTE_STATUS";

    private String clickType;  //点击开关类型
    private boolean switchStatus;//开关状态

    /**
     * clickType is not checked against the constants, so any string, including null, is stored as
     * given.
     */
    public BasicToolsEventBean(String clickType, boolean switchStatus) {
        this.clickType = clickType;
        this.switchStatus = switchStatus;
    }

    public String getClickType() {
        return clickType;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public void setSwitchStatus(boolean switchStatus) {
        this.switchStatus = switchStatus;
    }
}
