/*
 * Shows one moment's comments as a dialog-style screen, lets the user post, like, and delete or
 * report comments, and records a one-time view event. dynamicViewModel is lateinit and is assigned
 * only in getViewModels, so that must run before initView or initData touch it. initData wires
 * DynamicViewModelV2's live data into the recycler view and then requests the details;
 * setupRecyclerView registers two row types, comments and an empty placeholder. The single
 * commentEmptyBean instance is added when the server returns no replies, removed when a comment is
 * posted, and re-added when the last row is deleted.
 */
package io.welvonix.music.dynamic.widget

import android.view.MotionEvent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.DialogDynamicDetailsBinding
import com.example.module_dynamic.databinding.ItemDynamicCommentBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.configAdapter
import com.welvonix.compoent.mvvm.adapter.configLinear
import com.welvonix.compoent.mvvm.adapter.insert
import com.welvonix.compoent.mvvm.adapter.remove
import com.welvonix.compoent.mvvm.adapter.setHasBannerView
import com.welvonix.compoent.mvvm.adapter.setOnErrorRetryListener
import com.welvonix.compoent.mvvm.adapter.setOnLoadMoreListener
import com.welvonix.compoent.mvvm.adapter.showAllStateSuccess
import com.welvonix.compoent.mvvm.adapter.submit
import com.welvonix.compoent.mvvm.adapter.withRefresh
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.social.mediator.dynamic.DynamicMediator
import com.socks.library.KLog

import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.dynamic.bean.DynamicDetailsCommentEmptyBean
import io.welvonix.music.dynamic.bean.DynamicReplyBean
import io.welvonix.music.dynamic.viewmodel.DynamicViewModelV2
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.ex.toast
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.welvonix.origin.BaseApp

/**
 * ARouter opens this screen through this path and passes key_moment_id and key_details_from as
 * intent extras.
 */
@Route(path = "/dynamic/dynamicCommentDialogActivity")
class DynamicCommentDialogActivity : BaseDataBindingActivityV3<DialogDynamicDetailsBinding>() {

    private lateinit var dynamicViewModel: DynamicViewModelV2
    /**
     * Stays 0 if the intent carries no key_moment_id, and every request then uses 0.
     */
    private var momentId: Long = 0
    /**
     * Sent unchanged as view_from in the view tracking event.
     */
    private var detailsFrom = 1

    //动态评论埋点，进入动态只统计首屏
    private var tracked: Boolean = false

    //标题栏按下的时间和位置
    var downTime: Long = 0
    var downX = 0f
    /**
     * downTime and downY are compared with the ACTION_UP values to decide whether a quick touch on
     * the title hides the input.
     */
    var downY = 0f

    /**
     * One shared instance, so the remove call after posting finds the exact placeholder object
     * that was submitted.
     */
    private val commentEmptyBean by lazy {
        DynamicDetailsCommentEmptyBean()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_dynamic_details, null, null)
    }

    /**
     * Creates the view model scoped to this activity and stores it in the lateinit field the rest
     * of the class depends on.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val dynamicViewModelList = mutableListOf<BaseViewModelV3>()
        dynamicViewModel = ViewModelProvider(this).get(DynamicViewModelV2::class.java)
        dynamicViewModelList.add(dynamicViewModel)
        return dynamicViewModelList
    }

    override fun initViewModel() {

    }

    override fun showError(
        isCache: Boolean,
        tag: String?,
        errorRequestBean: ErrorRequestBean?,
        errorObj: Any?
    ) {
        super.showError(isCache, tag, errorRequestBean, errorObj)
        // Only failures of the detail request or the comment paging reset the list, show the empty
        // state and hide the input, so nobody can comment on a moment that failed to load.
        if (tag == "tag_load_more_comment" ||
            tag == "tag_request_dynamic_details") {
            dBinding.recyclerView.showAllStateSuccess(false)
            dBinding.recyclerView.setHasBannerView()
            dBinding.gameInputView.visibility = View.GONE
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0 means no enter animation, while the closing screen slides out downward.
        overridePendingTransition(0, R.anim.anim_slide_bottom_out_with_popup)
    }

    override fun initData() {
        super.initData()

        // Defaults apply when the extras are missing: source 1 and moment 0.
        detailsFrom = intent.getIntExtra("key_details_from", 1)
        momentId = intent.getLongExtra("key_moment_id", 0)
        dynamicViewModel.dynamicDetails.observe(this) { data ->
            val newData = arrayListOf<Any>()
            newData.addAll(data.replies)
            //服务端返回评论为空的时候，需要添加评论空布局
            if (data.replies.isEmpty()) {
                // Without this row an empty reply list would show nothing instead of the
                // empty-comment layout.
                newData.add(commentEmptyBean)
            }
            dBinding.recyclerView.submit(newData)
            // hasMore tells the list whether to keep firing the load-more listener.
            dBinding.recyclerView.showAllStateSuccess(true, data.hasMore())

            // The flag keeps the event to the first screen; later emissions, such as after a
            // retry, do not send it again.
            if (!tracked) {
                DataTrackHelper.trackEvent(
                    "v_moments_details_show",
                    "dictionary_id",
                    100600,
                    "moment_id",
                    data.moment.moment_id,
                    "mtuser_id",
                    data.moment.send_uid,
                    "like_num",
                    data.moment.like_count,
                    "comment_num",
                    data.moment.reply_count,
                    "view_from",
                    detailsFrom
                )
                tracked = true
            }
        }

        dynamicViewModel.comments.observe(this) { pageResponse ->
            //加载更多评论数据
            val newData = pageResponse.data
            if (newData != null) {
                // Null page data skips the submit but still updates the load-more state below.
                dBinding.recyclerView.submit(newData, true)
            }
            dBinding.recyclerView.showAllStateSuccess(true, pageResponse.hasMore())
        }

        dynamicViewModel.commentReply.observe(this) { replyBean ->
            //发表评论成功
            dBinding.recyclerView.remove(commentEmptyBean)
            dBinding.recyclerView.insert(listOf(replyBean), 0)
            dBinding.recyclerView.smoothScrollToPosition(0)
        }

        dynamicViewModel.requestDynamicDetails(momentId, false)
    }

    override fun initView() {
        super.initView()
        dBinding.gameInputView.attachToFragment(this, supportFragmentManager)
        dBinding.gameInputView.setSendHandle { content, isNeedContinue, isFromFake ->
            if (content.isNotEmpty()) {
                // Empty text is ignored; if details never loaded, the moment author id falls back
                // to 0L.
                dynamicViewModel.comment(momentId, content, dynamicViewModel.dynamicDetails.value?.moment?.send_uid ?: 0L)
            }
        }
        setClickListeners(
            dBinding.clContainer,
            dBinding.vDi,
        )

        // Returning true consumes every touch on the title bar. Example: within 200 ms, downY 100
        // to upY 130 is a drag of 30 and hides the input; upY 103 is a drag of 3 and hides it; upY
        // 112 is a drag of 12 and leaves it open. Upward drags give a negative difference below 5,
        // so they also hide it.
        dBinding.titleView.setOnTouchListener { v, event ->
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downTime = System.currentTimeMillis()
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val upTime = System.currentTimeMillis()
                    val upX = event.x
                    val upY = event.y
                    KLog.s("titleView", "upY:${upY}   downY:${downY}" + "  upY - downX:${upY - downY}" + "  upTime-downTime:${upTime - downTime}")
                    if (upTime - downTime < 200) {
                        if (upY - downY > 20) {
                            dBinding.gameInputView.hideInput(this)
                        }else if (upY - downY < 5) {
                            dBinding.gameInputView.hideInput(this)
                        }
                    }
                }
            }
            true
        }
        setupRecyclerView()
    }

    /**
     * Null views are skipped; any tap on the given views closes the input.
     */
    private fun setClickListeners(vararg views: View?) {
        for (view in views) {
            view?.setOnQuickClickListener {
                dBinding.gameInputView.hideInput(this@DynamicCommentDialogActivity)
            }
        }
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.let {
            //1.配置默认的LinearLayoutManager
            it.configLinear()

            //2.配置上下拉环境
            it.withRefresh()

            //3.配置默认的Adapter
            it.configAdapter()

            //4.配置重试逻辑
            it.setOnErrorRetryListener {
                // A retry repeats the full detail request rather than a single page.
                dynamicViewModel.requestDynamicDetails(momentId, false)
            }

            //5.配置加载更多监听器
            it.setOnLoadMoreListener { _, page, _ ->
                dynamicViewModel.loadMoreComment(momentId, page, false)
            }

            //6.设置布局
            if (it.adapter == null) {
                // Ensures a multi-type adapter exists before item types are registered on it.
                it.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Any other adapter type fails at once, because both row types need multi-type
            // support.
            val commentAdapter = it.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            commentAdapter.addItemType(
                it.context,
                R.layout.item_dynamic_comment,
                DynamicReplyBean::class.java
            ) { binding: ItemDynamicCommentBinding, data: DynamicReplyBean, itemPosition: Int ->
                binding.avatarLayout.setOnQuickClickListener {
                    MediatorUser.openUserPage(data.uid.toString(), "")
                }
                binding.nickNameTv.setOnQuickClickListener {
                    MediatorUser.openUserPage(data.uid.toString(), "")
                }
                // Re-measures the nickname after the current layout pass, once the bound text is
                // in place.
                binding.nickNameTv.post {
                    binding.nickNameTv.requestLayout()
                }
                binding.dynamicReplyBean = data
                // A long press on the row or on the comment text opens the same dialog; comments
                // still being posted (offlineStructure true) only show a toast.
                binding.root.setOnLongClickListener { v ->
                    if (data.offlineStructure == true) {
                        ToasterUtils.show(BaseApp.getContext(), R.string.Moment_Posting_toast)
                    } else {
                        showDeleteOrReportDialog(data)
                    }
                    true
                }
                binding.commentTv.setOnLongClickListener { v ->
                    if (data.offlineStructure == true) {
                        ToasterUtils.show(BaseApp.getContext(), R.string.Moment_Posting_toast)
                    } else {
                        showDeleteOrReportDialog(data)
                    }
                    true
                }

                binding.commentTv.setOnQuickClickListener {
                    dBinding.gameInputView.showInput()
                }
                //动态评论点赞
                binding.likeTv.setOnQuickClickListener {
                    // Comments not yet posted cannot be liked.
                    if (data.offlineStructure == true) {
                        ToasterUtils.show(BaseApp.getContext(), R.string.Moment_Posting_toast)
                        return@setOnQuickClickListener
                    }
                    if (data.liked) {
                        // The count changes locally before the request. A liked comment at count 0
                        // stays at 0 because of the max, and an unliked comment at 4 becomes 5.
                        data.like_count = Math.max(data.like_count - 1, 0)
                        dynamicViewModel.unLike(data.reply_id, data.moment_id, data.uid, data.moment_send_uid, true)
                    } else {
                        data.like_count ++
                        dynamicViewModel.like(data.reply_id, data.moment_id, data.uid, data.moment_send_uid, true)
                    }
                    // The flag flips after the request is chosen, and rebinding the same bean
                    // refreshes the like views.
                    data.liked = !data.liked
                    binding.dynamicReplyBean = data
                }
            }

            //7.配置空布局
            if (it.adapter == null) {
                // The placeholder row binds nothing; it only inflates layout_comment_empty.
                it.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val emptyAdapter = it.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            emptyAdapter.addItemType(
                it.context,
                R.layout.layout_comment_empty,
                DynamicDetailsCommentEmptyBean::class.java
            ) { _: ViewDataBinding, _: DynamicDetailsCommentEmptyBean, _: Int ->

            }

        }
    }

    private fun showDeleteOrReportDialog(data: DynamicReplyBean) {
        var type: Int
        // commentType: the viewer's own comment gives 2 whoever owns the moment. Another user's
        // comment gives 3 on the viewer's moment, else 1. Example: viewer 7, moment author 7,
        // commenter 9 gives 3.
        if (data.moment_send_uid == MediatorLogin.getLongUid3()) {
            type = if (data.uid != MediatorLogin.getLongUid3()) {
                3
            } else {
                2
            }
        } else {
            type = if (data.uid != MediatorLogin.getLongUid3()) {
                1
            } else {
                2
            }
        }
        // The callback runs after a successful delete. When one child view is left, the
        // placeholder is inserted at the top before the deleted comment is removed, so the list
        // ends up showing the empty layout.
        DynamicMediator.getDynamicProvider().showOperateDynamicDialog(contentType = 2, operate = type, contentId = data.reply_id, momentId = data.moment_id, sendUid = data.uid, isExposure = false, deleteMomentSuccess = {
            //删除自己的评论
            if (dBinding.recyclerView.childCount == 1) {
                dBinding.recyclerView.insert(listOf(commentEmptyBean), 0)
            }
            dBinding.recyclerView.remove(data)
            R.string.Content_Editing_Delete_successfully_tips.toast()
        })
    }

}
