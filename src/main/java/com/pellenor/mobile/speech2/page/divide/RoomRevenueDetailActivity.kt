/*
 * Hosts a web page with revenue details for a room, plus a title-bar option to resign. ARouter
 * injects roomId and type into the fields. These then pick the title, show or hide the option
 * icon, and build the page URL. The web fragment for that URL is placed into the container through
 * a chain of fragment manager calls. getViewModels creates the RoomDivideViewModel that the resign
 * dialog later calls.
 */
package com.pellenor.mobile.speech2.page.divide

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityRoomRevenueDetailBinding
import com.pellenor.mobile.speech2.page.viewmodel.divide.RoomDivideViewModel
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.UrlConfig
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.music.widget.utils.clickWithCheck
import kotlin.jvm.JvmField

/**
 * 分成明细
 */
@Route(path = "/game/activity/room_revenue_detail")
class RoomRevenueDetailActivity : BaseDataBindingActivityV3<ActivityRoomRevenueDetailBinding>() {

    /**
     * Filled by the ARouter inject in initView; stays 0 if the route carries no roomId.
     */
    @JvmField
    @Autowired(name = "roomId")
    var roomId: Long = 0

    /**
     * When type is 3, the resign option is hidden and the room income title is used. Any other
     * value shows the option and the personal income title.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    private lateinit var roomDivideViewModel: RoomDivideViewModel

    /**
     * This also assigns the lateinit roomDivideViewModel. It must therefore run before
     * showResignDialog can use it.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().also {
            roomDivideViewModel = ViewModelProvider(this).get(RoomDivideViewModel::class.java)
            it.add(roomDivideViewModel)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_room_revenue_detail, null, null)


    override fun initView() {
        super.initView()

        // Injection must come before the reads of roomId and type below. Otherwise the field
        // defaults 0 and 1 are used.
        ARouterDelegate.getInstance().inject(this)

        dBinding.titleView.setLeftImgColor(Color.WHITE)

        dBinding.titleView.ivOption.visibility = if (type == 3) View.GONE else View.VISIBLE
        dBinding.titleView.setTitle(getString(if (type == 3) R.string.room_income_title else R.string.income_yourself_title))
        dBinding.titleView.ivOption.clickWithCheck {
            showResignDialog(it)
        }

        // Both injected values go into the URL, which the web fragment loads over a transparent
        // background.
        val url = UrlConfig.ROOM_REVENUE_URL(roomId, type)
        val fragment = MediatorWeb.createWebFragment(url, R.color.transparent, false)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .show(fragment)
            .commit()
    }

    override fun initViewModel() {

    }

    /**
     * The resign request is sent only after the user confirms. The activity closes only once
     * resign invokes its callback.
     */
    private fun showResignDialog(v: View) {
        NormalCommonDialog.createAndShow(
            content = getString(R.string.staff_resign_popup),
            cancelStr = getString(R.string.popup_cancel_all),
            confirmStr = getString(R.string.popup_confirm_all),
            confirmCallback = {
                roomDivideViewModel.exitRoomTvAnchor(roomId) {
                    finish()
                }
            })
    }
}
