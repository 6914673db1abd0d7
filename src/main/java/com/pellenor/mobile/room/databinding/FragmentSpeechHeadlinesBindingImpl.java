/*
 * Concrete binding for the headline layout. The constructor collects seventeen views with
 * mapBindings, passes sixteen to the base class and keeps the root privately. It uses one dirty
 * bit, 0x2, which invalidateAll sets and executeBindings consumes by passing true to the
 * setVisible adapter for ivGo. setViewModel only stores the model, so changing it neither sets a
 * bit nor asks for a rebind.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class FragmentSpeechHeadlinesBindingImpl extends FragmentSpeechHeadlinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 16. Slot 0 is the tagged root, and slot 1 is ivGo, which
        // mapBindings finds by its tag rather than by id.
        sViewsWithIds.put(R.id.v_init_create, 2);
        sViewsWithIds.put(R.id.bg_word, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_input, 5);
        sViewsWithIds.put(R.id.v_content, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_nick, 8);
        sViewsWithIds.put(R.id.ll_container, 9);
        sViewsWithIds.put(R.id.age_sex, 10);
        sViewsWithIds.put(R.id.pv_user_level, 11);
        sViewsWithIds.put(R.id.pv_vip_level, 12);
        sViewsWithIds.put(R.id.s_vip_level_view, 13);
        sViewsWithIds.put(R.id.family_badge_image, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.iv_switch, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpeechHeadlinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one: the root, ivGo and the fifteen views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechHeadlinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so each cast picks its slot
        // from the table above. For example, ageSex comes from slot 10 and ivGo from slot 1.
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CUserAgeSexView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (org.libpag.PAGView) bindings[11]
            , (org.libpag.PAGView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.ivGo.setTag(null);
        // The root ConstraintLayout stays private here; no base-class field refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel ViewModel) {
        // No dirty bit is set and requestRebind is not called, and executeBindings never reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
                io.welvonix.image.databindingimageload.DataBindingAdapterKt.setVisible(this.ivGo, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
