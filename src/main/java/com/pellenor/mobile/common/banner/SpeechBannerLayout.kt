/*
 * Shows a swipeable banner of speech room entries and sends taps to a room jump or a web page.
 * bindBanners turns each SpeechBannerInfo into a BannerItem, passes the list to the adapter and
 * binds the indicator to the banner's ViewPager2. The click listener maps the tapped position back
 * to the original SpeechBannerInfo list and acts on its action type.
 */
package com.pellenor.mobile.common.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.SpeechBannerInfo
import com.pellenor.mobile.room.databinding.ViewSpeechBannerLayoutBinding
import com.youth.banner.indicator.CircleIndicator

import io.welvonix.inyu_common.component.indicator.utils.IndicatorWithBannerHelper
import io.welvonix.mediator_base.bean.BannerItem
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.utils.QuickClickUtil

class SpeechBannerLayout : ConstraintLayout {
    lateinit var vBinding: ViewSpeechBannerLayoutBinding
    /**
     * Created in the property initializer, which runs before any constructor body, so initView can
     * attach it to the banner.
     */
    var bannerIndexBannerAdapter = SpeechBannerAdapter(mutableListOf())

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Inflated with attachToParent set to true, so the binding's root is added to this layout.
        vBinding = ViewSpeechBannerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // A CircleIndicator is set on the banner itself, while bindBanners also binds the separate
        // vBinding.indicator to the banner's ViewPager2.
        vBinding.speechBanner
            .setAdapter(bannerIndexBannerAdapter)
            .setIndicator(CircleIndicator(context), false)
            //添加生命周期观察者
            .addBannerLifecycleObserver(context as? LifecycleOwner)
    }

    /**
     * i indexes bannerInfoBean directly, which works because bindBanners builds bannerItems from
     * that list one to one and in the same order.
     */
    private fun onBannerClick(bannerInfoBean: MutableList<SpeechBannerInfo>, item: BannerItem, i: Int) {
        // Repeat clicks caught by the fast-click check return before tracking, so they are neither
        // recorded nor acted on.
        if (QuickClickUtil.isFastClick()) return
        DataTrackHelper.trackRawEvent("c_Room_banner_button_client")
        // Type 1 jumps to the voice room given by room_id and tags the entry as coming from the
        // speech banner. Type 2 passes the url to MediatorWeb. Any other type only records the
        // track event.
        if (bannerInfoBean[i].action.type == 1)
            run {
                val action = JumpAction()
                action.jump_voice_room = JumpAction.JumpVoiceRoom().also {
                    it.roomId = bannerInfoBean[i].action.room_id.toLong()
                    it.enterFrom = "enter_form_banner_in_speech"
                }
                MediatorGame.getGameProvider().handleJumpAction(action)
            }
        else if (bannerInfoBean[i].action.type == 2)
            MediatorWeb.provider().prepareWeb(bannerInfoBean[i].action.url)
    }

    fun bindBanners(bannerInfoBean: MutableList<SpeechBannerInfo>) {
        val bannerItems: MutableList<BannerItem> = mutableListOf()
        bannerInfoBean.forEach {
            // Only cover_url is carried over. Every other BannerItem field keeps its empty default,
            // so click handling reads from bannerInfoBean.
            bannerItems.add(BannerItem(cover_url = it.cover_url))
        }
        bannerIndexBannerAdapter.setDatas(bannerItems)
        // The indicator's count is the number of items just given to the adapter.
        IndicatorWithBannerHelper
            .indicatorBindBanner(bannerItems.size, vBinding.indicator, vBinding.speechBanner.viewPager2)
        // The listener is set again on each bind and captures that call's list, so clicks always
        // index the latest data.
        bannerIndexBannerAdapter.setOnBannerListener { item, i ->
            onBannerClick(bannerInfoBean, item, i)
        }
    }

}
