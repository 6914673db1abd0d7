/*
 * Shortens counts to compact strings with a w or kw suffix, truncating extra digits rather than
 * rounding them.
 */
package com.pellenor.mobile.speech2.util

class HeadlinesUtils {

    public fun formatCount(currentCount: Int): String {
        var betterHeadlinesCount = ""
        // The two middle branches share one formula: 12345 gives 1.23w and 105000 gives 10.50w.
        // 2345678 gives 234w, built from three single digits. 12000000 and above gives 1kw. Values
        // below 10000, negatives included, stay as written.
        betterHeadlinesCount = if (currentCount < 10 * 1000) {
            "$currentCount"
        } else if (10 * 1000 <= currentCount &&currentCount < 10 * 10 * 1000) {
            "${currentCount / 10000}.${(currentCount % 10000 / 100).toString().padStart(2, '0')}w"
        } else if (10 * 10 * 1000 <= currentCount &&currentCount < 10 * 10 * 10 * 1000) {
            "${currentCount / 10000}.${(currentCount % 10000 / 100).toString().padStart(2, '0')}w"
        } else if (10 * 10 * 10 * 1000 <= currentCount &&currentCount < 10 * 10 * 10 * 10 * 1000) {
            "${currentCount / 1000000}${currentCount % 1000000 / 100000}${currentCount % 100000 / 10000}w"
        } else {
            "${currentCount / 10000000}kw"
        }
        return betterHeadlinesCount
    }
}
