/*
 * Shows a paged list of users linked to likes, with pull-to-refresh and load-more both passing a
 * page number to LikeViewModel.requestLikeList. The view model's likeTotal and likeList LiveData
 * drive the title and the recycler, while loadFailed only ends the loading state. Each row binds a
 * LikeInfoBean, opens that user's page on an avatar tap, and toggles the like through
 * MediatorLevel before redrawing just that row. likeViewModel is lateinit and is assigned in
 * getViewModels, so that call must come before initView.
 */
package io.welvonix.music.like.page

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.enableLoadMore
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.currentPage
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.ActivityLikeListBinding
import io.welvonix.music.level.databinding.ItemLikeInfoItemBinding
import io.welvonix.music.like.bean.LikeInfoBean
import io.welvonix.music.like.model.LikeViewModel
import io.welvonix.music.mediator.level.MediatorLevel
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.ex.getResString
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.singleClick

@Route(path = "/level/likeActivity")
class LikeListActivity: BaseDataBindingActivityV3<ActivityLikeListBinding>() {

    /**
     * Reading this before getViewModels assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var likeViewModel: LikeViewModel

    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            linear()
            divider(0, dp2px(10))
            setEmptyView(dBinding.recyclerView, R.layout.ktv_song_list_empty_view)
            enableRefresh(true)
            enableLoadMore()
            // Refresh always restarts at page 1, while load-more passes on the page index it is
            // given.
            onRefresh {
                likeViewModel.requestLikeList(1)
            }
            onLoadMore { _, index, _ -> likeViewModel.requestLikeList(index) }

            // Registers the item layout on the multi-type adapter
            if (adapter == null) {
                // An adapter that is already set is kept; if it is not the multi-type class, the
                // safe cast gives null and the throw below runs.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_like_info_item,
                LikeInfoBean::class.java
            ) { itemBinding: ItemLikeInfoItemBinding, itemData: LikeInfoBean, itemIndex: Int ->
                itemBinding.ivAvatar.loadImage(itemData.from_avatar)
                itemBinding.ivAvatar.singleClick { onAvatarClick(itemData, it) }
                itemBinding.tvName.setText(itemData.from_nick)
                itemBinding.tvName.setText(itemData.from_nick)
                itemBinding.containerView.setAgeSex(itemData.from_age.toString(), itemData.from_sex)
                itemBinding.tvOnline.visibility = if (itemData.is_online) View.VISIBLE else View.GONE
                itemBinding.containerView.setUserLevel(itemData.from_level)
                itemBinding.containerView.setCharmLevel(itemData.from_charm_level)
                itemBinding.containerView.setVipLevel(itemData.from_vip_level)
                // like == 1 selects ic_no_like, and any other value selects ic_like.
                itemBinding.ivLike.setImageResource(if (itemData.like == 1) R.drawable.ic_no_like else R.drawable.ic_like)
                // itemIndex is captured when the row is bound and is used later to redraw only
                // this row.
                itemBinding.ivLike.singleClick { onLikeClick(itemData, this@LikeListActivity, itemIndex, it) }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }

    private fun onAvatarClick(data: LikeInfoBean, view: View) {
        MediatorUser.openUserPage(data.from_uid.toString(), "")
    }

    /**
     * Sends 1 when like is 1 and 0 otherwise; only in the callback does the bean flip between 1
     * and 2. For example, like=1 sends 1 and becomes 2, and like=2 sends 0 and becomes 1. The row
     * is then redrawn from the changed bean, so the icon matches the new value.
     */
    private fun onLikeClick(data: LikeInfoBean, ac: LikeListActivity, itemIndex: Int, it: View) {
        val dataLike = if (data.like == 1) 1 else 0
        MediatorLevel.getLevelProvider().likeUser(data.from_uid, dataLike) {
            data.like = if (data.like == 1) 2 else 1
            ac.dBinding.recyclerView.notifyItemChanged(itemIndex)
            MediatorLevel.getLevelProvider().updateTask("5")
        }
    }

    override fun getViewModels(): List<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            // Getting the view model from ViewModelProvider scopes it to this activity, so it
            // outlives configuration changes.
            likeViewModel = ViewModelProvider(this@LikeListActivity).get(LikeViewModel::class.java)
            add(likeViewModel)
        }
    }

    override fun initImmersive(v: View?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .autoDarkModeEnable(true)
            .init()

        // The base is given titleView rather than the incoming v.
        super.initImmersive(dBinding.titleView)
    }

    override fun initView() {
        super.initView()
        dBinding.titleView.setLeftImgColor(Color.WHITE)
        likeViewModel.likeTotal.observe(this) { total ->
            dBinding.titleView.setTitle("${getResString(R.string.list_like_title)} (${total})")
        }
        likeViewModel.likeList.observe(this) { list ->
            dBinding.recyclerView.finishLoad(hasMore = likeViewModel.hasMore)
            // Despite its name, isEmpty is true when the current page is not 1. An empty list on
            // page 1 shows the empty view, while an empty later page falls through to the update
            // with isEmpty true.
            val isEmpty = dBinding.recyclerView.currentPage() != 1
            if ((list.isEmpty() && !isEmpty)) {
                dBinding.recyclerView.showEmpty()
                return@observe
            }
            dBinding.recyclerView.showContent()
            dBinding.recyclerView.setData(list, isEmpty)
        }
        setupRecyclerView()
        // A failed request only ends the refresh or load-more state and leaves the list and the
        // empty view unchanged.
        likeViewModel.loadFailed.observe(this) {
            dBinding.recyclerView.finishLoad()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_like_list, null, null)
    }

    /**
     * Left empty because the view model is created in getViewModels.
     */
    override fun initViewModel() {}
}
