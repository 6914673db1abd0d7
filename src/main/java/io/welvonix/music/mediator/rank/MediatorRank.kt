/*
 * Looks up ranking services and dialogs through ARouter by route path. The provider lookup and
 * both dialog helpers build a route, navigate, and safe-cast the result, so a missing or
 * mismatched target gives null or shows no dialog. The dialog helpers pass the room id as
 * rank_room_id and need a non-null FragmentManager whenever a dialog is found.
 */
package io.welvonix.music.mediator.rank

import androidx.fragment.app.FragmentManager
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

/**
 * 排行榜模块
  */
class MediatorRank {
    companion object {
        /**
         * 获取排行榜相关服务
         */
        fun  getRankProvider(): IRankProvider? {
            return ARouterDelegate.getRouter().build("/rank/provider")
                .navigation() as? IRankProvider
        }

        /**
         * 打开魅力值向量弹窗
         */
        fun showRankCharmDialog(roomId: Int, fragmentManager: FragmentManager? = null) {
            (ARouterDelegate.getRouter()
                .build("/rank/dialog/rankCharmDialog")
                .withInt("rank_room_id", roomId)
                .navigation() as? BaseDataBindingDialog<*>)
                ?.showNow(fragmentManager!!)
        }

        /**
         * 打开人气值向量弹窗
         */
        fun showRankHotDialog(roomId: Int, fragmentManager: FragmentManager? = null ) {
            (ARouterDelegate.getRouter()
                .build("/rank/dialog/rankHotDialog")
                .withInt("rank_room_id", roomId)
                .navigation() as? BaseDataBindingDialog<*>)
                ?.showNow(fragmentManager!!)
        }
    }
}
