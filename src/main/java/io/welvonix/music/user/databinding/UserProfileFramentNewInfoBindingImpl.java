/*
 * Supplies the static view-ID table for the concrete profile header binding. Each ID in the
 * layout's views is mapped to a slot number, and the base data binding library uses those numbers
 * to place found views into its array. No included layouts are declared.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class UserProfileFramentNewInfoBindingImpl extends UserProfileFramentNewInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view resource IDs and values are slot numbers running 1 through 26 with none
        // repeated. Putting an existing key again in a SparseIntArray overwrites its earlier slot.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ll_user_info maps to slot 1, and the list ends with R.id.iv_title at
        // slot 26.
        sViewsWithIds.put(R.id.ll_user_info, 1);
        sViewsWithIds.put(R.id.user_info_name, 2);
        sViewsWithIds.put(R.id.conHead, 3);
        sViewsWithIds.put(R.id.iv_game_medal, 4);
        sViewsWithIds.put(R.id.iv_game_rank_level, 5);
        sViewsWithIds.put(R.id.llRankStarts, 6);
        sViewsWithIds.put(R.id.ivGameRankStar1, 7);
        sViewsWithIds.put(R.id.ivGameRankStar2, 8);
        sViewsWithIds.put(R.id.ivGameRankStar3, 9);
        sViewsWithIds.put(R.id.tvGameRankStarNumber, 10);
        sViewsWithIds.put(R.id.user_info_yid, 11);
        sViewsWithIds.put(R.id.tvUserAge, 12);
        sViewsWithIds.put(R.id.tv_user_country, 13);
        sViewsWithIds.put(R.id.cl_num, 14);
        sViewsWithIds.put(R.id.cl_fans, 15);
        sViewsWithIds.put(R.id.tv_user_fans, 16);
        sViewsWithIds.put(R.id.tv_followers, 17);
        sViewsWithIds.put(R.id.tv_line1, 18);
        sViewsWithIds.put(R.id.cl_focus, 19);
        sViewsWithIds.put(R.id.tv_user_focus, 20);
        sViewsWithIds.put(R.id.tv_line3, 21);
        sViewsWithIds.put(R.id.cl_buzzers, 22);
        sViewsWithIds.put(R.id.tv_user_buzzers, 23);
        sViewsWithIds.put(R.id.ll_title, 24);
        sViewsWithIds.put(R.id.iv_bg, 25);
        sViewsWithIds.put(R.id.iv_title, 26);
    }

    @NonNull
    private final NestedScrollViewHolder placeholderUnused = null;
}
