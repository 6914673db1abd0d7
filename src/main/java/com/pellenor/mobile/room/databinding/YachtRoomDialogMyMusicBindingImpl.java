/*
 * Binds the yacht room music dialog's views to its four variables. Each variable setter sets its
 * own bit in mDirtyFlags and requests a rebind, and a change in the view model's search text
 * LiveData sets bit 0x1 through onFieldChange. executeBindings takes and clears the flags, then
 * reruns only the blocks whose mask meets a set bit: the close image's visibility from the
 * queue-page flag, the search text source from the view model, the editor listener from the
 * dialog, and, on a full invalidate, the two fixed callbacks. Those callbacks route the click and
 * the cancel back into this class, which reads the current click proxy or dialog at call time.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class YachtRoomDialogMyMusicBindingImpl extends YachtRoomDialogMyMusicBinding implements com.pellenor.mobile.room.generated.callback.OnClickListener.Listener, com.pellenor.mobile.room.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without binding expressions are listed by id; the close image (slot 1)
        // and the search view (slot 2) are found through their binding tags instead.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback11;

    /**
     * Bits: 0x1 search LiveData value, 0x2 clickProxy, 0x4 isQueueListOpenPage, 0x8 vm, 0x10
     * yachtMyMusicDialog, 0x20 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public YachtRoomDialogMyMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YachtRoomDialogMyMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the view model's search text LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (io.welvonix.inyu_common.component.widget.CSearchView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags used to locate these views.
        this.searchEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.pellenor.mobile.room.generated.callback.Function0(this, 2);
        // The rebind scheduled here hands mCallback10 and mCallback11 to the views, so both are
        // created first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit; every mask in executeBindings includes it, so
                // every block runs on the next pass.
                mDirtyFlags = 0x20L;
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
        // Unknown ids fall through to false so callers can tell the variable is not in this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.pellenor.mobile.speech2.page.yacht.dialog.YachtMyMusicDialog.ClickProxy) variable);
        }
        else if (BR.isQueueListOpenPage == variableId) {
            setIsQueueListOpenPage((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pellenor.mobile.speech2.page.viewmodel.yacht.SpeechYachtRoomViewModel) variable);
        }
        else if (BR.yachtMyMusicDialog == variableId) {
            setYachtMyMusicDialog((com.pellenor.mobile.speech2.page.yacht.dialog.YachtMyMusicDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.yacht.dialog.YachtMyMusicDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the click callback reads mClickProxy when it
            // fires, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setIsQueueListOpenPage(@Nullable java.lang.Boolean IsQueueListOpenPage) {
        this.mIsQueueListOpenPage = IsQueueListOpenPage;
        synchronized(this) {
            // Sets 0x4, part of mask 0x24, so the next pass recomputes the close image's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isQueueListOpenPage);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pellenor.mobile.speech2.page.viewmodel.yacht.SpeechYachtRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x8, part of mask 0x29, so the next pass re-reads the search LiveData from the
            // new view model and moves the observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setYachtMyMusicDialog(@Nullable com.pellenor.mobile.speech2.page.yacht.dialog.YachtMyMusicDialog YachtMyMusicDialog) {
        this.mYachtMyMusicDialog = YachtMyMusicDialog;
        synchronized(this) {
            // Sets 0x10, part of mask 0x30, which refreshes the editor action listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yachtMyMusicDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search text LiveData registered in executeBindings; other ids are
        // not handled and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchEditInputStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchEditInputStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchEditInputStr, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works on consistent values even if
        // a setter runs meanwhile.
        java.lang.Boolean IsQueueListOpenPage = mIsQueueListOpenPage;
        com.pellenor.mobile.speech2.page.viewmodel.yacht.SpeechYachtRoomViewModel Vm = mVm;
        java.lang.String vmSearchEditInputStr = null;
        com.pellenor.mobile.speech2.page.yacht.dialog.YachtMyMusicDialog YachtMyMusicDialog = mYachtMyMusicDialog;
        int isQueueListOpenPageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchEditInputStr1 = null;
        kotlin.jvm.functions.Function1<android.widget.TextView,kotlin.Unit> yachtMyMusicDialogSearchTapListener = null;
        boolean isQueueListOpenPage = false;

        // Mask 0x24: the queue-page flag changed, or a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isQueueListOpenPage
            isQueueListOpenPage = androidx.databinding.ViewDataBinding.safeUnbox(IsQueueListOpenPage);
            // safeUnbox turns a null Boolean into false, so an unset flag hides the close image;
            // the branch bits 0x80 and 0x40 go into the local copy only, never into mDirtyFlags.
            if((dirtyFlags & 0x24L) != 0) {
                if(isQueueListOpenPage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read isQueueListOpenPage ? View.VISIBLE : View.GONE
            isQueueListOpenPageViewVISIBLEViewGONE = ((isQueueListOpenPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x29: the search text changed, the view model changed, or a full invalidate.
        if ((dirtyFlags & 0x29L) != 0) {



                if (Vm != null) {
                    // read Vm.searchEdit.inputStr
                    vmSearchEditInputStr1 = Vm.getStringLiveData();
                }
                // Registers this LiveData in slot 0 in place of any earlier one; with a null view
                // model the slot is cleared, so a replaced model's text stops triggering rebinds.
                updateLiveDataRegistration(0, vmSearchEditInputStr1);


                // Example: a view model whose LiveData holds abc gives vmSearchEditInputStr = abc,
                // while bindSearchText below is still given the LiveData object itself.
                if (vmSearchEditInputStr1 != null) {
                    // read Vm.searchEdit.inputStr.getValue()
                    vmSearchEditInputStr = vmSearchEditInputStr1.getValue();
                }
        }
        // Mask 0x30: the dialog changed, or a full invalidate; a null dialog leaves the listener
        // null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (YachtMyMusicDialog != null) {
                    // read YachtMyMusicDialog.getSearchTapListener()
                    yachtMyMusicDialogSearchTapListener = YachtMyMusicDialog.getSearchTapListener();
                }
        }
        // Only on a full invalidate: the callbacks are fixed objects that read the current
        // variables when they fire, so they need installing once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindCancelAction(this.searchEdit, mCallback11);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: setIsQueueListOpenPage(true) sets 0x4, the 0x24 block picks View.VISIBLE,
            // and the close image shows; false or null gives View.GONE.
            this.mboundView1.setVisibility(isQueueListOpenPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the dialog's listener, or null when no dialog is set.
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindEditorAction(this.searchEdit, yachtMyMusicDialogSearchTapListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the LiveData itself, which is null when vm is unset.
            io.welvonix.inyu_common.component.widget.CSearchViewKt.bindSearchText(this.searchEdit, vmSearchEditInputStr1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean yachtMyMusicDialogClickProxyJavaLangObjectNull = false;
        // clickProxy
        com.pellenor.mobile.speech2.page.yacht.dialog.YachtMyMusicDialog.ClickProxy clickProxy = mClickProxy;



        // mClickProxy is copied to a local and checked, so a click before setClickProxy does
        // nothing.
        yachtMyMusicDialogClickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (yachtMyMusicDialogClickProxyJavaLangObjectNull) {



            clickProxy.close();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // YachtMyMusicDialog != null
        boolean yachtMyMusicDialogJavaLangObjectNull = false;
        // YachtMyMusicDialog
        com.pellenor.mobile.speech2.page.yacht.dialog.YachtMyMusicDialog yachtMyMusicDialog = mYachtMyMusicDialog;



        // Cancel in the search view dismisses the dialog only when one is set;
        // dismissAllowingStateLoss avoids the exception a plain dismiss can throw after the state
        // is saved.
        yachtMyMusicDialogJavaLangObjectNull = (yachtMyMusicDialog) != (null);
        if (yachtMyMusicDialogJavaLangObjectNull) {



            yachtMyMusicDialog.dismissAllowingStateLoss();
        }
        // Returns null in place of kotlin.Unit.
        return null;
    }
}
