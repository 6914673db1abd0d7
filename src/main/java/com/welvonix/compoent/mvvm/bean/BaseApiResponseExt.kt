/*
 * Adds chainable callbacks to BaseApiResponse. Each helper runs its block only when isSuccessful()
 * matches, then returns the same response, so success and failure handlers can be chained in
 * either order. Every alias below delegates to onSuccess or onFailure.
 */
package com.welvonix.compoent.mvvm.bean

import io.welvonix.http.HttpException

fun <T> BaseApiResponse<T>.onFailure(block: (HttpException) -> Unit): BaseApiResponse<T> {
    if (!isSuccessful()) {
        // Prefers the response's own exception. Otherwise it wraps an empty Throwable and copies
        // error_message and error_code into it.
        block(this.tryGetException() ?: HttpException(Throwable()).apply {
            this.message = error_message
            this.code = error_code
        })
    }
    return this
}

fun <T> BaseApiResponse<T>.onSuccess(block: (T) -> Unit): BaseApiResponse<T> {
    if (this.isSuccessful()) {
        block(this.data)
    }
    return this
}

fun <T> BaseApiResponse<T>.onError(block: (HttpException) -> Unit): BaseApiResponse<T> = onFailure(block)

// Names the KTV song requests (speech2.page.viewmodel.ktv) call for onSuccess/onFailure.
fun <T> BaseApiResponse<T>.doOnSuccess(block: (T) -> Unit): BaseApiResponse<T> = onSuccess(block)

fun <T> BaseApiResponse<T>.doOnError(block: (HttpException) -> Unit): BaseApiResponse<T> = onFailure(block)

fun <T> BaseApiResponse<T>.onApiSuccess(block: (T) -> Unit): BaseApiResponse<T> = onSuccess(block)

fun <T> BaseApiResponse<T>.onApiError(block: (HttpException) -> Unit): BaseApiResponse<T> = onFailure(block)
