/*
 * Concrete binding for the item_room_type row. Setting a RoomTypeBean raises bit 0x1 and queues a
 * rebind; executeBindings then puts the background drawable on ivBg, the icon on ivIcon and the
 * content string on tvName. A full invalidate uses bit 0x2, so the first pass fills the views even
 * when no bean has been set. llTab is located by id and is never written.
 */
package com.pellenor.mobile.room.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTypeBean;
import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class ItemRoomTypeBindingImpl extends ItemRoomTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 4);
    }

    public ItemRoomTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 clItem, 1 ivBg, 2 tvName, 3 ivIcon, 4 llTab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.ivBg.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        // Registers the binding on the root, so bind(view) on this root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 checks, so the first pass applies the bean, or
                // nulls, to every view.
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
        // Any other id returns false, and a value that is not a RoomTypeBean fails the cast.
        if (BR.roomTypeBean == variableId) {
            setRoomTypeBean((RoomTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomTypeBean(@Nullable RoomTypeBean RoomTypeBean) {
        this.mRoomTypeBean = RoomTypeBean;
        synchronized(this) {
            // Example: setRoomTypeBean raises 0x1, and 0x1 & 0x3 is 0x1, so the next pass reads
            // all three values and rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomTypeBean);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock; a bean set during the pass raises 0x1 again for
            // the next pass.
            mDirtyFlags = 0;
        }
        Drawable roomTypeBeanTypeIcDrawable = null;
        String roomTypeBeanContentStr = null;
        Drawable roomTypeBeanTypeBgDrawable = null;
        RoomTypeBean roomTypeBean = mRoomTypeBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three locals stay null, so the background, the image and
                // the text are each set to null.
                if (roomTypeBean != null) {
                    // read roomTypeBean.typeIcDrawable
                    roomTypeBeanTypeIcDrawable = roomTypeBean.getTypeIcDrawable();
                    // read roomTypeBean.typeBgDrawable
                    roomTypeBeanTypeBgDrawable = roomTypeBean.getTypeBgDrawable();
                    // read roomTypeBean.contentStr
                    roomTypeBeanContentStr = roomTypeBean.getContentStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three writes share one condition, so the views are always refreshed together
            // from the same bean.
            ViewBindingAdapter.setBackground(this.ivBg, roomTypeBeanTypeBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, roomTypeBeanTypeIcDrawable);
            TextViewBindingAdapter.setText(this.tvName, roomTypeBeanContentStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomTypeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
