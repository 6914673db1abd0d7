/*
 * Maps the fans layout's 23 views with ids, plus its root, into one array with mapBindings. Slots
 * 1 to 23 are passed positionally to the parent constructor. No variables are bound: setVariable
 * rejects every id, hasPendingBindings is always false and executeBindings is empty. Unlike the
 * other bindings here, the root is not kept in a field; only its tag is cleared.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class UserFansLayoutBindingImpl extends UserFansLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 23 follow the ids in alphabetical order. Each slot number must match the cast
        // at the same position in the constructor, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.cl_buzzer, 1);
        sViewsWithIds.put(R.id.cl_fans, 2);
        sViewsWithIds.put(R.id.cl_focus, 3);
        sViewsWithIds.put(R.id.cl_visitor, 4);
        sViewsWithIds.put(R.id.ll_follow, 5);
        sViewsWithIds.put(R.id.ll_visitor, 6);
        sViewsWithIds.put(R.id.llfans, 7);
        sViewsWithIds.put(R.id.llgift, 8);
        sViewsWithIds.put(R.id.tv_add_golden_buzzers, 9);
        sViewsWithIds.put(R.id.tv_add_user_fans, 10);
        sViewsWithIds.put(R.id.tv_add_user_focus, 11);
        sViewsWithIds.put(R.id.tv_add_user_visitor, 12);
        sViewsWithIds.put(R.id.tv_coins_txt, 13);
        sViewsWithIds.put(R.id.tv_fans_txt, 14);
        sViewsWithIds.put(R.id.tv_following_txt, 15);
        sViewsWithIds.put(R.id.tv_line1, 16);
        sViewsWithIds.put(R.id.tv_line2, 17);
        sViewsWithIds.put(R.id.tv_line3, 18);
        sViewsWithIds.put(R.id.tv_user_fans, 19);
        sViewsWithIds.put(R.id.tv_user_focus, 20);
        sViewsWithIds.put(R.id.tv_user_gifts, 21);
        sViewsWithIds.put(R.id.tv_user_visitor, 22);
        sViewsWithIds.put(R.id.tv_visitor_txt, 23);
    }

    public UserFansLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = root in slot 0 plus 23 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserFansLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 are cast to ConstraintLayout, 16 to 18 (the line ids) to plain View, and
        // the rest to TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        ((View) bindings[0]).setTag(null);
        // The root tag is set after the parent constructor has received every view.
        setRootTag(root);
        // Only schedules a rebind; with an empty executeBindings, nothing on screen changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
