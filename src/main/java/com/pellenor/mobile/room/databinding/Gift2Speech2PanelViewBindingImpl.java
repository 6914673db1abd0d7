/*
 * Supplies the concrete panel binding. A static table gives each id-bearing view a slot,
 * mapBindings walks the inflated tree to fill a 13-entry array, and the private constructor hands
 * those slots to the parent fields. No variables or observable fields are bound, so the binding
 * cycle only tracks a dirty flag. Construction sets it, the scheduled rebind clears it in
 * executeBindings, and hasPendingBindings reports whether that has happened yet.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftPanelBannerView;
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsActionView;
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsComboLocationView;
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsTabView;
import com.pellenor.mobile.common.gifts.widget.speech.SpeechGiftsUserListView;
import com.pellenor.mobile.room.R;

import io.welvonix.inyu_common.component.loading.view.LoadingAnimView;
import io.welvonix.music.mediator.guide.widget.SpeechGuideView;

public class Gift2Speech2PanelViewBindingImpl extends Gift2Speech2PanelViewBinding {

    /**
     * Null here, so mapBindings treats no child as an included layout that needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. The array size passed to
        // mapBindings must be one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.gf_user_list, 2);
        sViewsWithIds.put(R.id.gf_tab, 3);
        sViewsWithIds.put(R.id.iv_bag, 4);
        sViewsWithIds.put(R.id.v_loading, 5);
        sViewsWithIds.put(R.id.room_rv_gifts, 6);
        sViewsWithIds.put(R.id.comboLocation, 7);
        sViewsWithIds.put(R.id.gf_action, 8);
        sViewsWithIds.put(R.id.vSpace, 9);
        sViewsWithIds.put(R.id.vGiftBanner, 10);
        sViewsWithIds.put(R.id.iv_guide_click_backpack, 11);
        sViewsWithIds.put(R.id.iv_guide_send_backpack, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public Gift2Speech2PanelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: 12 id slots plus the root give the 13 passed here. The view with R.id.gf_tab is
        // stored at bindings[3], which the next constructor casts to SpeechGiftsTabView for gfTab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Gift2Speech2PanelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 fits onFieldChange, which reacts to no observable.
        super(bindingComponent, root, 0
            , (SpeechGiftsComboLocationView) bindings[7]
            , (SpeechGiftsActionView) bindings[8]
            , (SpeechGiftsTabView) bindings[3]
            , (SpeechGiftsUserListView) bindings[2]
            , (ImageView) bindings[4]
            , (SpeechGuideView) bindings[11]
            , (SpeechGuideView) bindings[12]
            , (ViewPager2) bindings[6]
            , (View) bindings[1]
            , (SpeechGiftPanelBannerView) bindings[10]
            , (LoadingAnimView) bindings[5]
            , (View) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker read during mapping. setRootTag then
        // stores this binding on the root, so later lookups on that view return it instead of
        // binding anew.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones starting value of the field.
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
        // Reports success for every variableId and stores nothing, so values passed here do not
        // change any view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here. Clearing the flag under the same lock as invalidateAll is
            // the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
