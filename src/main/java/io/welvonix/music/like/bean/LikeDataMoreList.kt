package io.welvonix.music.like.bean

import androidx.annotation.Keep

import com.welsatra.social.mediator.search.model.CommonDataMoreList

/**
 *  like总数
 */
@Keep
class LikeDataMoreList<T>(var like_total: Int) : CommonDataMoreList<T>()
