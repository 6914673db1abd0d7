/*
 * Shows the detail of one room event by hosting a RoomActivityDetailFragment, then hands the
 * possibly updated event back to the caller. initView first lets ARouter fill eventDetail and
 * fromType from the intent, and only then builds the fragment from them. The fragment's callback
 * copies the like state, status and like count back into eventDetail. Both the back button and
 * system back put eventDetail and fromType into the activity's own intent under detailBeanKey and
 * detailFromKey, set resultCode and finish.
 */
package io.welvonix.module.activity.page

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.mediator.activity.bean.ActivityDetailDialogFromType
import io.welvonix.mediator.activity.bean.ActivityDetailPageFromType
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.ActivityRoomActivityDetailBinding

@Route(path = "/activity/activity/detail")
class RoomActivityDetailActivity : BaseDataBindingActivity<ActivityRoomActivityDetailBinding>() {

    private lateinit var viewModel: ActivityViewModel

    @JvmField
    @Autowired(name = "key_event_info")
    var eventDetail: RoomActivityEventBean = RoomActivityEventBean()

    @JvmField
    @Autowired(name = "key_event_from")
    var fromType: Int = ActivityDetailPageFromType.UNKNOWN.from


    override fun initView() {
        super.initView()
        // Must run before the fragment is created below; otherwise the fragment gets the default
        // bean and the UNKNOWN from type.
        ARouterDelegate.router.inject(this)
        dBinding.ivBack.setOnClickCallback {
            //返回数据
            intent.putExtra(detailBeanKey, eventDetail)
            intent.putExtra(detailFromKey, fromType)
            setResult(resultCode, intent)
            finish()
        }

        val detailFragment = RoomActivityDetailFragment.newInstance(
            eventDetail,
            false,
            ActivityDetailDialogFromType.UNKNOWN.from,
            fromType,
            {
                // Only these three fields are copied, so the result returned on exit carries the
                // like and status changes made inside the fragment.
                eventDetail.is_liked = it.is_liked
                eventDetail.status = it.status
                eventDetail.likes = it.likes
            }
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_detail, detailFragment, "RoomActivityDetailActivity")
            .commit()
    }

    override fun onBackPressed() {
        // Mirrors the ivBack handler and never calls super, so every back path sets the same
        // result before finishing.
        intent.putExtra(detailBeanKey, eventDetail)
        intent.putExtra(detailFromKey, fromType)
        setResult(resultCode, intent)
        finish()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_room_activity_detail, null, null)
    }

    override fun initImmersive(view: View?) {
        // Ignores the passed view and always applies the immersive setup to the title bar.
        super.initImmersive(binding.titleTv)
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(ActivityViewModel::class.java)
    }

    companion object {
        /**
         * The result code set on both exit paths; detailBeanKey and detailFromKey name the extras
         * that carry the event and its source type back.
         */
        const val resultCode = 10000002
        const val detailBeanKey = "activity_detail_bean"
        const val detailFromKey = "activity_detail_from"
    }

}
