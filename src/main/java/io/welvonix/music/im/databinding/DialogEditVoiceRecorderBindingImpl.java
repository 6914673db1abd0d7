/*
 * Concrete binding for the voice recorder dialog. At construction it maps the root
 * ConstraintLayout and the two id'd views. It keeps no dirty state after that: hasPendingBindings
 * always reports false, setVariable declines every id and executeBindings does nothing.
 */
package io.welvonix.music.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.im.BR;
import io.welvonix.music.im.R;

public class DialogEditVoiceRecorderBindingImpl extends DialogEditVoiceRecorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 and 2 because slot 0 is the root, which gives mapBindings a 3-slot
        // array.
        sViewsWithIds.put(R.id.im_fl_session_close, 1);
        sViewsWithIds.put(R.id.voice_recorder, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEditVoiceRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogEditVoiceRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (io.welvonix.music.user.chat.input.voice.VoiceRecorderView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read from the root, and setRootTag then records this binding on
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no flags to reset, this only schedules a pass that has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A constant false, so anything asking whether the views are stale always gets no.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
