/*
 * Pairs a coin amount with a diamond amount, both held as strings.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class ExchangeDiamondBean(val ohlaCoins:String,
                               val diamonds :String)
