/*
 * initView reads the moment id and source from the intent, wires the bottom input to post replies
 * and registers three row types on the list. These are the moment, a comment and the placeholder.
 * initData subscribes to the view model's four LiveData streams and fires the first details
 * request. showDetails rebuilds the whole list, reply pages extend it, and a newly posted reply
 * goes in under the moment. The moment bean from the last successful details load is shared by the
 * send handler, the reply counter and the row menu.
 */
package io.welvonix.music.dynamic.page

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.ActivityDynamicDetailsBinding
import com.example.module_dynamic.databinding.ItemDynamicBinding
import com.example.module_dynamic.databinding.ItemDynamicCommentBinding
import com.welsatra.social.mediator.dynamic.DynamicMediator
import com.welsatra.social.mediator.dynamic.IConstantsDynamic
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.configAdapter
import com.welvonix.compoent.mvvm.adapter.configLinear
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.insert
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.remove
import com.welvonix.compoent.mvvm.adapter.submit
import com.welvonix.compoent.mvvm.adapter.withRefresh
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.dynamic.bean.DynamicDetailsBean
import io.welvonix.music.dynamic.bean.DynamicDetailsCommentEmptyBean
import io.welvonix.music.dynamic.bean.DynamicItemBean
import io.welvonix.music.dynamic.bean.DynamicReplyBean
import io.welvonix.music.dynamic.viewmodel.DynamicViewModel
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.utils.setSafeClickListener

/**
 * One moment with its comments. DynamicMediator.openDynamicDetails opens it with the moment id
 * (key_moment_id) and where it was opened from (key_details_from). The moment heads the list and
 * its comments follow, paged by load-more; a comment is posted through the input at the bottom.
 * When the user deletes the moment here, the page finishes with [RESULT_DELETED] and the moment id
 * under [KEY_DYNAMIC_ID], which the moment lists read to drop the row.
 */
@Route(path = "/dynamic/dynamicDetailsActivity")
class DynamicDetailsActivity : BaseDataBindingActivity<ActivityDynamicDetailsBinding>() {

    /**
     * Reading this before initViewModel assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DynamicViewModel

    /**
     * Stays 0 when the intent has no key_moment_id extra, and requests are then sent with 0.
     */
    private var momentId: Long = 0L
    private var detailsFrom: Int = IConstantsDynamic.DETAILS_FROM_1
    /**
     * Null until a details load succeeds. Until then the send handler returns early, so text sent
     * earlier is dropped.
     */
    private var moment: DynamicItemBean? = null

    /** The one placeholder row shown while the moment has no comments. */
    private val commentEmptyBean = DynamicDetailsCommentEmptyBean()

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_dynamic_details, null, null)

    override fun initViewModel() {
        // Scoped to this activity, so the view model and its LiveData outlive a configuration
        // change.
        viewModel = ViewModelProvider(this)[DynamicViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        momentId = intent.getLongExtra(IConstantsDynamic.KEY_MOMENT_ID, 0L)
        detailsFrom = intent.getIntExtra(IConstantsDynamic.KEY_DETAILS_FROM, IConstantsDynamic.DETAILS_FROM_1)
        dBinding.gameInputView.attachToFragment(this, supportFragmentManager)
        dBinding.gameInputView.setSendHandle { content, _, _ ->
            val author = moment ?: return@setSendHandle
            // Empty text is ignored, and the reply is sent with the moment's sender uid.
            if (content.isNotEmpty()) viewModel.replyComment(momentId, content, author.send_uid)
        }
        dBinding.recyclerView.apply {
            configLinear()
            withRefresh()
            configAdapter()
            // A pull-to-refresh reloads the moment and its first comments, and showDetails then
            // replaces every row.
            onRefresh { viewModel.requestDynamicDetails(this@DynamicDetailsActivity, momentId) }
            onLoadMore { _, page, _ -> viewModel.loadReplies(momentId, page) }
            // The cast relies on configAdapter having installed a
            // BaseRvMultipleDataBindingAdapterV2. Any other adapter throws ClassCastException
            // here.
            val rowAdapter = adapter as BaseRvMultipleDataBindingAdapterV2
            rowAdapter.addItemType(context, R.layout.item_dynamic, DynamicItemBean::class.java) { binding: ItemDynamicBinding, data: DynamicItemBean, _: Int ->
                binding.dynamicItemBean = data
                binding.moreIv.setSafeClickListener { operateMoment(data) }
            }
            rowAdapter.addItemType(context, R.layout.item_dynamic_comment, DynamicReplyBean::class.java) { binding: ItemDynamicCommentBinding, data: DynamicReplyBean, _: Int ->
                binding.dynamicReplyBean = data
                binding.avatarLayout.setSafeClickListener { MediatorUser.openUserPage(data.uid.toString(), "") }
            }
            // The placeholder row binds nothing; its layout alone is shown.
            rowAdapter.addItemType(context, R.layout.layout_comment_empty, DynamicDetailsCommentEmptyBean::class.java) { _: ViewDataBinding, _: DynamicDetailsCommentEmptyBean, _: Int -> }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.dynamicDetails.observe(this) { details -> showDetails(details) }
        viewModel.replyPage.observe(this) { page ->
            dBinding.recyclerView.submit(page.data ?: emptyList(), true)
            // hasMore decides whether load-more stays enabled after this page.
            dBinding.recyclerView.finishLoad(true, page.hasMore())
        }
        viewModel.newReply.observe(this) { reply ->
            moment?.let { it.reply_count += 1 }
            // Takes the placeholder out so it doesn't stay beside the first real comment.
            dBinding.recyclerView.remove(commentEmptyBean)
            // Index 1: right under the moment.
            dBinding.recyclerView.insert(listOf(reply), 1)
        }
        // Any error ends the running refresh or load-more as failed.
        viewModel.errorMessage.observe(this) { dBinding.recyclerView.finishLoad(false) }
        viewModel.requestDynamicDetails(this, momentId)
    }

    private fun showDetails(details: DynamicDetailsBean?) {
        // A null result ends loading as failed, and the held moment and the rows stay as they
        // were.
        if (details == null) {
            dBinding.recyclerView.finishLoad(false)
            return
        }
        moment = details.moment
        // For example, a moment with 3 replies gives 4 rows, and a moment with none gives 2 rows:
        // the moment and the placeholder.
        val rows = mutableListOf<Any?>(details.moment)
        rows.addAll(details.replies)
        if (details.replies.isEmpty()) rows.add(commentEmptyBean)
        dBinding.recyclerView.submit(rows)
        dBinding.recyclerView.finishLoad(true, details.hasMore())
    }

    /** Own moment: delete (operate type 2); someone else's: report (operate type 1). */
    private fun operateMoment(data: DynamicItemBean) {
        // Compares the moment's sender with the logged-in user's uid to choose delete or report.
        val operate = if (data.send_uid == MediatorLogin.getLongUid3()) 2 else 1
        // The first callback ends the page with RESULT_DELETED and the moment id. The second sets
        // is_exposure, so the next dialog for this row receives true.
        DynamicMediator.getDynamicProvider().showOperateDynamicDialog(
            1, operate, data.moment_id, data.moment_id, data.send_uid, data.is_exposure,
            { _ ->
                setResult(RESULT_DELETED, Intent().putExtra(KEY_DYNAMIC_ID, data.moment_id))
                finish()
            },
            { data.is_exposure = true }
        )
    }

    companion object {
        /** The result code the moment lists read as "this moment was deleted". */
        const val RESULT_DELETED = 10000002
        /**
         * The extra holds the moment id as a long.
         */
        const val KEY_DYNAMIC_ID = "dynamic_id_key"
    }
}
