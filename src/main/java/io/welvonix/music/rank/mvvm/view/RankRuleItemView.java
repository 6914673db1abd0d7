/*
 * A LinearLayout that shows one rule entry. Each constructor inflates rank_v2_rule_item into it
 * and keeps the title and content text views, which setContent then fills.
 */
package io.welvonix.music.rank.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.welvonix.music.rank.R;

public class RankRuleItemView extends LinearLayout {

    TextView titleView;
    TextView contentView;

    public RankRuleItemView(Context context) {
        super(context);
        initViews(context);
    }

    public RankRuleItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Passing this as the root attaches the inflated layout as a child, so the findViewById
        // calls below search that subtree.
        LayoutInflater.from(context).inflate(R.layout.rank_v2_rule_item, this);
        titleView = (TextView) findViewById(R.id.rk_rule_title);
        contentView = (TextView) findViewById(R.id.rk_rule_content);
    }

    public void setContent(String title, String content) {
        titleView.setText(title);
        contentView.setText(content);
    }
}
