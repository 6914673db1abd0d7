/*
 * Concrete binding for item_visitor that pushes the visitor bean's display nick into the user-name
 * TextView. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x2 marks the visitor bean and 0x8 marks a full invalidation; the VM and activity
 * variables are stored without any bit.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.music.mediator.user.bean.VisitorInfo;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.viewmodel.VisitorViewModel;

public class ItemVisitorBindingImpl extends ItemVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expressions, together with their slots in the
        // bindings array. Slots 0 and 1, the root and tvUserName, are found through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tvAgeSex, 3);
    }

    public ItemVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 root container, 1 tvUserName, 2 avatar, 3 age/sex
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CAvatarFrame) bindings[2]
            , (CUserAgeSexView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // matched a second time.
        this.clContainer.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags starts as all ones. This call then
        // replaces that value with 0x8, which forces a first full bind.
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

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell that
     * nothing was set. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VisitorViewModel) variable);
        }
        else if (BR.visitorBean == variableId) {
            setVisitorBean((VisitorInfo) variable);
        }
        else if (BR.acContext == variableId) {
            setAcContext((AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcContext(@Nullable AppCompatActivity acContext) {
        this.mAcContext = acContext;
    }

    @Override
    public void setVisitorBean(@Nullable VisitorInfo visitorBean) {
        this.mVisitorBean = visitorBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visitorBean);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable VisitorViewModel vm) {
        this.mVm = vm;
    }

    /**
     * Returns false because no observable fields are registered, since the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmFinalNick = null;
        VisitorInfo visitorBean = mVisitorBean;

        // 0xa is 0x2|0x8. For example, after setVisitorBean the flags are 0x2, and 0x2 & 0xa is
        // non-zero, so the nick is read. A null bean leaves vmFinalNick null, and the TextView is
        // then set to null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (visitorBean != null) {
                    // read visitorBean.finalNick
                    vmFinalNick = visitorBean.getFinalNick();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, vmFinalNick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
