/*
 * Fills a search-result row: it maps the inflated views once and records changed variables in a
 * bit mask. On each binding pass it writes the formatted song name, singer name and duration into
 * three text views. Setters store the value, set its bit under the object lock, notify observers
 * and request a rebind. executeBindings then takes and clears the mask in one step and refreshes
 * only the views whose inputs are dirty.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class ItemSearchSingerNameResultBindingImpl extends ItemSearchSingerNameResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without expressions are found by id; indices 4 to 6 match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.download_progress, 5);
        sViewsWithIds.put(R.id.download_progress_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: searchUserBean, 0x2: keyword, 0x8: full rebind
    private long mDirtyFlags = -1L;
    public ItemSearchSingerNameResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at index 0 plus six child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchSingerNameResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These four views were located through tags; clearing the tags frees that slot once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.tvSingerName.setTag(null);
        this.tvTime.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all texts even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, since both masks tested in executeBindings
                // include 0x8.
                mDirtyFlags = 0x8L;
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
        if (BR.searchUserBean == variableId) {
            setSearchUserBean((com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellenor.mobile.speech2.page.viewmodel.ktv.SongSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare; a value of the wrong type for a
            // known id fails in the cast.
            return variableSet;
    }

    @Override
    public void setSearchUserBean(@Nullable com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean SearchUserBean) {
        this.mSearchUserBean = SearchUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchUserBean);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pellenor.mobile.speech2.page.viewmodel.ktv.SongSearchViewModel Vm) {
        // Nothing is marked dirty here, so setting only the view model schedules no binding pass,
        // and executeBindings never reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits and requests a new pass, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean searchUserBean = mSearchUserBean;
        java.lang.String audioDurationStr = null;
        java.lang.String keyword = mKeyword;
        java.lang.CharSequence vmSingerName = null;
        java.lang.CharSequence vmSongName = null;

        // 0xb covers bean, keyword and full rebind, which are the inputs of the two name texts.
        // 0x9 leaves out keyword because the duration depends only on the bean. Example: after
        // setKeyword alone the mask is 0x2, so 0x2 & 0xb recomputes both names, while 0x2 & 0x9 is
        // zero and tvTime keeps its text.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        if (searchUserBean != null) {
                            // read searchUserBean.formatAudioDuration()
                            audioDurationStr = searchUserBean.formatAudioDuration();
                        }
                }


                // With a null bean both names stay null and the two text views are cleared.
                if (searchUserBean != null) {
                    // read searchUserBean.formatSongName(keyword)
                    vmSongName = searchUserBean.formatSongName(keyword);
                    // read searchUserBean.formatSingerName(keyword)
                    vmSingerName = searchUserBean.formatSingerName(keyword);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingerName, vmSingerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, vmSongName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, audioDurationStr);
        }
    }
}
