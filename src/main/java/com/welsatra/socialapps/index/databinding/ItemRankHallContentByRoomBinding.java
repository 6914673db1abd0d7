/*
 * Declares the views and bindable inputs for the room variant of a rank hall row, built from the
 * item_rank_hall_content_by_room layout. Its inputs are a RankHallData entry and a nullable
 * Boolean room-rank switch. Compared with the plain row it has a plain ImageView header and a
 * numberLayout container, with no avatar frame or level badge. The abstract setters are left to an
 * implementing class, and the getters return the stored fields. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemRankHallContentByRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final TextView loveNumber;
    @NonNull
    public final LinearLayout numberLayout;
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
     * Stores views already resolved from the layout. The base class receives the binding
     * component, root and observable-field count unchanged.
     */
    protected ItemRankHallContentByRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , TextView loveNumber
        , LinearLayout numberLayout
        , TextView rankNumber
        , LinearLayout roomStatus
        , io.welvonix.inyu_common.component.widget.CNickEffectView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.loveNumber = loveNumber;
        this.numberLayout = numberLayout;
        this.rankNumber = rankNumber;
        this.roomStatus = roomStatus;
        this.tvName = tvName;
    }
    /**
     * The implementing class is expected to mark the change dirty and request a rebind; this class
     * only keeps the value.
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
    public static ItemRankHallContentByRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so registered binding adapters apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankHallContentByRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the new view is added to root before the
        // cast binding is returned.
        return (ItemRankHallContentByRoomBinding)ViewDataBinding.inflateInternal(inflater, com.welsatra.socialapps.index.R.layout.item_rank_hall_content_by_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRankHallContentByRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRankHallContentByRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout_* attributes wait until the view is added
        // to a container.
        return (ItemRankHallContentByRoomBinding)ViewDataBinding.inflateInternal(inflater, com.welsatra.socialapps.index.R.layout.item_rank_hall_content_by_room, null, false, bindingComponent);
    }
    public static ItemRankHallContentByRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankHallContentByRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (ItemRankHallContentByRoomBinding)bind(bindingComponent, view, com.welsatra.socialapps.index.R.layout.item_rank_hall_content_by_room);
    }
}
