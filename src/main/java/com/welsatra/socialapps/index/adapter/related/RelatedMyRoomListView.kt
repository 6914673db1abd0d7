/*
 * A horizontal pager with an indicator, holding one RelatedMyRoomFragment page per room in a list.
 * initAdapter must run before setViewList. Otherwise pagerAdapter is still null, setFragments is
 * skipped, and the pager shows no pages.
 */
package com.welsatra.socialapps.index.adapter.related

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.welsatra.socialapps.index.databinding.ViewRelatedMyRoomListBinding
import com.welsatra.socialapps.index.page.related.RelatedFragment
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter

class RelatedMyRoomListView : ConstraintLayout {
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

    /**
     * Assigned by initView in every constructor, so it is ready before any other method runs.
     */
    lateinit var vBinding: ViewRelatedMyRoomListBinding

    private var pagerAdapter: OhlaFragmentPager2Adapter? = null

    private fun initView() {
        vBinding = ViewRelatedMyRoomListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initAdapter(relatedFragment: RelatedFragment) {
        // The adapter starts with an empty list and is tied to relatedFragment. The room pages are
        // supplied later by setViewList.
        pagerAdapter = OhlaFragmentPager2Adapter(mutableListOf(), relatedFragment)
        vBinding.vpMyRooms.adapter = pagerAdapter
    }

    /**
     * Example: with 3 rooms the view and indicator are visible, the pager gets 3 new fragments,
     * and it returns to page 0. With 1 room the indicator is hidden.
     */
    fun setViewList(roomList: MutableList<MyRoomDataBean>) {
        //可见性
        if (roomList.size < 1) {
            // Returns early, so the fragments from an earlier call stay in the adapter while the
            // view is hidden.
            visibility = View.GONE
            return
        }
        if (roomList.size == 1) {
            vBinding.vpMyRoomsIndicator.visibility = View.GONE
        } else {
            vBinding.vpMyRoomsIndicator.visibility = View.VISIBLE
        }
        visibility = View.VISIBLE
        //数据
        val roomFragments: MutableList<Fragment> = roomList.map { roomData ->
            RelatedMyRoomFragment.newInstance(roomData)
        }.toMutableList()
        // Each call replaces the adapter's pages with freshly built fragments.
        pagerAdapter?.setFragments(roomFragments)
        if (roomFragments.size > 0) {
            vBinding.vpMyRooms.currentItem = 0
        }
        //指示器
        vBinding.vpMyRoomsIndicator.setOrientationWithLanguage(ViewPager2.ORIENTATION_HORIZONTAL)
        // The indicator is reattached to the pager on every call, after the new pages are set.
        vBinding.vpMyRoomsIndicator.setupWithViewPager(vBinding.vpMyRooms)
    }

}
