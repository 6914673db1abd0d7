/*
 * Drives the box reward progress bar from a RoomBoxInfoBean. The constructor maps six slots, four
 * of them found by id and the progress bar by tag, and requests a full bind. setRoomBoxInfo stores
 * the bean, sets flag 0x1 and requests a rebind. executeBindings runs its work when either flag is
 * set: it reads next_score as the bar's maximum and current_score as its progress.
 */
package io.welvonix.music.room_level.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.room_level.BR;
import io.welvonix.music.room_level.R;

public class FragmentRoomBoxRewardInfoBindingImpl extends FragmentRoomBoxRewardInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 2 to 5. Slot 1, the progress bar, is found by its tag, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips1_tv, 2);
        sViewsWithIds.put(R.id.box_key_iv, 3);
        sViewsWithIds.put(R.id.tips2_tv, 4);
        sViewsWithIds.put(R.id.reward_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRoomBoxRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the progress bar and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBoxRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar is the only child found by tag, so it is the only child whose tag is
        // cleared.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind flag. It replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.roomBoxInfo is accepted. Any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.roomBoxInfo == variableId) {
            setRoomBoxInfo((io.welvonix.music.roomlevel.bean.RoomBoxInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomBoxInfo(@Nullable io.welvonix.music.roomlevel.bean.RoomBoxInfoBean RoomBoxInfo) {
        this.mRoomBoxInfo = RoomBoxInfo;
        synchronized(this) {
            // Every call marks the bean dirty and schedules a rebind, even when the same bean is
            // passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomBoxInfo);
        super.requestRebind();
    }

    /**
     * The bean is not observed. Changing its scores in place does not update the bar, so
     * setRoomBoxInfo must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running meanwhile leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.roomlevel.bean.RoomBoxInfoBean roomBoxInfo = mRoomBoxInfo;
        // These defaults stay when the bean is null, so a null bean gives max 0 and progress 0.
        int roomBoxInfoCurrentScore = 0;
        int roomBoxInfoNextScore = 0;

        // 0x3 covers both a new bean (0x1) and a full bind (0x2). Either one rereads both scores
        // from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {

                if (roomBoxInfo != null) {
                    // read roomBoxInfo.current_score
                    roomBoxInfoCurrentScore = roomBoxInfo.getCurrent_score();
                    // read roomBoxInfo.next_score
                    roomBoxInfoNextScore = roomBoxInfo.getNext_score();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. For example, with an old max of 100, next_score 500 and current_score
            // 300, setting the progress first would clamp it to 100, and it would stay 100 after
            // the max grows.
            this.progressBar.setMax(roomBoxInfoNextScore);
            this.progressBar.setProgress(roomBoxInfoCurrentScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomBoxInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
