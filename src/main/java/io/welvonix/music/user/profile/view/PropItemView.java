/*
 * Builds a fixed-height row that shows a purchase option: a count, the price actually charged with
 * a currency icon, and the list price struck through when it differs. bindPrice fills the texts
 * from two price beans. setSelectedStyle switches the rounded background between selected and
 * unselected looks through the RoundConstraintLayout delegate.
 */
package io.welvonix.music.user.profile.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.MallPriceBean;
import io.welvonix.uikits.widget.round.RoundConstraintLayout;
import io.welvonix.utils.DensityUtil;

public class PropItemView extends RoundConstraintLayout {
    public PropItemView(Context context) {
        this(context, null);
    }

    public PropItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_view_prop_item, this);
        // Sets a full-width, 36dp-high size on itself. A parent that supplies its own layout
        // params when adding the view replaces these.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 36));
        setLayoutParams(params);
        numView = view.findViewById(R.id.num_tv);
        realPriceView = view.findViewById(R.id.real_price_tv);
        priceView = view.findViewById(R.id.price_tv);
        // The strike-through flag is added to the existing paint flags, so the list price text keeps
        // its default flags.
        priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Each row starts in the unselected style until a caller selects it.
        setSelectedStyle(false);
        // Both currency icons load the same drawable here. Their bounds are set because
        // setCompoundDrawables uses the bounds as given.
        primaryDrawable = getResources().getDrawable(R.drawable.ic_default);
        secondaryDrawable = getResources().getDrawable(R.drawable.ic_default);
        primaryDrawable.setBounds(0,0, primaryDrawable.getMinimumWidth(), primaryDrawable.getMinimumHeight());
        secondaryDrawable.setBounds(0,0, secondaryDrawable.getMinimumWidth(), secondaryDrawable.getMinimumHeight());
    }

    TextView numView,priceView,realPriceView;
    private Drawable primaryDrawable,secondaryDrawable;

    @SuppressLint("SetTextI18n")
    public void bindPrice(MallPriceBean listPrice, MallPriceBean realPrice) {
        numView.setText(listPrice.getNums()+"");
        realPriceView.setText(String.valueOf(realPrice.getQuantity()));
        Drawable drawable;
        if (realPrice.getQuantity() != listPrice.getQuantity()) {
            priceView.setVisibility(VISIBLE);
            priceView.setText(getContext().getString(R.string.module_user_147) + " " + listPrice.getQuantity());
        } else {
            priceView.setVisibility(GONE);
        }
        // Currency type 1 selects the primary icon, and any other value selects the secondary one.
        drawable = realPrice.getCurrency_type() == 1 ? primaryDrawable : secondaryDrawable;

        realPriceView.setCompoundDrawables(drawable,null,null,null);
    }

    /**
     * Both states keep the same corner radius and stroke color. Selected uses the _FFFFFF
     * background with a stroke width of 1, and unselected uses _F9F9F9 with no stroke.
     * applyBackground must follow the setters for the change to be drawn.
     */
    public void setSelectedStyle(boolean selected) {
        if (selected) {
            getDelegate().setBackgroundColor(getResources().getColor(R.color._FFFFFF));
            getDelegate().setStrokeColor(getResources().getColor(R.color._3a3a3a));
            getDelegate().setStrokeWidth(1);
            getDelegate().setCornerRadius(4);
            getDelegate().applyBackground();
        } else {
            getDelegate().setBackgroundColor(getResources().getColor(R.color._F9F9F9));
            getDelegate().setStrokeColor(getResources().getColor(R.color._3a3a3a));
            getDelegate().setStrokeWidth(0);
            getDelegate().setCornerRadius(4);
            getDelegate().applyBackground();
        }
    }
}
