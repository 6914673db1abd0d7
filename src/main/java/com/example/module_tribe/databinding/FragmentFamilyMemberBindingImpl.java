/*
 * Wires a click in the family member layout to FamilyMemberFragment.ClickProxy.openHomePage. The
 * constructor places views into a twelve-slot array, binds the included chief-info view, and
 * creates one click callback with id 1 that routes back to _internalCallbackOnClick.
 * executeBindings attaches that callback to mboundView2 only on a full refresh. setClickProxy just
 * swaps the proxy that the callback reads at click time, so changing the proxy never needs a new
 * listener. mDirtyFlags is guarded by synchronized(this) and uses 0x1 for a proxy change and 0x2
 * for a full refresh.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.music.tribe.page.FamilyMemberFragment;

public class FragmentFamilyMemberBindingImpl extends FragmentFamilyMemberBinding implements OnClickListener.Listener {
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        FragmentFamilyMemberBindingImpl.sViewsWithIds.put(R.id.include_patriarch, 3);
        FragmentFamilyMemberBindingImpl.sViewsWithIds.put(R.id.base_line_privilege, 4);
        FragmentFamilyMemberBindingImpl.sViewsWithIds.put(R.id.mentor_border, 5);
        FragmentFamilyMemberBindingImpl.sViewsWithIds.put(R.id.title_family_member, 6);
        FragmentFamilyMemberBindingImpl.sViewsWithIds.put(R.id.tv_patriarch, 7);
        FragmentFamilyMemberBindingImpl.sViewsWithIds.put(R.id.tv_core_members_num, 8);
        FragmentFamilyMemberBindingImpl.sViewsWithIds.put(R.id.rv_core_members, 9);
        FragmentFamilyMemberBindingImpl.sViewsWithIds.put(R.id.tv_members_num, 10);
        FragmentFamilyMemberBindingImpl.sViewsWithIds.put(R.id.rv_members, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView2;

    /**
     * The single click callback, created once in the constructor and reused by every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the slot count for indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, FragmentFamilyMemberBindingImpl.sIncludes, FragmentFamilyMemberBindingImpl.sViewsWithIds));
    }

    private FragmentFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 becomes a LayoutFamilyChiefInfoBinding by binding the included view. If mapping
        // left that slot null, null is passed instead.
        super(bindingComponent, root, 0, ((Space) bindings[4]), bindings[3]!=null?LayoutFamilyChiefInfoBinding.bind((View) bindings[3]):null, ((View) bindings[5]), ((RecyclerView) bindings[9]), ((RecyclerView) bindings[11]), ((TextView) bindings[6]), ((TextView) bindings[8]), ((TextView) bindings[10]), ((TextView) bindings[7]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        // The three views without public fields have their tags reset after mapping.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId. With only one callback, the handler does not need to
        // check it.
        this.mCallback28 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, the only bit that executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, since clickProxy is the only variable this layout
        // declares.
        if (BR.clickProxy == variableId) {
            setClickProxy((FamilyMemberFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable FamilyMemberFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so the pass leaves the
            // listener as it is. The new proxy still takes effect because the callback reads
            // mClickProxy when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps any bits set during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 2 and the listener is attached. After
        // only setClickProxy they are 1, and since 1 & 0x2 is 0, nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.welvonix.music.tribe.page.FamilyMemberFragment.ClickProxy ClickProxy = mClickProxy;
        // A null proxy makes the click do nothing. Otherwise openHomePage runs on the proxy held
        // at the moment of the click, whatever sourceId or view is passed in.
        boolean ClickProxyJavaLangObjectNull = false;

        ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
        if (ClickProxyJavaLangObjectNull) {
            ClickProxy.openHomePage();
        }
    }
}
