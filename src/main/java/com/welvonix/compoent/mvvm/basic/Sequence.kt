package com.welvonix.compoent.mvvm.basic

/**
 * The shared counter that list item types take their numbers from, so types of different lists
 * never collide.
 */
@get:JvmName("readSequence")
@set:JvmName("writeSequence")
var sequence: Int = 0

fun getSequence(): Int = sequence

fun setSequence(value: Int) {
    sequence = value
}
