/*
 * Concrete binding for activity_vip. It stores the click proxy and the VIP grade, records what
 * changed in a bitmask, and on the next binding pass styles the top-up button and wires its click.
 * Setters set a dirty bit and request a rebind. executeBindings then takes and clears the mask
 * under the lock, applies the gradient and text color from the grade and, on a full pass, attaches
 * the click listener. Clicks come back through _internalCallbackOnClick, which calls openPay on
 * the proxy if one is set.
 */
package io.welvonix.music.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.vip.BR;
import io.welvonix.music.vip.R;
import io.welvonix.music.vip.generated.callback.OnClickListener;

public class ActivityVipBindingImpl extends ActivityVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: the content view goes to slot 2 and the
        // title view to slot 3. The root (slot 0) and the top-up button (slot 1) are not listed;
        // their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_content_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 through 3, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (io.welvonix.music.widget.TitleView) bindings[3]
                , (io.welvonix.uikits.widget.ScaleTextView) bindings[1]
                , (io.welvonix.music.vip.view.VipContenView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topUp.setTag(null);
        setRootTag(root);
        // Source ID 1 is passed back to _internalCallbackOnClick. This is the only callback, so
        // that method never looks at sourceId.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it, which marks a full rebind. executeBindings treats
            // 0x4 both as part of the 0x6 grade mask and as the trigger for the listener, so one
            // pass redraws the button and wires it.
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
        // An unknown ID returns false, so the caller can tell that the variable does not belong to
        // this binding.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.vip.page.VIPActivity.ClickProxy) variable);
        }
        else if (BR.vipGrade == variableId) {
            setVipGrade((io.welvonix.music.vip.bean.VIPGrade) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.vip.page.VIPActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 is not tested by any branch of executeBindings. The click handler reads
            // mClickProxy at click time, so a new proxy takes effect without rebinding anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVipGrade(@Nullable io.welvonix.music.vip.bean.VIPGrade VipGrade) {
        this.mVipGrade = VipGrade;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipGrade);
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
            // Takes a snapshot and resets it under the lock. A setter that runs during this pass
            // sets its bit in the fresh mask and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.vip.bean.VIPGrade vipGrade = mVipGrade;
        boolean vipGradeNotNull = false;
        int vipGradeTopUpTitleTextColor = 0;
        int vipGradeFormatColor = 0;
        java.lang.String vipGradeTopUpTitleColor = null;
        java.util.List vipGradeTopUpBgColors = null;
        java.util.List topUpBgColors = null;

        // 0x6 covers a grade change (0x2) or a full rebind (0x4). The null check then sets branch
        // bits: a non-null grade sets 0x10 and 0x40 so the grade gets read, and a null grade sets
        // 0x8 and 0x20, which nothing reads, so the defaults stay.
        if ((dirtyFlags & 0x6L) != 0) {
            vipGradeNotNull = (vipGrade) != (null);
            if (vipGradeNotNull) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (vipGrade != null) {
                vipGradeTopUpTitleColor = vipGrade.getTopUpTitleColor();
                // formatColor turns the grade's title color string into the int that setTextColor
                // receives below.
                vipGradeFormatColor = vipGrade.formatColor(vipGradeTopUpTitleColor);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (vipGrade != null) {
                vipGradeTopUpBgColors = vipGrade.getTopUpBgColors();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a null grade gives a text color of 0 and a null gradient list. Both are
            // still applied rather than skipped, and a color int of 0 is fully transparent.
            vipGradeTopUpTitleTextColor = vipGradeNotNull ? vipGradeFormatColor : 0;
            topUpBgColors = vipGradeNotNull ? vipGradeTopUpBgColors : null;

            io.welvonix.image.databindingimageload.DataBindingAdapterKt.bindButtonGradient(this.topUp, topUpBgColors);
            this.topUp.setTextColor(vipGradeTopUpTitleTextColor);
        }
        // Only a full rebind sets the listener. It is attached on the pass that follows the
        // constructor's invalidateAll, and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.topUp.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.welvonix.music.vip.page.VIPActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        // With a null proxy the click does nothing instead of throwing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.openPay();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
