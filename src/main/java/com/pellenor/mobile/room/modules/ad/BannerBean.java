/*
 * Holds one banner's display data (image URL, title, subtitle, link and duration) plus an optional
 * jump action. Four fields are public, and getters and setters cover most of the rest;
 * GameBannerListBean keeps these in a list.
 */
package com.pellenor.mobile.room.modules.ad;

import io.welvonix.mediator_base.bean.JumpAction;

public class BannerBean {

    public String imageUrl;
    public String title;
    public long duration;
    public String link;
    private String subtitle;
    private JumpAction jumpAction;

    /**
     * Never returns null. When no action is stored it builds a new empty JumpAction on every call
     * and does not keep it, so changes made to that fallback are lost.
     */
    public JumpAction getJumpAction() {
        if (jumpAction == null) {
            return new JumpAction();
        }
        return jumpAction;
    }

    public String getTitle() {
        return title;
    }

    public long getDuration() {
        return duration;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLink() {
        return link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
