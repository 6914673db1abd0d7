/*
 * Binds a list of badge entries into a RecyclerView grid, where each cell shows a badge's text and
 * an image. The image comes either from a local drawable resource or from a URL loaded through
 * GlideUtils. setNewData replaces the whole list and redraws. onCreateViewHolder inflates one
 * cell, and ViewHolder caches its image and text views so onBindViewHolder can fill them by
 * position.
 */
package io.welvonix.music.user.profile.badge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.field.bean.BadgeBean;
import io.welvonix.image.GlideUtils;
import io.welvonix.music.user.R;

import java.util.ArrayList;
import java.util.List;

public class BadgeAdapter extends RecyclerView.Adapter<BadgeAdapter.ViewHolder> {

    /**
     * Raw, untyped list, so any element type can be stored; onBindViewHolder binds only BadgeBean
     * elements.
     */
    List items = new ArrayList();

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object o = items.get(position);
        if (o instanceof BadgeBean) {
            BadgeBean bean = (BadgeBean) o;
            // Beans with empty content, such as padding cells, get blank text and no image.
            if (!TextUtils.isEmpty(bean.getContent())) {
                holder.textView.setText(bean.getContent());
                // A positive redId is a local resource id and takes precedence; zero or a negative
                // value falls back to the medal URL.
                if(bean.redId > 0){
                    holder.imageView.setImageResource(bean.redId);
                } else {
                    GlideUtils.loadUrlDirectAlt(holder.imageView.getContext(), bean.getMedal(), holder.imageView);
                }
            } else {
                holder.textView.setText("");
                // Holders are recycled, so without this clear a padding cell could keep the image
                // of a badge bound to the same holder earlier.
                holder.imageView.setImageDrawable(null);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; parent is passed only
        // for layout params.
        android.view.View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_profile_badge_item, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Copies the elements into the adapter's own list, then notifyDataSetChanged rebinds every
     * cell. A null argument makes addAll throw after the list has already been cleared.
     */
    public void setNewData(List datas) {
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;

        public ViewHolder(@NonNull android.view.View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.user_badge_item_bg);
            textView = itemView.findViewById(R.id.user_badge_item_txt);
        }
    }
}
