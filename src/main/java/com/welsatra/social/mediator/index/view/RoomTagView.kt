/*
 * A ConstraintLayout that shows a single pill-shaped label, tvTagName, with a horizontal gradient
 * background, a start icon, text and a text color. initView inflates the label, applies an
 * optional XML text color and a default blue gradient. setRoomTag (which takes a raw mode int) and
 * setRoomType (which takes the SpeechRoomMode enum) then overwrite the text, color, icon and
 * background for a room mode and topic tag id. Every background change goes through a freshly
 * built gradient drawable, and vBinding must be assigned by a constructor before any setter or
 * binding adapter touches it.
 */
package com.welsatra.social.mediator.index.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.getColorFromHex
import com.welsatra.social.mediator.index.R
import com.welsatra.social.mediator.index.databinding.ViewRoomTagBinding
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

class RoomTagView : ConstraintLayout {

    /**
     * Assigned only in initView, which every constructor calls; the binding adapters in
     * RoomTagViewKt read tvTagName through it directly.
     */
    lateinit var vBinding: ViewRoomTagBinding

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context, attrs)
    }

    @SuppressLint("Recycle")
    private fun initView(context: Context, attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated layout becomes this view's child and no separate
        // addView is needed.
        vBinding = ViewRoomTagBinding.inflate(LayoutInflater.from(context), this, true)
        if (attrs != null) {
            try {
                // Reading the attribute is wrapped in a try whose catch is empty, so any exception
                // here leaves the label with the text color from its layout.
                val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.RoomTagView)
                // Falls back to white when the layout does not set tagNameColor.
                val color = obtainStyledAttributes.getColor(R.styleable.RoomTagView_tagNameColor, Color.WHITE)
                obtainStyledAttributes.recycle()
                vBinding.tvTagName.setTextColor(color)
            } catch (e: Exception) {
            }
        }
        // Default pill background, built the same way as in setGradientColors (the first argument
        // is 50dp converted to pixels), so changing the pill shape means editing both places.
        val drawable = DrawableUtil.roundedHorizontalGradient(
            DensityUtil.dp2px(BaseApp.appContext, 50f),
            Color.parseColor("#44A6FF"), Color.parseColor("#2AC1FF")
        )
        vBinding.tvTagName.background = drawable
    }

    fun setTagStartIconRes(@DrawableRes iconRes: Int) {
        vBinding.tvTagName.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
    }

    /**
     * An empty tag hides the label but still writes the text, so a later setter that only flips
     * visibility would show the empty string.
     */
    fun setTagName(tag: String) {
        if (tag.isEmpty()) {
            vBinding.tvTagName.isVisible = false
        } else {
            vBinding.tvTagName.isVisible = true
        }
        vBinding.tvTagName.text = tag
    }

    /**
     * Matches roomType against SpeechRoomMode mode values. For an int that matches no branch, the
     * text and text color keep whatever was set last, while the icon is cleared because startIcon
     * stays 0. Unlike setRoomType, this never changes the view's own visibility.
     */
    fun setRoomTag(roomType: Int, tagId: Int,gameId: Int) {
        // 0 passed as a compound drawable id means no icon, which is the result for any unmatched
        // roomType.
        var startIcon = 0
        @ColorRes val gradientStartColor = R.color.white
        @ColorRes val gradientEndColor = R.color.white
        // Runs before the when, so every branch here shares a flat white background, resolved from
        // resource ids to color ints first.
        setGradientColors(getColorRes(gradientStartColor), getColorRes(gradientEndColor))
        when (roomType) {
            SpeechRoomMode.NORMAL.mode -> {
                // For example, mode NORMAL with tagId 7 falls to the else branch and shows the
                // chat icon and topic_chat text, the same as tagId 1.
                when (tagId) {
                    1 -> {
                        startIcon = R.drawable.ic_my_room_chat
                        vBinding.tvTagName.text = getStringRes(R.string.topic_chat)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color._00D782))
                    }
                    2 -> {
                        startIcon = R.drawable.ic_my_room_sing
                        vBinding.tvTagName.text = getStringRes(R.string.topic_singing)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color._00D782))
                    }
                    3 -> {
                        startIcon = R.drawable.ic_my_room_emotion
                        vBinding.tvTagName.text = getStringRes(R.string.topic_emoton)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color._00D782))
                    }
                    4 -> {
                        startIcon = R.drawable.ic_my_room_interest
                        vBinding.tvTagName.text = getStringRes(R.string.topic_interest)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color._00D782))
                    }
                    else -> {
                        startIcon = R.drawable.ic_my_room_chat
                        vBinding.tvTagName.text = getStringRes(R.string.topic_chat)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color._00D782))
                    }
                }
            }
            SpeechRoomMode.GAME.mode -> {
                startIcon = R.drawable.ic_my_room_ludo
                vBinding.tvTagName.text = getStringRes(R.string.more_mode_Ludo)
                vBinding.tvTagName.setTextColor(getColorRes(R.color._FF7F00))
            }
            SpeechRoomMode.RECRUIT.mode -> {
                startIcon = R.drawable.ic_my_room_recruit
                vBinding.tvTagName.text = getStringRes(R.string.more_mode_Recruit)
                vBinding.tvTagName.setTextColor(getColorRes(R.color._FF7F00))
            }
            SpeechRoomMode.YACHT.mode -> {
                startIcon = R.drawable.ic_my_room_yacht
                vBinding.tvTagName.text = getStringRes(R.string.yacht_party_button)
                vBinding.tvTagName.setTextColor(getColorRes(R.color._00D782))
            }
            SpeechRoomMode.RADIO.mode -> {
                startIcon = R.drawable.ic_my_room_radio
                vBinding.tvTagName.text = getStringRes(R.string.Listening_room)
                vBinding.tvTagName.setTextColor(getColorRes(R.color._00CFFF))
            }
        }
        // Relative start puts the icon on the left in left-to-right layouts and on the right in
        // right-to-left ones.
        vBinding.tvTagName.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, 0, 0, 0)
    }

    /**
     * Sets the view visible up front so that an INVISIBLE state left by the else branch of an
     * earlier call does not stick after a matching mode.
     */
    fun setRoomType(roomType: SpeechRoomMode, tagId: Int,gameId: Int) {
        isVisible = true

        var startIcon = 0
        // These are declared without a value, and Kotlin allows one assignment in each branch;
        // RECRUIT and RADIO never assign them and pass hex colors to setGradientColors instead.
        @ColorRes val gradientStartColor: Int
        @ColorRes val gradientEndColor: Int

        // Each branch sets its own gradient, unlike setRoomTag, which resets to white before
        // choosing a branch.
        when (roomType) {
            SpeechRoomMode.NORMAL -> {
                gradientStartColor = R.color._76E54A
                gradientEndColor = R.color._14CFC9
                setGradientColors(getColorRes(gradientStartColor), getColorRes(gradientEndColor))
                // As in setRoomTag, any tagId outside 1 to 4 shows as chat.
                when (tagId) {
                    1 -> {
                        startIcon = R.drawable.ic_home_list_chat
                        vBinding.tvTagName.text = getStringRes(R.string.topic_chat)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color.white))
                    }
                    2 -> {
                        startIcon = R.drawable.ic_home_list_sing
                        vBinding.tvTagName.text = getStringRes(R.string.topic_singing)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color.white))
                    }
                    3 -> {
                        startIcon = R.drawable.ic_home_list_emotion
                        vBinding.tvTagName.text = getStringRes(R.string.topic_emoton)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color.white))
                    }
                    4 -> {
                        startIcon = R.drawable.ic_home_list_interest
                        vBinding.tvTagName.text = getStringRes(R.string.topic_interest)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color.white))
                    }
                    else -> {
                        startIcon = R.drawable.ic_home_list_chat
                        vBinding.tvTagName.text = getStringRes(R.string.topic_chat)
                        vBinding.tvTagName.setTextColor(getColorRes(R.color.white))
                    }
                }
            }
            SpeechRoomMode.GAME -> {
                gradientStartColor = R.color._FF7700
                gradientEndColor = R.color._FFC400
                setGradientColors(getColorRes(gradientStartColor), getColorRes(gradientEndColor))
                startIcon = R.drawable.ic_home_list_ludo
                vBinding.tvTagName.text = getStringRes(R.string.more_mode_Ludo)
                vBinding.tvTagName.setTextColor(getColorRes(R.color.white))
            }
            SpeechRoomMode.RECRUIT -> {
                // Equal start and end colors give a flat fill; dark text is set below for contrast
                // on this background.
                setGradientColors(getColorFromHex("#FFF300"), getColorFromHex("#FFF300"))
                startIcon = R.drawable.ic_home_list_recruit
                vBinding.tvTagName.text = getStringRes(R.string.more_mode_Recruit)
                vBinding.tvTagName.setTextColor(getColorRes(R.color._333333))
            }
            SpeechRoomMode.RADIO -> {
                setGradientColors(getColorFromHex("#00CFFF"), getColorFromHex("#00CFFF"))
                startIcon = R.drawable.ic_home_list_radio
                vBinding.tvTagName.text = getStringRes(R.string.Listening_tag)
                vBinding.tvTagName.setTextColor(getColorRes(R.color.white))
            }
            SpeechRoomMode.YACHT -> {
                gradientStartColor = R.color._FFE2A5FF
                gradientEndColor = R.color._FFE2A5FF
                setGradientColors(getColorRes(gradientStartColor), getColorRes(gradientEndColor))
                startIcon = R.drawable.ic_home_list_yacht
                vBinding.tvTagName.text = getStringRes(R.string.yacht_party_button)
                vBinding.tvTagName.setTextColor(getColorRes(R.color.white))
            }
            else -> {
                // Enum values with no branch hide the view but keep its layout space, and the
                // label keeps its previous text while its icon is cleared below.
                visibility = View.INVISIBLE
            }
        }
        vBinding.tvTagName.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, 0, 0, 0)
    }

    /**
     * Takes resolved color ints, not resource ids, so callers convert with getColorRes or
     * getColorFromHex first. Each call builds a new drawable that replaces the label's previous
     * background.
     */
    fun setGradientColors(@ColorInt gradientStartColor: Int, @ColorInt gradientEndColor: Int) {
        val drawable = DrawableUtil.roundedHorizontalGradient(
            DensityUtil.dp2px(BaseApp.appContext, 50f), gradientStartColor, gradientEndColor
        )
        vBinding.tvTagName.background = drawable
    }
}
