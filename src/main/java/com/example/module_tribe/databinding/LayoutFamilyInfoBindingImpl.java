/*
 * Binds a FamilyBaseInfoBean, a Boolean patriarch flag and a ClickProxy to the views of the
 * family-info layout, and routes clicks on eight of those views to that proxy. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x8 stands for a full pass, which also attaches the click listeners. Each listener
 * is an OnClickListener carrying a source id that comes back through _internalCallbackOnClick,
 * which reads the current proxy at click time.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.FamilyInfoBean;

/**
 * Implements the callback Listener so each of the eight listener objects can hand its numeric
 * source id back to this instance.
 */
public class LayoutFamilyInfoBindingImpl extends LayoutFamilyInfoBinding implements com.example.module_tribe.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, because the layout pulls in no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that take no bound values to their slots 13–22 in the
        // bindings array. Slots 0–12 are found by mapBindings from the layout's tags, which gives
        // the 23 slots passed at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_medal, 13);
        sViewsWithIds.put(R.id.iv_progress_medal, 14);
        sViewsWithIds.put(R.id.iv_medal2, 15);
        sViewsWithIds.put(R.id.ffv, 16);
        sViewsWithIds.put(R.id.v_line_h, 17);
        sViewsWithIds.put(R.id.tv_target, 18);
        sViewsWithIds.put(R.id.iv_medal3, 19);
        sViewsWithIds.put(R.id.ffv_2, 20);
        sViewsWithIds.put(R.id.iv_avatar, 21);
        sViewsWithIds.put(R.id.iv_coronet, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * ivPatriarchArrow, tvExpStr and ivExpArrow, like rootLayout above, are not passed to the
     * super constructor; this class keeps these references itself and writes to them in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView ivPatriarchArrow;
    @NonNull
    private final android.widget.TextView tvExpStr;
    @NonNull
    private final android.widget.ImageView ivExpArrow;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvNeedExpClick;
    /**
     * There is one listener per clickable view, each made with a fixed source id: 1
     * ivPatriarchArrow, 2 tvLevelName, 3 ivLevelDownArrow, 4 ivExpArrow, 5 tvCurrentExp, 6
     * tvNeedExp, 7 ivDownArrow, 8 tvStatus.
     */
    @Nullable
    private final android.view.View.OnClickListener ivExpArrowClick;
    @Nullable
    private final android.view.View.OnClickListener tvLevelNameClick;
    @Nullable
    private final android.view.View.OnClickListener tvStatusClick;
    @Nullable
    private final android.view.View.OnClickListener tvCurrentExpClick;
    @Nullable
    private final android.view.View.OnClickListener ivLevelDownArrowClick;
    @Nullable
    private final android.view.View.OnClickListener ivPatriarchArrowClick;
    @Nullable
    private final android.view.View.OnClickListener ivDownArrowClick;

    /**
     * mapBindings walks root and fills a 23-slot array, using sViewsWithIds for slots 13–22,
     * before the private constructor assigns the views.
     */
    public LayoutFamilyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts fix which array slot feeds each base-class
        // view, so changing an index would bind the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (io.welvonix.music.tribe.widget.FamilyFightingView) bindings[16]
            , (io.welvonix.music.tribe.widget.FamilyFightingView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Clears the layout tags on every view that mapBindings found by tag, now that each is
        // held in a field.
        this.ivDownArrow.setTag(null);
        this.ivLevelDownArrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPatriarchArrow = (android.widget.ImageView) bindings[2];
        this.ivPatriarchArrow.setTag(null);
        this.tvExpStr = (android.widget.TextView) bindings[7];
        this.tvExpStr.setTag(null);
        this.ivExpArrow = (android.widget.ImageView) bindings[8];
        this.ivExpArrow.setTag(null);
        this.progress.setTag(null);
        this.tvContent.setTag(null);
        this.tvCurrentExp.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvNeedExp.setTag(null);
        this.tvStatus.setTag(null);
        // Tags root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        tvNeedExpClick = new com.example.module_tribe.generated.callback.OnClickListener(this, 6);
        // The listeners are built once here and are attached only when flag 0x8 is set in
        // executeBindings.
        ivExpArrowClick = new com.example.module_tribe.generated.callback.OnClickListener(this, 4);
        tvLevelNameClick = new com.example.module_tribe.generated.callback.OnClickListener(this, 2);
        tvStatusClick = new com.example.module_tribe.generated.callback.OnClickListener(this, 8);
        tvCurrentExpClick = new com.example.module_tribe.generated.callback.OnClickListener(this, 5);
        ivLevelDownArrowClick = new com.example.module_tribe.generated.callback.OnClickListener(this, 3);
        ivPatriarchArrowClick = new com.example.module_tribe.generated.callback.OnClickListener(this, 1);
        ivDownArrowClick = new com.example.module_tribe.generated.callback.OnClickListener(this, 7);
        // Sets the full-pass flag so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, which also drops the all-ones start value of
     * mDirtyFlags. 0x8 alone makes executeBindings run all three update blocks, since the masks
     * 0xa and 0xc both include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit waits for executeBindings, reading under the same lock the
     * setters write with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an unknown id, so the caller can tell that nothing
     * was set. A value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy) variable);
        }
        else if (BR.bean == variableId) {
            setBean((FamilyInfoBean.FamilyBaseInfoBean) variable);
        }
        else if (BR.isPatriarch == variableId) {
            setIsPatriarch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is tested by no block in executeBindings, so a new proxy changes no view. It still
     * takes effect at once, because each click reads mClickProxy afresh.
     */
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Flag 0x2 makes the next executeBindings refresh every bean-driven text, the progress bar and
     * the visibility of tvStatus.
     */
    @Override
    public void setBean(@Nullable FamilyInfoBean.FamilyBaseInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Flag 0x4 makes the next executeBindings recompute the visibility of ivPatriarchArrow; a null
     * value is treated as false.
     */
    @Override
    public void setIsPatriarch(@Nullable java.lang.Boolean IsPatriarch) {
        this.mIsPatriarch = IsPatriarch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPatriarch);
        super.requestRebind();
    }

    /**
     * Always false, because with no observable fields there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on the source id given to each listener in the constructor, and the clicked view
     * argument is not used. Ids 2 and 3 share toggleExpList, and ids 5 to 8 share
     * toggleProtectList. With no proxy set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // bean
                FamilyInfoBean.FamilyBaseInfoBean bean = mBean;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Passes the bean as it is at click time, which is null if setBean was never
                    // called or was given null.
                    clickProxy.clickEditFamilyInfo(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toggleExpList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toggleExpList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Only ivExpArrow (id 4) reaches showRuleDialog.
                    clickProxy.showRuleDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toggleProtectList();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toggleProtectList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toggleProtectList();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.widget.FamilyInfoView.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toggleProtectList();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost. Each block then tests a mask: 0xa is bean
        // (0x2) or full pass (0x8), and 0xc is isPatriarch (0x4) or full pass. For example, after
        // only setBean the flags are 0x2, so the bean block runs while the patriarch and listener
        // blocks are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        FamilyInfoBean.FamilyBaseInfoBean bean = mBean;
        // The field values are copied into locals once, so a setter running on another thread
        // cannot change them partway through the pass.
        java.lang.Boolean isPatriarch = mIsPatriarch;
        boolean beanProtectComplete = false;
        java.lang.String beanExpStr = null;
        java.lang.String beanCurrentProtectStr = null;
        java.lang.String beanProtectStr = null;
        int beanFamilyExpProgress = 0;
        int beanFamilyCountExpProgress = 0;
        java.lang.String beanFamilyTierStr = null;
        java.lang.String beanFamilyNick = null;
        java.lang.String beanFamilySlogan = null;
        int isPatriarchViewVISIBLEViewGONE = 0;
        int protectCompleteViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsPatriarch = false;

        if ((dirtyFlags & 0xaL) != 0) {


                // With a null bean every local keeps its default: null strings, 0 for both max and
                // progress, and protectComplete false, which hides tvStatus.
                if (bean   != null) {
                    // read bean.expStr
                    beanExpStr = bean.getExpStr();
                    // read bean.currentProtectStr
                    beanCurrentProtectStr = bean.getCurrentProtectStr();
                    // read bean.familyExpProgress
                    beanFamilyExpProgress = bean.getFamilyExpProgress();
                    // read bean.protectStr
                    beanProtectStr = bean.getProtectStr();
                    // read bean.protectComplete
                    beanProtectComplete = bean.isProtectComplete();
                    // read bean.familyTierStr
                    beanFamilyTierStr = bean.getFamilyTierStr();
                    // read bean.family_slogan
                    beanFamilySlogan = bean.family_slogan;
                    // read bean.familyCountExpProgress
                    beanFamilyCountExpProgress = bean.getFamilyCountExpProgress();
                    // read bean.family_nick
                    beanFamilyNick = bean.family_nick;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanProtectComplete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read bean.protectComplete ? View.VISIBLE : View.GONE
            protectCompleteViewVISIBLEViewGONE = ((beanProtectComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null isPatriarch into false, so the arrow stays hidden until a true
        // value arrives.
        if ((dirtyFlags & 0xcL) != 0) {


            // read safeUnbox(isPatriarch)
            safeUnboxIsPatriarch = androidx.databinding.ViewDataBinding.safeUnbox(isPatriarch);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsPatriarch) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(isPatriarch) ? View.VISIBLE : View.GONE
            isPatriarchViewVISIBLEViewGONE = ((safeUnboxIsPatriarch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only on a full pass; the listener objects never change, so
        // attaching them again on other passes would alter nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDownArrow.setOnClickListener(ivDownArrowClick);
            this.ivLevelDownArrow.setOnClickListener(ivLevelDownArrowClick);
            this.ivPatriarchArrow.setOnClickListener(ivPatriarchArrowClick);
            this.ivExpArrow.setOnClickListener(ivExpArrowClick);
            this.tvCurrentExp.setOnClickListener(tvCurrentExpClick);
            this.tvLevelName.setOnClickListener(tvLevelNameClick);
            this.tvNeedExp.setOnClickListener(tvNeedExpClick);
            this.tvStatus.setOnClickListener(tvStatusClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivPatriarchArrow.setVisibility(isPatriarchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpStr, beanExpStr);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 100, setting progress to 150 first would stay at 100 even after
            // max became 200.
            this.progress.setMax(beanFamilyCountExpProgress);
            this.progress.setProgress(beanFamilyExpProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanFamilySlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentExp, beanCurrentProtectStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, beanFamilyNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName, beanFamilyTierStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedExp, beanProtectStr);
            // tvStatus is shown only when bean.isProtectComplete() is true and is gone otherwise,
            // including when bean is null.
            this.tvStatus.setVisibility(protectCompleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): bean
        flag 2 (0x4L): isPatriarch
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isPatriarch) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(isPatriarch) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.protectComplete ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.protectComplete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
