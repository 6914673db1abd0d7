/*
 * Concrete binding for the music-search dialog. It maps the dialog's views into an array and
 * creates one click callback each for the back image, the clear image and the cancel text. On the
 * first binding pass it attaches those callbacks. Each click is routed through
 * _internalCallbackOnClick by source id to the current ClickProxy. Dirty flags are a long guarded
 * by this object's monitor: bit 0x2 means the first pass is still pending, and bit 0x1 means the
 * proxy has changed.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.generated.callback.OnClickListener;

public class DialogBackgroundMusicSearchBindingImpl extends DialogBackgroundMusicSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 belong to the back image, the clear image and the cancel text. These views
        // carry binding expressions and are found by their tags rather than by id, so the id-only
        // views start at slot 4.
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.contentVp, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clear button at slot 2; a click calls onSearchClear.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Source id 3, attached to tvCancel; a click calls onClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Source id 1, attached to ivBack; a click also calls onClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 2, attached to mboundView2; a click calls onSearchClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public DialogBackgroundMusicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBackgroundMusicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags once mapping is finished; it is done for every tagged view,
        // including the root and mboundView2.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The 0x1 bit does not need to be set here, because executeBindings
                // never reads the proxy value.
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
        // Only the clickProxy id is accepted. Any other id returns false, so the caller can tell
        // the variable is not part of this layout.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.pellenor.mobile.speech2.page.widget.BackgroundMusicSearchDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.widget.BackgroundMusicSearchDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Marks the proxy as changed. executeBindings only acts on 0x2, so a new proxy does
            // not rewire any listeners; the callbacks pick it up when the next click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // Schedules a binding pass rather than running one at once; repeated sets before the next
        // frame coalesce into a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor: 1 is back, 2 is clear and 3
        // is cancel.
        switch(sourceId) {
            case 2: {
                com.pellenor.mobile.speech2.page.widget.BackgroundMusicSearchDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                // The proxy is read into a local and checked for null, so a click that arrives
                // before setClickProxy, or after the proxy is set to null, is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSearchClear();
                }
                break;
            }
            case 3: {
                com.pellenor.mobile.speech2.page.widget.BackgroundMusicSearchDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onClose();
                }
                break;
            }
            case 1: {
                com.pellenor.mobile.speech2.page.widget.BackgroundMusicSearchDialog.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setClickProxy that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listeners and the image flag are applied on the
        // first pass. A pass triggered by setClickProxy alone, with flags equal to 0x1, does
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setImageFlag(this.ivBack, true);
            this.ivBack.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback33);
            this.tvCancel.setOnClickListener(mCallback34);
        }
    }

    /**
     * Bit 0x1 marks a new clickProxy and bit 0x2 marks a full rebind. Starting with all bits set,
     * the constructor's invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
