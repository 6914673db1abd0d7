/*
 * Concrete binding for the search-user dialog. mapBindings walks the inflated tree into an 11-slot
 * array: slot 0 is the root ConstraintLayout, slot 1 is the bgTransferInfo view found by its
 * binding tag, and slots 2 to 10 are the views listed by id in sViewsWithIds. The constructor
 * hands these slots to the base fields, clears the binding tags and calls invalidateAll. On the
 * first executeBindings the single dirty bit makes applyViewStyle run on bgTransferInfo. No
 * variables exist, so nothing else is ever bound.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class DialogMyPagSearchUserBindingImpl extends DialogMyPagSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slots must match the indices
        // read in the private constructor; for example, R.id.btn_send goes to slot 10, which
        // becomes btnSend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.tv_empty_user_info, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_age_sex, 6);
        sViewsWithIds.put(R.id.ll_et_container, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMyPagSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMyPagSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (io.welvonix.inyu_common.component.widget.CUserAgeSexView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that let mapBindings find this view, now that the view is held in
        // a field. The root instead gets a tag from setRootTag, so the binding can be looked up
        // from it.
        this.bgTransferInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll or the all-ones starting value. The style is
        // therefore applied on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                io.welvonix.image.databindingimageload.DataBindingAdapterKt.applyViewStyle(this.bgTransferInfo, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
