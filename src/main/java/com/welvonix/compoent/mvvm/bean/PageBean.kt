/*
 * Holds one page of a list response and the cursor for fetching the next page. Gson reads both of
 * them under several alternate JSON keys.
 */
package com.welvonix.compoent.mvvm.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 列表分页
 */
data class PageBean<T>(@SerializedName(value = "list", alternate = ["data", "replies", "records"]) var data: T?,
                       @SerializedName(value = "lastId", alternate = ["index_no", "last_id"]) val lastId: String? = "0",
                       val more: Boolean = false

) : Serializable {

    fun hasMore(): Boolean {
        return more
    }
}
