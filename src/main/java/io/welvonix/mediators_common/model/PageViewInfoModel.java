/*
 * Holds a page id and a page source as plain strings, both starting as empty strings rather than
 * null. The setters store whatever they are given, null included.
 */
package io.welvonix.mediators_common.model;

public class PageViewInfoModel {
    public String getPageSource() {
        return pageSource;
    }

    private String pageId = "";  //页面id
    private String pageSource = "";  //页面来源

    public String getPageId() {
        return pageId;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
