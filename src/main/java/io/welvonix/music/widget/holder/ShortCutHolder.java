/*
 * Recycler view holder that shows one ShortCut's shortcutTarget text in an item layout and passes
 * taps to the ShortCutDialog.OnClick listener given at construction.
 */
package io.welvonix.music.widget.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welvonix.music.weight.R;
import io.welvonix.music.widget.dialog.ShortCutDialog;
import io.welvonix.music.widget.dialog.bean.ShortCut;
import io.welvonix.uikits.rv.BaseRVHolder;

public class ShortCutHolder extends BaseRVHolder<ShortCut> {
    public TextView contentText;
    private ShortCutDialog.OnClick listener;

    public ShortCutHolder(Context context, ViewGroup parent, ShortCutDialog.OnClick listener) {
        super(context, parent, R.layout.widget_item_shortcut);

        this.listener = listener;
        contentText = itemView.findViewById(R.id.widget_content_tv);
    }

    private void onItemClicked(ShortCut shortCut, View view) {
        // A null listener makes taps on the row do nothing.
        if (listener != null) {
            listener.onItemClick(shortCut);
        }

    }

    @Override
    public void renderData(ShortCut shortCut) {
        contentText.setText(shortCut.shortcutTarget);

        // The click listener is set again on every bind, so a recycled row reports the item it
        // currently shows rather than an earlier one.
        itemView.setOnClickListener(view -> onItemClicked(shortCut, view));

    }
}
