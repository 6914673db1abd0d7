/*
 * Fills the ItemRecommendUserInfoBinding view fields from an inflated layout and tracks pending
 * rebinds in a single flag word. The public constructor has mapBindings build a seven-slot array.
 * Slot 0 is the root container and slots 1 to 6 are the views keyed in sViewsWithIds. The private
 * constructor casts each slot into its field, tags the root, and requests a first binding pass.
 * setBean only stores the item; executeBindings clears the flags and writes nothing to the views.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.welsatra.mediator_relationship.relationship.model.RecommendUserItem;
import com.welsatra.mediator_relationship.relationship.widget.RelationItemView;
import com.welsatra.ts.relationship.BR;
import com.welsatra.ts.relationship.R;

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;

import org.libpag.PAGImageView;

public class ItemRecommendUserInfoBindingImpl extends ItemRecommendUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers here choose the slot the private constructor reads for each id. For example,
        // R.id.tv_state maps to 3, so bindings[3] is cast to ShapeTextView and becomes tvState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.user_name_tv, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.v_sex, 4);
        sViewsWithIds.put(R.id.vip_level_view, 5);
        sViewsWithIds.put(R.id.v_free_rs, 6);
    }

    public ItemRecommendUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange always returns false. The
        // casts follow the slot numbers, not the order of the parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[2]
            , (RelationItemView) bindings[6]
            , (CUserAgeSexView) bindings[4]
            , (PAGImageView) bindings[5]
            );
        // Clears the container's tag once mapping is done. setRootTag then records this binding on
        // root so a later bind call can find it.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single 0x2 bit. Any nonzero value
                // makes hasPendingBindings report true.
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
        // Only BR.bean is accepted, and the value is cast before it reaches setBean. A non-null value
        // of another type therefore throws ClassCastException, while null passes through. Any
        // other id returns false.
        if (BR.bean == variableId) {
            setBean((RecommendUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RecommendUserItem Bean) {
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll and hasPendingBindings, so after this pass
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
