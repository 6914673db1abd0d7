/*
 * A tag image that stays hidden until setNewUserTag marks the user as new. It then shows one of
 * two drawables, chosen by whether the user has topped up.
 */
package io.welvonix.music.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import io.welvonix.music.weight.R
import io.welvonix.music.weight.databinding.LayoutNewUserTagBinding

class NewUserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var vBinding: LayoutNewUserTagBinding

    init {
        vBinding = LayoutNewUserTagBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = GONE
    }

    fun setNewUserTag(isNewUser: Boolean, isTopUpUser: Boolean = false) {
        // Hiding first means a later call with isNewUser false hides a tag shown earlier;
        // isTopUpUser only matters for new users.
        visibility = GONE
        if (isNewUser) {
            visibility = VISIBLE
            vBinding.tvNoob.setImageResource(
                if (isTopUpUser) R.drawable.ic_new_recharger else R.drawable.ic_new_no_recharger
            )
        }
    }
}
