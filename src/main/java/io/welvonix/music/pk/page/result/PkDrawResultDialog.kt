/*
 * Draw result: plays the draw animation and shows the avatars of both PK users. A participant sees
 * a score of "0" with a no-score tip, while a spectator sees no score at all.
 */
package io.welvonix.music.pk.page.result

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.pk.util.PkConfigJsonHelper
import io.welvonix.music.pk.R
import io.welvonix.music.widget.utils.dp

@Route(path = "/pk/dialog/pkDrawResultDialog")
class PkDrawResultDialog : BasePkResultDialog() {
    override fun bindResultViews() {
        super.bindResultViews()
        if (pkResultBean.meIsPkUser) {
            dBinding.tvRankNum.text = "0"
            dBinding.tvStr.text = StringUtils.getString(R.string.draw_pkscore_no_tips)
        } else {
            dBinding.ivRankNumBg.visibility = View.GONE
            dBinding.tvRankNum.visibility = View.GONE
            // A spectator gets draw_tips only when there is no MVP. Otherwise tvStr is still made
            // visible below, but it keeps its current text.
            if (!pkResultBean.top_contribute_user.isShowMvp()) {
                dBinding.tvStr.text = StringUtils.getString(R.string.draw_tips)
            }
        }
        // Unlike the base, this moves the avatar row down whether or not there is an MVP.
        setAvatarMarginTop(150.dp)
        dBinding.tvStr.visibility = View.VISIBLE
        dBinding.vIvStart.visibility = View.VISIBLE
        dBinding.ivUser1.visibility = View.VISIBLE
        dBinding.ivUser2.visibility = View.VISIBLE
        // The inviter goes to ivUser1 and every other user to ivUser2, so with several
        // non-inviters only the last one is shown. A null list leaves both avatars unset.
        pkResultBean.pk_users?.forEach {
            if (it.is_inviter) {
                dBinding.ivUser1.setDataWithGift(
                    it.avatar,
                    it.frame,
                    "",
                    UserProfileConfig(it.isRealStealthEnterRoom)
                )
            } else {
                dBinding.ivUser2.setDataWithGift(
                    it.avatar,
                    it.frame,
                    "",
                    UserProfileConfig(it.isRealStealthEnterRoom)
                )
            }
        }
    }

    override fun getResultConfigText(): String {
        return PkConfigJsonHelper.loadConfig().pkResultDraw
    }

}
