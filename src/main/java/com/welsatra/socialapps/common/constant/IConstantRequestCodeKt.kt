/*
 * Declares integer request codes as compile-time constants written in binary with their decimal
 * values noted; the compiler inlines each value wherever it is used.
 */
package com.welsatra.socialapps.common.constant

const val requestCodePrimary = 0b11000111 // 199

const val requestCodeLarge = 0b11110100111101000101 // 1003333

const val requestCodeMedium = 0b1111101100 // 1004

const val requestCodeSecondary = 0b10101010 // 170

const val requestCodeTertiary = 0b10110100 // 180

const val requestCodeFirst = 0b1100101 // 101

const val requestCodeSecond = 0b1100110 // 102

const val requestCodeThird = 0b1100111 // 103
