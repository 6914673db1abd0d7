/*
 * Turns image urls into rank covers sharing one rank type, padding short non-empty lists with
 * blank entries.
 */
@file:JvmName("ExploreRankItemDataKt")

package com.welsatra.socialapps.index.adapter.explore.rank

fun buildRankCovers(urls: List<String>, rankType: Int): List<RankCover> {
  if (urls.isEmpty()) return mutableListOf()

  val covers = mutableListOf<RankCover>().apply {
    for (url in urls) {
      add(RankCover(rankType = rankType, url = url))
    }
    // Pad with empty covers up to three entries
    val holderCount = 3 - urls.size
    // With 5 urls holderCount is -2, the range is empty and all five stay.
    for (i in 1..holderCount) {
      add(RankCover(rankType = rankType, url = ""))
    }
  }
  return covers
}
