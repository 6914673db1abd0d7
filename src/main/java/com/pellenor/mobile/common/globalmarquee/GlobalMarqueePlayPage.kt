/*
 * Page codes compared as strings: matchTopActivity maps the foreground screen to one of these
 * values and looks it up in the list of allowed positions, with NOWHERE meaning no match.
 */
package com.pellenor.mobile.common.globalmarquee

enum class GlobalMarqueePlayPage(val value: String) {
    /**
     * 无页面
     */
    NOWHERE("0"),

    /**
     * 首页
     */
    INDEX_PAGE_HOME("1"),

    /**
     * 语聊房页面
     */
    SPEECH_PAGE("2"),

    /**
     * 消息页面
     */
    INDEX_PAGE_MESSAGE("3"),

    /**
     * 我的页面
     */
    INDEX_PAGE_ME("4"),
}
