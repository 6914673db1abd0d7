/*
 * Concrete binding for the voice-room emoji list, where the root view is itself the RecyclerView,
 * held in slot 0. Bit 0x1 marks a changed model and bit 0x2 marks a full invalidation. A binding
 * pass reads the adapter and layout manager from the model and hands both to setRecyclerView
 * whenever either bit is set.
 */
package com.pellenor.mobile.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.emoji.BR;
import com.pellenor.mobile.emoji.EmojiAdapter;
import com.pellenor.mobile.emoji.EmojiViewModel;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class EmojiVoiceRoomLayoutBindingImpl extends EmojiVoiceRoomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmojiVoiceRoomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the slot count; the root RecyclerView is the only mapped view, so no id table
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmojiVoiceRoomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the tag that mapping matched on the root, leaving the view tag free.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any 0x1 bit, which loses nothing because executeBindings tests both
                // bits together with 0x3.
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
        // Only the vm variable is accepted; any other id returns false so callers can tell it was
        // ignored.
        if (BR.vm == variableId) {
            setVm((EmojiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EmojiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so a full pass queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings, which pushes the new model's adapter and layout manager to
        // the list.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GridLayoutManager androidxRecyclerViewRecyclerViewLayoutManager = null;
        EmojiAdapter androidxRecyclerViewRecyclerViewAdapter = null;
        EmojiViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null, and the call below still runs:
                // setVm(null) sets 0x1, 0x1 & 0x3 is non-zero, so setRecyclerView gets null for
                // both.
                if (vm != null) {
                    // read vm.getAdapter()
                    androidxRecyclerViewRecyclerViewAdapter = vm.getAdapter();
                    // read vm.getLayoutManager()
                    androidxRecyclerViewRecyclerViewLayoutManager = vm.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.setRecyclerView(this.recyclerView, androidxRecyclerViewRecyclerViewAdapter, androidxRecyclerViewRecyclerViewLayoutManager);
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings reports true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
