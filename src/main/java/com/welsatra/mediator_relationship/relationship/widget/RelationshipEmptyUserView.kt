/*
 * Shows one placeholder slot: an icon over a now-visible avatar background, plus a caption in a
 * chosen color. Each constructor inflates the layout, and setEmptyContent fills it afterwards.
 */
package com.welsatra.mediator_relationship.relationship.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.mediator_relationship.databinding.ItemRelationshipEmptyUserBinding

class RelationshipEmptyUserView : ConstraintLayout {

    private lateinit var vBinding: ItemRelationshipEmptyUserBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        vBinding =
            ItemRelationshipEmptyUserBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * color goes to Color.parseColor, so it must be a form that method accepts, such as "#RRGGBB";
     * otherwise an IllegalArgumentException is thrown.
     */
    fun setEmptyContent(res: Int, text: String, color: String = "#FFFFFF") {
        vBinding.vBgAvatar.visibility = VISIBLE
        vBinding.ivAvatar.setImageResource(res)
        vBinding.tvNick.text = text
        vBinding.tvNick.setTextColor(Color.parseColor(color))
    }

}
