/*
 * Chat input modes, each with a fixed integer value; UNKNOWN uses -1.
 */
package com.pellenor.mobile.emoji.ohla

enum class InputMode(val value: Int) {
    INPUT_MODE_UNKNOWN(-1),
    INPUT_MODE_NORMAL(0),//普通输入模式
    INPUT_MODE_BARRAGE(1),//弹幕模式
    INPUT_MODE_BROADCAST(2),//广播模式
    INPUT_MODE_USER_AT(3) //用户@的模式
}
