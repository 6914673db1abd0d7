/*
 * Displays a list of badges by filling the BadgeItemView children already placed in this
 * LinearLayout, one per badge, and hiding the children left over. It never adds or removes child
 * views, so the layout must supply enough children.
 */
package io.welvonix.mediators_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import io.welvonix.field.bean.BadgeBean;

import java.util.List;

public class BadgeItemViews extends LinearLayout {

    public BadgeItemViews(Context context) {
        super(context);
    }

    public BadgeItemViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeItemViews(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void bindBadges(List<BadgeBean> badges, int refreshFrom) {
        // With no badges the whole row is hidden, and the children keep their own visibility as it
        // was.
        if (badges == null || badges.size() == 0) {
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);
        int listSize = badges.size();
        // Binds up to the smaller of the child count and the list size. A child that is not a
        // BadgeItemView still uses up its index, so its badge is skipped. For example, with 4
        // children and 2 badges, children 0 and 1 are bound and children 2 and 3 are hidden below.
        for (int i = 0; i < getChildCount() && i < badges.size(); ++i) {
            View childView = this.getChildAt(i);
            if (childView instanceof BadgeItemView) {
                BadgeItemView badgeItem = (BadgeItemView)childView;
                badgeItem.bindBadge(badges.get(i), refreshFrom);
                childView.setVisibility(VISIBLE);
            }
        }

        // listSize is reused as the index of the first child without a badge. If badges outnumber
        // children, this loop does not run and the extra badges are not shown.
        for (; listSize < getChildCount(); ++listSize) {
            getChildAt(listSize).setVisibility(GONE);
        }
    }

    public void setBadgeItems(List<BadgeBean> badges) {
        bindBadges(badges, -1);
    }
}
