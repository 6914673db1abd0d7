/*
 * Lose result: plays the lose animation. When loseUser is present, it shows that user's avatar in
 * ivUser2 and their reward value as the rank number.
 */
package io.welvonix.music.pk.page.result

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.pk.R

@Route(path = "/pk/dialog/pkLoseResultDialog")
class PkLoseResultDialog : BasePkResultDialog() {
    override fun getResultConfigText(): String {
        return PkConfigJsonHelper.loadConfig().pkResultLose
    }

    override fun bindResultViews() {
        super.bindResultViews()
        // With no loseUser only the base views appear, and tvRankNum is visible but keeps its
        // existing text.
        pkResultBean.loseUser?.let {
            dBinding.ivUser2.visibility = View.VISIBLE
            dBinding.tvRankNum.text = it.rewardPkValueStr
            dBinding.ivUser2.setDataWithGift(
                it.avatar,
                it.frame,
                "",
                UserProfileConfig(it.isRealStealthEnterRoom)
            )
            // The hint text is shown only when there is no MVP
            if (!pkResultBean.top_contribute_user.isShowMvp()) {
                dBinding.tvStr.visibility = View.VISIBLE
                dBinding.tvStr.text = StringUtils.getString(R.string.lose_tips)
            }
        }
    }
}
