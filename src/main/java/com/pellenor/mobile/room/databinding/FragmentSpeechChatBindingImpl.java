/*
 * Concrete chat binding that resolves the root and three id-tagged views of the chat layout and
 * keeps a view model reference. It passes the views to the parent constructor in that
 * constructor's parameter order. Pending state lives in mDirtyFlags under the instance lock.
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.modules.bullet.SpeechBulletModelView;

public class FragmentSpeechChatBindingImpl extends FragmentSpeechChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow the root at slot 0, so mapBindings is asked for 4 entries. The casts
        // below read the same indices; for example, slot 3 becomes guideline and slot 1 becomes
        // llRoomNotification.
        sViewsWithIds.put(R.id.ll_room_notification, 1);
        sViewsWithIds.put(R.id.imMessages, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    private long mDirtyFlags = -1L;

    public FragmentSpeechChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (SpeechBulletModelView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tag the layout put on the root, which mapBindings used to recognise it.
        // setRootTag then stores this binding on the root so a later bind on the same view can
        // find it.
        this.chatDecor.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel ViewModel) {
        // Only stores the reference. setVariable routes here when the id equals BR.viewModel and
        // returns false for any other id.
        this.mViewModel = ViewModel;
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
