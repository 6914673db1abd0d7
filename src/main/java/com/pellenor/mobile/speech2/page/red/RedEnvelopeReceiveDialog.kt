/*
 * Shows one RedEnvelopeReceiveFragment page for each entry in the red packet list passed to
 * newInstance, inside a ViewPager2 with previous and next arrows. newInstance puts the room id and
 * the list bean into the arguments and keeps the callback in a field. initView registers the
 * page-change callback, builds the pages with populatePages, then wires the arrow clicks. EventBus
 * update events remove the pages whose red_packet_id they list and rebuild the adapter, while an
 * open-envelope event closes the dialog.
 */
package com.pellenor.mobile.speech2.page.red

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenRedEnvelopeCmd
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRedPacketDetailListInfoBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRedPacketUpdateCmd
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogReceiveRedEnvelopeBinding
import com.pellenor.mobile.speech2.page.viewmodel.red.RedEnvelopeViewModel
import com.socks.library.KLog

import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.utils.setOnQuickClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedEnvelopeReceiveDialog : BaseDataBindingDialogV3<DialogReceiveRedEnvelopeBinding>() {
    override fun getContentView(): Int = R.layout.dialog_receive_red_envelope

    override fun getWidthRatio(): Float = 0f
    /**
     * Called once by populatePages with the page count and the first entry's open_time, so a
     * three-entry list gives (3, list[0].open_time).
     */
    var resultCallback: ((Int, Long) -> Unit)? = null
    lateinit var redEnvelopeViewModel: RedEnvelopeViewModel
    private val roomId by lazy {
        arguments?.getLong("roomId") ?: 0L
    }
    /**
     * When the bean is missing, populatePages returns before it builds any page or dismisses.
     */
    private val bean by lazy {
        arguments?.getSerializable("RoomRedPacketDetailListInfoBean") as? RoomRedPacketDetailListInfoBean
    }
    /**
     * Set only from the initial list in populatePages, so update events that remove pages leave it
     * unchanged.
     */
    var listSize=0
    override fun getViewModels(): List<BaseViewModelV3> {
        val array = ArrayList<BaseViewModelV3>()
        redEnvelopeViewModel = ViewModelProvider(this).get(RedEnvelopeViewModel::class.java)
        array.add(redEnvelopeViewModel)
        return array
    }

    class MyOnPageChangeCallback(val callback: (position: Int) -> Unit) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            callback(position)
        }
    }

    /**
     * With three pages, position 0 hides previous, position 2 hides next and position 1 shows both
     * arrows, while a single page hides both.
     */
    private val pageChangeCallback = MyOnPageChangeCallback { position ->
        if (listSize > 1) {
            if (position == 0) {
                dBinding.ivPrevious.visibility = View.INVISIBLE
            } else {
                dBinding.ivPrevious.visibility = View.VISIBLE
            }
            if (position == fragments.size - 1) {
                dBinding.ivNext.visibility = View.INVISIBLE
            } else {
                dBinding.ivNext.visibility = View.VISIBLE
            }
        } else {
            dBinding.ivPrevious.visibility = View.INVISIBLE
            dBinding.ivNext.visibility = View.INVISIBLE
        }
    }

    private fun onPreviousClick(view: View) {
        // The bound check keeps a tap on the first page from asking for position -1.
        if (dBinding.viewPager.currentItem > 0) {
            dBinding.viewPager.currentItem = dBinding.viewPager.currentItem - 1
        }
    }

    private fun onNextClick(view: View) {
        if (dBinding.viewPager.currentItem < fragments.size - 1) {
            dBinding.viewPager.currentItem = dBinding.viewPager.currentItem + 1
        }
    }
    var pageAdapter: OhlaFragmentPager2Adapter? = null

    /**
     * The same list is handed to the adapter, and onRoomRedPacketUpdateCmd edits it in place
     * before it builds a new adapter.
     */
    private val fragments = mutableListOf<Fragment>()

    private fun populatePages() {
        val list = bean ?: return
        listSize = list.list.size
        if (list.list.size<1){
            dismissAllowingStateLoss()
            return
        }
        fragments.clear()
        for (data in list.list) {
            // A page's callback closes the whole dialog, not only that page.
            fragments.add(RedEnvelopeReceiveFragment.newInstance(data) {
                dismissAllowingStateLoss()
            })
        }
        pageAdapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.viewPager.adapter = pageAdapter
        if (fragments.size > 0) {
            // Sets the offscreen limit to the page count, so every page stays attached while the
            // dialog is open.
            dBinding.viewPager.offscreenPageLimit = fragments.size
        }
        dBinding.viewPager.setCurrentItem(0)
        // The size check is always true here, because an empty list returned earlier.
        resultCallback?.invoke(fragments.size, if (list.list.size > 0) list.list[0].open_time else 0L)
    }

    override fun initView() {
        // The callback is registered before the adapter is set, so page selections made while the
        // pages are built already update the arrows.
        dBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        populatePages()
        dBinding.ivPrevious.setOnQuickClickListener {
            onPreviousClick(it)
        }
        dBinding.ivNext.setOnQuickClickListener {
            onNextClick(it)
        }
        // The dialog base has no EventBus hook, so the dialog registers itself while its view lives.
        if (addEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    fun addEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomRedPacketUpdateCmd(event: RoomRedPacketUpdateCmd) {
        KLog.s("onRoomRedPacketUpdateCmd","event----${event.list}")
        KLog.s("onRoomRedPacketUpdateCmd","listFragment----${fragments.size}")
        val updatedPacketIds = event.list.map {
            it.red_packet_id
        }
        KLog.s("onRoomRedPacketUpdateCmd","list2Ids----${updatedPacketIds}")
        fragments
            .removeAll { item -> updatedPacketIds.contains(((item as RedEnvelopeReceiveFragment).getBeanInfo())?.red_packet_id?:0L ) }
        KLog.s("onRoomRedPacketUpdateCmd","listFragment222----${fragments.size}   pageAdapter----$pageAdapter")
        if (fragments.size<1){
            dismissAllowingStateLoss()
        }else{
            pageAdapter = OhlaFragmentPager2Adapter(fragments, this)
            dBinding.viewPager.adapter = pageAdapter
            dBinding.viewPager.offscreenPageLimit = fragments.size
            // Jumps back to the first page without animation after the rebuild.
            dBinding.viewPager.setCurrentItem(0,false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomOpenRedEnvelopeCmd(event: RoomOpenRedEnvelopeCmd) {
        // Any open event dismisses the dialog, whichever packet it names.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * The callback is stored on the instance, while the room id and bean travel in the
         * arguments Bundle.
         */
        fun newInstance(roomId: Long, bean: RoomRedPacketDetailListInfoBean,callback: (Int,Long) -> Unit): RedEnvelopeReceiveDialog {
            val fragment = RedEnvelopeReceiveDialog()
            fragment.resultCallback = callback
            val args = Bundle()
            args.putLong("roomId", roomId)
            args.putSerializable("RoomRedPacketDetailListInfoBean", bean)
            fragment.arguments = args
            return fragment
        }
    }
}
