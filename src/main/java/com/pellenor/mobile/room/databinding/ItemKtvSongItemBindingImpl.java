/*
 * Binds one KTV song row. setSearchBean stores a KtvSongInfoBean, sets bit 0x1 and requests a
 * rebind. executeBindings then fills the singer name and the formatted duration texts from it. The
 * remaining views are only located once through sViewsWithIds and exposed as fields, and no
 * expression here writes to them. setKeyword only stores its value.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class ItemKtvSongItemBindingImpl extends ItemKtvSongItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives slots 3 to 8 to views found by their ids. Slots 0 to 2 (container, singer name
        // text, time text) are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 3);
        sViewsWithIds.put(R.id.iv_rank, 4);
        sViewsWithIds.put(R.id.user_name_tv, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.download_progress, 7);
        sViewsWithIds.put(R.id.download_progress_text, 8);
    }

    /**
     * All bits are set initially, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemKtvSongItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: three tagged views plus the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemKtvSongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Each cast pairs a slot with the view type declared in the parent constructor; changing
        // one side requires the other.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.SeekBar) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Only the tagged views need their tags cleared; the id-mapped views carry no binding tag.
        this.clContainer.setTag(null);
        this.tvSingerName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x5 mask, so a full invalidation refreshes both bound texts.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // BR.searchBean routes to setSearchBean and BR.keyword to setKeyword; other ids return false. A wrong
        // value type throws ClassCastException.
        if (BR.searchBean == variableId) {
            setSearchBean((com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean) variable);
        } else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean SearchBean) {
        this.mSearchBean = SearchBean;
        synchronized (this) {
            // 0x1 is the only input bit executeBindings tests; mask 0x5 combines it with the 0x4
            // invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean searchBean = mSearchBean;
        java.lang.String searchBeanGetSingerName = null;
        java.lang.String searchBeanFormatAudioDuration = null;

        // Example: setSearchBean(null) sets 0x1, so this block runs with a null bean, both locals
        // stay null, and both texts receive null.
        if ((dirtyFlags & 0x5L) != 0) {


            // formatAudioDuration is called on every pass that rebinds the bean, not cached
            // between passes.
            if (searchBean != null) {
                // read searchBean.singerName
                searchBeanGetSingerName = searchBean.getSingerName();
                // read searchBean.formatAudioDuration()
                searchBeanFormatAudioDuration = searchBean.formatAudioDuration();
            }
        }
        // Uses the same 0x5 mask as the read block above, so the views are written exactly when
        // the values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingerName, searchBeanGetSingerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, searchBeanFormatAudioDuration);
        }
    }

    /**
     * Stores the value only, with no dirty bit and no rebind, and executeBindings never reads
     * mKeyword, so this setter changes no view.
     */
    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
    }
}
