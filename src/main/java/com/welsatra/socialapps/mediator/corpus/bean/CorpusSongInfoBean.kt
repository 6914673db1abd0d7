/*
 * Serializable song record holding the lyric id, name, singer and two lyric strings.
 */
package com.welsatra.socialapps.mediator.corpus.bean

import java.io.Serializable

data class CorpusSongInfoBean (
   val scid: Int,
   val name: String,
   val singer: String,
   val last_lyrics: String,
   val next_lyrics: String
): Serializable
