/*
 * Concrete binding for the report dialog, which wires two TextViews to the click proxy rather than
 * exposing them. The constructor maps three slots by tag, keeps slots 1 and 2 as private fields,
 * and installs click listeners that look up mClickProxy at click time. As a result, a proxy set,
 * replaced or cleared after construction takes effect on the next tap. setVariable accepts only
 * the clickProxy id, and executeBindings does no view work beyond clearing the dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class DialogVoiceMatchReportBindingImpl extends DialogVoiceMatchReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because the two TextViews are reached through their binding tags, not through
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogVoiceMatchReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVoiceMatchReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The layout's click bindings: report and rules go to the click proxy.
        this.mboundView1.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onReportClick(); });
        this.mboundView2.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onRuleClick(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.pellenor.mobile.room.BR.clickProxy == variableId) {
            // A non-ClickProxy object passed under this id throws ClassCastException; a null
            // passes and clears the proxy.
            setClickProxy((com.pellenor.mobile.speech2.page.voice.VoiceMatchMoreDialog.ClickProxy) variable);
            return true;
        }
        return false;
    }

    public void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.voice.VoiceMatchMoreDialog.ClickProxy clickProxy) {
        // Only stores the field; no rebind is requested because the listeners read the field on
        // each click.
        this.mClickProxy = clickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
