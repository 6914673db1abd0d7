/*
 * Shows a tribe's level images in a ViewPager2 that the user cannot swipe, with previous and next
 * arrows and an overlay for levels above the unlocked one. The images are either character images
 * or plain level images, depending on the creation argument. Data enters through setUiInfo, which
 * stores a deep copy in tribeInfo and binds it. An async image-URL lookup then triggers
 * refreshTribeInfo, which fills the adapter and jumps to the unlocked level. ClickProxy moves
 * between pages, recomputes the arrows and reports to the listener. The main-thread handler
 * retries level switches until the binding exists, and its pending posts are removed in onDestroy.
 */
package io.welvonix.music.tribe.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentFamilyHeaderBinding
import com.example.module_tribe.databinding.ItemTribePeopleImageBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.model.TribeConfigBean
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import com.welsatra.social.mediator.tribe.util.TribeUtils

import io.welvonix.image.loadImage
import io.welvonix.music.config.sensor.DataTrackHelper

class FamilyHeaderFragment : BaseDataBindingFragment<FragmentFamilyHeaderBinding>() {

    /**
     * Called after each arrow click with tribeInfo, once refreshCurrentShowLevel has been applied
     * to it.
     */
    private var tribeInfoListener: ((TribeInfoBean?) -> Unit)? = null

    /**
     * Stays null until setupViewPager2 runs in LazyLoad, so refreshTribeInfo's safe call skips the
     * data update before then.
     */
    private var levelAdapter: BaseRvDataBindingAdapter<TribeConfigBean, ItemTribePeopleImageBinding>? =
        null

    /**
     * 是否使用角色形象
     */
    private val isCharacterLazy = lazy {
        // Read from the arguments only on first access; it falls back to false when there are no
        // arguments.
        arguments?.getBoolean(ARG_IS_CHARACTER) ?: false
    }

    /**
     * Holds the deep copy made in updateTribeInfo, not the caller's bean. The arrow methods and
     * character-mode binding dereference it with !!, so it must be set first.
     */
    var tribeInfo: TribeInfoBean? = null

    private fun isCharacter() : Boolean = isCharacterLazy.value

    companion object {
        const val ARG_IS_CHARACTER = "isCharacter"

        fun newInstance(isCharacter: Boolean, listener: ((TribeInfoBean?) -> Unit)? = null) =
            FamilyHeaderFragment().also {
                it.tribeInfoListener = listener
                it.arguments = Bundle().apply {
                    putBoolean(ARG_IS_CHARACTER, isCharacter)
                }
            }
    }

    /**
     * Swiping is disabled, so the page changes only through setCurrentItem calls made here, which
     * keeps the arrows and overlay consistent.
     */
    private fun setupViewPager2() {
        dBinding.viewPager2.apply {
            isUserInputEnabled = false
        }
        levelAdapter =
            object : BaseRvDataBindingAdapter<TribeConfigBean, ItemTribePeopleImageBinding>() {
                override fun onBindViewData(
                    viewDataBinding: ItemTribePeopleImageBinding,
                    i: Int,
                    data: TribeConfigBean
                ) {
                    if (isCharacter()) {
                        // Character mode needs tribeInfo's sexEnum, so tribeInfo must be set
                        // before pages bind.
                        TribeUtils.getFamilyFigureUrl(data.level,tribeInfo!!.getSexEnum()) {
                            viewDataBinding.image.loadImage(it)
                        }
                    } else {
                        TribeUtils.getFamilyArchitectureUrl(data.level) {
                            // A null level URL is turned into an empty string before loading.
                            viewDataBinding.image.loadImage(it ?: "")
                        }
                    }
                }

                override fun getLayoutId(): Int = R.layout.item_tribe_people_image

            }

        dBinding.viewPager2.adapter = levelAdapter
    }


    /**
     * 更新部落信息
     */
    private fun updateTribeInfo(bean: TribeInfoBean) {
        tribeInfo = bean.deepCopy()
        dBinding?.let { binding ->
            binding.tribeInfoBean = bean
            // The URL passed to the callback is ignored; the lookup serves only as the trigger for
            // refreshTribeInfo, which fills the adapter.
            TribeUtils.getFamilyFigureUrl(
                bean.tribe_level,
                bean.getSexEnum()
            ) {
                refreshTribeInfo(bean)
                updateArrowVisibility()
            }
            // 更新箭头显示状态
            updateArrowVisibility()
        }
    }


    /**
     * 获取当前显示的等级索引
     */
    fun getCurrentLevelIndex(): Int {
         // Without a view this falls back to the unlocked level minus one: tribe_level 3 gives 2,
         // and a missing or zero level gives -1, which is clamped to 0.
         return  (if(dBinding==null) {
            (tribeInfo?.tribe_level?:0)-1
        } else  (dBinding?.viewPager2?.currentItem?:0)).coerceAtLeast(0)
    }

    /**
     * 更新箭头显示状态
     */
    fun updateArrowVisibility() {
        val currentIndex = getCurrentLevelIndex()
        // With tribe_level 3 and 5 configs, unlockIndex is 2 and maxIndex is 4. Index 2 hides the
        // left arrow and the overlay, and index 4 hides the right arrow and shows the overlay.
        val unlockIndex = tribeInfo!!.tribe_level-1
        val maxIndex = tribeInfo!!.config.size - 1
        // 左箭头：currentIndex > unlockIndex 时显示
        dBinding.switchLastIv.visibility = if (currentIndex <= unlockIndex) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // 右箭头：不是最后一个等级时显示（currentIndex < maxIndex）
        dBinding.switchNextIv.visibility = if (currentIndex >= maxIndex) {
            View.GONE
        } else {
            View.VISIBLE
        }
        dBinding.flUnlocked.visibility =  if (currentIndex > unlockIndex) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 切换到指定等级，视图未创建时延迟重试
     */
    fun switchToLevel(currentIndex: Int,isSmoothScroll: Boolean) {
        // Retries every 200 ms until the binding exists.
        if (dBinding==null){
            handler.postDelayed({
                switchToLevel(currentIndex, isSmoothScroll)
            },200)
        }else{
            dBinding?.viewPager2?.setCurrentItem(currentIndex, isSmoothScroll)
            // The binding receives a copy whose level is the shown page plus one, so the stored
            // tribeInfo keeps the real unlocked level.
            val tribe =  tribeInfo?.deepCopy()
            tribe?.tribe_level = currentIndex+1
            dBinding.tribeInfoBean =tribe
        }

    }

    private val handler = Handler(Looper.getMainLooper())
    fun setUiInfo(infoBean: TribeInfoBean) {
        Log.i("tribeInfoBean","FamilyHeaderFragment - setUiInfo")
        // Called with no argument before the bean is stored.
        infoBean.refreshCurrentShowLevel()
        updateTribeInfo(infoBean)
    }

    override fun LazyLoad() {
        dBinding.clickProxy = ClickProxy()
        dBinding.tribeInfoBean = tribeInfo
        // Runs before setUiInfo so that levelAdapter already exists when refreshTribeInfo fills
        // it.
        setupViewPager2()
        // 如果已经有数据，立即设置
        tribeInfo?.let {
            setUiInfo(it)
        }
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(
            R.layout.fragment_family_header, null, null
        )


    fun refreshTribeInfo(tribeInfo: TribeInfoBean) {
        levelAdapter?.replaceData(tribeInfo.config)
        // Levels are 1-based and pages 0-based: level 1 is page 0.
        dBinding.viewPager2?.setCurrentItem(tribeInfo.tribe_level - 1,false)
    }

    inner class ClickProxy {
        /**
         * 切换到上一级
         */
        fun switchPrevious() {
            val currentIndex = getCurrentLevelIndex()
            // Clamped so that on the first page the click stays on page 0.
            val newIndex = (currentIndex - 1).coerceAtLeast(0)
            switchToLevel(newIndex,true)
            updateArrowVisibility()
            // Passes the new page index plus two; for example, page 1 gives 3.
            tribeInfo?.refreshCurrentShowLevel(newIndex+2)
            dBinding.tribeInfoBean = tribeInfo
            tribeInfoListener?.invoke(tribeInfo)
            // switch_type is 1 here and 2 in switchNext.
            DataTrackHelper.trackEvent(
                "c_mentor_figure_switch_client",
                "dictionary_id",
                100600,
                "switch_type",
                1
            )
        }

        fun switchNext() {
            val currentIndex = getCurrentLevelIndex()
            val maxIndex = tribeInfo!!.config.size - 1
            // Clamped to the last config index, so on the last page the click stays put.
            val newIndex = (currentIndex + 1).coerceAtMost(maxIndex)
            switchToLevel(newIndex,true)
            updateArrowVisibility()
            tribeInfo?.refreshCurrentShowLevel(newIndex+2)
            dBinding.tribeInfoBean = tribeInfo
            tribeInfoListener?.invoke(tribeInfo)
            DataTrackHelper.trackEvent(
                "c_mentor_figure_switch_client",
                "dictionary_id",
                100600,
                "switch_type",
                2
            )
        }
    }

    override fun onDestroy() {
        // Drops pending switchToLevel retries so they cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
