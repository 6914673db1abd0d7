/*
 * Null-tolerant emptiness check: a null list counts as empty, giving false.
 */
package io.welvonix.music.widget.ex

fun List<*>?.isNotEmpty() = if (this == null) {
    false
} else {
    !isEmpty()
}
