/*
 * Lets the user choose friends to receive a props item passed in through the intent. The user
 * picks from three tabbed friend lists, and a bottom bar shows the selected friends and the price.
 * The item is stored in an application-scoped GlobalPresentFriendMallViewModel. initViewModel must
 * replace the field's initial instance before initData and initView use it, or the item and the
 * selection land on an instance nothing else shares. Tapping the bottom bar hands the purchase to
 * the view model's purchaseToFriends.
 */
package io.welvonix.music.user.pack

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.CommonNavigatorUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityPresentFriendsBinding
import io.welvonix.music.user.pack.adapter.PackFriendsAdapter
import io.welvonix.music.user.pack.fragment.PackFriendsListFragment
import io.welvonix.music.user.pack.model.GlobalPresentFriendMallViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.UIUtil
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil
import org.json.JSONObject

class PresentFriendsActivity : BaseDataBindingActivity<ActivityPresentFriendsBinding>() {
    /**
     * The initial instance is discarded in initViewModel. Only the application-scoped instance is
     * used after that.
     */
    var presentFriendMallViewModel = GlobalPresentFriendMallViewModel()
    /**
     * Created when the activity is constructed. The order must match tabTitles, because the pager
     * and indicator pair them by index.
     */
    var fragments: List<Fragment> =
        listOf(
            PackFriendsListFragment.newInstance(R.string.Contacts_NoFriends_hint, 3),
            PackFriendsListFragment.newInstance(R.string.Contacts_NoFollowing_hint, 2),
            PackFriendsListFragment.newInstance(R.string.Contacts_NoFans_hint, 1)
        )
    private val tabTitles: List<String> =
        listOf(
            BaseApp.getString2(R.string.Contacts_Friends_tab),
            BaseApp.getString2(R.string.Contacts_Following_tab),
            BaseApp.getString2(R.string.Contacts_Fans_tab)
        )


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_present_friends, null, null)
    }

    override fun initViewModel() {
        presentFriendMallViewModel =
            getApplicationScopeViewModel(GlobalPresentFriendMallViewModel::class.java)
    }

    /**
     * Ignores the view passed in and applies the immersive insets to the title bar instead.
     */
    override fun initImmersive(view: View?) {
        super.initImmersive(dBinding.titleTv)
    }

    override fun initData() {
        super.initData()
        // The caller must put a PropsContentInfo under "mall_pack_info". If it is missing or of
        // another type, this cast throws and the activity fails to start.
        val info = intent.getSerializableExtra("mall_pack_info") as PropsContentInfo
        presentFriendMallViewModel.initPackInfo(info)
    }

    override fun initView() {
        super.initView()
        // Turns the title bar's option icon into a search button that opens
        // PresentSearchFriendsActivity.
        dBinding.titleTv.getIvOption().visibility = View.VISIBLE
        dBinding.titleTv.getIvOption().setImageResource(com.pellenor.mobile.room.R.drawable.ic_search)
        dBinding.titleTv.getIvOption().setOnClickCallback {
            val intent = Intent(this, PresentSearchFriendsActivity::class.java)
            startActivity(intent)
        }
        initContentPager()
        initMagicIndicator()
        initBottomView()
        DataTrackHelper.trackEventWithJson(
            IPropsTrackConstant.storeGiftToolsClient,
            JSONObject().apply {
                put(IPropsTrackConstant.dictionaryId, "100800")
            }
        )
    }

    private fun initBottomView() {
        // The adapter gets the view model itself, so the bar's content is read from the same
        // shared state.
        dBinding.clBottom.setAdapter(PackFriendsAdapter(presentFriendMallViewModel))
        dBinding.clBottom.setOnTapListener {
            presentFriendMallViewModel.purchaseToFriends()
        }
        // Clears any selection left in the application-scoped model. postValue is asynchronous, so
        // the observer below may first receive the old set and then this empty one.
        presentFriendMallViewModel.selectedFriends.postValue(LinkedHashSet())
        presentFriendMallViewModel.selectedFriends.observe(this) {
            // Rebuilds the bar on every selection change, using the diamond cost text of the
            // currently selected pay option.
            dBinding.clBottom.showFriends(
                it.toList(),
                presentFriendMallViewModel.propsMallPackInfo.selectPayPropsInfo.getDiamondCountDesc()
            )
        }
    }

    private fun initContentPager() {
        dBinding.contentVp.adapter = OhlaFragmentPager2Adapter(fragments, this)
        // Keeps all three list fragments alive, so switching tabs does not reload them.
        dBinding.contentVp.offscreenPageLimit = fragments.size
        dBinding.contentVp.currentItem = 0
    }

    private fun initMagicIndicator() {
        dBinding.magicIndicator.setBackgroundResource(R.drawable.user_contact_navigate_bg)
        val linePagerIndicator = LinePagerIndicator(this)
        // The pill is the 32dp bar height minus 2dp padding on each side. At density 2.0 that
        // gives a height of 64px, padding of 4px and a line height of 56px, with a 28px radius
        // that fully rounds the ends.
        val height = DensityUtil.dip2px(this, 32f).toFloat()
        val padding = UIUtil.dip2px(this, 2.0).toFloat()
        val lineHeight = height - 2 * padding
        linePagerIndicator.lineHeight = lineHeight
        linePagerIndicator.roundRadius = lineHeight / 2
        linePagerIndicator.yOffset = padding
        linePagerIndicator.setColors(BaseApp.getColor2(R.color._77FFB0))
        // Selected and unselected fonts are both 14dp, so only the text color marks the selected
        // tab.
        CommonNavigatorUtils().bindNavigator(
            this,
            dBinding.magicIndicator,
            dBinding.contentVp,
            fragments.size,
            tabTitles.toMutableList(),
            linePagerIndicator,
            selectColorResId = R.color.neutral_color_level_3,
            unSelectColorResId = R.color.neutral_color_level_1,
            selectColorFontSizeDp = 14f,
            unSelectColorFontSizeDp = 14f,
            isAdjustMode = true
        )
    }
}
