/*
 * Parses a group's extra JSON into GroupInfoExtra with Gson, returning null for an empty string or
 * any parse exception.
 */
@file:JvmName("GroupInfoExtraKt")

package io.rong.ohla.message

import com.google.gson.Gson

fun getGroupInfoExtra(extra: String): GroupInfoExtra? {
    if (extra.isEmpty()) {
        return null
    }
    var groupInfoExtra: GroupInfoExtra? = null
    try {
        groupInfoExtra = Gson().fromJson(extra, GroupInfoExtra::class.java)
    } catch (e: Exception) {
    }
    return groupInfoExtra
}
