/*
 * Shows one row per FollowLive.FollowUser in a RecyclerView. updateUsers clears the adapter's own
 * list, adds every element of the given list and redraws all rows. onCreateViewHolder inflates a
 * row and looks up its avatar ImageView once. onBindViewHolder loads an image through
 * GlideUtils.loadRoundUrl and sets a click handler that reaches the listener given to
 * setOnItemClickListener.
 */
package io.welvonix.music.main.followlive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.main.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FollowAdapter extends RecyclerView.Adapter<FollowAdapter.ViewHolder> {

    List<FollowLive.FollowUser> items = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.main_fo_avatar);
        }

        public void bindAvatar(String avatarUrl) {
            GlideUtils.loadRoundUrl(avatarView.getContext(), avatarUrl, avatarView);
        }
    }

    /**
     * Clicks that arrive before a listener is set are dropped.
     */
    private void onItemClicked(FollowLive.FollowUser user, View view) {
        if (listener != null) {
            listener.onItemClick(user.getUserId(), user);
        }
    }

    @Deprecated
    public interface OnItemClickListener {
        void onItemClick(String userId, FollowLive.FollowUser user);
    }

    OnItemClickListener listener;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FollowLive.FollowUser user = items.get(position);
        // For a null entry nothing is rebound, so a reused holder keeps the image and click
        // handler from its earlier binding.
        if (user != null) {
            holder.bindAvatar(user.getNickname());
            holder.itemView.setOnClickListener((v) -> {
                onItemClicked(user, v);
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_view_tab_follow_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Changes the count on the stored object only, and nothing here notifies the adapter. It
     * returns early on an empty list or a null entry, but the position must still be in 0..size-1.
     */
    public void incrementCountAt(int position) {
        if (items == null || items.isEmpty()) {
            return;
        }

        FollowLive.FollowUser user = items.get(position);
        if (user == null) {
            return;
        }

        user.setCount(user.getCount() + 1);
    }

    public void updateUsers(List<FollowLive.FollowUser> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
