/*
 * Stores rank page settings in preferences through PreUtils under the app context; each getter
 * reads the key its matching setter writes.
 */
package io.welvonix.music.mediator.main.util

import com.welvonix.compoent.mvvm.basic.getAppContext
import io.welvonix.music.main.bean.RankWebBean
import io.welvonix.utils.PreUtils

object SpWebUtil {
  private const val betaPageKey = "io.welvonix.music.rank_v1.SpRank.KEY_BETA_PAGE"
  private const val starRankGuideKey = "key_star_rank_guide"
  const val rankRuleContentKey = "key_rank_rule_content"
  const val openRankWebUrlKey = "key_open_rank_web_url"

  fun isStarRankGuideShown(): Boolean {
    // Defaults to true when nothing has been stored yet under this key.
    return PreUtils.getBoolean(getAppContext(), starRankGuideKey, true)
  }

  fun setStarRankGuideShown(isShow: Boolean) {
    PreUtils.putBoolean(getAppContext(), starRankGuideKey, isShow)
  }

  /**
   * Takes any object, but getBetaPage reads it back as RankWebBean, so what is stored must have
   * that shape.
   */
  fun setBetaPage(obj: Any?) {
    PreUtils.putObject(getAppContext(), betaPageKey, obj)
  }

  fun setRankRuleContent(json: String?) {
    PreUtils.putString(getAppContext(), rankRuleContentKey, json)
  }

  fun getBetaPage(): RankWebBean? {
    return PreUtils.getObject(getAppContext(), betaPageKey, RankWebBean::class.java)
  }

  fun getRankRuleContent(): String? {
    return PreUtils.getString(getAppContext(), rankRuleContentKey, "")
  }
}
