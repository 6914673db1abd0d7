/*
 * A custom layout for finding one user by an id typed into a search box, previewing the match and
 * confirming it after a block check. Typing toggles a clear icon, and the confirm icon sends a
 * search request whose first result, or its absence, becomes the current selection. The sure
 * button checks block status in the current room before marking that selection as confirmed. Every
 * state change goes through selectUser, which stores the selection, binds it to the layout and
 * tells the listener.
 */
package io.welvonix.module.activity.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.CheckBlackBean
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.activity.bean.ActivityEventSearchUser
import io.welvonix.mediator.activity.bean.SearchUserData
import io.welvonix.module.activity.http.IActivityService
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.ViewCreateEventSearchUserBinding
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

class CreateEventSearchView : ConstraintLayout {

    private lateinit var vBinding: ViewCreateEventSearchUserBinding
    /**
     * Null until setChooseSearchUserListener is called, so the reset done during construction
     * reaches no listener.
     */
    private var chooseSearchUserListener: ((ActivityEventSearchUser) -> Unit)? = null
    /**
     * Shared by every handler; tvSure acts only when its uid is above zero.
     */
    private var selectedUser = ActivityEventSearchUser()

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
     * vBinding must be assigned here before initUi and initData use it; attaching to this view
     * makes the inflated views its children.
     */
    private fun initView() {
        vBinding =
            ViewCreateEventSearchUserBinding.inflate(LayoutInflater.from(context), this, true)
        initUi()
        initData()
    }

    /**
     * Only a successful response reaches onSuccessCallback; a failed request calls back nothing
     * from here.
     */
    private fun checkBlack(roomID: Long, toUid: Long, onSuccessCallback: (CheckBlackBean) -> Unit) {
        RetrofitFactory.getByIndex(73)
            .create(IActivityService::class.java)
            .checkBlack(roomID, toUid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<CheckBlackBean>(null) {
                override fun onSuccess(data: CheckBlackBean) {
                    onSuccessCallback(data)
                }
            })

    }

    private fun initUi() {
        vBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text counts as length 0, so the clear icon hides; one typed character
                // shows it.
                val isVisible = (s?.length ?: 0) > 0
                vBinding.ivSearchCancel.isVisible = isVisible
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        vBinding.ivSearchCancel.setOnClickCallback {
            clearSearch()
        }

        vBinding.ivSearchConfirm.setOnClickCallback {
            // An empty box sends no request and leaves the selection unchanged.
            if (vBinding.etSearch.text.isNotEmpty()) {
                searchUser(vBinding.etSearch.text.toString(), { user ->
                    selectUser(
                        ActivityEventSearchUser(
                            ActivityEventSearchUser.resultShowMode,
                            user.nick,
                            user.avatar,
                            user.uid,
                            user.yid,
                        )
                    )
                }, {
                    // Both a search with no match and a failed request end here, in the empty
                    // mode.
                    selectUser(ActivityEventSearchUser(ActivityEventSearchUser.resultEmptyMode))
                })
            }
        }
        vBinding.tvSure.setOnClickCallback {

            if (selectedUser.uid > 0L) {
                // The reference is kept so the block result can be dropped if the selection was
                // replaced, by identity, while the request ran.
                val checkedUser = selectedUser
                checkBlack(MediatorGame.getGameProvider().getCurrentRoomId(), checkedUser.uid) { result ->
                    if (selectedUser !== checkedUser) return@checkBlack
                    if (result.is_blacked) {
                        ToastUtil.showToastMessage(BaseApp.appContext.getString(R.string.birthday_party_blocked))
                    } else {
                        // The stored object itself changes mode, so selectUser then reports the
                        // full user to the listener.
                        selectedUser.let {
                            it.searchMode = ActivityEventSearchUser.resultSureMode
                            selectUser(it)
                        }
                    }
                }
            }


        }
        vBinding.tvCancel.setOnClickCallback {
            val user = ActivityEventSearchUser(ActivityEventSearchUser.searchInitMode)
            // Clearing the text also hides the clear icon through the text watcher.
            clearSearch()
            selectUser(user)
        }
    }

    private fun searchUser(
        ohlaId: String, onSuccess: ((SearchUserData) -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // The arguments 0 and 1 appear to ask for one item starting at 0, and only the first item
        // is used anyway.
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(13))
            .create(IActivityService::class.java)
            .searchUsers(ohlaId, 0, 1, "app")
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<List<SearchUserData>?>(null) {
                override fun onSuccess(data: List<SearchUserData>?) {
                    val user = data?.firstOrNull()
                    // With no onSuccess given, even a match is treated as a failure.
                    if (user == null || onSuccess == null) {
                        onFailed?.invoke()
                    } else {
                        onSuccess(user)
                    }
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    // The base class's own failure handling runs first, then the caller's
                    // onFailed.
                    super.onFailed(errorCode, message, msgData)
                    onFailed?.invoke()
                }
            })
    }

    /**
     * Example: an empty-mode selection sends the listener a new object that holds only the empty
     * mode; only the confirmed mode passes nick, avatar and ids.
     */
    private fun selectUser(user: ActivityEventSearchUser) {
        selectedUser = user
        vBinding.search = selectedUser
        if (user.searchMode == ActivityEventSearchUser.resultSureMode) {
            chooseSearchUserListener?.invoke(selectedUser)
        } else {
            chooseSearchUserListener?.invoke(ActivityEventSearchUser(selectedUser.searchMode))
        }
    }

    /**
     * Public, so a host can reset the view; it does the same reset as tvCancel.
     */
    fun initData() {
        val user = ActivityEventSearchUser(ActivityEventSearchUser.searchInitMode)
        clearSearch()
        selectUser(user)
    }

    private fun clearSearch() {
        vBinding.etSearch.setText("")
    }

    /**
     * Calling it with no argument clears the listener.
     */
    fun setChooseSearchUserListener(listener: ((ActivityEventSearchUser) -> Unit)? = null) {
        chooseSearchUserListener = listener
    }

}
