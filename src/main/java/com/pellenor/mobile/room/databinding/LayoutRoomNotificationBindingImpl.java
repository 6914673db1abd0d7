/*
 * Binds a RoomNotificationBean to the notification layout. The constructor maps the root and four
 * views with ids and schedules a first pass. setBean, reached directly or through setVariable with
 * BR.bean, stores the bean, sets dirty bit 0x2 and schedules another pass. executeBindings takes a
 * snapshot of mDirtyFlags and clears it under the lock, then reads the bean's avatar and content
 * and pushes them into ivAvatar and tvContent. ivGrab and tvName are mapped but never written by
 * this class.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class LayoutRoomNotificationBindingImpl extends LayoutRoomNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the casts in the private constructor. Slot 0 is the root, which is
        // why mapBindings gets 5.
        sViewsWithIds.put(R.id.ivGrab, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
    }

    /**
     * All bits are set until invalidateAll in the constructor sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutRoomNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRoomNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view's tag, after the root's marker tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x2 is dropped. Nothing is lost,
                // because the pass tests both bits together and always reads the current mBean.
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
        // Only BR.bean is accepted. A value of another type fails the cast with
        // ClassCastException. Any other id returns false without touching state.
        if (com.pellenor.mobile.room.BR.bean == variableId) {
            setBean((io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean bean) {
        // There is no equality check: setting the same bean again still sets the dirty bit,
        // notifies listeners and rebinds.
        this.mBean = bean;
        synchronized(this) {
            // ORed in, so an already pending 0x1 survives.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any property-change listeners on this binding that the bean changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(com.pellenor.mobile.room.BR.bean);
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
            // The snapshot and clear happen together under the lock, so a setBean arriving during
            // the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanContent = null;

        // 0x3 is the initial pass (0x1) or bean (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, both strings stay null and null goes on to the image loader
                // and the text adapter. For example, the constructor sets 0x1, and 0x1 & 0x3 = 1,
                // so the views are refreshed even if no bean was ever set.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same condition as the read above, so the views receive exactly the
            // values just read, and the getters are not called again.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.ivAvatar, beanAvatar);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
        }
    }
}
