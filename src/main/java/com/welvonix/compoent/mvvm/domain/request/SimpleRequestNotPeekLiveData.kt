/*
 * Holds a request's data and error streams as plain MutableLiveData, so a new observer receives
 * the latest value. Subclasses post through the protected getters. getError() hands the mutable
 * error stream to any caller, while getData() exposes read-only LiveData.
 */
package com.welvonix.compoent.mvvm.domain.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.welvonix.http.HttpException

/**
 * @desc   继承的时候必须使用protected修饰
 *
 */
open class SimpleRequestNotPeekLiveData<T> : BaseRequest() {

    private val dataLiveData = MutableLiveData<T>()

    private val errorLiveData = MutableLiveData<HttpException>()

    protected fun getErrorInternal(): MutableLiveData<HttpException> {
        return errorLiveData
    }

    fun getError(): MutableLiveData<HttpException> {
        return errorLiveData
    }

    protected fun getDataInternal(): MutableLiveData<T> {
        return dataLiveData
    }

    fun getData(): LiveData<T> {
        return dataLiveData
    }
}
