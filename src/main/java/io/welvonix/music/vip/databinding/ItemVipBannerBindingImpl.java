/*
 * Binds a VIP banner layout. setNextLevelStr, setVipGrade and setVipInfo each store their value,
 * OR their own bit (0x1, 0x2, 0x4) into mDirtyFlags and request a rebind, and executeBindings
 * later writes only the views those bits cover. The grade drives the text colors, the grade icon,
 * the background image and the PAG badge, the info bean supplies three progress strings, and the
 * plain string fills nextLevel. Bit 0x8 means everything is stale; invalidateAll sets it, and the
 * constructor calls invalidateAll so the first pass binds all views. mDirtyFlags is shared between
 * the setters and executeBindings and is only read or written under the object's lock.
 */
package io.welvonix.music.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.vip.BR;
import io.welvonix.music.vip.R;

public class ItemVipBannerBindingImpl extends ItemVipBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource ID rather than by a binding tag, and
        // exp_progress lands in slot 7 of the bindings array, which is why the SeekBar gets no
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exp_progress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView relegationText;
    @NonNull
    private final org.libpag.PAGView bannerPagView;

    public ItemVipBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, and slots 0 to 7 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags drops the markers mapBindings used to place each view in its slot.
        this.expDetails.setTag(null);
        this.expNumber.setTag(null);
        this.gradeName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relegationText = (android.widget.TextView) bindings[2];
        this.relegationText.setTag(null);
        this.bannerPagView = (org.libpag.PAGView) bindings[6];
        this.bannerPagView.setTag(null);
        this.nextLevel.setTag(null);
        setRootTag(root);
        // This must come last, because it schedules the first pass only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every view group's mask (0xa, 0xc, 0x9,
                // 0x8) contains 0x8, and it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit was set after the last executeBindings cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs return false so a caller can tell the variable does not exist here, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.nextLevelStr == variableId) {
            setNextLevelStr((java.lang.String) variable);
        }
        else if (BR.vipGrade == variableId) {
            setVipGrade((io.welvonix.music.vip.bean.VIPGrade) variable);
        }
        else if (BR.vipInfo == variableId) {
            setVipInfo((io.welvonix.music.vip.bean.VIPInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextLevelStr(@Nullable java.lang.String NextLevelStr) {
        this.mNextLevelStr = NextLevelStr;
        synchronized(this) {
            // Bit 0x1 marks only the nextLevel text for update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nextLevelStr);
        super.requestRebind();
    }
    @Override
    public void setVipGrade(@Nullable io.welvonix.music.vip.bean.VIPGrade VipGrade) {
        this.mVipGrade = VipGrade;
        synchronized(this) {
            // Bit 0x2 marks every grade-driven view: the four text colors, the icon, the
            // background and the badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipGrade);
        super.requestRebind();
    }
    @Override
    public void setVipInfo(@Nullable io.welvonix.music.vip.bean.VIPInfoBean VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            // Bit 0x4 marks the three progress text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock, so a setter called while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nextLevelStr = mNextLevelStr;
        io.welvonix.music.vip.bean.VIPGrade vipGrade = mVipGrade;
        java.lang.String vipGradeCardBg = null;
        java.lang.String vipGradeCardTextColor = null;
        int vipGradeCardTextColorFormatColor = 0;
        java.lang.String vipGradeCardGradeIcon = null;
        boolean vipGradeNull = false;
        io.welvonix.music.vip.bean.VIPInfoBean vipInfo = mVipInfo;
        java.lang.String vipGradeBadge = null;
        boolean vipInfoNull = false;
        java.lang.String vipInfoFormatRelegationExpString = null;
        java.lang.String vipInfoFormatLevelExplainString = null;
        java.lang.String vipInfoFormatExpString = null;

        // vipGradeNull is true when vipGrade is non-null. Bits above 0x8 are local branch markers:
        // a present grade sets 0x200, 0x800, 0x2000 and 0x8000 to allow the four getter reads
        // below, and a missing one sets the 0x100 to 0x4000 counterparts, which nothing reads. For
        // example, setVipGrade alone leaves 0x2, and 0x2 & 0xa is non-zero, so the grade reads
        // run, while 0x2 & 0xc is zero, so the progress texts stay untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read vipGrade != null
            vipGradeNull = (vipGrade) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(vipGradeNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // vipInfo follows the same scheme, where a present bean sets 0x20, 0x80 and 0x20000 to
        // allow the three format calls.
        if ((dirtyFlags & 0xcL) != 0) {
            // read vipInfo != null
            vipInfoNull = (vipInfo) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(vipInfoNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (vipInfo != null) {
                    // read vipInfo.formatRelegationExpString()
                    vipInfoFormatRelegationExpString = vipInfo.formatRelegationExpString();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (vipInfo != null) {
                    // read vipInfo.formatExpString()
                    vipInfoFormatExpString = vipInfo.formatExpString();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (vipGrade != null) {
                    // read vipGrade.getBadge()
                    vipGradeBadge = vipGrade.getBadge();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vipInfo != null) {
                    // read vipInfo.formatLevelExplainString()
                    vipInfoFormatLevelExplainString = vipInfo.formatLevelExplainString();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vipGrade != null) {
                    // read vipGrade.getCardGradeIcon()
                    vipGradeCardGradeIcon = vipGrade.getCardGradeIcon();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (vipGrade != null) {
                    // read vipGrade.getCardTextColor()
                    vipGradeCardTextColor = vipGrade.getCardTextColor();
                }


                // formatColor receives the string just read, so both reads hang on bit 0x800.
                if (vipGrade != null) {
                    // read vipGrade.formatColor(vipGrade.getCardTextColor())
                    vipGradeCardTextColorFormatColor = vipGrade.formatColor(vipGradeCardTextColor);
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (vipGrade != null) {
                    // read vipGrade.getCardBg()
                    vipGradeCardBg = vipGrade.getCardBg();
                }
        }
        // When there is no vipInfo, each progress text becomes the empty string, which replaces
        // the old text instead of leaving it in place.
        if ((dirtyFlags & 0xcL) != 0) {
            if(!vipInfoNull) {
                vipInfoFormatExpString = "";
            }
            if(!vipInfoNull) {
                vipInfoFormatRelegationExpString = "";
            }
            if(!vipInfoNull) {
                vipInfoFormatLevelExplainString = "";
            }
        }
        else {
            // These nulls are never applied, because the setText calls below sit behind the same
            // 0xc test.
            vipInfoFormatLevelExplainString = null;
            vipInfoFormatRelegationExpString = null;
            vipInfoFormatExpString = null;
        }
        // When there is no grade, the color int falls to 0, which is fully transparent as an
        // Android color, and the icon, background and badge receive empty strings.
        if ((dirtyFlags & 0xaL) != 0) {
            if(!vipGradeNull) {
                vipGradeBadge = "";
            }
            if(!vipGradeNull) {
                vipGradeCardTextColorFormatColor = 0;
            }
            if(!vipGradeNull) {
                vipGradeCardGradeIcon = "";
            }
            if(!vipGradeNull) {
                vipGradeCardBg = "";
            }
        }
        else {
            vipGradeCardBg = null;
            vipGradeBadge = null;
            vipGradeCardTextColorFormatColor = 0;
            vipGradeCardGradeIcon = null;
        }

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDetails, vipInfoFormatLevelExplainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expNumber, vipInfoFormatExpString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relegationText, vipInfoFormatRelegationExpString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One color int is shared by expDetails, expNumber, relegationText and nextLevel, yet
            // nextLevel's text itself only updates on 0x9.
            this.expDetails.setTextColor(vipGradeCardTextColorFormatColor);
            this.expNumber.setTextColor(vipGradeCardTextColorFormatColor);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.gradeName, vipGradeCardGradeIcon);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadBackgroundUrl(this.rootLayout, vipGradeCardBg);
            this.relegationText.setTextColor(vipGradeCardTextColorFormatColor);
            io.welvonix.inyu_common.ex.PAGViewExKt.bindUniversalEffects(this.bannerPagView, vipGradeBadge, false);
            this.nextLevel.setTextColor(vipGradeCardTextColorFormatColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this call, so autoplay is set once per invalidateAll and not on
            // each grade change.
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.bindPagAutoPlay(this.bannerPagView, true);
        }
        if ((dirtyFlags & 0x9L) != 0)
        {
                // nextLevelStr is passed as it is, null included.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevel, nextLevelStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
