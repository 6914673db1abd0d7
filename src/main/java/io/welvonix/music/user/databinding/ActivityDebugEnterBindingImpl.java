/*
 * Concrete binding for activity_debug_enter, built from a binding component and an already
 * inflated root. A static table maps each view id to a slot. mapBindings walks the tree once to
 * fill a 21-slot array, and the private constructor hands those slots to the base class in its
 * parameter order. The layout binds no variables or expressions, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.R;

public class ActivityDebugEnterBindingImpl extends ActivityDebugEnterBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to its index in the bindings array. Index 0 is kept for the root, so
        // numbering starts at 1 and the size passed below is 21, one more than the twenty entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ll_switch_dev, 2);
        sViewsWithIds.put(R.id.tv_env_mode_type, 3);
        sViewsWithIds.put(R.id.tv_enter_download_test, 4);
        sViewsWithIds.put(R.id.tv_open_new_task, 5);
        sViewsWithIds.put(R.id.tv_open_daily_task, 6);
        sViewsWithIds.put(R.id.tv_open_sign_task, 7);
        sViewsWithIds.put(R.id.tv_clear_sign_task, 8);
        sViewsWithIds.put(R.id.tv_clear_edit_room, 9);
        sViewsWithIds.put(R.id.tv_clear_task_reward, 10);
        sViewsWithIds.put(R.id.tv_clear_room_follow, 11);
        sViewsWithIds.put(R.id.tv_clear_first_room_recommended, 12);
        sViewsWithIds.put(R.id.tv_clear_room_recommended, 13);
        sViewsWithIds.put(R.id.tv_clear_user_recommended, 14);
        sViewsWithIds.put(R.id.tv_open_user_recommended, 15);
        sViewsWithIds.put(R.id.tv_guidance_room, 16);
        sViewsWithIds.put(R.id.sbMarquee, 17);
        sViewsWithIds.put(R.id.tv_upload_log, 18);
        sViewsWithIds.put(R.id.tv_debug_web, 19);
        sViewsWithIds.put(R.id.tv_test_memory, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDebugEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so every view has been found before any
        // field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDebugEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the table above, while argument order follows the base class. For
        // example, sbMarquee was given slot 17, so bindings[17] is cast to SwitchButton and passed
        // as the second view argument. The zero means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[17]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the library used to recognise the root while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the library can later return it for that view
        // instead of binding again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single rebind-all flag; with no variables there is no other bit to
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no local field id can arrive, so changes never trigger a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that runs, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
