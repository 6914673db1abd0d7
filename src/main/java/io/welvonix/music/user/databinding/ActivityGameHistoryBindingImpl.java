/*
 * Implements the game history holder by finding the layout's views once, passing them to the
 * parent constructor and tracking pending rebinds in a dirty-flag word. sViewsWithIds gives each
 * view id a slot in the array that mapBindings fills, with slot 0 reserved for the root. Setting
 * the view model, directly or through setVariable with BR.vm, only stores the reference.
 * executeBindings clears the flags and writes nothing to the views.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class ActivityGameHistoryBindingImpl extends ActivityGameHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 1 to 11 plus root
        // slot 0 give the 12 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_game_leaderboard_times, 4);
        sViewsWithIds.put(R.id.cl_medal, 5);
        sViewsWithIds.put(R.id.tv_gold_medal, 6);
        sViewsWithIds.put(R.id.tv_silver_medal, 7);
        sViewsWithIds.put(R.id.tv_bronze_medal, 8);
        sViewsWithIds.put(R.id.tv_snatch_success, 9);
        sViewsWithIds.put(R.id.tv_segue_success, 10);
        sViewsWithIds.put(R.id.tv_total_games, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityGameHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGameHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: clMedal comes first but
        // is read from slot 5 because cl_medal was mapped to 5 above. A local field count of 0
        // matches onFieldChange returning false, since no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until executeBindings
                // zeroes the word; the lock keeps this write from racing with those reads.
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
        // Only the BR.vm id is recognised, and a value of the wrong type throws ClassCastException
        // in the cast; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setViewModel((io.welvonix.music.user.mvvm.state.GameHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welvonix.music.user.mvvm.state.GameHistoryViewModel ViewModel) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
