/*
 * Binds the current-song row by locating its views only. Every child has an id and no expression,
 * so mapping fills the fields and each binding pass just clears the dirty state.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ItemSongCurrentWidgetBindingImpl extends ItemSongCurrentWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that the private constructor casts into the
        // matching field; for example, tv_song_name at 4 becomes tvSongName.
        sViewsWithIds.put(R.id.iv_song_play_statue, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_song_name, 4);
        sViewsWithIds.put(R.id.tv_singer_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.view_send, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemSongCurrentWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus the eight children mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSongCurrentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.ktv.song.view.SongPlayingTimerView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.ktv.song.view.KtvPinView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found through its tag, which is cleared here; the children were matched by
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are tracked. Setting it from the
                // constructor keeps hasPendingBindings true until the first pass runs, and again
                // after each later invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
