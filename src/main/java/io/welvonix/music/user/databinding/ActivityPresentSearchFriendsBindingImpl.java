/*
 * Binds a friend-search screen layout. It maps the layout's views into the base class fields, then
 * keeps the search view in step with a view model and an activity. Setters and LiveData change
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the search view. Bit
 * 0x1 marks a hint change, 0x2 an input change, 0x4 a new view model, 0x8 a new activity and 0x10
 * a full rebind.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class ActivityPresentSearchFriendsBindingImpl extends ActivityPresentSearchFriendsBinding implements io.welvonix.music.user.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 is the root and slot
        // 1 is the search view, which is not listed here because it is reached through its binding
        // tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.searchEmpty, 6);
        sViewsWithIds.put(R.id.item_empty_tv, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback40;

    public ActivityPresentSearchFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the search view and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPresentSearchFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. These are the hint and input LiveData that
        // executeBindings registers under ids 0 and 1.
        super(bindingComponent, root, 2
            , (io.welvonix.music.user.pack.view.PresentFriendBottomView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (io.welvonix.inyu_common.component.widget.CSearchView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new io.welvonix.music.user.generated.callback.Function0(this, 1);
        // Sets only the full-rebind bit, so the first pass binds everything, including the cancel
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids other than vm and activity, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((io.welvonix.music.user.pack.model.PresentFriendMallViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((io.welvonix.music.user.pack.PresentSearchFriendsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.welvonix.music.user.pack.model.PresentFriendMallViewModel Vm) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable io.welvonix.music.user.pack.PresentSearchFriendsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateLiveDataRegistration: 0 for the hint, 1 for
        // the input text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchEditHintStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchEditInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchEditHintStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchEditHintStr, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchEditInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchEditInputStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmSearchEditHintStr = null;
        io.welvonix.music.user.pack.PresentSearchFriendsActivity activity = mActivity;
        kotlin.jvm.functions.Function0<kotlin.Unit> activityClearHandlerGetViewClickViewAndC = null;
        java.lang.String vmSearchEditInputStr = null;
        io.welvonix.music.user.pack.model.PresentFriendMallViewModel vm = mVm;
        kotlin.jvm.functions.Function1<android.widget.TextView, kotlin.Unit> activityEditActionSearchHandlerGetViewActionVo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSearchEditHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchEditInput = null;

        // Takes and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x17 covers the hint, input, view model and full-rebind bits. With only the activity bit
        // (0x8) set, this whole block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is hint, view model or full rebind. With a null view model the hint stays null,
            // slot 0 is registered with null and bindHint receives null.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            vmSearchEditHint = vm.getSearchHint();
                        }
                        // Observes whatever LiveData the view model returns now, so later hint
                        // changes arrive in onFieldChange as field 0.
                        updateLiveDataRegistration(0, vmSearchEditHint);

                        if (vmSearchEditHint != null) {
                            vmSearchEditHintStr = vmSearchEditHint.getValue();
                        }
            }
            // 0x16 is input, view model or full rebind. It follows the same path as the hint,
            // using slot 1.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            vmSearchEditInput = vm.getSearchInput();
                        }
                        updateLiveDataRegistration(1, vmSearchEditInput);

                        if (vmSearchEditInput != null) {
                            vmSearchEditInputStr = vmSearchEditInput.getValue();
                        }
            }
        }
        // Example: setActivity alone leaves dirtyFlags at 0x8, so only this branch and the
        // matching one below run. Both handlers are fetched from the activity; a null activity
        // passes null handlers.
        if ((dirtyFlags & 0x18L) != 0) {



                if (activity != null) {
                    activityClearHandlerGetViewClickViewAndC = activity.getOnClearTap();
                    activityEditActionSearchHandlerGetViewActionVo = activity.getEditActionSearchHandler();
                }
        }
        // The cancel callback object never changes, so it is bound only on a full rebind (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindCancelAction(this.etSearch, mCallback40);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindClearTapListener(this.etSearch, activityClearHandlerGetViewClickViewAndC);
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindEditorAction(this.etSearch, activityEditActionSearchHandlerGetViewActionVo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindHint(this.etSearch, vmSearchEditHintStr);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes the LiveData itself to the search view, not its current string value.
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindSearchText(this.etSearch, vmSearchEditInput);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        io.welvonix.music.user.pack.PresentSearchFriendsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Finishes whichever activity was last set. sourceId is not consulted because only one
            // callback, id 1, exists.
            activity.finish();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
