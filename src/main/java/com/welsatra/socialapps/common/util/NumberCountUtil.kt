/*
 * Formats numbers into short display strings. All formatters except formatLocale use US decimal
 * symbols, so the separator is always a dot. The int and float entry points convert and delegate
 * to formatCountLong and formatCount. Most formatters turn zero or negative input into "0" and
 * floor larger values to one decimal with a K or M suffix.
 */
package com.welsatra.socialapps.common.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * 说明 :数字格式转换
 **/

object NumberCountUtil {

    // 千以上格式化为K
    @JvmStatic
    fun formatThousands(number: Long): String {
        // Unlike formatCountLong, K starts at 1000 here, so 1500 gives 1.5K, and there is no M
        // tier, so 2,000,000 gives 2000K.
        return if (number <= 0) {
            "0"
        } else if (number < 1000) {
            "$number"
        } else {
            val decimalFormat = DecimalFormat("####.#", DecimalFormatSymbols(Locale.US))
            // FLOOR keeps the shown value from overstating the count: 1999 gives 1.9K, not 2K.
            decimalFormat.roundingMode = RoundingMode.FLOOR
            String.format(Locale.US, "%sK", decimalFormat.format(number / 1000.toDouble()))
        }
    }

    //格式化int类型值
    @JvmStatic
    fun formatCountInt(number: Int): String {
        return formatCountLong(number.toLong())
    }

    //格式化long类型值
    @JvmStatic
    fun formatCountLong(number: Long): String {
        return when {
            number <= 0 -> {
                "0"
            }
            // Below 10,000 the plain digits are shown, so 9999 stays 9999 while 10000 becomes 10K
            // because the # pattern drops the trailing zero.
            number < 10_000 -> {
                "$number"
            }
            number < 1_000_000 -> {
                val decimalFormat = DecimalFormat("##.#", DecimalFormatSymbols(Locale.US))
                decimalFormat.roundingMode = RoundingMode.FLOOR
                String.format(Locale.CANADA, "%sK", decimalFormat.format(number / 1000.0))
            }
            else -> {
                val decimalFormat = DecimalFormat("##.#", DecimalFormatSymbols(Locale.US))
                decimalFormat.roundingMode = RoundingMode.FLOOR
                // 1,234,567 floors to 1.2M, and 2,000,000 gives 2M.
                String.format(Locale.CANADA, "%sM", decimalFormat.format(number / 1_000_000.0))
            }
        }
    }

    //格式化float类型值
    @JvmStatic
    fun formatCountFloat(number: Float): String {
        return formatCount(number.toDouble())
    }

    //格式化double类型值
    @JvmStatic
    fun formatCount(number: Double): String {
        return when {
            number <= 0 -> {
                "0"
            }
            number < 10_000 -> {
                // Keeps up to two fractional digits and drops trailing zeros: 7.0 gives 7 and
                // 3.456 gives 3.46.
                DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(number)
            }
            number < 1_000_000 -> {
                val decimalFormat = DecimalFormat("##.#", DecimalFormatSymbols(Locale.US))
                decimalFormat.roundingMode = RoundingMode.FLOOR
                String.format(Locale.CANADA, "%sK", decimalFormat.format(number / 1000.0))
            }
            else -> {
                val decimalFormat = DecimalFormat("##.#", DecimalFormatSymbols(Locale.US))
                decimalFormat.roundingMode = RoundingMode.FLOOR
                String.format(Locale.CANADA, "%sM", decimalFormat.format(number / 1_000_000.0))
            }
        }
    }

    //小数转换
    @JvmStatic
    fun formatDecimal(number: Double): String {
        // With no guard for zero or below, negative values are formatted as they are instead of
        // becoming "0".
        val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        return decimalFormat.format(number)
    }

    fun Double.formatLocale(): String {
        // Uses the device's default locale, so separators and grouping vary by region, unlike the
        // US-fixed formatters above.
        return NumberFormat.getInstance().format(this)
    }

    @JvmStatic
    fun formatCountNoSuffix(number: Double): String {
        // Same as formatCount below 10,000 but with no K or M shortening; the pattern has no
        // grouping, so 1234567.0 gives 1234567.
        return if (number <= 0) {
            "0"
        } else {
            DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(number)
        }
    }
}
