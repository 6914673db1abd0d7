/*
 * Two static lookups for interaction messages: one turns an interaction type into a localized
 * title through the application context, and the other translates a category index into a
 * different integer code.
 */
package io.welvonix.music.user.message.interact.util;

import io.welvonix.music.mediator.user.IInteractConstant;
import io.welvonix.origin.BaseApp;

public class InteractItemHelper {

    public static String getInteractTitle(int interactType) {
        if (interactType == 0) {
            return BaseApp.getAppContext().getString(IInteractConstant.TITLE_FOLLOWERS);
        } else if (interactType == 1) {
            return BaseApp.getAppContext().getString(IInteractConstant.TITLE_GIFT);
        } else if (interactType == 2) {
            return BaseApp.getAppContext().getString(IInteractConstant.TITLE_LIKE);
        } else if (interactType == 3) {
            return BaseApp.getAppContext().getString(IInteractConstant.TITLE_COMMENT);
        } else if (interactType == 4) {
            return BaseApp.getAppContext().getString(IInteractConstant.TITLE_DUET);
        } else if (interactType == 5) {
            return BaseApp.getAppContext().getString(IInteractConstant.TITLE_LIKE_OTHER);
        } else if (interactType == 6) {
            // TITLE_OTHER is 0, no string id: this type has an empty title, as its list row has.
            return "";
        } else {
            // Types outside 0 to 6, including negatives, reuse the type 0 title.
            return BaseApp.getAppContext().getString(IInteractConstant.TITLE_FOLLOWERS);
        }
    }

    public static int getInteractTypeCode(int category) {
        // Any category outside 0 to 6 keeps this default of 5, the same code as category 0. For
        // example, category 2 yields 3 and category 9 yields 5.
        int op = 5;
        switch (category) {
            case 0:
                op = 5;
                break;
            case 1:
                op = 6;
                break;
            case 2:
                op = 3;
                break;
            case 3:
                op = 1;
                break;
            case 4:
                op = 2;
                break;
            case 5:
                op = 4;
                break;
            case 6:
                op = 8;
                break;
        }
        return op;
    }
}
