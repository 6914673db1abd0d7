/*
 * Declares the views and two bindable inputs for a rank hall row built from the
 * item_rank_hall_content layout: a RankHallData entry (mTop) and a nullable Boolean mRoomRank. An
 * implementing class supplies the abstract setters that push these values into the public view
 * fields; the getters only return what was last stored. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component use DataBindingUtil's default component and cast the result to this type.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRankHallContentBinding extends ViewDataBinding {
    @NonNull
    public final io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView cLevelBadgeMergeViewThree;
    @NonNull
    public final io.welvonix.inyu_common.component.widget.CAvatarFrame ivHeader;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llNameBottom;
    @NonNull
    public final LinearLayout llNick;
    @NonNull
    public final TextView loveNumber;
    @NonNull
    public final TextView rankNumber;
    @NonNull
    public final LinearLayout roomStatus;
    @NonNull
    public final io.welvonix.inyu_common.component.widget.CNickEffectView tvName;
    // variables
    @Bindable
    protected Boolean mRoomRank;
    @Bindable
    protected com.welsatra.socialapps.index.http.model.RankHallData mTop;

    /**
     * Receives views already found in the layout. _localFieldCount is the number of observable
     * fields the base class tracks and is passed to ViewDataBinding unchanged.
     */
    protected ItemRankHallContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView cLevelBadgeMergeViewThree
        , io.welvonix.inyu_common.component.widget.CAvatarFrame ivHeader
        , LinearLayout llHeader
        , LinearLayout llNameBottom
        , LinearLayout llNick
        , TextView loveNumber
        , TextView rankNumber
        , LinearLayout roomStatus
        , io.welvonix.inyu_common.component.widget.CNickEffectView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLevelBadgeMergeViewThree = cLevelBadgeMergeViewThree;
        this.ivHeader = ivHeader;
        this.llHeader = llHeader;
        this.llNameBottom = llNameBottom;
        this.llNick = llNick;
        this.loveNumber = loveNumber;
        this.rankNumber = rankNumber;
        this.roomStatus = roomStatus;
        this.tvName = tvName;
    }
    /**
     * The implementation stores the value, sets dirty bit 0x2 and requests a rebind; this class
     * only holds the field.
     */
    public abstract void setRoomRank(@Nullable Boolean RoomRank);
    @Nullable
    public Boolean getRoomRank() {
        return mRoomRank;
    }

    public abstract void setTop(@Nullable com.welsatra.socialapps.index.http.model.RankHallData Top);
    @Nullable
    public com.welsatra.socialapps.index.http.model.RankHallData getTop() {
        return mTop;
    }

    @NonNull
    public static ItemRankHallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered on it apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankHallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root before
        // the cast binding is returned.
        return (ItemRankHallContentBinding)ViewDataBinding.inflateInternal(inflater, com.welsatra.socialapps.index.R.layout.item_rank_hall_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRankHallContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankHallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view's layout_* attributes are not resolved until
        // it is added to a container.
        return (ItemRankHallContentBinding)ViewDataBinding.inflateInternal(inflater, com.welsatra.socialapps.index.R.layout.item_rank_hall_content, null, false, bindingComponent);
    }
    public static ItemRankHallContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankHallContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemRankHallContentBinding)bind(bindingComponent, view, com.welsatra.socialapps.index.R.layout.item_rank_hall_content);
    }
}
