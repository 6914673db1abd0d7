/*
 * Holds one member row from getMemberList, plus a client-side flag for showing fighting power.
 */
package io.welvonix.music.newfamily.bean

import androidx.annotation.Keep

@Keep
data class FamilyMemberBean(
    val uid: Long,
    val avatar:String,//头像
    val exp:Long,//总经验
    val gift_exp:Long,//打赏经验
    val recharge_exp:Long,//充值经验
    val tier:Int,//家族成员等级
    val nick_name:String,//昵称
    val member_type:Int,//成员类型
    //是否显示战斗力
    var isShowFighting: Boolean = false
) {

    /**
     * Sums only gift and recharge experience and ignores exp: 30 + 70 gives "100".
     */
    fun formatFamilyValueStr():String{
        return (gift_exp+recharge_exp).toString()
    }
}
