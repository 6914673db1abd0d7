/*
 * Win result: plays the win animation and shows the winner's avatar and reward in ivUser1. The
 * score is hidden when the viewer was not a PK user.
 */
package io.welvonix.music.pk.page.result

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.pk.R

@Route(path = "/pk/dialog/pkWinResultDialog")
class PkWinResultDialog : BasePkResultDialog() {
    override fun getResultConfigText(): String {
        return PkConfigJsonHelper.loadConfig().pkResultWin
    }

    override fun bindResultViews() {
        super.bindResultViews()
        pkResultBean.winUser?.let {
            dBinding.tvRankNum.text = it.rewardPkValueStr
            dBinding.ivUser1.visibility = View.VISIBLE
            dBinding.ivUser1.setDataWithGift(
                it.avatar,
                it.frame,
                "",
                UserProfileConfig(it.isRealStealthEnterRoom)
            )
            // When the viewer took part and the winner's reward_pk_value is 0, the no-score tip is
            // shown.
            if (pkResultBean.meIsPkUser && it.reward_pk_value == 0) {
                dBinding.tvStr.visibility = View.VISIBLE
                dBinding.tvStr.text = StringUtils.getString(R.string.win_pkscore_no_tips)
            }
        }
        // Runs after the winner block, so for a spectator it also hides any tip set there.
        // INVISIBLE keeps the score's space in the layout, while GONE removes tvStr from it.
        if (!pkResultBean.meIsPkUser) {
            dBinding.ivRankNumBg.visibility = View.INVISIBLE
            dBinding.tvRankNum.visibility = View.INVISIBLE
            dBinding.tvStr.visibility = View.GONE
        }
    }
}
