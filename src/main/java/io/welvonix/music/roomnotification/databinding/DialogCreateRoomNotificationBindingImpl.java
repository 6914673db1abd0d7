/*
 * Concrete binding for the create-notice dialog: it finds the layout's views, routes six clickable
 * views to ClickProxy methods, and shows the entered diamond count in a text view. Setters store a
 * value, set a bit in mDirtyFlags and call requestRebind; executeBindings later reads and clears
 * those bits and applies only the matching view updates. Click listeners are created once in the
 * constructor and each carries a source id; on a tap _internalCallbackOnClick switches on that id
 * and reads mClickProxy at that moment, so a proxy set after binding still receives clicks.
 */
package io.welvonix.music.roomnotification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.roomnotification.BR;
import io.welvonix.music.roomnotification.R;

public class DialogCreateRoomNotificationBindingImpl extends DialogCreateRoomNotificationBinding implements io.welvonix.music.roomnotification.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–12 of the bindings array for views that have an id but no binding
     * expression; slots 0–6 are found through the binding tags placed on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rule, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.ll_diamond_num, 11);
        sViewsWithIds.put(R.id.ll_action, 12);
    }
    /**
     * Views that carry bindings but have no id, so they are reachable only through this class:
     * mboundView1 gets the hideKeyboard listener and mboundView3 shows the diamond count.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener per clickable view; in this class the number in each field name matches the
     * source id it is built with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogCreateRoomNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCreateRoomNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.clContainer.setTag(null);
        this.ivAddDiamond.setTag(null);
        this.ivJianDiamond.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPost.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        mCallback5 = new io.welvonix.music.roomnotification.generated.callback.OnClickListener(this, 5);
        mCallback6 = new io.welvonix.music.roomnotification.generated.callback.OnClickListener(this, 6);
        mCallback3 = new io.welvonix.music.roomnotification.generated.callback.OnClickListener(this, 3);
        mCallback4 = new io.welvonix.music.roomnotification.generated.callback.OnClickListener(this, 4);
        mCallback1 = new io.welvonix.music.roomnotification.generated.callback.OnClickListener(this, 1);
        mCallback2 = new io.welvonix.music.roomnotification.generated.callback.OnClickListener(this, 2);
        // Sets only the invalidate-all bit, so the first executeBindings attaches all listeners
        // and sets the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 already forces every update in executeBindings,
                // so earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a scheduled executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell whether
        // the variable was taken; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.curInputDiamondNum == variableId) {
            setCurInputDiamondNum((String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurInputDiamondNum(@Nullable String CurInputDiamondNum) {
        // Stores the value before flagging dirty so the next executeBindings reads the new string;
        // notifyPropertyChanged informs observers of the @Bindable getter.
        this.mCurInputDiamondNum = CurInputDiamondNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.curInputDiamondNum);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings has no branch for it: listeners read mClickProxy
            // on every tap, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked here, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, then updates views outside it; a setter that
        // runs after this point sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String curInputDiamondNum = mCurInputDiamondNum;
        // Bits 0x1 and 0x4 select the text update. Example: flags 0x2 alone give 0x2 & 0x5 = 0, so
        // a proxy change leaves the text untouched, while 0x1 or 0x4 give a nonzero result.
        long dirtyFlagsAny = dirtyFlags & 0x5L;
        // Listeners are attached only on a full invalidate, which the constructor triggers through
        // invalidateAll; they need no reattaching because each looks up the proxy when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clContainer.setOnClickListener(mCallback1);
            this.ivAddDiamond.setOnClickListener(mCallback4);
            this.ivJianDiamond.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
            this.tvCancel.setOnClickListener(mCallback5);
            this.tvPost.setOnClickListener(mCallback6);
        }
        if ((dirtyFlagsAny) != 0) {
            // The adapter leaves the view alone when the text is unchanged, so repeated passes
            // with the same count do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, curInputDiamondNum);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1–6 map to clContainer, mboundView1, ivJianDiamond, ivAddDiamond, tvCancel and
        // tvPost; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Tapping the outer container and tapping tvCancel both call close.
                    clickProxy.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // mboundView1 has its own listener, so taps on it go to hideKeyboard and do
                    // not reach the container's cancel.
                    clickProxy.hideKeyboard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // The binding never changes curInputDiamondNum itself; the shown count moves
                    // only when setCurInputDiamondNum is called.
                    clickProxy.decreaseDiamonds();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Tap on ivAddDiamond; as with ivJianDiamond, the displayed number changes
                    // only through setCurInputDiamondNum.
                    clickProxy.increaseDiamonds();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.close();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Tap on tvPost; as in every case here, a null proxy makes the tap do nothing.
                    clickProxy.postNotice();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curInputDiamondNum
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
