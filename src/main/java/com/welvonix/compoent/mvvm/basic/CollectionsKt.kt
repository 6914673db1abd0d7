/*
 * Copy-on-write helpers for lists and maps: each builds a mutable copy, edits it and returns it,
 * leaving the receiver untouched. A null item or null item list returns the receiver itself.
 */
package com.welvonix.compoent.mvvm.basic

//region List Operations
fun <T> List<T>.addOrMoveAt(index: Int, item: T?): List<T> {
    if (item == null) return this
    val list = this.toMutableList()
    // The index applies after the old copy is removed: [a, b, c].addOrMoveAt(2, a) first gives [b,
    // c], then inserting at 2 gives [b, c, a]. An index past the shortened size throws
    // IndexOutOfBoundsException.
    if (list.contains(item)) list.remove(item)
    list.add(index, item)
    return list
}

fun <T> List<T>.addOrMoveToEnd(item: T?): List<T> {
    if (item == null) return this
    val list = this.toMutableList()
    if (list.contains(item)) list.remove(item)
    list.add(item)
    return list
}

fun <T> List<T>.removeWhere(condition: (T) -> Boolean): List<T> =
    toMutableList().apply {
        val iterator = listIterator()
        while (iterator.hasNext()) {
            if (condition(iterator.next())) iterator.remove()
        }
    }

fun <T> List<T>.mapElements(block: (T) -> T): List<T> =
    toMutableList().apply {
        indices.forEach { index ->
            this[index] = block(get(index))
        }
    }

fun <T, K> Map<T, K>.mapValues(block: (K) -> K?): Map<T, K> {
    val map = this.toMutableMap()
    // A null result from block keeps the entry's old value instead of removing the entry.
    map.entries.forEach { entry ->
        block(entry.value)?.let { map.put(entry.key, it) }
    }
    return map
}

fun <T> List<T>.insertAt(index: Int, item: T?): List<T> {
    if (item == null) return this
    return this.toMutableList().apply { add(index, item) }
}

fun <T> List<T>.append(item: T?): List<T> {
    if (item == null) return this
    return this.toMutableList().apply { add(item) }
}

fun <T> List<T>.appendAll(items: List<T>?): List<T> {
    if (items == null) return this
    return this.toMutableList().apply { addAll(items) }
}
//endregion

//region Map Operations

fun <T, K> Map<T, K>.withEntry(key: T, value: K): Map<T, K> {
    return this.toMutableMap().apply { put(key, value) }
}

fun <T, K> Map<T, K>.withEntries(items: List<Pair<T, K>>?): Map<T, K> {
    if (items == null) return this
    return this.toMutableMap().apply { items.forEach { (key, value) -> put(key, value) } }
}
//endregion

fun <T> List<T>.without(item: T?): List<T> {
    if (item == null) return this
    // remove drops only the first equal element.
    return toMutableList().apply { remove(item) }
}
