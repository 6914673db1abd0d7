/*
 * Binds one search result row showing the user's avatar, level badge, follow button and a name
 * built by formatUserName from the keyword. The whole row is hidden when the bean is not real
 * data, and clicks on the row and on the follow button are sent to the view model. Setters and the
 * isFollowed observer only set bits in a shared dirty mask under the object's lock, then request a
 * rebind. executeBindings takes and clears the mask, recomputes only the values whose inputs
 * changed, and writes them to the views. Because isFollowed is an observed ObservableBoolean,
 * toggling it refreshes the button without setSearchUserBean being called again.
 */
package io.welvonix.music.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class ItemSearchUserResultWithUserBindingImpl extends ItemSearchUserResultWithUserBinding implements io.welvonix.music.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5 to 8 of the bindings array; slots 0 to 4 are the bound
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.c_nick_effect_view, 5);
        sViewsWithIds.put(R.id.tv_new, 6);
        sViewsWithIds.put(R.id.pv_user_id, 7);
        sViewsWithIds.put(R.id.tvUserId, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click listeners built once in the constructor. Each carries a source id, 1 for the row and 2
     * for the follow button, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemSearchUserResultWithUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine is the bindings array size, covering slots 0 to 8 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserResultWithUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single updateRegistration(0,
        // ...) in executeBindings.
        super(bindingComponent, root, 1
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[3]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (org.libpag.PAGView) bindings[7]
            , (io.welvonix.music.widget.NewUserView) bindings[6]
            , (io.welvonix.inyu_common.component.widget.FlashTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.cLevelBadgeMergeView.setTag(null);
        this.followTv.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 2);
        mCallback26 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes that bit (0x17,
                // 0x12, 0x13, 0x16, 0x10), so a full pass rebinds every view.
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
        // Unknown ids return false; a matching id is cast without a type check.
        boolean variableSet = true;
        if (BR.searchUserBean == variableId) {
            setSearchUserBean((com.welsatra.social.mediator.search.model.SearchUserBean) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((io.welvonix.music.user.search.SearchUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchUserBean(@Nullable com.welsatra.social.mediator.search.model.SearchUserBean SearchUserBean) {
        this.mSearchUserBean = SearchUserBean;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x12, 0x13 and 0x16. A new bean therefore refreshes the
            // badge, avatar, row visibility, follow button and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchUserBean);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x16, so a new keyword only rebuilds the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.welvonix.music.user.search.SearchUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, so a new view model changes no view; it is
            // read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFollowed ObservableBoolean registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchUserBeanIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchUserBeanIsFollowed(androidx.databinding.ObservableBoolean SearchUserBeanIsFollowed, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which tells the base
        // class a rebind is needed; other property ids are ignored.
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
        synchronized(this) {
            // Swapping the mask under the setters' lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsatra.social.mediator.search.model.SearchUserBean searchUserBean = mSearchUserBean;
        java.lang.String keyword = mKeyword;
        java.lang.String searchUserBeanBadgeUrl = null;
        java.lang.String searchUserBeanSex = null;
        int vmIsFollowedVisibleFollowBtn = 0;
        androidx.databinding.ObservableBoolean searchUserBeanIsFollowed = null;
        java.lang.String searchUserBeanAvatar = null;
        boolean searchUserBeanIsRealData = false;
        int searchUserBeanIsRealDataVisibility = 0;
        boolean searchUserBeanIsFollowedGet = false;
        int searchUserBeanLevel = 0;
        int searchUserBeanVipLevel = 0;
        int searchUserBeanAge = 0;

        // 0x17 combines the isFollowed, bean, keyword and full-invalidate bits; when none is set,
        // all value reads are skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                // With a null bean every value keeps its default: strings null, numbers 0 and
                // isRealData false, which makes the row GONE.
                if (searchUserBean != null) {
                    // read SearchUserBean.badge_url
                    searchUserBeanBadgeUrl = searchUserBean.getBadge_url();
                    // read SearchUserBean.sex
                    searchUserBeanSex = searchUserBean.getSex();
                    // read SearchUserBean.avatar
                    searchUserBeanAvatar = searchUserBean.getAvatar();
                    // read SearchUserBean.vip_level
                    searchUserBeanVipLevel = searchUserBean.getVip_level();
                    // read SearchUserBean.isRealData
                    searchUserBeanIsRealData = searchUserBean.isRealData();
                    // read SearchUserBean.age
                    searchUserBeanAge = searchUserBean.getAge();
                    // read SearchUserBean.level
                    searchUserBeanLevel = searchUserBean.getLevel();
                }
                if(searchUserBeanIsRealData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read SearchUserBean.isRealData ? View.VISIBLE : View.GONE
                searchUserBeanIsRealDataVisibility = ((searchUserBeanIsRealData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Mask 0x13 covers a new bean, a toggle of its isFollowed value, or a full invalidate.
            if ((dirtyFlags & 0x13L) != 0) {

                if (searchUserBean != null) {
                    // read SearchUserBean.isFollowed
                    searchUserBeanIsFollowed = searchUserBean.isFollowed();
                }
                // Registers the current bean's ObservableBoolean as local field 0, replacing any
                // earlier one; with null, nothing stays observed.
                updateRegistration(0, searchUserBeanIsFollowed);

                    if (searchUserBeanIsFollowed != null) {
                        // read SearchUserBean.isFollowed.get()
                        searchUserBeanIsFollowedGet = searchUserBeanIsFollowed.get();
                    }
                // Followed hides the button, while not followed or a missing observable shows it.
                // For example, isFollowed false gives VISIBLE.
                if(searchUserBeanIsFollowedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    // read SearchUserBean.isFollowed.get() ? View.GONE : View.VISIBLE
                    vmIsFollowedVisibleFollowBtn = ((searchUserBeanIsFollowedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        java.lang.CharSequence searchUserBeanFormatUserNameKeyword = null;

        // The name depends on both bean and keyword, so its mask 0x16 covers bits 0x2, 0x4 and
        // 0x10 but not isFollowed.
        long dirtyFlagsAny = dirtyFlags & 0x16L;
        if (dirtyFlagsAny != 0) {


            // A null bean leaves the name null, and setText still receives it.
            if (searchUserBean != null) {
                // read SearchUserBean.formatUserName(keyword)
                searchUserBeanFormatUserNameKeyword = searchUserBean.formatUserName(keyword);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Badge, avatar and row visibility read only bean fields, so they share the 0x12 mask.
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, searchUserBeanAge, searchUserBeanSex, searchUserBeanVipLevel, searchUserBeanLevel, null, searchUserBeanBadgeUrl, null);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.headerImg, searchUserBeanAvatar);
            // GONE removes the whole row from layout when the bean is not real data.
            this.mboundView0.setVisibility(searchUserBeanIsRealDataVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the listeners are attached on a full pass and not
            // on every setter call.
            this.followTv.setOnClickListener(mCallback27);
            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.followTv.setVisibility(vmIsFollowedVisibleFollowBtn);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, searchUserBeanFormatUserNameKeyword);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the follow button. The click does nothing while no view model is set,
            // and the bean is passed even if null.
            case 2: {
                // searchUserBean
                com.welsatra.social.mediator.search.model.SearchUserBean searchUserBean = mSearchUserBean;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                io.welvonix.music.user.search.SearchUserViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.followUser(searchUserBean);
                }
                break;
            }
            // Source id 1 is the whole row, which asks the view model to open the profile with the
            // current bean.
            case 1: {
                // searchUserBean
                com.welsatra.social.mediator.search.model.SearchUserBean searchUserBean = mSearchUserBean;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                io.welvonix.music.user.search.SearchUserViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openProfile(searchUserBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchUserBean.isFollowed
        flag 1 (0x2L): searchUserBean
        flag 2 (0x4L): keyword
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): searchUserBean.isFollowed.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): searchUserBean.isFollowed.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): searchUserBean.isRealData ? View.VISIBLE : View.GONE
        flag 8 (0x100L): searchUserBean.isRealData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
