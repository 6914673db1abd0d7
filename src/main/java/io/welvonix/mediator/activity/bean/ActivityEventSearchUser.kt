/*
 * Serializable holder for a user found by an activity search, whose searchMode alone decides the
 * visibility of the search box, the result info, the empty notice and the confirm and cancel
 * buttons. The companion keeps four private mode codes and exposes them through read-only
 * properties, so callers can set searchMode without hardcoding numbers. A mode value outside the
 * four codes falls back to a visible search box and confirm button, with the result, empty notice
 * and cancel button hidden.
 */
package io.welvonix.mediator.activity.bean

import android.view.View
import androidx.annotation.Keep
import java.io.Serializable

/**
 * 活动搜索用户的信息
 */
@Keep
data class ActivityEventSearchUser(
        /**搜索查看模式*/
        var searchMode: Int = SEARCH_MODE_SEARCH_INIT,
        var nickName: String = "",
        var avatar: String = "",
        var uid: Long = 0,
        var yid: String = "") : Serializable {

    /**
     * 是否显示搜索框
     * return View 可见性
     */
    fun isShowSearch(): Int {
        // Every mode except RESULT_SURE shows the search box, so the box disappears once a result
        // is confirmed.
        if (searchMode == SEARCH_MODE_SEARCH_INIT) {
            return View.VISIBLE
        } else if (searchMode == SEARCH_MODE_RESULT_SHOW) {
            return View.VISIBLE
        } else if (searchMode == SEARCH_MODE_RESULT_EMPTY) {
            return View.VISIBLE
        } else if (searchMode == SEARCH_MODE_RESULT_SURE) {
            return View.GONE
        }
        return View.VISIBLE
    }

    /**
     * 是否显示结果信息
     * return View 可见性
     */
    fun isShowResult(): Int {
        // INIT uses INVISIBLE rather than GONE, so the result area keeps its layout space before
        // any search, while an empty result removes it entirely.
        if (searchMode == SEARCH_MODE_SEARCH_INIT) {
            return View.INVISIBLE
        } else if (searchMode == SEARCH_MODE_RESULT_SHOW) {
            return View.VISIBLE
        } else if (searchMode == SEARCH_MODE_RESULT_EMPTY) {
            return View.GONE
        } else if (searchMode == SEARCH_MODE_RESULT_SURE) {
            return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * 是否显示空
     * return View 可见性
     */
    fun isShowEmpty(): Int {
        // Only the RESULT_EMPTY mode shows the empty notice.
        if (searchMode == SEARCH_MODE_SEARCH_INIT) {
            return View.GONE
        } else if (searchMode == SEARCH_MODE_RESULT_SHOW) {
            return View.GONE
        } else if (searchMode == SEARCH_MODE_RESULT_EMPTY) {
            return View.VISIBLE
        } else if (searchMode == SEARCH_MODE_RESULT_SURE) {
            return View.GONE
        }
        return View.GONE
    }

    /**
     * 是否显示确定
     * return View 可见性
     */
    fun isShowBtSure(): Int {
        // Confirm and cancel are mutually exclusive: confirm shows until the result is confirmed,
        // and then cancel replaces it.
        return if (searchMode == SEARCH_MODE_RESULT_SURE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 是否显示取消
     * return View 可见性
     */
    fun isShowBtCancel(): Int {
        return if (searchMode == SEARCH_MODE_RESULT_SURE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 搜索结果是否显示确定
     * return 是否确定
     */
    fun isSearchSure(): Boolean {
        return searchMode == SEARCH_MODE_RESULT_SURE
    }

    companion object {

        /**默认输入搜索的状态*/
        private val SEARCH_MODE_SEARCH_INIT = 1

        /**搜索结果已经获取*/
        private val SEARCH_MODE_RESULT_SHOW = 2

        /**搜索结果确定*/
        private val SEARCH_MODE_RESULT_SURE = 3

        /**搜索结果未找到*/
        private val SEARCH_MODE_RESULT_EMPTY = 4


        /**
         * Read-only accessors for the private codes; for example, resultSureMode is 3.
         */
        val searchInitMode: Int
            get() = SEARCH_MODE_SEARCH_INIT

        val resultShowMode: Int
            get() = SEARCH_MODE_RESULT_SHOW

        val resultSureMode: Int
            get() = SEARCH_MODE_RESULT_SURE

        val resultEmptyMode: Int
            get() = SEARCH_MODE_RESULT_EMPTY
    }
}
