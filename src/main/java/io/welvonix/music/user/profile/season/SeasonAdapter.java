/*
 * Binds season history entries to list rows. Each row shows a season's name, date range, rank
 * title and badge, and match counts. The adapter builds one holder type for every view type and
 * supplies a footer with a season-specific empty layout. Each holder looks up its views once in
 * its constructor, and renderData fills them from a SeasonHistory, treating game info, rank info
 * and date range as optional.
 */
package io.welvonix.music.user.profile.season;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.season.bean.RankInfo;
import io.welvonix.music.user.profile.season.bean.SeasonHistory;
import io.welvonix.music.widget.killer.IEndRankInfo;
import io.welvonix.music.widget.killer.LevelView;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.uikits.rv.FooterHolder;
import io.welvonix.utils.DensityUtil;

public class SeasonAdapter extends BaseRVAdapter {

    public SeasonAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int viewType) {
        // Every view type gets a SeasonHolder built on the parent's context.
        return new SeasonHolder(parent.getContext(), parent);
    }

    @Override
    public FooterHolder createFooterHolder(Context context, ViewGroup parent) {
        // The footer uses the season empty layout, and the no-more layout resource is given as 0.
        return new FooterHolder(context, parent) {
            @Override
            public int getEmptyLayoutRes() {
                return R.layout.user_profile_season_empty;
            }

            @Override
            public int getNoMoreLayoutRes() {
                return 0;
            }
        };
    }

    public static class SeasonHolder extends BaseRVHolder<SeasonHistory> {

        /**
         * Row root whose background is loaded from the rank image URL.
         */
        View fakeRootView;
        TextView titleText;
        TextView timeText;
        LevelView levelAvatar;
        TextView getTitleText;
        TextView mvpText;
        TextView gameWinText;
        TextView gameCountText;

        public SeasonHolder(Context context, ViewGroup parent) {
            // Inflates user_item_season and caches each child view so that binding does no
            // lookups.
            super(context, parent, R.layout.user_item_season);
            fakeRootView = itemView.findViewById(R.id.fake_root_view);
            titleText = itemView.findViewById(R.id.hi_title);
            timeText = itemView.findViewById(R.id.hi_time);
            levelAvatar = itemView.findViewById(R.id.hi_avatar);
            getTitleText = itemView.findViewById(R.id.hi_get_title);
            mvpText = itemView.findViewById(R.id.hi_mvp);
            gameWinText = itemView.findViewById(R.id.hi_game_su);
            gameCountText = itemView.findViewById(R.id.hi_game_count);
        }

        @Override
        public void renderData(SeasonHistory model) {
            // The three counts are written as plain decimal numbers, so 12 wins shows as "12".
            final SeasonHistory.GameInfo gameInfo = model.getGameInfo();
            // When gameInfo is null these three text views are cleared.
            if (null != gameInfo) {
                mvpText.setText(String.valueOf(gameInfo.getMvpCount()));
                gameWinText.setText(String.valueOf(gameInfo.getWins()));
                gameCountText.setText(String.valueOf(gameInfo.getMatches()));
            } else {
                mvpText.setText("");
                gameWinText.setText("");
                gameCountText.setText("");
            }
            titleText.setText(model.getSeasonName());
            final RankInfo rankInfo = model.getRankInfo();
            // When rankInfo is null, the rank title, background and badge are not touched, so a
            // reused holder keeps what its previous item set.
            if (null != rankInfo) {
                getTitleText.setText(rankInfo.getTitle());
                GlideUtils.loadBackgroundUrl(context, rankInfo.getImageUrl(), fakeRootView);
                // The badge is sized to a 74dp square converted to pixels, and the anonymous
                // IEndRankInfo reads each value from rankInfo whenever LevelView asks for it.
                levelAvatar.setLevelInfo("levle_small",
                        DensityUtil.dpToPx(context, 74), DensityUtil.dpToPx(context, 74),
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
            final SeasonHistory.SeasonRange seasonRange = model.getSeasonRange();
            // Without a season range the time text is left as it was; otherwise it shows
            // yyyy.MM-yyyy.MM built from the start and end millis.
            if (null != seasonRange) {
                timeText.setText(TimeFormat.formatRange(seasonRange.getStartMillis(), seasonRange.getEndMillis()));
            }
        }
    }
}
