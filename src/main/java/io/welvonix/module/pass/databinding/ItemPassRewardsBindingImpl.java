/*
 * Binds one PassRewardsBean row with two Boolean switches. isActivate swaps colors and backgrounds
 * between active and inactive. The bean supplies level and max-exp text plus a normal and a gold
 * PassRewardInfo, each shown as an image, a content text and a received marker. isGold affects
 * only mboundView9, which shows when the gold reward has a reward and isGold is not true. Each
 * setter sets its own dirty bit (isActivate 0x1, isGold 0x2, bean 0x4), and invalidateAll sets
 * 0x8. executeBindings recomputes only what changed, then applies three groups keyed by masks 0x9,
 * 0xc and 0xe.
 */
package io.welvonix.module.pass.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.mediator.bean.PassRewardInfo;
import io.welvonix.mediator.bean.PassRewardsBean;
import io.welvonix.module.pass.BR;
import io.welvonix.module.pass.R;

@SuppressWarnings("unchecked")
public class ItemPassRewardsBindingImpl extends ItemPassRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_pass_level_medal and cl_gold are found only by id, at slots 12 and 13; they carry no
        // bound expressions, and the private constructor leaves their tags as they are.
        sViewsWithIds.put(R.id.iv_pass_level_medal, 12);
        sViewsWithIds.put(R.id.cl_gold, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView9;

    public ItemPassRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 11 hold the tagged views that have bindings, and 12 and 13 hold the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPassRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (clGold, clNormal, ivAdvancedGif,
        // ivGoldRewardsReceived, ivNormal, ivPassLevelMedal, ivRewardsReceived), so the slot
        // numbers are not ascending; each index must hold a view of the cast type or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            );
        this.clNormal.setTag(null);
        this.ivAdvancedGif.setTag(null);
        this.ivGoldRewardsReceived.setTag(null);
        this.ivNormal.setTag(null);
        this.ivRewardsReceived.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Makes the first pass a full bind with bit 0x8, replacing the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0x9, 0xc, 0xe), so a full
                // invalidate recomputes and reapplies every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the flags.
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
        // Dispatches by BR id to the typed setters; unknown ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.isActivate == variableId) {
            setIsActivate((Boolean) variable);
        }
        else if (BR.isGold == variableId) {
            setIsGold((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((PassRewardsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActivate(@Nullable Boolean IsActivate) {
        this.mIsActivate = IsActivate;
        synchronized(this) {
            // 0x1 is only in mask 0x9, so changing isActivate restyles colors and backgrounds
            // without reloading images, text or visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActivate);
        super.requestRebind();
    }
    @Override
    public void setIsGold(@Nullable Boolean IsGold) {
        this.mIsGold = IsGold;
        synchronized(this) {
            // 0x2 is only in mask 0xe, so an isGold change recomputes just mboundView9's
            // visibility, re-reading gold_reward.haveReward to do so.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGold);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PassRewardsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is in masks 0xc and 0xe, so a new bean reloads all text, images and reward
            // visibilities, including mboundView9.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass uses a single value per variable
        // throughout.
        Boolean IsActivate = this.mIsActivate;
        Boolean IsGold = this.mIsGold;
        PassRewardsBean Bean = this.mBean;
        int mboundView2TextColor = 0;
        Drawable ivNormalBackground = null;
        Drawable mboundView3Background = null;
        Drawable ivAdvancedGifBackground = null;
        Drawable mboundView2Background = null;
        int mboundView3TextColor = 0;
        int mboundView1BackgroundColor = 0;
        int clNormalBackgroundColor = 0;
        int mboundView11TextColor = 0;
        int mboundView7TextColor = 0;
        String goldRewardResourceUrl = null;
        String goldRewardRewardContent = null;
        String beanGetLevelStr = null;
        String beanGetMaxExpStr = null;
        String normalRewardResourceUrl = null;
        String normalRewardRewardContent = null;
        int goldRewardRewardsReceivedVisibility = 0;
        int goldRewardHaveRewardVisibility = 0;
        int normalRewardRewardsReceivedVisibility = 0;
        int normalRewardHaveRewardVisibility = 0;
        boolean goldRewardHaveReward = false;
        // isGoldVisibility keeps its default 0 (View.VISIBLE) when the isGold block is skipped;
        // mboundView9 then takes View.GONE, because that skip means haveReward is false.
        int isGoldVisibility = 0;
        int mboundView9Visibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(IsActivate)
                boolean isActivate = ViewDataBinding.safeUnbox(IsActivate);
            if((dirtyFlags & 0x9L) != 0) {
                if(isActivate) {
                        dirtyFlags |= 0x20L
                            |0x80L
                            |0x200L
                            |0x800L
                            |0x8000L
                            |0x2000000L
                            |0x20000000L
                            |0x80000000L
                            |0x200000000L
                            |0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10L
                            |0x40L
                            |0x100L
                            |0x400L
                            |0x4000L
                            |0x1000000L
                            |0x10000000L
                            |0x40000000L
                            |0x100000000L
                            |0x400000000L;
                }
            }

                // read safeUnbox(IsActivate) ? @color/color_b69dff : @color/color_80b69dff
                mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, isActivate ? R.color.color_b69dff : R.color.color_80b69dff);
                // read safeUnbox(IsActivate) ? @drawable/border_gif_activate : @drawable/border_gif_unactivate
                ivNormalBackground = AppCompatResources.getDrawable(ivNormal.getContext(), isActivate ? R.drawable.border_gif_activate : R.drawable.border_gif_unactivate);
                // read safeUnbox(IsActivate) ? @drawable/bg_shape_pass_level_value_activate : @drawable/bg_shape_pass_level_value_unactivate
                mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), isActivate ? R.drawable.bg_shape_pass_level_value_activate : R.drawable.bg_shape_pass_level_value_unactivate);
                // read safeUnbox(IsActivate) ? @drawable/border_advanced_gif_activate : @drawable/border_advanced_gif_unactivate
                ivAdvancedGifBackground = isActivate ? AppCompatResources.getDrawable(ivAdvancedGif.getContext(), R.drawable.border_advanced_gif_activate) : AppCompatResources.getDrawable(ivAdvancedGif.getContext(), R.drawable.border_advanced_gif_unactivate);
                // read safeUnbox(IsActivate) ? @drawable/bg_pass_level_num_activate : @drawable/bg_pass_level_num_unactivate
                mboundView2Background = isActivate ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_pass_level_num_activate) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_pass_level_num_unactivate);
                // read safeUnbox(IsActivate) ? @color/color_b69dff : @color/color_80b69dff
                mboundView3TextColor = isActivate ? ViewDataBinding.getColorFromResource(mboundView3, R.color.color_b69dff) : ViewDataBinding.getColorFromResource(mboundView3, R.color.color_80b69dff);
                // read safeUnbox(IsActivate) ? @color/color_6b4ba9 : @color/color_513977
                mboundView1BackgroundColor = ViewDataBinding.getColorFromResource(mboundView1, isActivate ? R.color.color_6b4ba9 : R.color.color_513977);
                // read safeUnbox(IsActivate) ? @color/color_6b4ba9 : @color/color_513977
                clNormalBackgroundColor = isActivate ? ViewDataBinding.getColorFromResource(clNormal, R.color.color_6b4ba9) : ViewDataBinding.getColorFromResource(clNormal, R.color.color_513977);
                // read safeUnbox(IsActivate) ? @color/color_ffc588 : @color/color_80ffc588
                mboundView11TextColor = ViewDataBinding.getColorFromResource(mboundView11, isActivate ? R.color.color_ffc588 : R.color.color_80ffc588);
                // read safeUnbox(IsActivate) ? @color/color_e8e0ff : @color/color_80e8e0ff
                mboundView7TextColor = ViewDataBinding.getColorFromResource(mboundView7, isActivate ? R.color.color_e8e0ff : R.color.color_80e8e0ff);
        }
        // gold_reward is read whenever the bean, isGold or a full invalidate is pending, because
        // the bean-driven views and mboundView9 both depend on it.
        if ((dirtyFlags & 0xeL) != 0) {

                PassRewardInfo goldReward = null;
                if (Bean != null) {
                    // read Bean.gold_reward
                    goldReward = Bean.getGold_reward();
                }
            // The gold reward's URL, content and received state matter only when the bean changed
            // or everything is invalidated. A null gold_reward leaves URL and text null and makes
            // the received marker GONE.
            if ((dirtyFlags & 0xcL) != 0) {

                    boolean goldRewardRewardsReceived = false;
                    if (goldReward != null) {
                        // read Bean.gold_reward.resource_url
                        goldRewardResourceUrl = goldReward.getResource_url();
                        // read Bean.gold_reward.rewardContent
                        goldRewardRewardContent = goldReward.getRewardContent();
                        // read Bean.gold_reward.rewardsReceived
                        goldRewardRewardsReceived = goldReward.isRewardsReceived();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(goldRewardRewardsReceived) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read Bean.gold_reward.rewardsReceived ? View.VISIBLE : View.GONE
                    goldRewardRewardsReceivedVisibility = goldRewardRewardsReceived ? View.VISIBLE : View.GONE;
            }

                // haveReward is read outside the 0xc block, so an isGold-only change still sees
                // the current value; with a null bean or gold_reward it stays false.
                if (goldReward != null) {
                    // read Bean.gold_reward.haveReward
                    goldRewardHaveReward = goldReward.isHaveReward();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(goldRewardHaveReward) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x20000 is added to the local flags only when gold_reward.haveReward is true,
            // and the isGold block below runs only when that bit is set, which skips reading
            // isGold when haveReward is false.
            if((dirtyFlags & 0xeL) != 0) {
                if(goldRewardHaveReward) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // gold_reward.haveReward true makes ivAdvancedGif and mboundView11 VISIBLE; false
            // makes both GONE.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read Bean.gold_reward.haveReward ? View.VISIBLE : View.GONE
                    goldRewardHaveRewardVisibility = goldRewardHaveReward ? View.VISIBLE : View.GONE;

                    PassRewardInfo normalReward = null;
                    // Level text, max-exp text and the normal reward come from the bean here; with
                    // a null bean the texts stay null and every normal-reward view becomes GONE.
                    if (Bean != null) {
                        // read Bean.levelStr
                        beanGetLevelStr = Bean.getLevelStr();
                        // read Bean.maxExpStr
                        beanGetMaxExpStr = Bean.getMaxExpStr();
                        // read Bean.normal_reward
                        normalReward = Bean.getNormal_reward();
                    }
                    boolean normalRewardRewardsReceived = false;
                    boolean normalRewardHaveReward = false;
                    // A null normal_reward leaves both booleans false, which hides ivNormal,
                    // mboundView7 and ivRewardsReceived.
                    if (normalReward != null) {
                        // read Bean.normal_reward.resource_url
                        normalRewardResourceUrl = normalReward.getResource_url();
                        // read Bean.normal_reward.rewardContent
                        normalRewardRewardContent = normalReward.getRewardContent();
                        // read Bean.normal_reward.rewardsReceived
                        normalRewardRewardsReceived = normalReward.isRewardsReceived();
                        // read Bean.normal_reward.haveReward
                        normalRewardHaveReward = normalReward.isHaveReward();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(normalRewardRewardsReceived) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(normalRewardHaveReward) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read Bean.normal_reward.rewardsReceived ? View.VISIBLE : View.GONE
                    normalRewardRewardsReceivedVisibility = normalRewardRewardsReceived ? View.VISIBLE : View.GONE;
                    // read Bean.normal_reward.haveReward ? View.VISIBLE : View.GONE
                    normalRewardHaveRewardVisibility = normalRewardHaveReward ? View.VISIBLE : View.GONE;
            }
        }
        // Reached only when gold_reward.haveReward is true; a null or false isGold then gives
        // VISIBLE, and true gives GONE.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read safeUnbox(IsGold)
                boolean isGold = ViewDataBinding.safeUnbox(IsGold);
            if((dirtyFlags & 0x20000L) != 0) {
                if(isGold) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read safeUnbox(IsGold) ? View.GONE : View.VISIBLE
                isGoldVisibility = isGold ? View.GONE : View.VISIBLE;
        }
        // mboundView9 shows only when the gold reward has a reward and isGold is not true. For
        // example, haveReward true with isGold null gives VISIBLE, haveReward true with isGold
        // true gives GONE, and haveReward false gives GONE without reading isGold.
        if ((dirtyFlags & 0xeL) != 0) {

                // read Bean.gold_reward.haveReward ? (safeUnbox(IsGold) ? View.GONE : View.VISIBLE) : View.GONE
                mboundView9Visibility = goldRewardHaveReward ? isGoldVisibility : View.GONE;
        }
        // Styling group, applied for an isActivate change or a full invalidate; the two background
        // colors are wrapped into drawables with Converters.convertColorToDrawable before
        // setBackground.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.clNormal, Converters.convertColorToDrawable(clNormalBackgroundColor));
            ViewBindingAdapter.setBackground(this.ivAdvancedGif, ivAdvancedGifBackground);
            ViewBindingAdapter.setBackground(this.ivNormal, ivNormalBackground);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.mboundView11.setTextColor(mboundView11TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        // Content group, applied for a new bean or a full invalidate. Images load from the reward
        // URLs, which are null when a reward is missing; each image and content text follows
        // haveReward, and each received marker follows rewardsReceived.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingImageLoadUtilsKt.loadImage(this.ivAdvancedGif, goldRewardResourceUrl);
            this.ivAdvancedGif.setVisibility(goldRewardHaveRewardVisibility);
            this.ivGoldRewardsReceived.setVisibility(goldRewardRewardsReceivedVisibility);
            DataBindingImageLoadUtilsKt.loadImage(this.ivNormal, normalRewardResourceUrl);
            this.ivNormal.setVisibility(normalRewardHaveRewardVisibility);
            this.ivRewardsReceived.setVisibility(normalRewardRewardsReceivedVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, goldRewardRewardContent);
            this.mboundView11.setVisibility(goldRewardHaveRewardVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, beanGetLevelStr);
            TextViewBindingAdapter.setText(this.mboundView3, beanGetMaxExpStr);
            TextViewBindingAdapter.setText(this.mboundView7, normalRewardRewardContent);
            this.mboundView7.setVisibility(normalRewardHaveRewardVisibility);
        }
        // mboundView9 has its own mask 0xe because it is the only view that depends on isGold.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
