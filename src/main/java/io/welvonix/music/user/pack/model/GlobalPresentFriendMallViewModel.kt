/*
 * Holds the state of a gift-to-friends flow: the item being gifted, a set of selected friends
 * capped at ten, and a PurchaseMallPackRequest that sends the purchase. initPackInfo must run
 * before purchaseToFriends or any dialog, because propsMallPackInfo is lateinit. toggleFriend
 * changes the selection, and bindCheckState reflects it in list rows. purchaseToFriends joins the
 * selected ids, starts the request, and observes its two LiveData to show a success dialog or act
 * on the error code.
 */
package io.welvonix.music.user.pack.model

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse
import io.welvonix.music.mediator.user.bean.pack.PackPayResultInfoResponse
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.pack.PresentFriendsActivity
import io.welvonix.music.user.pack.PresentSearchFriendsActivity
import io.welvonix.music.user.pack.event.NotificationFragmentRefreshEvent
import io.welvonix.music.user.pack.http.PurchaseMallPackRequest
import io.welvonix.music.user.pack.view.FramePurchaseSuccessfulHintDialog
import io.welvonix.music.user.pack.view.FrameTopUpHintDialog
import org.greenrobot.eventbus.EventBus

class GlobalPresentFriendMallViewModel : BaseViewModel() {

    /**
     * Reading this before initPackInfo throws UninitializedPropertyAccessException.
     */
    lateinit var propsMallPackInfo: PropsContentInfo

    // 使用 LiveData 管理朋友列表的状态
    val selectedFriends = UnPeekLiveData<MutableSet<FriendInfoResponse>>()

    // 购买请求实例
    private val purchaseRequest = PurchaseMallPackRequest()

    fun initPackInfo(packInfo: PropsContentInfo) {
        propsMallPackInfo = packInfo
    }

    fun bindCheckState(data: FriendInfoResponse?, iv: ImageView) {
        // Before any selection the value is null, so it falls back to an empty set and every row
        // shows unchecked.
        val currentFriends = selectedFriends.value ?: mutableSetOf()
        if (currentFriends.contains(data)) {
            iv.setBackgroundResource(R.drawable.ic_check_friends)
        } else {
            iv.setBackgroundResource(R.drawable.ic_uncheck_friends)
        }
    }

    /**
     * The stored set is changed in place and then reposted; if the LiveData was still empty, a new
     * set is created and becomes the stored value.
     */
    fun toggleFriend(data: FriendInfoResponse) {
        val currentFriends = selectedFriends.value ?: mutableSetOf()
        if (currentFriends.contains(data)) {
            currentFriends.remove(data)
        } else {
            // Only additions are checked, so a full selection of ten can still be edited by
            // unchecking someone.
            if (checkFriendLimit()) return  // 编辑时如果新增则检查限制
            currentFriends.add(data)
        }
        // 更新 LiveData 数据
        selectedFriends.postValue(currentFriends)
    }

    private fun checkFriendLimit(): Boolean {
        val friendsCount = (selectedFriends.value ?: mutableSetOf()).size
        // With 10 selected this returns true and shows the max-people toast; with 9 selected an
        // add goes through and the count becomes 10.
        return (friendsCount >= 10).also {
            if (it) showToastRes(com.pellenor.mobile.room.R.string.Contacts_maxpeople_hint)
        }
    }

    fun purchaseToFriends() {
        val currentFriends = selectedFriends.value ?: mutableSetOf()
        // Nothing is sent when no friend is selected.
        if (currentFriends.isEmpty()) return

        // The cast throws if there is no top activity or it is not an AppCompatActivity.
        val currentActivity = ActivityUtils.getTopActivity() as AppCompatActivity
        // Ids are joined with commas; for example, friends with ids 12 and 34 become "12,34".
        val userIDs = currentFriends.map { it.id }.toList().joinToString(",")
        purchaseRequest.purchaseProps(propsMallPackInfo, userIDs)

        // Both observers are bound to the top activity's lifecycle, so they stop receiving results
        // once it is destroyed.
        purchaseRequest.data.observe(currentActivity) {
            // 显示购买成功对话框
            showPurchaseSuccess(this, currentActivity, it)
        }
        purchaseRequest.payResult.observe(currentActivity) { response ->
            handlePurchaseResult(this, currentActivity, response)
        }
    }

    // 显示购买成功的对话框
    private fun showPurchaseSuccess(
        viewModel: GlobalPresentFriendMallViewModel,
        activity: AppCompatActivity,
        info: PropsContentInfo
    ) {
        // The dialog is built from the view model's item, not from the posted info.
        FramePurchaseSuccessfulHintDialog(
            viewModel.propsMallPackInfo,
            0,
            {
                // Both friend screens are finished only when the host activity is one of them;
                // other hosts stay open.
                if (activity is PresentFriendsActivity || activity is PresentSearchFriendsActivity) {
                    ActivityUtils.finishActivity(PresentSearchFriendsActivity::class.java)
                    ActivityUtils.finishActivity(PresentFriendsActivity::class.java)
                }
            }
        ) {}.showDialog(activity)
    }

    // 处理购买结果
    private fun handlePurchaseResult(
        viewModel: GlobalPresentFriendMallViewModel,
        currentActivity: AppCompatActivity,
        response: PackPayResultInfoResponse?
    ) {
        // A null response has no error code and falls through to the else branch.
        when (response?.error_code) {
            // 金币不足
            20000 -> {
                FrameTopUpHintDialog(viewModel.propsMallPackInfo).showDialog(currentActivity)
            }
            // 道具已过期
            20006 -> {
                showToastRes(R.string.MyTools_expired_Update_hint)
                // Besides the toast, the friends screen is finished and
                // NotificationFragmentRefreshEvent is posted for any EventBus subscriber.
                ActivityUtils.finishActivity(PresentFriendsActivity::class.java, true)
                EventBus.getDefault().post(NotificationFragmentRefreshEvent())
            }
            // 其他错误
            else -> {
                showToast(response?.error_message)
            }
        }
    }
}
