/*
 * Binds one search-result row to a SearchUserBean, a keyword and a SearchViewModel. Each setter
 * records the new value, sets a dirty bit and requests a rebind, and executeBindings later reads
 * the bean and pushes the results into the views. The dirty bits are 0x1 for the bean's followed
 * flag, 0x2 for the bean, 0x4 for the keyword, 0x8 for the view model and 0x10 for a full refresh;
 * 0x20 to 0x100 only record which branch a condition took. The bean's followed flag is the only
 * value observed for changes, through local field slot 0, and row and follow clicks come back
 * through _internalCallbackOnClick with ids 1 and 2.
 */
package com.welsatra.socialapps.search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsatra.social.mediator.search.model.SearchUserBean;
import com.welsatra.socialapps.search.BR;
import com.welsatra.socialapps.search.R;
import com.welsatra.socialapps.search.generated.callback.OnClickListener;
import com.welsatra.socialapps.search.viewmodel.SearchViewModel;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.FlashTextView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;
import io.welvonix.music.widget.NewUserView;

import org.libpag.PAGView;

public class ItemSearchUserResultBindingImpl extends ItemSearchUserResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.c_nick_effect_view, 5);
        sViewsWithIds.put(R.id.tv_new, 6);
        sViewsWithIds.put(R.id.pv_user_id, 7);
        sViewsWithIds.put(R.id.tvUserId, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    public ItemSearchUserResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSearchUserResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches slot 0 used by
        // updateRegistration and onFieldChange. The casts throw ClassCastException if the layout
        // puts a different view type at an index.
        super(bindingComponent, root, 1
                , (CLevelBadgeMergeView) bindings[3]
                , (CNickEffectView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (PAGView) bindings[7]
                , (NewUserView) bindings[6]
                , (FlashTextView) bindings[8]
                , (TextView) bindings[2]
        );
        // Tags are cleared once mapBindings has used them to find the views, and setRootTag then
        // marks the root so this binding can be found from it.
        this.cLevelBadgeMergeView.setTag(null);
        this.followTv.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // This runs last, after the callbacks exist, so the first executeBindings can attach them;
        // 0x10 is part of every mask there, so that pass recomputes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any bits already set, which loses nothing because
            // 0x10 alone reaches every branch.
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
        boolean variableSet = true;
        if (BR.searchUserBean == variableId) {
            setSearchUserBean((SearchUserBean) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchUserBean(@Nullable SearchUserBean SearchUserBean) {
        this.mSearchUserBean = SearchUserBean;
        synchronized(this) {
            // Bit 0x2 reruns the avatar, badge, row visibility, followed and user name branches,
            // since all of them read the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchUserBean);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Bit 0x4 appears only in masks 0x17 and 0x16. For example, flags of 0x4 skip the 0x12
            // and 0x13 blocks and reach only the user name setText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, because the view model is read only when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchUserBeanIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchUserBeanIsFollowed(androidx.databinding.ObservableBoolean SearchUserBeanIsFollowed, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id is ignored and reported as
        // unhandled.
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
            // Copying and clearing inside the lock means a setter that runs while the views are
            // updating sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchUserBeanRealData = false;
        SearchUserBean searchUserBean = mSearchUserBean;
        java.lang.String searchUserBeanBadgeUrl = null;
        CharSequence stringUserNameFormatUserNameKeyword = null;
        androidx.databinding.ObservableBoolean searchUserBeanIsFollowed = null;
        boolean searchUserBeanIsFollowedGet = false;
        int searchUserBeanVipLevel = 0;
        int searchUserBeanAge = 0;
        java.lang.String searchUserBeanAvatar = null;
        int searchUserBeanRealDataViewVISIBLEViewGONE = 0;
        java.lang.String searchUserBeanSex = null;
        java.lang.String keyword = mKeyword;
        int searchUserBeanIsFollowedGetViewGONEViewVISIBLE = 0;
        int searchUserBeanLevel = 0;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    // read searchUserBean
                    searchUserBean = mSearchUserBean;
            // With a null bean every value keeps its default, so realData stays false and hides
            // the row, and the numeric fields stay 0.
            if (searchUserBean != null) {
                // read searchUserBean.isRealData()
                searchUserBeanRealData = searchUserBean.isRealData();


                // read searchUserBean.badge_url
                searchUserBeanBadgeUrl = searchUserBean.getBadge_url();
                // read searchUserBean.sex
                searchUserBeanSex = searchUserBean.getSex();
                // read searchUserBean.avatar
                searchUserBeanAvatar = searchUserBean.getAvatar();
                // read searchUserBean.vip_level
                searchUserBeanVipLevel = searchUserBean.getVip_level();
                // read searchUserBean.age
                searchUserBeanAge = searchUserBean.getAge();
                // read searchUserBean.level
                searchUserBeanLevel = searchUserBean.getLevel();
            }
                if((dirtyFlags & 0x12L) != 0) {
                    if(searchUserBeanRealData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read searchUserBean.isRealData() ? View.VISIBLE : View.GONE
                    searchUserBeanRealDataViewVISIBLEViewGONE = ((searchUserBeanRealData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if ((dirtyFlags & 0x13L) != 0) {
                        if (searchUserBean != null) {
                            // read searchUserBean.isFollowed
                            searchUserBeanIsFollowed = searchUserBean.isFollowed();
                        }
                // This runs on every pass through this block, even with null, so the observation
                // moves from a previous bean's flag to the current one, and a later change to it
                // arrives in onFieldChange as slot 0.
                updateRegistration(0, searchUserBeanIsFollowed);


                if (searchUserBeanIsFollowed != null) {
                    // read searchUserBean.isFollowed.get()
                    searchUserBeanIsFollowedGet = searchUserBeanIsFollowed.get();
                }

            if((dirtyFlags & 0x13L) != 0) {
                // A null bean or null flag leaves the value false, so the follow view stays
                // visible.
                if(searchUserBeanIsFollowedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read searchUserBean.isFollowed.get() ? View.GONE : View.VISIBLE
                    searchUserBeanIsFollowedGetViewGONEViewVISIBLE = ((searchUserBeanIsFollowedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    // read searchUserBean == null ? null : searchUserBean.formatUserName(keyword)
                    stringUserNameFormatUserNameKeyword = ((searchUserBean == null) ? (null) : (searchUserBean.formatUserName(keyword)));
                }



        if ((dirtyFlags & 0x12L) != 0) {

            CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, searchUserBeanAge, searchUserBeanSex, searchUserBeanVipLevel, searchUserBeanLevel, null, searchUserBeanBadgeUrl, null);
            DataBindingImageLoadUtilsKt.loadCircleImage(this.headerImg, searchUserBeanAvatar);
            // The whole row is hidden with GONE, not INVISIBLE, when the bean is not real data, so
            // it takes up no space.
            this.mboundView0.setVisibility(searchUserBeanRealDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a pass carrying bit 0x10, which follows
            // invalidateAll, because the callback objects never change.
            this.followTv.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.followTv.setVisibility(searchUserBeanIsFollowedGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.userNameTv, stringUserNameFormatUserNameKeyword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // searchUserBean
        SearchUserBean searchUserBean = mSearchUserBean;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SearchViewModel vm = mVm;



        // Fields are read at click time, so the latest bean and view model are used; id 1 is the
        // row and id 2 the follow view, matching the callbacks built in the constructor.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm != null);
                // Without a view model the click is dropped, while a null bean is passed on as it
                // is.
                if (vmJavaLangObjectNull) {



                    vm.openUserProfile(searchUserBean);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vm.followUser(searchUserBean);
                }
                break;
            }
        }
    }
}
