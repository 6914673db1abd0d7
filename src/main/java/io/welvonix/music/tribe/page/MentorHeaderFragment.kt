/*
 * Shows a tribe's header: a non-swipeable pager with one level image per config entry, a reward
 * box that animates while diamonds are unclaimed, and a chief-only action. Callers push data
 * through updateTribeInfo, which may run before the view exists; the bean is kept in tribeInfo and
 * applied later in LazyLoad. Pager pages are indexed by tribe_level minus one. setCurrentPage
 * keeps retrying on a main-thread handler until dBinding is present, and onDestroy clears those
 * pending retries.
 */
package io.welvonix.music.tribe.page

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentMentorHeaderBinding
import com.example.module_tribe.databinding.ItemTribePeopleImageBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.social.mediator.tribe.model.TribeConfigBean
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import com.welsatra.social.mediator.tribe.util.TribeSex
import com.welsatra.social.mediator.tribe.util.TribeUtils
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.utils.QuickClickUtil
import kotlin.math.max

class MentorHeaderFragment : BaseDataBindingFragment<FragmentMentorHeaderBinding>() {
    /**
     * Latest bean from updateTribeInfo, kept so LazyLoad and page changes can use it before or
     * after the view is bound.
     */
    private var tribeInfo: TribeInfoBean? = null
    private lateinit var tribeViewModel: TribeViewModel
    private var adapter: BaseRvDataBindingAdapter<TribeConfigBean, ItemTribePeopleImageBinding>? = null
    /**
     * Used only for setCurrentPage retries.
     */
    private val handler = Handler(Looper.getMainLooper()) // 创建Handler

    companion object {
        fun newInstance(): MentorHeaderFragment {
            return MentorHeaderFragment()
        }
    }

    private fun setupViewPager2() {
        // 禁用ViewPager2的滑动
        dBinding.viewPager2.isUserInputEnabled = false
        // Each page reads tribeInfo's sex when it is bound, so tribeInfo must be set before pages
        // bind.
        adapter = object : BaseRvDataBindingAdapter<TribeConfigBean, ItemTribePeopleImageBinding>() {
            override fun onBindViewData(viewDataBinding: ItemTribePeopleImageBinding, position: Int,data: TribeConfigBean) {
                TribeUtils.getTribeFigureUrl(data.level, tribeInfo!!.getSexEnum()) {
                    viewDataBinding.image.loadImage(it)
                }
            }
            override fun getLayoutId() =
                R.layout.item_tribe_people_image
        }
        dBinding.viewPager2.adapter = adapter
    }

    private fun updateViewPager(bean: TribeInfoBean) {
        adapter?.setData(bean.config.toMutableList())
        // tribe_level is 1-based, so level 3 jumps to page 2 without animation.
        dBinding.viewPager2.setCurrentItem(bean.tribe_level - 1, false)
    }

    /**
     * With no binding, the index comes from the stored level minus one. Otherwise it comes from
     * the pager. It is clamped at 0, so a missing level or level 0 gives page 0.
     */
    fun getCurrentIndex() = max(if (null == dBinding) tribeInfo?.tribe_level?.minus(1) ?: 0
    else dBinding.viewPager2.currentItem, 0)

    /**
     * Retries every 200 ms while dBinding is null. Once bound, it binds deepCopy() of tribeInfo
     * with tribe_level set to index + 1, so index 2 shows level 3.
     */
    fun setCurrentPage(index: Int, smoothScroll: Boolean) {
        if(null==dBinding){
            handler.postDelayed({
                setCurrentPage(index, smoothScroll)
            }, 200)
        }else{
            dBinding.viewPager2.setCurrentItem(index, smoothScroll)
            dBinding.tribeInfoBean = tribeInfo?.deepCopy()?.apply{tribe_level=index+1}
        }
    }

    //更新部落信息，视图已绑定时同步刷新
    fun updateTribeInfo(bean: TribeInfoBean) {
        tribeInfo = bean
        if(null!=dBinding){
            dBinding.tribeInfoBean = bean
            // Unclaimed diamonds hide the static box and show the PAG animation once its URL
            // arrives. Otherwise only the animation is hidden.
            if (bean.unclaimed_diamond > 0) {
                dBinding.boxIv.visibility = View.INVISIBLE
                TribeUtils.getTribeBoxUrl {
                    dBinding.boxAnimPag.visibility = View.VISIBLE
                    dBinding.boxAnimPag.loadUniversalEffects(it)
                }

            } else {
                dBinding.boxAnimPag.visibility = View.GONE
                dBinding.boxIv.visibility = View.VISIBLE
            }
            // The callback ignores the URL it receives and only refreshes the pager after the
            // lookup finishes.
            TribeUtils.getTribeFigureUrl(
                bean.tribe_level,
                bean.getSexEnum()
            ) { updateViewPager(bean) }
        }
    }

    /**
     * The adapter must be created before updateViewPager runs, since updateViewPager writes to
     * adapter.
     */
    override fun LazyLoad() {
        dBinding.clickProxy = ClickProxy()
        dBinding.tribeInfoBean = tribeInfo //绑定数据到视图
        setupViewPager2() //初始化ViewPager
        if ((tribeInfo?.unclaimed_diamond ?: 0) > 0) {
            dBinding.boxIv.visibility = View.INVISIBLE
            TribeUtils.getTribeBoxUrl {
                dBinding.boxAnimPag.visibility = View.VISIBLE
                dBinding.boxAnimPag.loadUniversalEffects(it)
            }

        } else dBinding.boxAnimPag.visibility = View.GONE
        //按等级和性别加载配置后刷新ViewPager
        if (null != tribeInfo) {
            // A null isMale is treated as male.
            TribeUtils.getTribeFigureUrl(tribeInfo?.tribe_level ?: 1, if (tribeInfo?.isMale() != false) {
                TribeSex.MALE
            } else {
                TribeSex.FEMALE
            }) { updateViewPager(tribeInfo!!) }
        }

        //领取成功后显示关闭的宝箱
        tribeViewModel.disbandResult.observe(this) {
            if (it) {
                // setCurrentPage binds the kept bean again, so it too holds no unclaimed diamonds now.
                tribeInfo = tribeInfo?.copy(unclaimed_diamond = 0)
                dBinding.boxRewardTv.text = "0"
                dBinding.boxIv.isClickable = false
                dBinding.boxIv.setImageResource(R.drawable.tribe_box_close)
                dBinding.boxIv.visibility = View.VISIBLE
                ToasterUtils.show(R.string.My_Tasks_Got_rewards_toast)
                dBinding.boxAnimPag.pause()
                dBinding.boxAnimPag.visibility = View.GONE
            }
        }
    }

    inner class ClickProxy {
        fun onClickChiefAction() {
            // Ignores taps within 500 ms. Only a user whose id equals chief_id triggers
            // disbandTribe, and a missing chief_id compares as 0.
            if (QuickClickUtil.isFastClickWithin(500L)) return
            if ((tribeInfo?.chief_id ?: 0L) == MediatorLogin.getLongUid()
            ) tribeViewModel.disbandTribe()
        }
    }

    override fun onDestroy() {
        // Drops pending setCurrentPage retries so they cannot fire after destruction.
        handler.removeCallbacksAndMessages(null) // 移除所有回调和消息
        super.onDestroy()
    }
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_mentor_header, null, null)

    override fun initViewModel() {
        // The ViewModel is scoped to this fragment.
        tribeViewModel = ViewModelProvider(this)[TribeViewModel::class.java]
    }
}
