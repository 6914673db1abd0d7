/*
 * A settings row with a left icon, a title, right text, a right image and optional top and bottom
 * dividers, inflated from a layout and configured from constructor arguments. Only the
 * argument-taking constructors call initView. The setters need such a row, because the plain view
 * constructors leave every child field null. A click on the content area, filtered by
 * QuickClickUtil, reports the stored action and this row to the listener.
 */
package io.welvonix.music.widget.layout.settingItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.welvonix.music.weight.R;
import io.welvonix.utils.QuickClickUtil;

public class SettingItemView extends RelativeLayout {
    private ImageView leftIcon;
    private TextView rightText;
    private TextView titleText;
    private View topDivider;
    private View bottomDivider;
    private RelativeLayout contentLayout;
    private ItemClickListener clickListener;
    private ItemAction action;
    private ImageView rightImage;

    /**
     * Inflates with this view as the attached root, so lookups on rootView and on this find the
     * same children. A null or 0 icon or color keeps the layout's own value, so a color equal to 0
     * cannot be applied here.
     */
    private void initView(Context context, Integer leftIconRes, Integer rightIconRes, Integer titleColor, Integer rightTextColor, String titleText, String rightText, boolean topDividerShow, boolean bottomDividerShow, ItemAction itemAction, ItemClickListener clickListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.widget_item_common_setting, this);
        this.topDivider = rootView.findViewById(R.id.layoutTopDivider);
        this.bottomDivider = rootView.findViewById(R.id.layoutBottomDivider);
        this.contentLayout = findViewById(R.id.rlContent);
        this.leftIcon = rootView.findViewById(R.id.ivImage);
        this.titleText = rootView.findViewById(R.id.tvTitle);
        this.rightImage = rootView.findViewById(R.id.rightImage);
        this.rightText = findViewById(R.id.rightText);


        this.bottomDivider.setVisibility(bottomDividerShow ? View.VISIBLE : View.GONE);
        this.topDivider.setVisibility(topDividerShow ? View.VISIBLE : View.GONE);
        if (leftIconRes != null && leftIconRes != 0) {
            this.leftIcon.setImageResource(leftIconRes);
        }
        if (rightIconRes != null && rightIconRes != 0) {
            this.rightImage.setImageResource(rightIconRes);
        }
        if (titleColor != null && titleColor != 0) {
            this.titleText.setTextColor(titleColor);
        }
        if (rightTextColor != null && rightTextColor != 0) {
            this.rightText.setTextColor(rightTextColor);
        }
        this.titleText.setText(titleText);
        this.rightText.setText(rightText);

        // The listener is called directly on click, so it must be non-null for any row whose
        // content area can be clicked.
        this.action = itemAction;
        this.clickListener = clickListener;
        this.contentLayout.setOnClickListener(this::onContentClick);
    }

    private void onContentClick(View view) {
        // Rapid repeat clicks, as judged by QuickClickUtil, are dropped without reaching the
        // listener.
        if (QuickClickUtil.isFastClick()) {
            return;
        }
        // Passes this whole row, not the clicked content area, as the view.
        this.clickListener.onItemClick(this.action, this);
    }

    public SettingItemView(Context context) {
        super(context);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SettingItemView(Context context, Integer leftIconRes, Integer rightIconRes, Integer titleColor, Integer rightTextColor, String titleText, String rightText, boolean topDividerShow, boolean bottomDividerShow, ItemAction itemAction, ItemClickListener clickListener) {
        super(context);
        initView(context, leftIconRes, rightIconRes, titleColor, rightTextColor, titleText, rightText, topDividerShow, bottomDividerShow, itemAction, clickListener);
    }

    /** As the long constructor, with distance (dp) as the gap between the title and the right text. */
    public SettingItemView(Context context, Integer leftIconRes, Integer rightIconRes, Integer titleColor, Integer rightTextColor, String titleText, String rightText, boolean topDividerShow, boolean bottomDividerShow, float distance, ItemAction itemAction, ItemClickListener clickListener) {
        // Converts dp to pixels by density. For example, 12 at density 2.0 gives 24 px. The other
        // three paddings are set to 0.
        this(context, leftIconRes, rightIconRes, titleColor, rightTextColor, titleText, rightText, topDividerShow, bottomDividerShow, itemAction, clickListener);
        this.rightText.setPadding((int) (distance * context.getResources().getDisplayMetrics().density), 0, 0, 0);
    }

    public SettingItemView(Context context, Integer leftIconRes, String titleText, String rightText, boolean topDividerShow, boolean bottomDividerShow, ItemAction itemAction, ItemClickListener clickListener) {
        super(context);
        // Passing 0 for the right icon and both colors makes initView keep the layout defaults for
        // them.
        initView(context, leftIconRes, 0, 0, 0, titleText, rightText, topDividerShow, bottomDividerShow, itemAction, clickListener);
    }

    public TextView getRightText() {
        return this.rightText;
    }

    public void setContentText(String text) {
        titleText.setText(text);
    }

    public void setContentTextColor(int color) {
        titleText.setTextColor(color);
    }

    public void setImageIcon(int res) {
        // Sets the background rather than the image source, so an icon set in initView is still
        // drawn over it.
        leftIcon.setBackgroundResource(res);
    }

    public void setRightTextColor(int color) {
        this.rightText.setTextColor(color);
    }

    /**
     * 设置右侧文本内容
     */
    public void setRightTextContent(String text) {
        this.rightText.setText(text);
    }

    /**
     * 设置文字和图标，图标在左侧
     */
    public void setRightTextWithIcon(String text, int icon) {
        // Puts the icon at the start edge, which is left in left-to-right text and right in
        // right-to-left text, at its intrinsic size. Passing icon 0 removes it.
        rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        rightText.setText(text);
    }

    /**
     * 是否展示选择图标
     */
    public void setRightIconVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden image gives up its space in the row.
        if (visible) {
            rightImage.setVisibility(VISIBLE);
        } else {
            rightImage.setVisibility(GONE);
        }

    }

    /**
     * Also uses GONE, so hidden text frees its space for the rest of the row.
     */
    public void setRightTextVisible(boolean visible) {
        if (visible) {
            rightText.setVisibility(VISIBLE);
        } else {
            rightText.setVisibility(GONE);
        }
    }
}
