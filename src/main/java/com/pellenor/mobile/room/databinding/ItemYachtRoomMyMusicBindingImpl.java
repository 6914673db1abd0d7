/*
 * Fills the my-music row from a YachtMyMusicInfoBean, writing its song name to the title view and
 * its time string to an unnamed text view. The constructor maps seven view slots, clears the tags
 * on the views that carry expressions and calls invalidateAll. setBean marks bit 0x1 and schedules
 * a rebind. executeBindings takes a snapshot of the dirty bits, clears them under the lock and, if
 * any bit is set, reads the bean and pushes both strings through TextViewBindingAdapter.setText.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class ItemYachtRoomMyMusicBindingImpl extends ItemYachtRoomMyMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are listed here; slots 0 to 2 (the root, the title
        // and the time text) are found by their tags.
        sViewsWithIds.put(R.id.tv_author, 3);
        sViewsWithIds.put(R.id.tv_action_click, 4);
        sViewsWithIds.put(R.id.tv_downloaded, 5);
        sViewsWithIds.put(R.id.download_progress, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemYachtRoomMyMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemYachtRoomMyMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in field order, so slot 6 goes first and slot 1,
        // the title, goes last.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The time-text view is held only here, since the base class exposes no field for it.
        this.mboundView2.setTag(null);
        this.tvMusicTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces a full pass that also rereads the bean.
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.bean == variableId) {
            setBean((com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicInfoBean Bean) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers sees
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a concurrent setBean from being cleared
        // without a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSong_name = null;
        java.lang.String beanMusicTimeStr = null;
        com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtMyMusicInfoBean bean = this.mBean;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and passing null to the adapter empties
                // both text views.
                if (bean != null) {
                    // read bean.song_name
                    beanSong_name = bean.getSong_name();
                    // read bean.musicTimeStr
                    beanMusicTimeStr = bean.getMusicTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current text and skips setText when they
            // match, avoiding redundant layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMusicTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicTitle, beanSong_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
