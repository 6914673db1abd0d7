/*
 * Builds the binding for item_room_mode_selection_room from a 21-slot view array. Slot 0 is the
 * root, slots 1 and 2 (ivArrow, ivAnima) are views the layout binds values to, and slots 3 to 20
 * come from the id table. Unlike the other layouts, this one has real binding work. Constructing
 * the binding calls invalidateAll, which sets bit 0 and requests a rebind. The next
 * executeBindings then passes ivAnima and ivArrow, each with true, to two helpers in
 * io.welvonix.image.databindingimageload, and it does this only when bit 0 was set.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.pellenor.mobile.room.R;

public class ItemRoomModeSelectionRoomBindingImpl extends ItemRoomModeSelectionRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are looked up by id, so the table starts at slot
        // 3; ivArrow and ivAnima in slots 1 and 2 are found by mapBindings through their binding
        // tags instead.
        sViewsWithIds.put(R.id.iv_today_earnings, 3);
        sViewsWithIds.put(R.id.tv_today_earnings, 4);
        sViewsWithIds.put(R.id.tv_today_earnings_gold_coin, 5);
        sViewsWithIds.put(R.id.tv_revenues_details, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_room_id, 9);
        sViewsWithIds.put(R.id.tv_room_type, 10);
        sViewsWithIds.put(R.id.tv_room_divide_tip, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.progress_level, 13);
        sViewsWithIds.put(R.id.tv_exp, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.v_line_v, 16);
        sViewsWithIds.put(R.id.tv_management, 17);
        sViewsWithIds.put(R.id.tv_get_info, 18);
        sViewsWithIds.put(R.id.v_room_is_closed, 19);
        sViewsWithIds.put(R.id.tv_room_is_closed, 20);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;

    public ItemRoomModeSelectionRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root (0), the two bound views (1 and 2) and the eighteen id'd views
        // (3 to 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRoomModeSelectionRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, ivAvatar is
        // slot 7 and tvRoomIsClosed is slot 20, so reordering this list would attach the wrong
        // views to fields of the same type.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[19]
            );
        // These views are located through their tags; clearing the tags here leaves only the
        // binding's own references to them.
        this.ivAnima.setTag(null);
        this.ivArrow.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so it can be found again from that
        // view.
        setRootTag(root);
        // The field initializer has set every flag bit by now; this narrows the word to bit 0,
        // which is exactly the bit executeBindings checks.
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
        // The flags are copied into a local and cleared inside the lock, and the view work runs
        // outside it; an invalidateAll that arrives meanwhile sets bit 0 again and triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag anything sets (invalidateAll), so the two calls below run once
        // for each invalidateAll and are skipped on a pass where the flags are already 0.
        if ((dirtyFlags & 0x1L) != 0) {
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.startFrameAnimation(this.ivAnima, true);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivArrow, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
