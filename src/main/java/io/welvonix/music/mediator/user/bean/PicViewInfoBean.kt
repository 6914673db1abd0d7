/*
 * Serializable description of where a viewed picture came from: its source kind, dictionary id,
 * moment id and user id.
 */
package io.welvonix.music.mediator.user.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PicViewInfoBean (var pic_from: String = "",//图片来源 moment:个人动态  kbox_activity卡包 kbox_sticker：促销贴纸
                            var dictionary_id: String = "",
                            var moment_id: String = "",//动态Id 非动态来源（卡包等）该值为0
                            var mtuser_id: String = ""): Serializable//用户id  个人动态时，用户id为发动态用户的id
