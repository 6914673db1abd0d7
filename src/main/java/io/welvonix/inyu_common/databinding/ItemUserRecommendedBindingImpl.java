/*
 * Binds one string, handed to loadImage as the picture source for the avatar ImageView of a
 * FrameLayout-rooted layout. setUrlStr stores the string and sets dirty bit 0x2, and invalidateAll
 * sets bits 0x1 and 0x2; both then ask the base class for a rebind. The base class later runs
 * executeBindings, which takes and clears the flags and loads the image if either bit was set.
 * Every access to the flag word holds this binding's monitor.
 */
package io.welvonix.inyu_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.lang.String;
import io.welvonix.inyu_common.BR;
import io.welvonix.inyu_common.R;

public class ItemUserRecommendedBindingImpl extends ItemUserRecommendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemUserRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array from mapBindings: slot 0 holds the root and slot 1 holds the
        // iv_avatar view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so loadImage runs once even if setUrlStr is never called; in that
        // case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Only BR.urlStr is accepted; any other id returns false and changes nothing.
        if (BR.urlStr == variableId) {
            setUrlStr((String) variable);
        }
        else         {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrlStr(@Nullable String urlStr) {
        this.mUrlStr = urlStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.urlStr);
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
            // Reading and clearing the flags in one locked step means a setUrlStr that arrives
            // after this point sets its bit again and triggers another pass rather than being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String urlStr = mUrlStr;
        // Example: after only setUrlStr the flags are 0x2, and 0x2 & 0x3 is 0x2, so the image
        // loads; with flags 0 the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.ivAvatar, urlStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
