/*
 * Binds the rule dialog's clickable image to a click handler. setClickProxy stores the handler and
 * sets bit 0x1, while 0x2 marks a full rebind. executeBindings acts only on 0x2 and attaches the
 * shared click listener, because the handler is looked up at click time rather than copied into a
 * view.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class DialogFootballRuleBindingImpl extends DialogFootballRuleBinding implements com.pellenor.mobile.room.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image known by id, slot 2, is listed here. Slots 0 and 1, the root and the
        // clickable image, are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ImageView boundImage;
    /**
     * Click listener with source id 1, set on the image held in slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFootballRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots, indices 0 to 2, cover the root, the clickable image and the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFootballRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.clContent.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass attaches the listener.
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
        // Only clickProxy is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.pellenor.mobile.speech2.page.football.FootballRuleDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.football.FootballRuleDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new handler takes effect on the next click
            // without needing a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            mDirtyFlags = 0;
        }
        // Runs on the first pass or after invalidateAll. With mask 0x1 alone, 0x1 & 0x2 is 0, so
        // nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundImage.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.pellenor.mobile.speech2.page.football.FootballRuleDialog.ClickProxy clickProxy = mClickProxy;



        // A null handler makes the click a no-op. sourceId is ignored because only one callback
        // exists.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onCloseClick();
        }
    }
}
