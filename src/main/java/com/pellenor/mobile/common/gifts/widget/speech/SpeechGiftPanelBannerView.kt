/*
 * Banner above the gift panel that shows one strip for the selected gift. Lucky-tab gifts get a
 * lucky rank bar, and blind box gifts get a tip with a rule button. Any other gift gets a
 * first-charge area that callers can fill via addFirstChargeView. bindGift hides every strip
 * first, then reveals the matching one, and bindLuckyRank fills the rank bar, passing whether this
 * is its first update.
 */
package com.pellenor.mobile.common.gifts.widget.speech

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.StringUtils
import com.tellevio.model.GiftTabType
import com.tellevio.model.GiftsDataBean
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.gifts.dialog.BlindBoxRuleDialog
import com.pellenor.mobile.common.lucky.bean.LuckyRankBriefBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Gift2Speech2PanelBannerViewBinding

class SpeechGiftPanelBannerView : ConstraintLayout {

    private lateinit var vBinding: Gift2Speech2PanelBannerViewBinding

    /**
     * True until the first bindLuckyRank call, so only the first rank update is flagged as first.
     */
    private var firstShow = true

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
        vBinding = Gift2Speech2PanelBannerViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        initNumberPicker()
        vBinding.ivBlindBoxRule.setOnClickListener { onBlindBoxRuleClick(it) }
    }

    fun resetViews() {
        // INVISIBLE rather than GONE keeps each view's space in the layout while it is hidden.
        vBinding.clLuckyRank.setVisibility(View.INVISIBLE)
        vBinding.ivBlindBoxRule.setVisibility(View.INVISIBLE)
        vBinding.ivBgBlindBoxTip.setVisibility(View.INVISIBLE)
        vBinding.tvBlindBoxTip.setVisibility(View.INVISIBLE)
        vBinding.llFirstCharge.setVisibility(View.INVISIBLE)
    }

    fun bindGift(bean: GiftsDataBean) {
        resetViews()
        when (GiftTabType.fromType(bean.giftTabType)) {
            GiftTabType.LUCKY -> {
                vBinding.clLuckyRank.setVisibility(View.VISIBLE)
            }
            else -> {
                // Only is_blind_box == 1 marks a blind box, and any other value falls to the
                // first-charge area.
                if (bean.is_blind_box == 1) {
                    vBinding.ivBlindBoxRule.setVisibility(View.VISIBLE)
                    vBinding.ivBgBlindBoxTip.setVisibility(View.VISIBLE)
                    vBinding.tvBlindBoxTip.setVisibility(View.VISIBLE)
                    // The price falls back to an empty string when blind_gift_ext or its price is
                    // null.
                    vBinding.tvBlindBoxTip.text =
                        StringUtils.getString(
                            R.string.blind_box_floating,
                            bean.blind_gift_ext?.top_gift_price ?: ""
                        )
                } else {
                    vBinding.llFirstCharge.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    fun bindLuckyRank(bean: LuckyRankBriefBean) {
        vBinding.clLuckyRank.updateRank(bean, firstShow)
        firstShow = false
    }

    val addFirstChargeView: View
        get() = vBinding.llFirstCharge

    /**
     * Only wires the rank bar's tap to open the lucky rank dialog with argument 0.
     */
    private fun initNumberPicker() {
        vBinding.clLuckyRank.clickLuckyRankCallback = {
            MediatorGame.showLuckyRankDialog(0)
        }
    }

    private fun onBlindBoxRuleClick(view: View) {
        // A new rule dialog is created on each tap.
        BlindBoxRuleDialog(context).createDialog().show()
    }
}
