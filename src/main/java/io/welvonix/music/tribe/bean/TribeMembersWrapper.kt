/*
 * Groups a tribe's members with its diamond total and chief income; formatChiefIncomeStr passes
 * chief_income as text with system_tribe_shouyi_text.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R

@Keep
data class TribeMembersWrapper(
    val tribe_members: List<TribeMemberBean>,
    val total_diamond: Int,
    val chief_income: Int
){
    fun formatChiefIncomeStr():String{
        return StringUtils.getString(R.string.system_tribe_shouyi_text, chief_income.toString())
    }
}
