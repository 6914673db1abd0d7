/*
 * Static helpers over PreUtils preferences for the rank module. They store a beta page object, the
 * cached rank rule JSON that RulesDialog reads, and a star rank guide flag.
 */
package io.welvonix.music.rank.mvvm.view;

import android.content.Context;

import io.welvonix.origin.BaseApp;
import io.welvonix.utils.PreUtils;

public class SpRank extends PreUtils {
    public static final String BETA_PAGE_KEY = "io.welvonix.music.rank_v1.SpRank.KEY_BETA_PAGE";

    public static final String OPEN_RANK_WEB_URL_KEY = "key_open_rank_web_url";
    public static final String RANK_RULE_CONTENT_KEY = "key_rank_rule_content";
    public static final String STAR_RANK_GUIDE_KEY = "key_star_rank_guide";

    public static void saveBetaPage(Context context, Object value) {
        putObject(context, BETA_PAGE_KEY, value);
    }

    public static void saveRankRuleContent(Context context, String ruleContent) {
        putString(context, RANK_RULE_CONTENT_KEY, ruleContent);
    }

    public static String getRankRuleContent(Context context) {
        // The empty default is what makes RulesDialog fall back to a network load.
        return getString(context, RANK_RULE_CONTENT_KEY, "");
    }

    public static final boolean isStarRankGuideEnabled() {
        // Defaults to true, so the guide counts as enabled until it is set to false. These two
        // helpers use the application context rather than taking a Context argument.
        return PreUtils.getBoolean(BaseApp.getAppContext(), STAR_RANK_GUIDE_KEY, true);
    }

    public static final void setStarRankGuideEnabled(boolean enable) {
        PreUtils.putBoolean(BaseApp.getAppContext(), STAR_RANK_GUIDE_KEY, enable);
    }
}
