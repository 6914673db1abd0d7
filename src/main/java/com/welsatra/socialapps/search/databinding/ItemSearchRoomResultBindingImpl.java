/*
 * Concrete binding for item_search_room_result that copies a room bean and a search keyword into
 * ten child views. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings later takes the flags under the lock and updates only the
 * view groups whose inputs changed. The bits are 0x1 for keyword, 0x2 for searchRoomBean, 0x4 for
 * vm, and 0x8 set by invalidateAll. executeBindings reads no vm value, so setting vm alone changes
 * nothing on screen.
 */
package com.welsatra.socialapps.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.socialapps.search.BR;
import com.welsatra.socialapps.search.R;

public class ItemSearchRoomResultBindingImpl extends ItemSearchRoomResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 feed the constructor's casts in this order, so any edit here must keep
        // both lists aligned.
        sViewsWithIds.put(R.id.country_flag_img, 1);
        sViewsWithIds.put(R.id.cover_img, 2);
        sViewsWithIds.put(R.id.iv_birthday_party, 3);
        sViewsWithIds.put(R.id.iv_pk_state, 4);
        sViewsWithIds.put(R.id.locked_iv, 5);
        sViewsWithIds.put(R.id.party_announcement_tv, 6);
        sViewsWithIds.put(R.id.party_join, 7);
        sViewsWithIds.put(R.id.playing_anim_layout, 8);
        sViewsWithIds.put(R.id.room_id, 9);
        sViewsWithIds.put(R.id.room_name_tv, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchRoomResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchRoomResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes both the 0xa and 0xb masks in
                // executeBindings, so every view is refreshed without the earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so it never sees a half-updated
        // flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the ID against the BR constants. An unknown ID returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException in the cast.
        if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.searchRoomBean == variableId) {
            setSearchRoomBean((com.welsatra.social.mediator.search.model.SearchRoomBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.welsatra.socialapps.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyword(@Nullable java.lang.String keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0xb, so a new keyword refreshes the room ID and name
            // text but not the images, icons or bulletin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

    public void setSearchRoomBean(@Nullable com.welsatra.social.mediator.search.model.SearchRoomBean searchRoomBean) {
        this.mSearchRoomBean = searchRoomBean;
        synchronized(this) {
            // Bit 0x2 appears in both 0xa and 0xb, so a new bean refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchRoomBean);
        super.requestRebind();
    }

    public void setVm(@Nullable com.welsatra.socialapps.search.viewmodel.SearchViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so this only records the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps updates from being lost: a setter that
            // runs during this pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsatra.social.mediator.search.model.SearchRoomBean searchRoomBean = mSearchRoomBean;
        java.lang.String keyword = mKeyword;
        java.lang.String searchRoomBeanCoverImage = null;
        java.lang.String searchRoomBeanCountryImage = null;
        java.lang.String searchRoomBeanBulletin = null;
        int searchRoomBeanIsShowBirthdayParty = 0;
        int searchRoomBeanIsShowPkState = 0;
        boolean searchRoomBeanIsOpen = false;
        int searchRoomBeanIsOpenViewVISIBLEViewGONE = 0;
        java.lang.CharSequence searchRoomBeanFormatRoomNameKeyword = null;
        java.lang.CharSequence searchRoomBeanFormatRoomIdKeyword = null;

        // 0xa is the bean bit 0x2 plus the invalidate bit 0x8. If only setKeyword ran, the flags
        // are 0x1, and 0x1 & 0xa is 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean the defaults stay: null strings, isOpen false giving GONE, and
                // visibility ints of 0. Since 0 equals View.VISIBLE, the birthday and PK icons end
                // up visible.
                if (searchRoomBean != null) {
                    // read searchRoomBean.cover_image
                    searchRoomBeanCoverImage = searchRoomBean.getCover_image();
                    // read searchRoomBean.country_image
                    searchRoomBeanCountryImage = searchRoomBean.getCountry_image();
                    // read searchRoomBean.bulletin
                    searchRoomBeanBulletin = searchRoomBean.getBulletin();
                    // read searchRoomBean.isShowBirthdayParty()
                    searchRoomBeanIsShowBirthdayParty = searchRoomBean.isShowBirthdayParty();
                    // read searchRoomBean.isShowPkState()
                    searchRoomBeanIsShowPkState = searchRoomBean.isShowPkState();
                    // read searchRoomBean.isOpen()
                    searchRoomBeanIsOpen = searchRoomBean.isOpen();
                }

                // read searchRoomBean.isOpen() ? View.VISIBLE : View.GONE
                searchRoomBeanIsOpenViewVISIBLEViewGONE = ((searchRoomBeanIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xb also includes the keyword bit, because both format calls take the keyword. With
        // keyword-only flags of 0x1, 0x1 & 0xb is 1 and this block runs. A null bean yields null
        // text.
        if ((dirtyFlags & 0xbL) != 0) {

                // read searchRoomBean == null ? null : searchRoomBean.formatRoomName(keyword)
                searchRoomBeanFormatRoomNameKeyword = ((searchRoomBean == null) ? (null) : (searchRoomBean.formatRoomName(keyword)));
                // read searchRoomBean == null ? null : searchRoomBean.formatRoomId(keyword)
                searchRoomBeanFormatRoomIdKeyword = ((searchRoomBean == null) ? (null) : (searchRoomBean.formatRoomId(keyword)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The image helpers receive null URLs when the bean is null.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCountryFlagImage(this.countryFlagImg, searchRoomBeanCountryImage);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadRoundCornerImageSkipMemory(this.coverImg, searchRoomBeanCoverImage);
            // The bean's int results are used directly as visibility values.
            this.ivBirthdayParty.setVisibility(searchRoomBeanIsShowBirthdayParty);
            this.ivPkState.setVisibility(searchRoomBeanIsShowPkState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyAnnouncementTv, searchRoomBeanBulletin);
            this.playingAnimLayout.setVisibility(searchRoomBeanIsOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applies the formatted CharSequences computed with the current keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomId, searchRoomBeanFormatRoomIdKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTv, searchRoomBeanFormatRoomNameKeyword);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
