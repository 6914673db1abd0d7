/*
 * Reflection helpers for the service proxy. They detect suspend methods by their trailing
 * Continuation parameter, read the declared result type out of it, reduce generic types to raw
 * classes, and wrap an existing service proxy in a new one.
 */
package io.welvonix.music.config.http

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Objects
import kotlin.coroutines.Continuation

/**
 * Reduces a Type to its erased class. A ParameterizedType gives its raw type, and a generic array
 * gives the array class of its component, e.g. List<String>[] becomes List[]. Type variables
 * become Object, and wildcards use their first upper bound.
 */
fun toRawClass(type: Type): Class<*>? {
    Objects.requireNonNull(type, "type == null")
    if (type is Class<*>) return type
    if (type is ParameterizedType) {
        val rawType = type.rawType
        return if (rawType is Class<*>) {
            rawType
        } else throw IllegalArgumentException()
    }
    if (type is GenericArrayType) {
        val componentType = type.genericComponentType
        val componentClass = toRawClass(componentType)
        return componentClass?.let { java.lang.reflect.Array.newInstance(it, 0)::class.java }
    }
    if (type is TypeVariable<*>) return Any::class.java
    if (type is WildcardType) return toRawClass(type.upperBounds[0])
    throw IllegalArgumentException(
        "Expected a Class, ParameterizedType, or " + "GenericArrayType, but <" + type + "> is of type " + type.javaClass.name
    )
}

/**
 * A suspend fun get(): BaseApiResponse<User> ends with Continuation<? super
 * BaseApiResponse<User>>, so the wildcard's lower bound yields BaseApiResponse<User>; the result
 * is null when any step is missing.
 */
val Method.responseType: Type? get() = genericParameterTypes.lastOrNull()?.let { (it as? ParameterizedType)?.actualTypeArguments?.firstOrNull()?.let { (it as? WildcardType)?.lowerBounds?.firstOrNull() } }

val Method.isSuspendMethod: Boolean get() = genericParameterTypes.lastOrNull()?.let { (it as? ParameterizedType)?.rawType } == Continuation::class.java



@Suppress("UNCHECKED_CAST")
inline fun <reified T> T.proxyRetrofit(showToastOnError: Boolean): T {
    // Throws IllegalArgumentException unless the receiver is itself a java.lang.reflect.Proxy,
    // such as a service from Retrofit.create; T must be an interface.
    val handler = Proxy.getInvocationHandler(this)
    return Proxy.newProxyInstance(
        T::class.java.classLoader,
        arrayOf<Class<*>>(T::class.java),
        ProxyRetrofitHandler(handler, showToastOnError)
    ) as T
}


/**
 * Writes into the caller's own array, so whoever passes that array on sees the new value.
 */
fun Array<Any?>.setArg(index: Int, updated: Any?) {
    this[index] = updated
}
