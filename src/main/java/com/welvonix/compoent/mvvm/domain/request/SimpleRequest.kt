/*
 * Holds a request's data stream and error stream as UnPeekLiveData. Outside callers get them typed
 * as ProtectedUnPeekLiveData, while subclasses reach the mutable instances through the protected
 * getters and properties to post results. Each getter and property pair returns the same instance.
 */
package com.welvonix.compoent.mvvm.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import io.welvonix.http.HttpException

/**
 * 继承的时候必须使用protected修饰
 *
 */
open class SimpleRequest<T> : BaseRequest() {

    private val dataLiveData: UnPeekLiveData<T> = UnPeekLiveData()

    private val errorLiveData: UnPeekLiveData<HttpException> = UnPeekLiveData()

    fun getError(): ProtectedUnPeekLiveData<HttpException> {
        return errorLiveData
    }

    protected fun getErrorInternal(): UnPeekLiveData<HttpException> {
        return errorLiveData
    }

    fun getData(): ProtectedUnPeekLiveData<T> {
        return dataLiveData
    }

    protected fun getDataInternal(): UnPeekLiveData<T> {
        return dataLiveData
    }

    protected val dataInternal: UnPeekLiveData<T>
        @JvmName("dataInternalLiveData") get() = dataLiveData

    protected val errorInternal: UnPeekLiveData<HttpException>
        @JvmName("errorInternalLiveData") get() = errorLiveData

    val data: ProtectedUnPeekLiveData<T>
        @JvmName("dataLiveData") get() = dataLiveData

    val error: ProtectedUnPeekLiveData<HttpException>
        @JvmName("errorLiveData") get() = errorLiveData
}
