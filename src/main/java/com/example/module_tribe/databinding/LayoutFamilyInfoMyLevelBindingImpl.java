/*
 * Binds a family level panel to a FamilyMyLevelInfoBean and a ClickProxy. The constructor locates
 * 21 views, creates eight click listeners and forces a full first bind. Each setter records which
 * variable changed as a bit in mDirtyFlags (clickProxy 0x1, bean 0x2, everything 0x4) and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * only the affected values into the views. Clicks arrive at _internalCallbackOnClick with a source
 * id and are routed to whichever clickProxy is current at that moment, so replacing the proxy
 * needs no view update.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class LayoutFamilyInfoMyLevelBindingImpl extends LayoutFamilyInfoMyLevelBinding implements com.example.module_tribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 11 to 20 in the array built by
        // mapBindings; slots 0 to 10 hold the views that carry bound expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_level, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.iv_type, 13);
        sViewsWithIds.put(R.id.iv_progress_medal, 14);
        sViewsWithIds.put(R.id.iv_medal2, 15);
        sViewsWithIds.put(R.id.ffv, 16);
        sViewsWithIds.put(R.id.v_line_h, 17);
        sViewsWithIds.put(R.id.tv_target, 18);
        sViewsWithIds.put(R.id.iv_medal3, 19);
        sViewsWithIds.put(R.id.ffv_2, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutFamilyInfoMyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, so slots 0 to 20 cover every view the layout
        // exposes; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyInfoMyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.music.tribe.widget.FamilyFightingView) bindings[16]
            , (io.welvonix.music.tribe.widget.FamilyFightingView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Clearing each tag removes the marker that was used to locate the view while mapBindings
        // built the array.
        this.ivDownArrow.setTag(null);
        this.ivMedal.setTag(null);
        this.ivMedalDownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.tvCurrentExp.setTag(null);
        this.tvNeedExp.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.example.module_tribe.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.example.module_tribe.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.example.module_tribe.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.example.module_tribe.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.example.module_tribe.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.example.module_tribe.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.example.module_tribe.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.example.module_tribe.generated.callback.OnClickListener(this, 4);
        // Must run last, after all views and listeners exist, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings runs both
                // the listener block (0x4) and the bean block (0x6) for it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than clickProxy or bean, which tells the caller
        // the variable does not belong to this layout.
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.widget.FamilyMyLevelView.ClickProxy) variable);
        }
        else if (BR.bean == variableId) {
            setBean((io.welvonix.music.tribe.bean.FamilyInfoBean.FamilyMyLevelInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.widget.FamilyMyLevelView.ClickProxy ClickProxy) {
        // Only the field and bit 0x1 change. No view reads clickProxy in executeBindings, so the
        // new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable io.welvonix.music.tribe.bean.FamilyInfoBean.FamilyMyLevelInfoBean Bean) {
        // Bit 0x2 makes the next executeBindings re-read every bean value. A null bean resets the
        // texts to null, sets the progress to 0 of 0 and hides tvStatus.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding sets
        // its bit again, and its change is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanExpStr = null;
        java.lang.String beanCurrentProtectStr = null;
        boolean beanIsProtectComplete = false;
        io.welvonix.music.tribe.bean.FamilyInfoBean.FamilyMyLevelInfoBean bean = mBean;
        int beanMyCountExpInt = 0;
        int beanProtectCompleteViewGONE = 0;
        java.lang.String beanProtectStr = null;
        int beanMyExpProgress = 0;

        // Example: after setBean, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the bean's
        // getters are read. After only setClickProxy it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // When bean is null every value keeps its default: strings null, ints 0 and
                // isProtectComplete false, which makes tvStatus GONE below.
                if (bean != null) {
                    // read bean.expStr
                    beanExpStr = bean.getExpStr();
                    // read bean.currentProtectStr
                    beanCurrentProtectStr = bean.getCurrentProtectStr();
                    // read bean.protectStr
                    beanProtectStr = bean.getProtectStr();
                    // read bean.isProtectComplete
                    beanIsProtectComplete = bean.isProtectComplete();
                    // read bean.myExpProgress
                    beanMyExpProgress = bean.getMyExpProgress();
                    // read bean.myCountExpInt
                    beanMyCountExpInt = bean.getMyCountExpInt();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsProtectComplete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !bean.isProtectComplete ? View.GONE : View.VISIBLE
                beanProtectCompleteViewGONE = ((!beanIsProtectComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind, because they never change; they read the
        // proxy at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDownArrow.setOnClickListener(mCallback54);
            this.ivMedal.setOnClickListener(mCallback49);
            this.ivMedalDownArrow.setOnClickListener(mCallback50);
            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback51);
            this.tvCurrentExp.setOnClickListener(mCallback52);
            this.tvNeedExp.setOnClickListener(mCallback53);
            this.tvStatus.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanExpStr);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // The reverse order could cut beanMyExpProgress down to an older, smaller max.
            this.progress.setMax(beanMyCountExpInt);
            this.progress.setProgress(beanMyExpProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentExp, beanCurrentProtectStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedExp, beanProtectStr);
            // tvStatus is shown only when isProtectComplete is true. Otherwise it is GONE and
            // takes no layout space.
            this.tvStatus.setVisibility(beanProtectCompleteViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // clickProxy
        io.welvonix.music.tribe.widget.FamilyMyLevelView.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // mClickProxy is copied to a local once, so a concurrent setClickProxy cannot make it null
        // between this check and the call. With no proxy the click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            // Ids 1 and 4 open rule dialogs (mboundView1, mboundView6). Ids 2 and 3 toggle medal
            // detail (ivMedal, ivMedalDownArrow). Ids 5 to 8 toggle gift detail (tvCurrentExp,
            // tvNeedExp, ivDownArrow, tvStatus).
            switch(sourceId) {
                case 6: {
                    clickProxy.toggleGiftDetail();
                    break;
                }
                case 7: {
                    clickProxy.toggleGiftDetail();
                    break;
                }
                case 1: {
                    clickProxy.showReceivingRuleDialog();
                    break;
                }
                case 4: {
                    clickProxy.showMemberRuleDialog();
                    break;
                }
                case 8: {
                    clickProxy.toggleGiftDetail();
                    break;
                }
                case 5: {
                    clickProxy.toggleGiftDetail();
                    break;
                }
                case 2: {
                    clickProxy.toggleMedalDetail();
                    break;
                }
                case 3: {
                    clickProxy.toggleMedalDetail();
                    break;
                }
            }
        }
    }
}
