/*
 * Lists supported languages, each with a numeric id used for persistence and a View layout
 * direction that LanguageUtil applies to the window decor.
 */
package io.welvonix.origin.utils.international;

import android.view.View;

/**
 * 语种枚举
 *
 */

public enum LanguageTp {
    CHINESE_ZH(1),//简体中文
    ENGLISH(2),  //英语
    INDONESIA(3), //印尼语
    ARABIC(4, View.LAYOUT_DIRECTION_RTL),     //阿拉伯语
    CHINESE_ZH_HANT(5),//繁体中文
    TURKISH(6),//土耳其语
    /**
     * UNKNOWN's -1 matches the default LanguageUtil reads from preferences and the value it writes
     * for null, so a missing or null setting maps back here.
     */
    UNKNOWN(-1); //未知，还未设置

    private final int value;
    private final int direction;

    /**
     * Every language except ARABIC uses this constructor and so lays out left to right.
     */
    LanguageTp(int value) {
        this(value, View.LAYOUT_DIRECTION_LTR);
    }

    LanguageTp(int value, int direction) {
        this.value = value;
        this.direction = direction;
    }

    public int getValue() {
        return value;
    }

    public int getDirection() {
        return direction;
    }

    /**
     * Linear scan over values(); an id with no match, such as 0 or 7, returns UNKNOWN rather than
     * null.
     */
    public static LanguageTp from(int value){
        for (LanguageTp item: LanguageTp.values()) {
            if (item.getValue() == value){
                return item;
            }
        }
        return UNKNOWN;
    }

}
