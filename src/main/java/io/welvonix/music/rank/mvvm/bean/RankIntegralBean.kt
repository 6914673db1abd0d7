package io.welvonix.music.rank.mvvm.bean

/**
 *    @description :
 *    互动等级model
 */
data class RankIntegralBean(var rank:Int? = 0, var level: Int = 0, var star:Int = 0)
