package io.welvonix.music.widget.search

/**
 * Items implement this so the popup can decide whether each one matches the typed keyword.
 */
interface SearchFilter {
    /**
     * filter keyword
     *
     * @param s keyword
     */
    fun filter(s: String): Boolean
}
