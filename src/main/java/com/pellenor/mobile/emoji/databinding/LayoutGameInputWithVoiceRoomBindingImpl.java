/*
 * Concrete binding for layout_game_input_with_voice_room that resolves all 25 id-bearing views in
 * one mapBindings pass and passes them to the base constructor. It declares no variables or
 * observed fields, so its lifecycle reduces to mDirtyFlags. invalidateAll sets it to 1,
 * hasPendingBindings checks it and executeBindings clears it, each under synchronized(this). Order
 * in the constructor matters: views are mapped before the base constructor runs, and invalidateAll
 * comes last, once the root tag is set.
 */
package com.pellenor.mobile.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.libpag.PAGView;
import com.pellenor.mobile.emoji.BR;
import com.pellenor.mobile.emoji.R;

public class LayoutGameInputWithVoiceRoomBindingImpl extends LayoutGameInputWithVoiceRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 25 in put order. Slot 0 is reserved for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.cl_chat_list, 1);
        sViewsWithIds.put(R.id.fl_chat, 2);
        sViewsWithIds.put(R.id.iv_chat, 3);
        sViewsWithIds.put(R.id.iv_put_away, 4);
        sViewsWithIds.put(R.id.chat_img, 5);
        sViewsWithIds.put(R.id.sound, 6);
        sViewsWithIds.put(R.id.ivInvite, 7);
        sViewsWithIds.put(R.id.ivGift, 8);
        sViewsWithIds.put(R.id.iv_task, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.hsv_input, 11);
        sViewsWithIds.put(R.id.input_edit, 12);
        sViewsWithIds.put(R.id.emoji_switch, 13);
        sViewsWithIds.put(R.id.view_click, 14);
        sViewsWithIds.put(R.id.real_input_layout, 15);
        sViewsWithIds.put(R.id.RgInputFunc, 16);
        sViewsWithIds.put(R.id.switch_barrage, 17);
        sViewsWithIds.put(R.id.switch_broadcast, 18);
        sViewsWithIds.put(R.id.switch_quick_chat, 19);
        sViewsWithIds.put(R.id.switch_vip_chat_color, 20);
        sViewsWithIds.put(R.id.rv_quick_chat, 21);
        sViewsWithIds.put(R.id.rv_vip_chat_color, 22);
        sViewsWithIds.put(R.id.real_input_edit, 23);
        sViewsWithIds.put(R.id.real_emoji_switch, 24);
        // emoji_layout takes 25, the highest slot, so the array built below needs 26 entries.
        sViewsWithIds.put(R.id.emoji_layout, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutGameInputWithVoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 26-element array indexed by the
        // slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutGameInputWithVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so each index comes from the
        // slot table. chatImg is first and takes bindings[5] because chat_img was put at 5.
        // clChatList takes bindings[1], and viewClick, last, takes bindings[14]. Changing a slot
        // above means updating the matching index here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[25]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[2]
            , (HorizontalScrollView) bindings[11]
            , (EditText) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (PAGView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[24]
            , (EditText) bindings[23]
            , (LinearLayout) bindings[15]
            , (RadioGroup) bindings[16]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[22]
            , (ImageView) bindings[6]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (View) bindings[14]
            );
        // bindings[0] is the root view itself, the outer ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that the dirty flag and the rebind request act on a fully built
        // binding.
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
            // The check runs inside the lock so it sees the latest value written by invalidateAll
            // or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // Every variableId is rejected, so the method always reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This clears the dirty bit. No view is updated, because there are no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
