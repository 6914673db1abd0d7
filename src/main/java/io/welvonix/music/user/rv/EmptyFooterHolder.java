/*
 * Footer holder whose empty state shows a caller-supplied icon above a caller-supplied message,
 * with its own layouts for the empty and no-more states.
 */
package io.welvonix.music.user.rv;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welvonix.music.user.R;
import io.welvonix.uikits.rv.FooterHolder;
import io.welvonix.utils.DensityUtil;

public class EmptyFooterHolder extends FooterHolder {
    public EmptyFooterHolder(Context context, ViewGroup parentView, int icon, String text) {
        super(context, parentView);
        TextView textView = (TextView) emptyView.findViewById(R.id.item_empty_tv);
        textView.setText(text);
        // The drawable goes in the top slot, so the icon sits above the text; icon must be a valid
        // drawable resource id.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(icon), null, null);
        // A 20 dp gap between icon and text, converted to pixels for the current screen density.
        textView.setCompoundDrawablePadding(DensityUtil.dip2px(context, 20.0F));
    }

    @Override
    public int getEmptyLayoutRes() {
        return R.layout.user_item_empty_text;
    }

    @Override
    public int getNoMoreLayoutRes() {
        return R.layout.user_item_relation_nomore;
    }
}
