/*
 * Compact widget that shows a rank's title and level badge. Both constructors inflate the layout
 * into the view itself and cache the two children. After that, bindRank can be called any number
 * of times to show a RankInfo.
 */
package io.welvonix.music.user.profile.season;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.season.bean.RankInfo;
import io.welvonix.music.widget.killer.IEndRankInfo;
import io.welvonix.music.widget.killer.LevelView;
import io.welvonix.utils.DensityUtil;

public class SeasonView extends ConstraintLayout {

    /**
     * Set once in initViews; bindRank relies on both being present.
     */
    LevelView levelView;
    TextView titleView;

    public SeasonView(Context context) {
        super(context);
        initViews(context);
    }

    public SeasonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's contents directly to this
        // ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.user_profile_season_item, this);
        levelView = findViewById(R.id.ss_logo);
        titleView = findViewById(R.id.ss_title);
    }

    /**
     * rankInfo must be non-null. The badge is a 54dp square, and the anonymous IEndRankInfo
     * forwards each value from rankInfo when asked.
     */
    public void bindRank(final RankInfo rankInfo) {
        titleView.setText(rankInfo.getTitle());
        levelView.setLevelInfo("levle_small",
                DensityUtil.dpToPx(getContext(), 54),
                DensityUtil.dpToPx(getContext(), 54),
                new IEndRankInfo() {
                    @Override
                    public String getSmallUrl() {
                        return rankInfo.getSmallUrl();
                    }

                    @Override
                    public int getType() {
                        return rankInfo.getType();
                    }

                    @Override
                    public int getLevel() {
                        return rankInfo.getLevel();
                    }

                    @Override
                    public String getBigUrl() {
                        return rankInfo.getBigUrl();
                    }
                });
    }
}
