/*
 * Binds the six-button dialog layout to a FamilyMoreDialog.ClickProxy. The constructor maps seven
 * views from the inflated tree and clears their lookup tags. It then builds one OnClickListener
 * per button with ids 1 to 6 and calls invalidateAll, which sets dirty bit 0x2 so the next
 * executeBindings attaches each listener to its view. A click comes back through
 * _internalCallbackOnClick, which picks the proxy method by id and reads mClickProxy at that
 * moment. Because of that, setClickProxy only has to store the proxy and never rewires listeners.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.music.newfamily.page.dialog.FamilyMoreDialog;
import io.welvonix.uikits.widget.round.RoundTextView;

public class DialogFamilyMoreBindingImpl extends DialogFamilyMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found by id alone, so
        // mapBindings locates all seven views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mDisbandFamilyCallback;
    @Nullable
    private final View.OnClickListener mCancelCallback;
    @Nullable
    private final View.OnClickListener mManagerCallback;
    @Nullable
    private final View.OnClickListener mLevelFamilyCallback;
    @Nullable
    private final View.OnClickListener mInviteCallback;
    @Nullable
    private final View.OnClickListener mMoveOutFamilyCallback;

    public DialogFamilyMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array. Slot 0 holds the root ConstraintLayout and
        // slots 1 to 6 hold the RoundTextViews cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFamilyMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[6]
            , (RoundTextView) bindings[5]
            , (RoundTextView) bindings[1]
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then ties this binding to root so it can be looked up from the view.
        this.cancelBtn.setTag(null);
        this.llDisbandFamily.setTag(null);
        this.llInvite.setTag(null);
        this.llLevelFamily.setTag(null);
        this.llManager.setTag(null);
        this.llMoveOutFamily.setTag(null);
        // Slot 0 is kept here because the root is not among the views passed to super.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mDisbandFamilyCallback = new OnClickListener(this, 5);
        mCancelCallback = new OnClickListener(this, 6);
        mManagerCallback = new OnClickListener(this, 3);
        mLevelFamilyCallback = new OnClickListener(this, 4);
        mInviteCallback = new OnClickListener(this, 1);
        mMoveOutFamilyCallback = new OnClickListener(this, 2);
        // By this point the field initializer has already set every dirty bit. invalidateAll
        // narrows that to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 from setClickProxy is dropped;
                // nothing is lost because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings instead of running it at once, so several changes in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x1 alone after setClickProxy, even though
            // executeBindings would then update no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickProxy is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (BR.clickProxy == variableId) {
            setClickProxy((FamilyMoreDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable FamilyMoreDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 marks the proxy as changed. The rebind requested below clears it and touches
            // no views, since clicks read mClickProxy afresh.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding learn that clickProxy changed.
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
            // The flags are snapshotted and cleared inside the lock, so a setter running during
            // binding sets a fresh bit for the next pass instead of being wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, that is after invalidateAll; with only 0x1
        // set by a new proxy, this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCancelCallback);
            this.llDisbandFamily.setOnClickListener(mDisbandFamilyCallback);
            this.llInvite.setOnClickListener(mInviteCallback);
            this.llLevelFamily.setOnClickListener(mLevelFamilyCallback);
            this.llManager.setOnClickListener(mManagerCallback);
            this.llMoveOutFamily.setOnClickListener(mMoveOutFamilyCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match the constructor: 1 invite, 2 move out, 3 manager, 4 level, 5 disband, 6
        // cancel. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                FamilyMoreDialog.ClickProxy clickProxy = mClickProxy;



                // With no proxy set, or after setClickProxy(null), the click is silently dropped;
                // every case below uses the same check.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.invite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                FamilyMoreDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.removeMember();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                FamilyMoreDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.openAdminPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                FamilyMoreDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.leaveFamily();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                FamilyMoreDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.disbandFamily();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                FamilyMoreDialog.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.close();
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
