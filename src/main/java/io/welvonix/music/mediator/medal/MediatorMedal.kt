/*
 * Resolves IConstantMedal paths through ARouterDelegate's router to fetch the medal provider,
 * queue the obtain dialog and open the medal pages. showMedalObtainDialog and openMyMedalActivity
 * attach extras under the IConstantMedal keys, and openMyMedalActivity also reports a tracking
 * event first.
 */
package io.welvonix.music.mediator.medal

import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.medal.bean.MedalObtainBean
import org.json.JSONObject

class MediatorMedal {
    companion object {

        /**
         * 获取勋章服务
         */
        fun getMedalProvider(): IMedalProvider {
            // Hard cast: throws if the route yields null or something other than an
            // IMedalProvider.
            return ARouterDelegate.getRouter()
                .build(IConstantMedal.medalProviderPath)
                .navigation() as IMedalProvider
        }

        /**
         * 显示勋章获取弹框
         */
        fun showMedalObtainDialog(bean: MedalObtainBean) {
            // The bean travels as a Serializable extra; the hard cast throws if the route does not
            // yield a BaseQueueDialogFragment.
            val basicDialog = ARouterDelegate.getRouter()
                .build(IConstantMedal.medalObtainDialogPath)
                .withSerializable(IConstantMedal.medalObtainBeanKey, bean)
                .navigation() as BaseQueueDialogFragment
            // Queued rather than shown directly, tagged NOT_IN_ROOM and the medal obtain type.
            MediatorGame.getDialogQueueProvider()
                .showDialogRoAddQueue(true, windowShowType = WindowShowType.NOT_IN_ROOM, dialogFragment = basicDialog, dialogType = DialogType.DIALOG_TYPE_MEDAL_OBTAIN, autoExitDialog = 5)
        }

        /**
         * 打开我的勋章页面
         * @param userId 用户id，用于查看用户的勋章列表
         *
         */
        fun openMyMedalActivity(userId : Long,fromPage: String) {
            // The event, with fromPage under activatedmedalpage_from, is sent on every call before
            // the page opens.
            val extraJson = JSONObject()
            extraJson.put(IMedalTrackConstant.activatedMedalPageFromKey, fromPage)
            DataTrackHelper.trackEventWithJson(IMedalTrackConstant.medalActivatedTrackName, extraJson)
            ARouterDelegate.getRouter()
                .build(IConstantMedal.myMedalActivityPath)
                .withLong(IConstantMedal.medalUserIdKey,userId)
                .navigation()
        }

        /**
         *  打开勋章列表
         */
        fun openMedalActivity() {
            ARouterDelegate.getRouter()
                .build(IConstantMedal.medalActivityPath)
                .navigation()
        }



        fun noop() {}
    }
}
