/*
 * Popular-songs payload of cards, singer strings and song strings, with private setters.
 */
package io.welvonix.music.mediator.corpus.bean

class PopularSongsRecomend {

    var cards: List<CorpusCard>? = null
        private set

    var singers: List<String>? = null
        private set

    var songs: List<String>? = null
        private set
}
