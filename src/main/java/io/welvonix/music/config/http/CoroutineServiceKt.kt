/*
 * Gives callers several names for the same few operations. These are: creating a Retrofit service
 * through createProxy, reading FactoryRegistry.throwableResolver, asking a Method whether it is a
 * suspend function and what it returns, turning a Type into its raw Class, and overwriting one
 * slot of an argument array. Every alias only forwards its arguments and adds no checks of its
 * own.
 */
package io.welvonix.music.config.http

import retrofit2.Retrofit
import java.lang.reflect.Method
import java.lang.reflect.Type

// Names the family/tribe requests call for the coroutine service helpers of RetrofitExt.kt and
// ThrowableResolverKt.kt.

inline fun <reified T : Any> Retrofit.createByCoroutine(showToastOnError: Boolean = true): T =
    createProxy(showToastOnError)

/** Builds the shared throwable resolver before a service proxy is made by hand. */
fun beforeCreateByCoroutine() {
    // The value is read and thrown away; only the read itself matters.
    FactoryRegistry.throwableResolver
}

fun prepareCreateByCoroutine() = beforeCreateByCoroutine()

fun isSuspendMethod(method: Method): Boolean = method.isSuspendMethod

fun Method.isSuspendFunction(): Boolean = isSuspendMethod

fun Method.suspendReturnType(): Type? = responseType

/**
 * Without this JVM name, this function and Method.suspendReturnType() would both compile to a
 * static suspendReturnType(Method) in this file's class and clash.
 */
@JvmName("suspendReturnTypeOf")
fun suspendReturnType(method: Method): Type? = method.responseType

fun Type.rawType(): Class<*>? = toRawClass(this)

fun rawClassOf(type: Type): Class<*>? = toRawClass(type)

/**
 * The cast changes only the static type. The array keeps its runtime element type, so storing a
 * value that type can't hold throws ArrayStoreException, and an index outside 0 until size throws
 * ArrayIndexOutOfBoundsException.
 */
@Suppress("UNCHECKED_CAST")
fun Array<out Any?>.replaceAt(index: Int, updated: Any?) {
    (this as Array<Any?>)[index] = updated
}

@JvmName("replaceArgAt")
fun replaceAt(args: Array<out Any?>, index: Int, updated: Any?) = args.replaceAt(index, updated)

fun getToastProxies() = beforeCreateByCoroutine()

fun getResponseType(method: Method): Type? = method.responseType

@JvmName("setArgAt")
fun setArg(args: Array<out Any?>, index: Int, updated: Any?) = args.replaceAt(index, updated)

// Names the KTV song requests (speech2.page.viewmodel.ktv) call for the same helpers.
val Method.isSuspend: Boolean get() = isSuspendMethod

/**
 * The property getter would otherwise compile to getRawType(Type), the same JVM signature as
 * Type.getRawType() below.
 */
val Type.rawType: Class<*>? @JvmName("rawTypeOf") get() = toRawClass(this)

@JvmName("rawTypeOfType")
fun Type.getRawType(): Class<*>? = toRawClass(this)

@JvmName("rawTypeFun")
fun rawType(type: Type): Class<*>? = toRawClass(type)

fun getReturnActualType(method: Method): Type? = method.responseType

fun Array<out Any?>.replaceValueAt(index: Int, updated: Any?) = replaceAt(index, updated)

fun Array<out Any?>.replace(index: Int, updated: Any?) = replaceAt(index, updated)

fun Array<out Any?>.setElement(index: Int, updated: Any?) = replaceAt(index, updated)

fun checkRetrofitConfig() = beforeCreateByCoroutine()

fun prepareRetrofit() = beforeCreateByCoroutine()

fun ensureInitialized() = beforeCreateByCoroutine()

fun prepareServiceCreate() = beforeCreateByCoroutine()
