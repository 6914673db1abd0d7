/*
 * Shows the soul-match entry: an icon PAG picked by isArabic starts as soon as the view is built.
 * setMatchInfo fills the count text and, when avatars exist, plays a user PAG whose image layers
 * are replaced by the avatar URLs.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.welvonix.compoent.mvvm.util.isArabic
import com.welsatra.socialapps.index.databinding.LayoutIndexSoulMatchBinding

import io.welvonix.inyu_common.ex.playPag

import java.util.LinkedHashMap

class IndexSoulMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var dBinding = LayoutIndexSoulMatchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        dBinding.pagViewIcon.playPag(if (isArabic()) "pag_index_soul_match_ar.pag" else "pag_index_soul_match.pag", true,true,0)
    }

    fun setMatchInfo(
        count: String,
        avatars: List<String>
    ) {
        dBinding.tvNum.text = count
        // An empty list hides the user animation and skips playback altogether.
        dBinding.pagViewUser.isVisible = avatars.isNotEmpty()
        if (avatars.isNotEmpty()) {
            // Keys are 1-based and LinkedHashMap keeps insertion order. For example, avatars [a,
            // b] become {imgHead1=a, imgHead2=b}.
            val map: MutableMap<String, String> = LinkedHashMap()
            avatars.forEachIndexed { index: Int, url: String ->
                map["imgHead" + (index + 1)] = url
            }
            dBinding.pagViewUser.playPag(if (isArabic()) "pag_soul_match_user_new_ar.pag" else "pag_soul_match_user_new.pag", true,true,0, replaceMap = map)
        }
    }
}
