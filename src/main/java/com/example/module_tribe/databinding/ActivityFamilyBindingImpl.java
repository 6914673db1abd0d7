/*
 * Concrete binding for activity_family that routes six clickable views to the current
 * FamilyActivity.ClickProxy. The constructor maps the view tree into an 11-slot array and hands
 * the views to the superclass. It creates one OnClickListener per clickable view, each tagged with
 * a source id, then marks everything dirty. On the first executeBindings those listeners are
 * attached. From then on, each click goes through _internalCallbackOnClick, which reads
 * mClickProxy at click time. Because of that, replacing the proxy takes effect without re-wiring
 * anything. mDirtyFlags is shared state, guarded by synchronized(this), with bit 0x1 for
 * clickProxy and bit 0x2 for a full invalidate.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

@SuppressWarnings("unchecked")
public class ActivityFamilyBindingImpl extends ActivityFamilyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a reference, and have no binding expression of their own, are found
        // by id and placed in slots 7 to 10. The root and the six tagged views take slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.magic_indicator_master, 9);
        sViewsWithIds.put(R.id.ll_enter_group_chat, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback80;

    public ActivityFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array: 0 to 6 from tags and 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the superclass parameter order. For example, bindings[6]
        // becomes tvApplyJoinFamily and bindings[4] becomes tvOneClickCalling.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[6]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use.
        this.ivBack.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyJoinFamily.setTag(null);
        this.tvEnterGroupChat.setTag(null);
        this.tvEnterJoinRoom.setTag(null);
        this.tvOneClickCalling.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // Together with mCallback78 (source id 1), each listener carries a source id from 1 to 6
        // that _internalCallbackOnClick switches on. For example, mCallback83 has id 6, is
        // attached to tvApplyJoinFamily, and leads to onApplyJoinFamilyClick.
        mCallback79 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 6);
        mCallback81 = new OnClickListener(this, 4);
        mCallback82 = new OnClickListener(this, 5);
        mCallback80 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the resulting executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with only 0x2. This is the one bit
                // that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.clickProxy returns false, telling the caller that this layout has
        // no such variable.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.FamilyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.FamilyActivity.ClickProxy ClickProxy) {
        // The field is written before the dirty bit is set. Listeners read the field when a click
        // happens, so a new proxy works even though bit 0x1 alone makes executeBindings do
        // nothing.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate re-wires the listeners. A clickProxy-only change leaves flags at
        // 0x1, this test fails, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // Applied once for each full rebind, together with the listener wiring.
            DataBindingAdapterKt.setAutoMirror(this.ivBack, true);
            this.ivBack.setOnClickListener(mCallback78);
            this.ivRank.setOnClickListener(mCallback79);
            this.tvApplyJoinFamily.setOnClickListener(mCallback83);
            this.tvEnterGroupChat.setOnClickListener(mCallback80);
            this.tvEnterJoinRoom.setOnClickListener(mCallback82);
            this.tvOneClickCalling.setOnClickListener(mCallback81);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no proxy set is dropped silently, and an unknown source id matches no case
        // and does nothing.
        boolean listenerVariableNotNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.FamilyActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                listenerVariableNotNull = (clickProxy != null);
                if (listenerVariableNotNull) {


                    clickProxy.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.FamilyActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                listenerVariableNotNull = (clickProxy != null);
                if (listenerVariableNotNull) {


                    clickProxy.familyRankClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.FamilyActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                listenerVariableNotNull = (clickProxy != null);
                if (listenerVariableNotNull) {


                    clickProxy.enterGroupChatClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.FamilyActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                listenerVariableNotNull = (clickProxy != null);
                if (listenerVariableNotNull) {


                    clickProxy.oneClickCallingClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.FamilyActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                listenerVariableNotNull = (clickProxy != null);
                if (listenerVariableNotNull) {


                    clickProxy.enterJoinRoomClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.FamilyActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                listenerVariableNotNull = (clickProxy != null);
                if (listenerVariableNotNull) {


                    clickProxy.applyJoinFamilyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
