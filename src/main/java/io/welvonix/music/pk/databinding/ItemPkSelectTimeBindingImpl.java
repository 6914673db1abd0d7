/*
 * Copies a PkSelectTime's background drawable, text and text colour into the row's single
 * TextView. setChooseNumber stores the item and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. requestRebind then schedules executeBindings, which copies and clears the bits under the
 * object's lock and writes all three values whenever either bit is set.
 */
package io.welvonix.music.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.BR;

public class ItemPkSelectTimeBindingImpl extends ItemPkSelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a fixed slot, so both maps are null; mapBindings fills slot 0 with the
        // root LinearLayout and slot 1 with the tagged TextView, two slots in all.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPkSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPkSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in a private field because the base class exposes only the TextView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMicNumber.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the TextView is bound even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit; the 0x3 mask in
                // executeBindings treats it the same as an item change.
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
        // Only BR.chooseNumber is accepted; any other id returns false and stores nothing.
        if (BR.chooseNumber == variableId) {
            setChooseNumber((io.welvonix.music.pk.bean.PkSelectTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseNumber(@Nullable io.welvonix.music.pk.bean.PkSelectTime ChooseNumber) {
        this.mChooseNumber = ChooseNumber;
        synchronized(this) {
            // Bit 0x1 means the item changed; the lock matches the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chooseNumber);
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
            // Taking the bits and zeroing them under one lock means a setter that runs mid-bind
            // sets bits again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chooseNumberGetTextColor = 0;
        java.lang.String chooseNumberGetTextValue = null;
        io.welvonix.music.pk.bean.PkSelectTime chooseNumber = mChooseNumber;
        android.graphics.drawable.Drawable chooseNumberGetDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: background null, text null and colour 0, and 0
                // as an ARGB colour is fully transparent text.
                if (chooseNumber != null) {
                    // read chooseNumber.getTextColor()
                    chooseNumberGetTextColor = chooseNumber.getTextColor();
                    // read chooseNumber.getText()
                    chooseNumberGetTextValue = chooseNumber.getText();
                    // read chooseNumber.getDrawable()
                    chooseNumberGetDrawable = chooseNumber.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes happen together on every dirty pass; none is skipped when only one
            // value differs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMicNumber, chooseNumberGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMicNumber, chooseNumberGetTextValue);
            // The colour int is passed straight to setTextColor with no adapter, so getTextColor
            // must return a resolved ARGB value, not a resource id.
            this.tvMicNumber.setTextColor(chooseNumberGetTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
