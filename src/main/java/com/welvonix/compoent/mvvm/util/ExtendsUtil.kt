/*
 * Two helpers: a color parser that remembers each string it parsed successfully, and a reflective
 * read of a field by name.
 */
package com.welvonix.compoent.mvvm.util

import android.graphics.Color

object ExtendsUtil {
    private val colorCache = LinkedHashMap<String, Int>()


    fun parseColorCached(color: String): Int {
        colorCache[color]?.let {
            return it
        }
        // On an unparsable string the result stays 0 and nothing is cached, so the same string is
        // parsed again on the next call.
        var result = 0;
        try {
            result = Color.parseColor(color)
            colorCache[color] = result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 通过反射获取单个对象属性
     *
     * @param obj 对象
     * @param att 属性名称
     */
    fun getDeclaredFieldValue(obj: Any, att: String): Any? {
        try {
            // getDeclaredField searches only obj's own class, not its superclasses. Any of the
            // caught exceptions is printed and yields null.
            val field = obj.javaClass.getDeclaredField(att)
            field.isAccessible = true
            return field.get(obj)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return null
    }
}
