/*
 * Binds InteractItemViewModel rows into interact_item views for a MultiType list.
 * onCreateViewHolder inflates the layout, and the ViewHolder looks up its four views once.
 * onBindViewHolder fills the title, description, icon and red dot from the model. Its click
 * listener opens the category's message screen through MediatorUser with the model's type.
 */
package io.welvonix.music.user.message.interact.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;

import me.drakeet.multitype.ItemViewBinder;

public class InteractItemViewBinder extends ItemViewBinder<InteractItemViewModel, InteractItemViewBinder.ViewHolder> {
    /**
     * The clicked view is unused, and only the model's type is passed on.
     */
    private static void onItemClick(InteractItemViewModel model, View view) {
        int type = model.getType();
        MediatorUser.openInteractiveItemMsg(type);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull InteractItemViewModel item) {
        holder.typeName.setText(item.getTitle());
        holder.typeDesc.setText(item.getDesc());
        holder.typeImage.setImageResource(item.getIconRes());
        // The dot is visible only when hasRedDot is true, meaning redCount above 0. Otherwise GONE
        // removes its space.
        holder.redDot.setVisibility(item.hasRedDot() ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind, so a recycled holder opens the type of the item
        // it now shows.
        holder.itemView.setOnClickListener((view) -> onItemClick(item, view));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.interact_item, parent, false);
        return new ViewHolder(view);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView typeImage;
        private ImageView redDot;
        private TextView typeName;
        private TextView typeDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            typeImage = itemView.findViewById(R.id.ivTypeImage);
            redDot = itemView.findViewById(R.id.ivDoctRed);
            typeName = itemView.findViewById(R.id.tvTypeName);
            typeDesc = itemView.findViewById(R.id.tvTypeDesc);
        }
    }
}
