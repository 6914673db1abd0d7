/*
 * Implements the spannable_trade_title binding attribute. It picks a coin history row's title from
 * string resources. Every branch assigns tv.text, so a recycled row never keeps a stale title.
 */
package io.welvonix.music.pay.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.GlideImageSpan
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.CoinHistoryBean
import io.welvonix.music.widget.utils.dpToPx

/**
 * The title depends on tradeType, then subType or inOut. For tradeType 1 with a subType outside
 * 1–6, tv.text is cleared.
 */
@BindingAdapter("spannable_trade_title")
fun bindTradeTitle(tv: TextView, data: CoinHistoryBean) {
    // tradeType 5, and any value outside 1–10, falls to the else branch and clears the text.
    when (data.tradeType) {
        1 -> {
            // A null giftName becomes empty, so the format call and the suffix checks never see
            // null. An empty name is formatted as plain text.
            val giftName = data.giftName ?: ""
            when (data.subType) {
                1,2,3,4,6 -> {
                    var spannedText: CharSequence = ""
                    val realName = giftName
                    // A name ending in .png or .webp is treated as an image. For example,
                    // "rose.webp" is first formatted into the string, then that occurrence is
                    // swapped for a 20dp GlideImageSpan loaded from the name.
                    if (realName.endsWith(".png") || realName.endsWith(".webp")) {
                        val tempText = String.format(
                            getStringRes(R.string.coins_shouyi_liwushuom),
                            realName,
                            data.giftCount
                        )
                        spannedText = tempText.replaceSpan(realName) {
                            return@replaceSpan GlideImageSpan(tv, giftName).setDrawableSize(dpToPx(20))
                        }
                    } else {
                        spannedText =
                            String.format(
                                getStringRes(R.string.coins_shouyi_liwushuom),
                                realName,
                                data.giftCount
                            )
                    }
                    tv.text = spannedText
                }
                5 -> {
                    tv.text =getStringRes(R.string.mentor_system_xueyuanshouyi)
                }
                else -> tv.text = ""
            }

        }
        2 -> {
            tv.text = getStringRes(R.string.Me_MyWallet_Withdrawal)
        }
        3 -> {
            tv.text = getStringRes(R.string.system_withdraw_jbtx)
        }
        4 -> {
            tv.text = getStringRes(R.string.Me_MyWallet_CoinsHistory_Redemption)
        }
        6 -> {
            // For tradeType 6, only inOut values 1 and 2 get a title; any other value clears it.
            when (data.inOut) {
                1 -> {
                    tv.text = getStringRes(R.string.Diamonds_history_Systemissuance)
                }
                2 -> {
                    tv.text = getStringRes(R.string.Diamonds_history_Systemissuance)
                }
                else -> tv.text = ""
            }
        }
        7 -> {
            // For tradeType 7, subTypes 2–5 get their own titles, and every other subType uses the
            // sign-in text.
            when (data.subType) {
                0 -> {
                    tv.text = getStringRes(R.string.taks_sign_in_button)
                }
                1 -> {
                    tv.text = getStringRes(R.string.taks_sign_in_button)
                }
                2 -> {
                    tv.text = getStringRes(R.string.My_Tasks_Daily_Tasks_type)
                }
                3 -> {
                    tv.text = getStringRes(R.string.My_Tasks_Newbie_Tasks_type)
                }
                4 -> {
                    tv.text = getStringRes(R.string.system_tribe_blrw)
                }
                5 -> {
                    tv.text = getStringRes(R.string.room_my_roomtasks)
                }
                else -> {
                    tv.text = getStringRes(R.string.taks_sign_in_button)
                }
            }
        }
        8 -> {
            // For tradeType 8, only subType 2 differs; all other subTypes show the sign-in text.
            when (data.subType) {
                2 -> {
                    tv.text = getStringRes(R.string.sign_in_benefits)
                }
                else -> {
                    tv.text = getStringRes(R.string.taks_sign_in_button)
                }
            }
        }
        9 -> {
            tv.text = getStringRes(R.string.room_up_bx)
        }
        10 -> {
            when (data.subType) {
                1 -> {
                    tv.text = getStringRes(R.string.pass_rewards_title)
                }
                else -> {
                    tv.text = getStringRes(R.string.pass_rewards_title)
                }
            }
        }

        else -> {
            tv.text = ""
        }
    }
}
