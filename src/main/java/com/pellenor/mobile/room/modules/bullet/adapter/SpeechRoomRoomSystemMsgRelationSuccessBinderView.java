/*
 * Shows a room chat row announcing that a free relationship between two users has been formed.
 * Multitype's ItemViewBinder inflates the row layout in onCreateViewHolder and finds its two child
 * views in ViewHolder. On each bind, onBindViewHolder passes the item to bindRelation, which reads
 * a FreeRelationSuccessRoomCmd from the item and fills the text and the relation badge.
 */
package com.pellenor.mobile.room.modules.bullet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgRelationSuccessBinding;
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent;
import com.pellenor.mobile.room.modules.bullet.IBulletModel;
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2;
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2Utils;
import com.welsatra.mediator_relationship.relationship.widget.RelationItemView;

import io.welvonix.mediator_base.bean.FreeRelationSuccessRoomCmd;
import io.welvonix.music.widget.IConsumeLevelRes;

import me.drakeet.multitype.ItemViewBinder;

public class SpeechRoomRoomSystemMsgRelationSuccessBinderView extends ItemViewBinder<IBulletModel, SpeechRoomRoomSystemMsgRelationSuccessBinderView.ViewHolder> implements IConsumeLevelRes {
    private String roomId;
    private IBulletClickEvent clickEvent;
    /**
     * Both fields are overwritten on every bind, so they refer to whichever row was bound last,
     * not to a particular row.
     */
    private FreeRelationSuccessRoomCmd cmd;
    private ViewHolder holder;

    public SpeechRoomRoomSystemMsgRelationSuccessBinderView(IBulletClickEvent clickEvent, String roomId) {
        this.clickEvent = clickEvent;
        this.roomId = roomId;
    }

    /**
     * The item's data is cast to FreeRelationSuccessRoomCmd without a check, so an item carrying
     * another type throws ClassCastException. The relation type cmd.getTp() selects the UI info,
     * whose name fills the last placeholder of the string resource.
     */
    private void bindRelation(ViewHolder holder, IBulletModel model) {
        this.holder = holder;
        cmd = (FreeRelationSuccessRoomCmd) model.getPayload();
        RelationshipTypeV2Utils.RelationshipUIInfo uiInfo = RelationshipTypeV2Utils.Companion.getRelationshipUIInfo(RelationshipTypeV2.Companion.fromType(cmd.getTp()));
        if (uiInfo != null) {
            // The receiving user's nick fills the first placeholder and the sender's nick the
            // second.
            String userA = cmd.getTo_user_nick();
            String userB = cmd.getUser_nick();
            holder.desc.setText(holder.itemView.getContext().getString(R.string.room_free_relationship, userA, userB, uiInfo.getTypeName()));
            holder.relationView.updateGrade(cmd.getLevel(), cmd.getTp());
        } else {
            // Both views are reset because rows are recycled: without this, an unknown relation
            // type would keep the text and grade of an earlier row.
            holder.desc.setText("");
            holder.relationView.updateGrade(0, 0);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RoomViewSpeech2SystemMsgRelationSuccessBinding binding = RoomViewSpeech2SystemMsgRelationSuccessBinding.inflate(layoutInflater, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(binding.getRoot());

        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IBulletModel item) {
        bindRelation(holder, item);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView desc;
        public RelationItemView relationView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            desc = itemView.findViewById(R.id.tv_relation_desc);
            relationView = itemView.findViewById(R.id.v_relation);
        }
    }
}
