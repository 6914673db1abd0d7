/*
 * Fills one golden-ball ranking row from a RankHallData and routes taps on the avatar to a
 * ClickProxy. setBean and setClick store their value, set dirty bit 0x1 or 0x2 and request a
 * rebind. executeBindings then takes and clears the bits under a lock and updates only the views
 * whose inputs changed. Bit 0x4 comes from invalidateAll and triggers the wiring of the avatar
 * click listener. That listener forwards through _internalCallbackOnClick to whatever proxy and
 * bean are current at tap time.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.generated.callback.OnClickListener;

public class ItemGoldenBallRankBindingImpl extends ItemGoldenBallRankBinding implements com.welsatra.socialapps.index.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 7 are mapped by id here. Slots 1 to 4 (rank, avatar, introduction and
        // value) are filled by mapBindings without an entry, and slot 0 is the root, giving the
        // array size 8 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemGoldenBallRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoldenBallRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the root and the four bound views before setRootTag runs.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoldenBallValue.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Sets only 0x4, but executeBindings tests the bean views with mask 0x5, so the first pass
        // also writes them, using defaults if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No view depends on click alone, so 0x4 together with the 0x5 mask is enough for
                // a full first pass.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id; an id that is neither bean nor click returns false, telling the
        // caller this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((com.welsatra.socialapps.index.http.model.RankHallData) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.welsatra.socialapps.index.page.rank.RankGoldenBallActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welsatra.socialapps.index.http.model.RankHallData Bean) {
        // Stored before the flag is set, so the pass triggered below reads the new bean; bit 0x1
        // selects the text and avatar updates.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.welsatra.socialapps.index.page.rank.RankGoldenBallActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 schedules a pass but matches no view block in executeBindings, because the
            // proxy is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that races with this pass sets
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when bean is null or the 0x5 bits are clear: rank 0 and null for
        // the texts, image and frame.
        int beanRank = 0;
        com.welsatra.socialapps.index.http.model.RankHallData bean = mBean;
        java.lang.String tvRankJavaLangStringValueOfBeanRank = null;
        java.lang.CharSequence beanFormatDiamondsByGoldenBall = null;
        java.lang.String beanImage = null;
        java.lang.String beanIntroduction = null;
        java.lang.String beanAvatarFrame = null;

        // For example, after setBean alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the row
        // is recomputed; after setClick alone they are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.formatDiamondsByGoldenBall()
                    beanFormatDiamondsByGoldenBall = bean.formatDiamondsByGoldenBall();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.introduction
                    beanIntroduction = bean.getIntroduction();
                    // read bean.avatarFrame
                    beanAvatarFrame = bean.getAvatarFrame();
                }


                // read String.valueOf(bean.rank)
                tvRankJavaLangStringValueOfBeanRank = java.lang.String.valueOf(beanRank);
        }
        // Set only by invalidateAll, so the listener is attached on the first pass and, after any
        // later invalidateAll, is set again to the same mCallback7.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHeader.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image and frame are passed together from the same bean, so with a null bean both
            // arrive null.
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.ivHeader, beanImage, beanAvatarFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldenBallValue, beanFormatDiamondsByGoldenBall);
            // The rank arrives as its String.valueOf form; for example, rank 3 becomes "3", and a
            // null bean gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, tvRankJavaLangStringValueOfBeanRank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.welsatra.socialapps.index.page.rank.RankGoldenBallActivity.ClickProxy click = mClick;
        // bean
        com.welsatra.socialapps.index.http.model.RankHallData bean = mBean;



        // Fields are copied to locals first, so a concurrent setClick cannot make the null check
        // and the call see different proxies. sourceId is not consulted because only one callback
        // exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The bean is forwarded as is, even when null.
            click.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
    flag mapping end*/
}
