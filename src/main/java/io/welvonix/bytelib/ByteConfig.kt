/*
 * Holds the landscape and portrait file path and align value that startPlayback turns into a
 * DataSource.
 */
package io.welvonix.bytelib

class ByteConfig(
    val landscape: Item,
    val portrait: Item
) {
    override fun toString(): String {
        return "ByteConfig(landscape=$landscape, portrait=$portrait)"
    }

    class Item(val path: String, val align: Int) {
        override fun toString(): String {
            return "Item(path=$path, align=$align)"
        }
    }
}
