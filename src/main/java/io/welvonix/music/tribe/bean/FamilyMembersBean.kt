/*
 * Carries a family's chief, member lists and capacity counts, and formats section labels comparing
 * list size with capacity.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import com.example.module_tribe.R
import com.welvonix.compoent.mvvm.basic.getResString
import java.io.Serializable

@Keep
data class FamilyMembersBean(
    val chief: FamilyMemberInfoBean,
    val normal_members: List<FamilyMemberInfoBean> = ArrayList(),
    val gold_members: List<FamilyMemberInfoBean> = ArrayList(),
    val normal_num: Int,
    val gold_num: Int,
    val total_diamond: Long,
    val chief_income: Long,
) : Serializable {
    fun getNormalTotalNumStr(): String {
        // Counts the entries actually in the list rather than normal_num, so 3 entries with
        // normal_num 10 give (3/10).
        return "${getResString(R.string.Ordinary_member)}（${normal_members.size}/$normal_num）"
    }

    fun getGoldTotalNumStr(): String {
        return "${getResString(R.string.Gold_member)}（${gold_members.size}/$gold_num）"
    }
}
