/*
 * Typed accessors over PreUtils storage for rank data: the cached RankWeb, the rank rule text and
 * a star-rank guide flag, each under its own key constant.
 */
package io.welvonix.music.rank_v1;

import android.content.Context;

import io.welvonix.music.rank_v1.bean.RankWeb;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.PreUtils;

public class SpRank extends PreUtils {

	/**
	 * 排行榜相关的链接
	 */
	public final static String betaPageKey = "io.welvonix.music.rank_v1.SpRank.KEY_BETA_PAGE";

	public final static String rankRuleContentKey = "key_rank_rule_content";
	public final static String starRankGuideKey = "key_star_rank_guide";
	public final static String openRankWebUrlKey = "key_open_rank_web_url";

	public static RankWeb getRankWeb(Context context) {
		return getObject(context, betaPageKey, RankWeb.class);
	}

	public static void saveRankWeb(Context context, Object object) {
		putObject(context, betaPageKey, object);
	}

	public static String getRankRuleContent(Context context) {
		// Returns "" when no rule text has been saved.
		return getString(context, rankRuleContentKey, "");
	}

	public static void saveRankRuleContent(Context context, String content) {
		putString(context, rankRuleContentKey, content);
	}

	public final static boolean isStarRankGuide() {
		// Defaults to true until setStarRankGuide stores a value. It uses the application context,
		// so no Context argument is needed.
		return getBoolean(BaseApp.getAppContext(), starRankGuideKey, true);
	}

	public final static void setStarRankGuide(boolean guide) {
		putBoolean(BaseApp.getAppContext(), starRankGuideKey, guide);
	}
}
