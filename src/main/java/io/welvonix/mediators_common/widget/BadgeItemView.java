/*
 * Shows one badge as an icon plus a text label, inflated from the badge_item layout into this
 * FrameLayout. Construction inflates the layout first and then looks up the two child views, so
 * bindBadge works on any constructed instance. Binding loads the medal image through GlideUtils
 * only when the URL is non-empty, but it always replaces the label text.
 */
package io.welvonix.mediators_common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import io.welvonix.field.bean.BadgeBean;
import io.welvonix.image.GlideUtils;
import io.welvonix.music.weight.R;

public class BadgeItemView extends FrameLayout {

    private ImageView medalImage; // 勋章图标
    private TextView contentText; // 勋章名
    public static final int badgeLevelDefault = 65;
    public static final int badgeTypeDefault = 59;

    public BadgeItemView(Context context) {
        this(context, null);
    }

    public BadgeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the layout's views become children of this view, and
        // initViews must then find them by id.
        LayoutInflater.from(context).inflate(R.layout.badge_item, this, true);
        initViews();
    }

    private void initViews() {
        medalImage = findViewById(R.id.user_badge_item_bg);
        contentText = findViewById(R.id.user_badge_item_txt);

    }

    public void bindBadge(BadgeBean badgeBean, int refreshFrom) {
        // A null bean leaves both the image and the text unchanged.
        if (badgeBean == null)
            return;

        // With an empty medal URL the image view keeps whatever it showed last. This matters when
        // a view is rebound to a different badge.
        if (!TextUtils.isEmpty(badgeBean.getMedal()))
            GlideUtils.loadUrlDirect(getContext(), badgeBean.getMedal(), medalImage);
        contentText.setText(badgeBean.getContent());
    }

    public void setBadgeView(BadgeBean badgeBean) {
        bindBadge(badgeBean, 65);
    }
}
