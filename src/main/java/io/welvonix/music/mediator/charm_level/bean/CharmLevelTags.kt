/*
 * Maps a charm level to the tag file shown for it.
 */
package io.welvonix.music.mediator.charm_level.bean

class CharmLevelTags {

    /**
     * Branches are tested in ascending order, so each covers ten levels. Level 25 fails <= 9 and
     * <= 19, then matches <= 29 and gets the 20–29 tag. Zero and negative levels land in the first
     * tag, and every level from 100 up gets the last.
     */
    fun getTagUrl(level: Int): String = when {
        level <= 9 -> "https://assets.example/charm_level_tag/ML1-9.pag"
        level <= 19 -> "https://assets.example/charm_level_tag/ML10-19.pag"
        level <= 29 -> "https://assets.example/charm_level_tag/ML20-29.pag"
        level <= 39 -> "https://assets.example/charm_level_tag/ML30-39.pag"
        level <= 49 -> "https://assets.example/charm_level_tag/ML40-49.pag"
        level <= 59 -> "https://assets.example/charm_level_tag/ML50-59.pag"
        level <= 69 -> "https://assets.example/charm_level_tag/ML60-69.pag"
        level <= 79 -> "https://assets.example/charm_level_tag/ML70-79.pag"
        level <= 89 -> "https://assets.example/charm_level_tag/ML80-89.pag"
        level <= 99 -> "https://assets.example/charm_level_tag/ML90-99.pag"
        else -> "https://assets.example/charm_level_tag/ML100.pag"
    }

}
