/*
 * Shows a single VIP contact: an icon loaded from a string, plus the contact name and number as
 * text. All four bound views are found by tags, and the icon view is passed up to the base class
 * as a public field. Setting the contact sets bit 0x1, invalidating sets 0x2, and either requests
 * a rebind. executeBindings then reads the three values from the contact at once and pushes them
 * into the views. A null contact gives null to all three.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;

public class ItemVipServiceContactBindingImpl extends ItemVipServiceContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is used; slots come only from the layout's binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipServiceContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the icon ImageView, 2 the name and 3 the
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipServiceContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class so the public final contactIconIv is set before the tags
        // are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The icon view is a binding target too, so its mapping tag is cleared like the others.
        this.contactIconIv.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2. Any bit inside mask 0x3 triggers the same full refresh.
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
        // Other variable ids return false. A value that is not a VipServiceContact fails at the
        // cast.
        if (BR.vipServiceContact == variableId) {
            setVipServiceContact((io.welvonix.music.pay.bean.VipServiceContact) variable);
            return true;
        }
        return false;
    }

    public void setVipServiceContact(@Nullable io.welvonix.music.pay.bean.VipServiceContact vipServiceContact) {
        this.mVipServiceContact = vipServiceContact;
        synchronized(this) {
            // OR keeps a still-pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable property are told before the rebind request.
        notifyPropertyChanged(BR.vipServiceContact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock makes a concurrent setter set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipServiceContactContactIcon = null;
        java.lang.String vipServiceContactContactName = null;
        java.lang.String vipServiceContactContactNumber = null;
        io.welvonix.music.pay.bean.VipServiceContact vipServiceContact = mVipServiceContact;

        // After construction the flags are 0x2, so 0x2 & 0x3 = 2 and the first pass writes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null contact the icon, name and number strings stay null, so all three
                // views receive null.
                if (vipServiceContact != null) {
                    // read vipServiceContact.contact_icon
                    vipServiceContactContactIcon = vipServiceContact.getContact_icon();
                    // read vipServiceContact.contact_name
                    vipServiceContactContactName = vipServiceContact.getContact_name();
                    // read vipServiceContact.contact_number
                    vipServiceContactContactNumber = vipServiceContact.getContact_number();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.contactIconIv, vipServiceContactContactIcon);
            // The name text is taken as returned by getContact_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vipServiceContactContactName);
            // The number is shown as returned by getContact_number; it is not reformatted here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipServiceContactContactNumber);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll overwrites them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
