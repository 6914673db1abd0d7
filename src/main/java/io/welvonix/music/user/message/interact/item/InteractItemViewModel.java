/*
 * Row data for one interaction category, holding an int type and a red count. Title, description
 * and icon are not stored; each getter recomputes them from type on every call, so setType changes
 * all three at once. For types 0–5 the title is a fixed string per type and the icon is
 * ic_default. The description is a NOTICE string when redCount is above 0 and an EMPTY string
 * otherwise. Any other type gets "" for both texts and -1 for the icon.
 */
package io.welvonix.music.user.message.interact.item;

import io.welvonix.music.mediator.user.IInteractConstant;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;

public class InteractItemViewModel {
    private int type;
    /**
     * Drives hasRedDot: any value above 0 shows the dot. Zero or a negative value hides it and
     * selects the EMPTY description.
     */
    private int redCount;

    public String getDesc() {
        return buildDesc();
    }

    public String getTitle() {
        return buildTitle();
    }

    public int getRedCount() {
        return redCount;
    }

    public int getType() {
        return type;
    }

    public int getIconRes() {
        return buildIconRes();
    }


    public boolean hasRedDot() {
        return redCount > 0;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The type is not range checked. Types outside 0–5 are accepted and render with empty texts.
     */
    public InteractItemViewModel(int type, int redCount) {
        this.type = type;
        this.redCount = redCount;
    }

    /**
     * Types 0 through 5 all map to the same drawable. Every other type, including 6, returns -1.
     */
    private int buildIconRes() {
        int reward_block_new;
        if (type == 0) {
            reward_block_new = R.drawable.ic_default;
        } else if (1 == type) {
            reward_block_new = R.drawable.ic_default;
        } else if (2 == type) {
            reward_block_new = R.drawable.ic_default;
        } else if (3 == type) {
            reward_block_new = R.drawable.ic_default;
        } else if (4 == type) {
            reward_block_new = R.drawable.ic_default;
        } else if (5 == type) {
            reward_block_new = R.drawable.ic_default;
        } else {
            reward_block_new = -1;
        }
        return reward_block_new;
    }

    private String buildDesc() {
        // For example, type 2 with redCount 3 gives NOTICE_LIKE, and with redCount 0 it gives
        // EMPTY_LIKE. Type 6 gives "" whatever the count.
        String string = type == 0 ? hasRedDot() ? BaseApp.getAppContext().getString(IInteractConstant.NOTICE_FOLLOWERS) : BaseApp.getAppContext().getString(IInteractConstant.EMPTY_FOLLOWERS) :
                1 == type ? hasRedDot() ? BaseApp.getAppContext().getString(IInteractConstant.NOTICE_GIFT) : BaseApp.getAppContext().getString(IInteractConstant.EMPTY_GIFT)
                        : 2 == type ? hasRedDot() ? BaseApp.getAppContext().getString(IInteractConstant.NOTICE_LIKE) : BaseApp.getAppContext().getString(IInteractConstant.EMPTY_LIKE) :
                        3 == type ? hasRedDot() ? BaseApp.getAppContext().getString(IInteractConstant.NOTICE_COMMENT) : BaseApp.getAppContext().getString(IInteractConstant.EMPTY_COMMENT) :
                                4 == type ? hasRedDot() ? BaseApp.getAppContext().getString(IInteractConstant.NOTICE_DUET) : BaseApp.getAppContext().getString(IInteractConstant.EMPTY_DUET) :
                                        5 == type ? hasRedDot() ? BaseApp.getAppContext().getString(IInteractConstant.NOTICE_LIKE_OTHER) : BaseApp.getAppContext().getString(IInteractConstant.EMPTY_LIKE_OTHER) : "";
        return string;
    }

    private String buildTitle() {
        // Types 0–5 use the same order as getTitleForType in InteractItemActivity. Type 6 and
        // every other type give "", which matches that activity's empty title for type 6.
        String string = type == 0 ? BaseApp.getAppContext().getString(IInteractConstant.TITLE_FOLLOWERS) :
                1 == type ? BaseApp.getAppContext().getString(IInteractConstant.TITLE_GIFT) :
                        2 == type ? BaseApp.getAppContext().getString(IInteractConstant.TITLE_LIKE) :
                                3 == type ? BaseApp.getAppContext().getString(IInteractConstant.TITLE_COMMENT) :
                                        4 == type ? BaseApp.getAppContext().getString(IInteractConstant.TITLE_DUET) :
                                                5 == type ? BaseApp.getAppContext().getString(IInteractConstant.TITLE_LIKE_OTHER) : "";
        return string;
    }
}
