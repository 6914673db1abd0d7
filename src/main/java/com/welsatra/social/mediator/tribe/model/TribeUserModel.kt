/*
 * Describes one user slot in a tribe view and turns its fields into display values: a role-based
 * background, icon and title, and two opposite visibilities. An empty avatar marks the slot as
 * unfilled, so the add view shows and the user view hides.
 */
package com.welsatra.social.mediator.tribe.model

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.getCornerDrawable
import com.welvonix.compoent.mvvm.basic.getString
import com.welsatra.social.mediator.tribe.R

@Keep
data class TribeUserModel(
    var profileUserId: Long = 0L,
    var uid: Long = 0L,
    var role: Int = 0,
    var avatar: String = "",
    var pageFrom: String = "",
    var isFull: Boolean = false,
) {

    /**
     * Only role 0 picks the mentor resources, here and in the icon and title methods; every other
     * value, including negatives, falls to mentee.
     */
    fun getRoleBg(): Drawable? =
        if (role == 0) getCornerDrawable(R.drawable.bg_tribe_role_mentor) else getCornerDrawable(R.drawable.bg_tribe_role_mentee)

    fun getRoleIcon(): Drawable? =
        if (role == 0) getCornerDrawable(R.drawable.ic_tribe_role_mentor) else getCornerDrawable(R.drawable.ic_tribe_role_mentee)

    /**
     * This and isUserVisibility always return opposite values, so exactly one of the add and user
     * views is visible.
     */
    fun isAddVisibility(): Int = if (TextUtils.isEmpty(avatar)) View.VISIBLE else View.GONE

    fun isUserVisibility(): Int = if (TextUtils.isEmpty(avatar)) View.GONE else View.VISIBLE

    fun getRoleTitle(): String =
        if (role == 0) getString(R.string.Im_Contacts_Mentor) else getString(R.string.Im_Contacts_Mentee)
}
