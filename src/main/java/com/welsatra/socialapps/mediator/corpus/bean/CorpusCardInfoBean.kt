/*
 * Serializable card data pairing a count with one song's lyric info.
 */
package com.welsatra.socialapps.mediator.corpus.bean

import java.io.Serializable

data class CorpusCardInfoBean(
        val count: Int,
        val info: CorpusSongInfoBean
): Serializable
