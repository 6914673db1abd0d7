/*
 * Holds one ranking reward: an image, a type, and a title whose text is picked by app language.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import com.hjq.language.MultiLanguages
import io.welvonix.origin.BaseApp
import java.io.Serializable

@Keep
data class TribeRankRewardItem(
    val image: String,
    val title: TribeRankRewardTranslate,
    val type: Int
): Serializable {

    /**
     * Arabic ("ar") gets title.sa, and every other language gets title.en.
     */
    fun formatNameStr(): String {
        return if (MultiLanguages.getAppLanguage(BaseApp.getAppContext()).language.equals("ar")) {
            title.sa
        } else {
            title.en
        }
    }

}
