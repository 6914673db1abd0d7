/*
 * Opens the relationship page by route, taking the user, room, tab index and tracking source from
 * the navigation extras, then hosting a RelationshipFragment in the container. Injection fills the
 * four fields before the fragment is built. The fragment reports its current page so the activity
 * can swap its background, and a back request from the fragment closes the activity. A tracking
 * event is sent once the view is set up.
 */
package com.welsatra.ts.relationship.page

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.RelationActivityBinding
import com.socks.library.KLog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.sensor.DataTrackHelper

@Route(path = "/relationship/relationshipMine")
class RelationActivity : BaseDataBindingActivity<RelationActivityBinding>() {

    private var fragment: RelationshipFragment? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.relation_activity, null, null)
    }

    override fun initViewModel() {
    }

    override fun initView() {
        super.initView()
        // Must run before the fragment is created below, because it fills userId, roomId and both
        // indexes from the intent; otherwise the fragment would get the empty and zero defaults.
        ARouterDelegate.getInstance().inject(this)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()

        fragment = RelationshipFragment.newInstance(userId, roomId, currentIndex, isPage = true, pageFromTrack = pageFromTrack, pageType = 1,
            closeListener = { finish() }, pageChangeListener = { page ->
                KLog.s("RelationDialog","RelationDialog=========RelationActivity==$page")
                binding.bg.setBackgroundResource(if (page == 0) R.drawable.bg_relationship_full_encounter_453 else R.drawable.bg_rs_page) })

        supportFragmentManager.beginTransaction().apply {
            add(R.id.container, fragment!!)
            show(fragment!!)
        }.commit()
        DataTrackHelper.trackEvent("v_relationshippage_client")
    }

    fun getFragment(): RelationshipFragment? {
        return fragment
    }

    fun setFragment(fragment: RelationshipFragment?) {
        this.fragment = fragment
    }

    /**
     * These are public JVM fields so the generated injector can assign them directly, and each one
     * keeps its default when its extra is absent.
     */
    @Autowired(name = "USER_ID")
    @JvmField
    var userId: String = ""

    @Autowired(name = "ROOM_ID")
    @JvmField
    var roomId: String = ""

    @Autowired(name = "CURRENT_INDEX")
    @JvmField
    var currentIndex: Int = 0

    @Autowired(name = "CURRENT_PAGE_INDEX")
    @JvmField
    var pageFromTrack: Int = 0

}
