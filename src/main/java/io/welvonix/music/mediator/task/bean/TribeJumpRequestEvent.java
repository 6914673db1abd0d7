/*
 * Carries a page type, a pass-page flag and a kind type, all set by one constructor.
 */
package io.welvonix.music.mediator.task.bean;

import java.io.Serializable;

public class TribeJumpRequestEvent implements Serializable {


    public int pageType;
    public boolean isPassPage;
    public int kind_type;

    public TribeJumpRequestEvent(int pageType, boolean isPassPage, int kind_type) {
        this.pageType = pageType;
        this.isPassPage = isPassPage;
        this.kind_type = kind_type;
    }
}
