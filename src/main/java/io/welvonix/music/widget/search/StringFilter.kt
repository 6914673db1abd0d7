/*
 * Matches when any space-separated word of the text starts with the keyword, ignoring case, so
 * "zea" matches "New Zealand".
 */
package io.welvonix.music.widget.search

/**
 * simple filter
 *
 * @param string filter text
 */
class StringFilter(string: String) : SearchFilter {

    val filterText: String = string

    override fun filter(s: String): Boolean {
        for (part in filterText.split(" ")) {
            if (part.startsWith(s, true)) {
                return true
            }
        }
        return false
    }
}
