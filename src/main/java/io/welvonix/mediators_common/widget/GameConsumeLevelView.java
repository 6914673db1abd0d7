/*
 * Image view that shows a consumption-level icon, choosing the drawable through ConsumeLayerUtil
 * and loading it with GlideUtils. Level 0, or a level past the end of the grouped resource table,
 * hides the view. showEmptyLevel shows a placeholder icon instead, and showUserLevel supplies the
 * logged-in user's gender.
 */
package io.welvonix.mediators_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.widget.IConsumeLevelRes;

public class GameConsumeLevelView extends AppCompatImageView implements IConsumeLevelRes {

    public GameConsumeLevelView(Context context) {
        super(context);
    }

    public GameConsumeLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GameConsumeLevelView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void showLevel(int level, int coins, boolean isMan) {
        if (level != 0) {
            if (level <= IConsumeLevelRes.RESOURCE.groupedIds.length) {
                // Visibility is changed only when the view is not already VISIBLE, but the icon is
                // reloaded on every call.
                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }
                // Coins refine the icon only when level equals the group the coins map to;
                // otherwise the level's plain icon is used.
                GlideUtils.loadResPlainAlt(getContext(), ConsumeLayerUtil.resolveLevelRes(level, coins,isMan), this);
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    public void showEmptyLevel() {
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }

        GlideUtils.loadResPlainAlt(getContext(), IConsumeLevelRes.emptyLevelIcon, this);
    }

    /**
     * The gender comes from the logged-in user, not from whoever the view is displaying.
     */
    private static boolean isUserMan(){
        return MediatorLogin.getPostUser().isMan();
    }

    public void showUserLevel(int level, int coins){
        showLevel(level, coins,isUserMan());
    }
}
