/*
 * Binds a row made of an icon and a TestTextView. setVipGrade, setName and setIconUrl store their
 * value, set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind, and executeBindings
 * applies only the parts whose bits are set. The icon URL feeds the ImageView, the name fills the
 * text, and the grade's privilege text colors become a gradient on that same text. invalidateAll
 * sets 0x8, which every mask contains, so its call from the constructor binds all three.
 */
package io.welvonix.music.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.vip.BR;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID lookups, so all three slots are filled from binding tags and each view's
        // tag is cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (io.welvonix.music.vip.TestTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown IDs return false, and a value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (BR.vipGrade == variableId) {
            setVipGrade((io.welvonix.music.vip.bean.VIPGrade) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.iconUrl == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipGrade(@Nullable io.welvonix.music.vip.bean.VIPGrade VipGrade) {
        this.mVipGrade = VipGrade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipGrade);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock, so a setter running mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.vip.bean.VIPGrade vipGrade = mVipGrade;
        java.lang.String name = mName;
        java.lang.String iconUrl = mIconUrl;
        boolean vipGradeNull = false;
        java.util.List vipGradePrivilegeTextColors = null;
        java.util.List vipGradeNullPrivilegeTextColors = null;

        // vipGradeNull is true when vipGrade is non-null, and only then is 0x20 set, which permits
        // the getPrivilegeTextColors read.
        if ((dirtyFlags & 0x9L) != 0) {
            // read vipGrade != null
            vipGradeNull = (vipGrade) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(vipGradeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (vipGrade != null) {
                    // read vipGrade.getPrivilegeTextColors()
                    vipGradePrivilegeTextColors = vipGrade.getPrivilegeTextColors();
                }
        }
        // vipGradeNullPrivilegeTextColors stays null when there is no grade, so bindTextGradient
        // then receives null.
        if ((dirtyFlags & 0x9L) != 0) {
            if(vipGradeNull) {
                    vipGradeNullPrivilegeTextColors = vipGradePrivilegeTextColors;
            }
        }

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs only on 0x4 or 0x8, and iconUrl may be null.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.iv, iconUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, setVipGrade alone gives 0x1: 0x1 & 0x9 runs the gradient, while 0x1 &
            // 0xa and 0x1 & 0xc skip the text and the icon. On a full pass, the gradient is
            // applied before setText on the same view.
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.bindTextGradient(this.text, vipGradeNullPrivilegeTextColors);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
