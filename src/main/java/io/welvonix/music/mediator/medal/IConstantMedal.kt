/*
 * Collects the medal module's ARouter paths and the extra keys passed with them; medalUserIdKey
 * carries the user id for the my-medal page.
 */
package io.welvonix.music.mediator.medal

interface IConstantMedal {


    companion object {
        //勋章Provider
        const val medalProviderPath = "/medal/provider"
        /**
         * Key under which MediatorMedal.showMedalObtainDialog puts the Serializable
         * MedalObtainBean.
         */
        const val medalObtainBeanKey = "medal_obtain_bean"
        //勋章页面
        const val medalActivityPath = "/medal/medalActivity"
        const val medalObtainDialogPath="/medal/medalObtainDialog"
        //详情页面
        const val medalDetailProfileDialogPath="/medal/medalDetailProfileDialog"
        //我的勋章页面
        const val myMedalActivityPath="/medal/my_medalActivity"
        // 我的勋章--用户id
        const val medalUserIdKey = "medal_user_id"
    }

}
