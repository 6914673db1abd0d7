/*
 * Implements the activity_index binding by locating every view that has an id once and passing
 * them to the parent constructor. A static table maps each view id to a slot in the bindings
 * array. mapBindings fills the 26 slots from the root, and slot 0 holds the root layout itself.
 * The layout binds no variables or observables, so the dirty flags only ever record a full refresh
 * and executeBindings has nothing to update.
 */
package io.welvonix.music.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.main.R;

public class ActivityIndexBindingImpl extends ActivityIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the bindings array; for instance, R.id.conHead maps to 2, so
        // bindings[2] is what reaches the conHead parameter below. Slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conTop, 1);
        sViewsWithIds.put(R.id.conHead, 2);
        sViewsWithIds.put(R.id.vHead, 3);
        sViewsWithIds.put(R.id.imgHead, 4);
        sViewsWithIds.put(R.id.llRankStarts, 5);
        sViewsWithIds.put(R.id.ivGameRankStar1, 6);
        sViewsWithIds.put(R.id.ivGameRankStar2, 7);
        sViewsWithIds.put(R.id.ivGameRankStar3, 8);
        sViewsWithIds.put(R.id.tvGameRankStarNumber, 9);
        sViewsWithIds.put(R.id.ivGameTitle, 10);
        sViewsWithIds.put(R.id.vMessageBg, 11);
        sViewsWithIds.put(R.id.vMessage, 12);
        sViewsWithIds.put(R.id.imgMessage, 13);
        sViewsWithIds.put(R.id.vMessageDot, 14);
        sViewsWithIds.put(R.id.conNotification, 15);
        sViewsWithIds.put(R.id.imgCloseNotification, 16);
        sViewsWithIds.put(R.id.txtNotification, 17);
        sViewsWithIds.put(R.id.txtNotificationYes, 18);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(R.id.rvIndex, 20);
        sViewsWithIds.put(R.id.gvIndexMatch, 21);
        sViewsWithIds.put(R.id.ll_test, 22);
        sViewsWithIds.put(R.id.test_search_speech, 23);
        sViewsWithIds.put(R.id.test_voice_rooms, 24);
        sViewsWithIds.put(R.id.test_enter_speech, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order: conHead
        // comes from slot 2, conNotification from 15 and conTop from 1. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (io.welvonix.uikits.widget.v3.GameGuideView) bindings[21]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
                , (android.widget.Button) bindings[25]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root, so
        // a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, which keeps it consistent with executeBindings,
            // since that method clears it under the same lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole update; after this, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
