/*
 * Shows a full-size grid of recommended users from a parcelable list in the arguments, with a
 * close button, a background tap to close and a say-hi button. initView reads the list, builds
 * comma-joined tracking strings, selects every user, records the show time and sends the
 * impression event. It then sets up the RecyclerView before giving it the data. Both close paths
 * report the seconds since the dialog was shown. Say-hi passes the selected ids to sayHiCallback,
 * supplied by the host.
 */
package io.welvonix.inyu_common.component.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.gridD
import com.welvonix.compoent.mvvm.adapter.itemSpacing
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.bean.UserRecommendedResponse
import io.welvonix.inyu_common.databinding.DialogUserRecommendedBinding
import io.welvonix.inyu_common.databinding.ItemUserRecommendedBinding
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener

class RecommendedUserDialog : BaseDataBindingDialog<DialogUserRecommendedBinding>() {

    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var listUser: ArrayList<UserRecommendedResponse>
    /**
     * Milliseconds captured in initView. It is the start point for stay_time and sayhi_time.
     */
    var showTime: Long = 0
    var sayHiCallback: ((userIds: List<Long>) -> Unit)? = null

    /*发起打招呼的用户集合*/
    val selectedUserIds = mutableListOf<Long>()

    /*用户ID_推荐次数, 埋点参数*/
    var userIdsWithCount = ""

    /*用户ID, 埋点参数*/
    var userIds = ""

    companion object {
        private const val USER_LIST_KEY = "key_user_list"

        /**
         * 创建弹窗
         */
        fun newInstance(listUser: ArrayList<UserRecommendedResponse>) =
            RecommendedUserDialog().apply {
                arguments = Bundle().apply {
                    // The list is stored as parcelables, so it survives recreation of the
                    // fragment.
                    putParcelableArrayList(USER_LIST_KEY, listUser)
                }
            }
    }

    /**
     * Same window setup as the room dialog: transparent status bar, centred, 0.5 dim and the
     * window type set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        // 全屏展示弹窗的逻辑
        dialog.window?.setGravity(Gravity.CENTER)

        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f // 弹窗覆盖主页面屏幕的透明比例
        dialog.window?.attributes = lp

        dialog.window?.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
        return dialog
    }

    override fun getContentView(): Int = R.layout.dialog_user_recommended
    override fun getWidthRatio(): Float = 1f
    override fun getHeightRatio(): Float = 1f

    override fun initView() {
        // With no arguments or no list, the list is empty. The loop then does nothing and both
        // strings stay empty.
        listUser = arguments?.getParcelableArrayList(USER_LIST_KEY) ?: arrayListOf()
        for (userData in listUser) {
            // For example, uids 5 and 9 with counts 2 and 1 build "5_2,9_1,", which is then
            // trimmed to "5_2,9_1".
            userIdsWithCount += "${userData.uid}_${userData.recommend_count},"
            userIds += "${userData.uid},"
            selectedUserIds.add(userData.uid)
        }
        // Drops the trailing comma. The isNotEmpty guard is needed because on an empty string
        // substring(0, -1) would throw.
        if (userIdsWithCount.isNotEmpty()) userIdsWithCount =
            userIdsWithCount.substring(0, userIdsWithCount.length - 1)
        if (userIds.isNotEmpty()) userIds = userIds.substring(0, userIds.length - 1)
        DataTrackHelper.trackEventWithVarargs(
            "v_user_recommend_popup_client",
            "userid_rdtimes", userIdsWithCount,
            "dictionary_id", 100600
        )
        showTime = TimeUtils.getNowMills()
        // The item type must be registered before setDataList gives the list to the adapter.
        setupRecyclerView()
        dBinding.tvSayHi.background = DrawableUtil.pill(Color.WHITE)
        dBinding.rvPhoto.setDataList(listUser)
        // Tapping the background uses close_path 2 and the close icon uses 1. stay_time is whole
        // seconds by integer division, so 4500 ms gives "4".
        dBinding.llBg.setOnClickListener {
            DataTrackHelper.trackEventWithStrings(
                "c_user_recommend_close_client",
                "close_path", "2",
                "stay_time", ((TimeUtils.getNowMills() - showTime) / 1000).toString()
            )
            dismissAllowingStateLoss()
        }
        dBinding.ivClose.setOnClickListener {
            DataTrackHelper.trackEventWithStrings(
                "c_user_recommend_close_client",
                "close_path", "1",
                "stay_time", ((TimeUtils.getNowMills() - showTime) / 1000).toString()
            )
            dismissAllowingStateLoss()
        }
        // This handler does not dismiss the dialog. What happens next is up to the host callback.
        dBinding.tvSayHi.setSafeClickListener {
            DataTrackHelper.trackEventWithStrings(
                "c_user_recommend_sayhi_client",
                "rduser_id_", userIds,
                "sayhi_time", ((TimeUtils.getNowMills() - showTime) / 1000).toString()
            )
            sayHiCallback?.invoke(selectedUserIds)
        }
    }

    /**
     * 配置RecyclerView
     */
    private fun setupRecyclerView() {
        dBinding.rvPhoto.apply {
            // Grid layout with 11 dp item spacing.
            gridD()
            itemSpacing(0, dpToPx(11))
            // 未设置适配器时使用多样式适配器
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
                context,
                R.layout.item_user_recommended,
                UserRecommendedResponse::class.java
            ) { itemBinding: ItemUserRecommendedBinding, data: UserRecommendedResponse, _: Int ->
                itemBinding.urlStr = data.avatar
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }
}
