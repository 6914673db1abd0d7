@file:JvmName("CLevelBadgeMergeViewKt")

package io.welvonix.music.mediator.vip.view

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * requireAll is false, so any attribute left unset takes its default value.
 */
@BindingAdapter(value = ["c_age", "c_sex", "c_vipLevel", "c_level", "c_roleTag", "c_badgeUrl","invisible"], requireAll = false)
fun bindLevelBadge(
    cLevelBadgeMergeView: CLevelBadgeMergeView,
    age: Int = -1,
    sex: String?,
    vipLevel: Int = -1,
    level: Int = -1,
    roleTag: String?,
    badgeUrl: String?,
    invisible: Boolean? = false
) {
    // An age of zero or less becomes an empty string, which setAgeSex treats as missing.
    val strAge = if (age > 0) {
        age.toString()
    } else {
        ""
    }
    // The view is hidden only when nothing carries data. A null sex or "0" counts as empty, and
    // age must be above zero.
    if (age > 0 || vipLevel != -1 || level != -1 || (sex
            ?: "0") != "0" || (roleTag ?: "") != "" || (badgeUrl ?: "") != "" || invisible != false
    ) {
        cLevelBadgeMergeView.bindUserInfo(
            strAge,
            sex,
            vipLevel,
            level
        )
    } else {
        cLevelBadgeMergeView.visibility = View.GONE
    }
}

/** The rank rows' form: the badge as above, then the SVIP level; the tribe level, tribe tag and last value show nothing on this view. */
fun bindLevelBadge(
    cLevelBadgeMergeView: CLevelBadgeMergeView,
    age: Int,
    sex: String?,
    vipLevel: Int,
    level: Int,
    tribeLevel: Int,
    tribeTag: String?,
    roleTag: String?,
    badgeUrl: String?,
    invisible: Boolean?,
    svipLevel: Int,
    unused: Int
) {
    bindLevelBadge(cLevelBadgeMergeView, age, sex, vipLevel, level, roleTag, badgeUrl, invisible)
    cLevelBadgeMergeView.setSvipLevel(svipLevel)
}
