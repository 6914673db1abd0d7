/*
 * Holds what a recruitment costs and what the user has, in diamonds and cards, and turns these
 * into the strings and View visibility values a screen binds to. Cards are spent first, up to
 * card_balance. When cards fall short, the diamond-cost line is shown. The confirm label switches
 * to a recharge prompt when the diamond balance is below the cost.
 */
package io.welvonix.music.tribe.bean

import android.view.View
import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.welvonix.compoent.mvvm.basic.getStringRes

@Keep
data class RecruitmentExpenditureBean(
    val cost_diamond: Int,
    val cost_card: Int,
    var balance: Long,
    val card_balance: Int,
    val renew_week_diamond: Int,
    val renew_month_diamond: Int,
    val termination_diamond: Int
){
    /**
     * Cards actually taken: cost_card when the balance covers it, otherwise all of card_balance;
     * e.g. cost 3 with balance 1 gives "1".
     */
    fun deductCardNumber():String{
        return if(card_balance>=cost_card){
            cost_card.toString()
        }else{
            card_balance.toString()
        }
    }
    fun formatNeedRecruitmentCardStr():String = StringUtils.getString(R.string.system_tribe_Recruitment,cost_card.toString())

    val recruitmentCostDiamondsContent
        get():String {
            return StringUtils.getString(R.string.Explore_Diamond_shortage,cost_diamond.toString())
        }
    fun diamondNumberVisibility():Int{
        return if(cost_diamond>0) View.VISIBLE else View.GONE
    }
    fun cardNumberVisibility():Int{
        return if(card_balance>0) View.VISIBLE else View.GONE
    }
    fun recruitmentCostDiamondsContentVisibility():Int{
        // Shown exactly when deductCardNumber falls back to card_balance, that is, when cards
        // cannot cover cost_card.
        return if(card_balance>=cost_card) View.GONE else View.VISIBLE
    }

    /**
     * The plus sign appears only when both the card count and the diamond count are shown.
     */
    fun plusTextVisibility():Int{
        return if(cardNumberVisibility() == View.VISIBLE&&diamondNumberVisibility() == View.VISIBLE) View.VISIBLE else View.GONE
    }
    val balanceDiamondsStr
        get() = "x$balance"
    val balanceCardStr
        get() ="x$card_balance"
    val recruitmentCostCardContent
        get():String {
            return StringUtils.getString(R.string.Explore_Pay_diamonds,cost_card.toString())
        }
    val sureContent
        get()=(if(cost_diamond>0){
            if(balance< cost_diamond){
                getStringRes(R.string.Explore_Go_recharge)
            }else{
                getStringRes(R.string.Explore_Determine)
            }
        }else{
            getStringRes(R.string.Explore_Determine)
        })
}
