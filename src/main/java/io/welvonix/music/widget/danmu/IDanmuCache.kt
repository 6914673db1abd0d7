/*
 * Store of reusable objects: release offers one, and acquire returns one or null.
 */
package io.welvonix.music.widget.danmu

interface IDanmuCache<T> {
    fun acquire(): T?
    fun release(data: T)
}
