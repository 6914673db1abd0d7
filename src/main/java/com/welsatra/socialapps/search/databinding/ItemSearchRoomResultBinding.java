/*
 * Declares the typed views of one room row in the search results, from cover and flag images to
 * name, id and announcement text. It also declares three bindable inputs: the search keyword, the
 * room data and the search view model. Static factories inflate item_search_room_result or bind an
 * existing row view, and overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and forward to inflateInternal or the inherited bind. The setters are abstract, leaving the
 * subclass to store each value and schedule a rebind, while the getters return the protected
 * fields as last set.
 */
package com.welsatra.socialapps.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.search.model.SearchRoomBean;
import com.welsatra.socialapps.search.R;
import com.welsatra.socialapps.search.viewmodel.SearchViewModel;

public abstract class ItemSearchRoomResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView countryFlagImg;
    @NonNull
    public final ImageView coverImg;
    @NonNull
    public final ImageView ivBirthdayParty;
    @NonNull
    public final ImageView ivPkState;
    @NonNull
    public final ImageView lockedIv;
    @NonNull
    public final TextView partyAnnouncementTv;
    @NonNull
    public final TextView partyJoin;
    @NonNull
    public final LinearLayout playingAnimLayout;
    @NonNull
    public final TextView roomId;
    @NonNull
    public final TextView roomNameTv;

    /**
     * Kept as a separate variable from the room data, so each can be set on its own; it is null
     * until set.
     */
    @Bindable
    protected String mKeyword;
    @Bindable
    protected SearchRoomBean mSearchRoomBean;
    /**
     * Null until the subclass setter stores a value; getVm returns it unchanged.
     */
    @Bindable
    protected SearchViewModel mVm;

    /**
     * The ten views are assigned in the same order as the parameters; swapping two arguments of
     * the same type, such as two TextViews, would compile but wire the wrong view to a field.
     */
    protected ItemSearchRoomResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView countryFlagImg, ImageView coverImg, ImageView ivBirthdayParty, ImageView ivPkState,
            ImageView lockedIv, TextView partyAnnouncementTv, TextView partyJoin,
            LinearLayout playingAnimLayout, TextView roomId, TextView roomNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryFlagImg = countryFlagImg;
        this.coverImg = coverImg;
        this.ivBirthdayParty = ivBirthdayParty;
        this.ivPkState = ivPkState;
        this.lockedIv = lockedIv;
        this.partyAnnouncementTv = partyAnnouncementTv;
        this.partyJoin = partyJoin;
        this.playingAnimLayout = playingAnimLayout;
        this.roomId = roomId;
        this.roomNameTv = roomNameTv;
    }

    public abstract void setKeyword(@Nullable String keyword);

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    public abstract void setSearchRoomBean(@Nullable SearchRoomBean searchRoomBean);

    @Nullable
    public SearchRoomBean getSearchRoomBean() {
        return mSearchRoomBean;
    }

    public abstract void setVm(@Nullable SearchViewModel vm);

    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload with the default component; the four-argument form is the one that calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSearchRoomResultBinding>inflateInternal(inflater, R.layout.item_search_room_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return the row unattached, leaving the caller to
        // add it to a parent.
        return ViewDataBinding.<ItemSearchRoomResultBinding>inflateInternal(inflater, R.layout.item_search_room_result, null, false, component);
    }

    public static ItemSearchRoomResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchRoomResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build for view, and the cast expects a row inflated
        // from item_search_room_result.
        return (ItemSearchRoomResultBinding)bind(component, view, R.layout.item_search_room_result);
    }
}
