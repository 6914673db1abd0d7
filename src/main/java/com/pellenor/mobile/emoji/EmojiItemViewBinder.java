/*
 * Displays one Emoji per grid cell. onCreateViewHolder inflates the cell layout, and ViewHolder
 * caches its image view. onBindViewHolder loads the emoji's address into that image and routes
 * taps through dispatchClick to the listener given to the constructor.
 */
package com.pellenor.mobile.emoji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.emoji.func.Emoji;
import com.pellenor.mobile.emoji.func.OnItemClickListener;

import io.welvonix.image.GlideUtils;

import me.drakeet.multitype.ItemViewBinder;

public class EmojiItemViewBinder extends ItemViewBinder<Emoji, EmojiItemViewBinder.ViewHolder> {

  private OnItemClickListener listener;

  public EmojiItemViewBinder(OnItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * A null listener is allowed, and taps are then ignored.
   */
  private void dispatchClick(Emoji emoji, View itemView) {
    if (listener != null) {
      listener.onItemClick(itemView, emoji);
    }
  }

  @Override
  protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Emoji emoji) {
    GlideUtils.loadUrlDirectAlt(holder.itemView.getContext(), emoji.getAddress(), holder.image);
    // The click handler is set again on every bind. Holders are reused for other items, so each
    // handler must capture the emoji currently shown.
    holder.itemView.setOnClickListener(v -> dispatchClick(emoji, v));
  }

  @NonNull
  @Override
  protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
    View root = layoutInflater.inflate(R.layout.emoji_item_emoji_view, parent, false);
    return new ViewHolder(root);
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    ImageView image;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      image = itemView.findViewById(R.id.emoji_image);
    }
  }
}
