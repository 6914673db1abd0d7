/*
 * Shows a tribe entry banner for a target id: it fetches the family info, trims the member lists,
 * and fills an auto-looping banner with one or two pages. requestFamilyInfo sends the provider
 * request and shortens both member lists in map. The observer then builds the page list and hands
 * it to the adapter that init attached to the banner. endLoading runs on both success and failure,
 * and the page list is dropped if the view has left the window.
 */
package com.welsatra.social.mediator.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.welsatra.social.mediator.tribe.MediatorTribe
import com.welsatra.social.mediator.tribe.adapter.FamilyEnterBannerAdapter
import com.welsatra.social.mediator.tribe.databinding.LayoutBannerFamilyEnterBinding
import com.welsatra.social.mediator.tribe.model.FamilyEnterBannerBean
import com.welsatra.social.mediator.tribe.model.FamilyEnterBean
import com.youth.banner.indicator.CircleIndicator
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class FamilyBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    lateinit var vBinding: LayoutBannerFamilyEnterBinding
    /**
     * The same adapter instance is given to the banner in init, so setDatas here changes the
     * visible pages directly.
     */
    var bannerIndexBannerAdapter: FamilyEnterBannerAdapter = FamilyEnterBannerAdapter(arrayListOf())
    var wearLabelCallback: ((Long) -> Unit)? = null
    init {
        vBinding = LayoutBannerFamilyEnterBinding.inflate(LayoutInflater.from(context), this, true)
        // Pages advance every 4500 ms with a 500 ms slide, using a circle indicator that is not
        // drawn over the banner (second argument false).
        vBinding.familyBanner.run {
            setAdapter(bannerIndexBannerAdapter)
            setLoopTime(4500L)
            setScrollTime(500)
            setIndicator(CircleIndicator(context), false)
            // Autoplay follows the lifecycle of the hosting screen.
            addBannerLifecycleObserver(context as? LifecycleOwner)
        }
    }

    fun requestFamilyInfo(
        targetId: Long,
        pageFrom:String,
        gradeCallback: ((Int) -> Unit)? = null,
        endLoading: (() -> Unit)? = null
    ) {
        // ioToMain is composed before map, so both the trimming and the observer callbacks run on
        // the main thread.
        MediatorTribe.getFamilyProvider().getFamilyInfo(targetId).compose(RxSchedulers.ioToMain())
            .map {
                // Keep at most four members per tribe for the banner
                val data = it.data
                if (data != null) {
                    val myTribeMemberList = data.my_tribe_member_list
                    if (myTribeMemberList != null && myTribeMemberList.size > 4) {
                        // The first four entries (indices 0 to 3) replace the field on the
                        // response bean, so a list of 6 becomes 4; null lists and lists of four or
                        // fewer are left as they are.
                        data.my_tribe_member_list = myTribeMemberList.subList(0, 4)
                    }
                    val joinTribeMemberList = data.join_tribe_member_list
                    if (joinTribeMemberList != null && joinTribeMemberList.size > 4) {
                        data.join_tribe_member_list = joinTribeMemberList.subList(0, 4)
                    }
                }
                return@map it
            }
            .subscribe(object : NetBaseApiRespObserver<FamilyEnterBean>(null) {
                override fun onSuccess(bean: FamilyEnterBean?) {
                    // This runs before the attachment check, so the loading state is cleared even
                    // when the result is discarded.
                    endLoading?.invoke()
                    if (!isAttachedToWindow || bean == null) {
                        return
                    }
                    val datas: MutableList<FamilyEnterBannerBean> = mutableListOf()
                    // The joined tribe page comes first and only appears when its info exists with
                    // a positive tribe_id; the own-tribe page is always added, so the banner has
                    // one or two pages.
                    if (bean.join_tribe_info != null && bean.join_tribe_info.tribe_id > 0){
                        datas.add(FamilyEnterBannerBean(bean.join_tribe_info, bean.join_tribe_member_list,pageFrom, targetId))
                    }
                    datas.add(FamilyEnterBannerBean(bean.my_tribe_info, bean.my_tribe_member_list,pageFrom, targetId))
                    // The level falls back to 1 when my_tribe_info is null.
                    gradeCallback?.invoke(bean.my_tribe_info?.tribe_level ?: 1)
                    bannerIndexBannerAdapter.setDatas(datas)
                }

                override fun onFailed(code: Int, message: String, errDatas: List<String>?) {
                    // Keeps the base observer's failure handling before ending the loading state.
                    super.onFailed(code, message, errDatas)
                    endLoading?.invoke()
                }
            })
    }
}
