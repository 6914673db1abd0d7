/*
 * Open RongIMClient.ResultCallback whose success and error callbacks do nothing.
 */
package io.rong.ohla.utils

import io.rong.imlib.RongIMClient

open class ResultAdapterCallback<DATA> : RongIMClient.ResultCallback<DATA>() {
    override fun onSuccess(data: DATA) {}

    override fun onError(e: RongIMClient.ErrorCode?) {}
}
