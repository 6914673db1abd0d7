/*
 * Shows the relationship cards between one user (uid) and another (toUid) as a refreshable list,
 * with an optional trailing invite card. getViewModels creates the RelationViewModel, and LazyLoad
 * then builds the list and fires the first request. requestData fills leftUserInfo and
 * rightUserInfo, then submits a mixed list. The multi-type adapter picks the layout from each
 * element's class: a RelationUserInfo becomes a relation card and a String becomes the "more"
 * card. Each confirmed action on a card hands a JumpAction to EventBus and reloads the list
 * through requestData.
 */
package com.welsatra.ts.relationship.page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.initRefresh
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welvonix.compoent.mvvm.adapter.setEmptyLayout
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.mediator_relationship.relationship.model.RelationList
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.FragmentRelationDetailsBinding
import com.welsatra.ts.relationship.databinding.ItemRelationDetailMoreBinding
import com.welsatra.ts.relationship.databinding.ItemRelationDetailsBinding
import com.welsatra.ts.relationship.dialog.RelationActionConfirmDialog
import com.welsatra.ts.relationship.dialog.RelationInviteDialog
import com.welsatra.ts.relationship.dialog.RelationUnitDialog
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.image.loadImage
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.widget.ex.getResString
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.SpannableStringUtils
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setQuickClickListener
import org.greenrobot.eventbus.EventBus

class RelationDetailsFragment : BaseDataBindingFragmentV3<FragmentRelationDetailsBinding>() {

    private lateinit var relationViewModel: RelationViewModel

    /**
     * Falls back to 0 when no arguments are attached; the same holds for toUid below, and roomId
     * falls back to an empty string.
     */
    private val uidLazy: Long by lazy {
        arguments?.getLong("uid") ?: 0
    }

    private val toUidLazy: Long by lazy {
        arguments?.getLong("toUid") ?: 0
    }

    private val roomIdLazy: String by lazy {
        arguments?.getString("roomId") ?: ""
    }

    /**
     * Called from the hide-status icon on each card; stays null unless the host assigns it.
     */
    var hideClickListener: ((View) -> Unit)? = null

    private val getRoomId: String
        get() = roomIdLazy

    private val getToUid: Long
        get() = toUidLazy

    private val getUid: Long
        get() = uidLazy

    /**
     * Set from data.user_info on every successful load. Both card types draw the left avatar and
     * name from it, and they skip that step while it is null.
     */
    var leftUserInfo: RelationUserInfo? = null

    /**
     * Holds the first element of filtrList, or null when the list is empty or absent. Only the
     * "more" card reads it, to fill its right side and open the invite dialog.
     */
    var rightUserInfo: RelationUserInfo? = null

    companion object {

        /**
         * Stores the three values under the same keys that the lazy properties read back.
         */
        fun newInstance(uid: Long, toUid: Long, roomId: String): RelationDetailsFragment {
            val fragment = RelationDetailsFragment()
            val bundle = Bundle()
            bundle.putLong("uid", uid)
            bundle.putLong("toUid", toUid)
            bundle.putString("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel() {

    }

    override fun getViewModels(): List<BaseViewModelV3> {

        val viewModels = ArrayList<BaseViewModelV3>()

        // This is the only place relationViewModel is initialised, so the base class must call
        // this before LazyLoad; otherwise requestData hits an uninitialised lateinit.
        relationViewModel = ViewModelProvider(this)[RelationViewModel::class.java]

        viewModels.add(relationViewModel)

        return viewModels
    }

    override fun showError(
        isRefresh: Boolean,
        apiName: String?,
        errorBean: ErrorRequestBean?,
        data: Any?
    ) {

        super.showError(isRefresh, apiName, errorBean, data)

        // Only a failed detail load changes the list. On that failure the list is rebuilt without
        // any relation cards, and it keeps only the "more" entry when the signed-in user owns this
        // page.
        if (apiName == "relationInfoDetail") {
            val dataList = mutableListOf<Any>()

            if (MeFacade.getInstance().getLongUid() == getUid) {
                dataList.add("")
            }

            // The pull-to-refresh spinner is stopped here as well, so a failed refresh does not
            // leave it running.
            dBinding.swipeRefreshLayout.finishRefresh()
            dBinding.recyclerView.setDataList(dataList)
        }
    }

    override fun LazyLoad() {
        // The item types are registered before the request is sent, so the first result has
        // layouts to bind against.
        setupRecyclerView()
        requestData()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_relation_details, null, null)
    }


    private fun setupRecyclerView() {

        dBinding.recyclerView.apply {
            linear()
            addItemSpacing(0, 10.dp2px())
            initRefresh()
            // A pull-down gesture runs the same load as the first show, and the list is replaced
            // rather than appended to.
            onRefresh {
                requestData()
            }
            // Shown when the submitted list is empty, for example when another user's page has no
            // relations.
            setEmptyLayout(dBinding.recyclerView, R.layout.layout_relation_details_no_data)

            // Register the relation item type on the multi-type adapter
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_relation_details,
                RelationUserInfo::class.java
            ) { binding: ItemRelationDetailsBinding, item: RelationUserInfo, position: Int ->

                binding.ivBgLace.visibility = if (position == 0) View.VISIBLE else View.GONE
                // The hide/show and pin controls appear only when the signed-in user is the page's
                // uid. The delete control further down adds can_delete to this check.
                binding.ivRelationHideOrShow.visibility =
                    if (getUid == MeFacade.getInstance().getLongUid()) View.VISIBLE else View.GONE
                binding.ivRelationTopUp.visibility =
                    if (getUid == MeFacade.getInstance().getLongUid()) View.VISIBLE else View.GONE

                leftUserInfo?.let {
                    binding.ivAvatarLeft.loadImage(it.avatar)
                    binding.tvNameLeft.text = it.nick
                }

                // The unit button is shown only for the CP and LOVER types, but its click listener
                // is attached on every bind.
                binding.ivCpUnit.visibility =
                    if (item.type == RelationshipTypeV2.CP.type || item.type == RelationshipTypeV2.LOVER.type) View.VISIBLE else View.GONE
                binding.ivCpUnit.setQuickClickListener {
                    RelationUnitDialog.newInstance(getUid, getRoomId, item.type, item.intimate_id).showNow()
                }

                // Gives the share of score_max reached as a whole percent, truncated; for example
                // score 30 and score_max 120 give 25.0 and then 25. If score_max is 0, the
                // division yields Infinity, or NaN when score is also 0, and toInt turns these
                // into Int.MAX_VALUE or 0.
                val percent = (item.score.toDouble() / item.score_max) * 100
                binding.progress.progress = percent.toInt()

                binding.tvLevel.text = item.relationLevel
                binding.tvDays.text = item.relationDays
                binding.tvNameRight.text = item.nick

                binding.tvRelationExp.text = SpannableStringUtils.highlight(
                    item.curScoreStr,
                    item.maxScoreStr,
                    Color.parseColor("#99ffffff")
                )

                // Asks for confirmation, then ends the relationship by intimate_id. On success it
                // shows a toast, posts the refresh action and reloads the list.
                binding.ivRelationRemove.setQuickClickListener {

                    // tvTitle is read when the user clicks, not when the card is bound, so it
                    // already holds the type title set at the end of this bind.
                    val title = getString(
                        R.string.popup_relationship_end,
                        binding.tvTitle.text.toString(),
                        item.nick
                    )

                    RelationActionConfirmDialog.show(title, onConfirm = {
                        relationViewModel.relieveRelation(item.intimate_id) {
                            R.string.toast_relationship_end.showToast()
                            val action = JumpAction()
                            action.refreshCp = "refreshCp"
                            EventBus.getDefault().post(action)
                            requestData()
                        }
                    })
                }


                // top_status 0 shows the pin icon; any other value shows the unpin icon.
                binding.ivRelationTopUp.setImageResource(
                    if (item.top_status == 0) R.drawable.ic_relation_details_top_up else R.drawable.ic_relation_details_un_top_up
                )

                // Reset on every bind, because recycled cards would otherwise keep the visibility
                // from a previous item; the can_hide branch may turn it back on.
                binding.ivHideStatus.visibility = View.GONE
                binding.ivRelationRemove.visibility =
                    if (item.can_delete && getUid == MeFacade.getInstance().getLongUid()) View.VISIBLE else View.GONE
                binding.ivHideStatus.setOnClickListener {
                    hideClickListener?.invoke(it)
                }

                // 能否隐藏
                if (item.can_hide) {
                    // The hidden badge shows only when hide_status is non-zero.
                    binding.ivHideStatus.visibility =
                        if (item.hide_status == 0) View.GONE else View.VISIBLE

                    binding.ivRelationHideOrShow.setImageResource(
                        if (item.hide_status == 0) R.drawable.ic_relation_details_hide else R.drawable.ic_relation_details_show
                    )

                    binding.ivRelationHideOrShow.setQuickClickListener {

                        val title = getString(
                            if (item.hide_status == 0) R.string.popup_hide_relationship else R.string.popup_display_relationship,
                            binding.tvTitle.text.toString(),
                            item.nick
                        )

                        // Sends the opposite of the current state: hide_status 0 sends 1, and any
                        // other value sends 0. The reload then redraws the card with the server's
                        // new state.
                        RelationActionConfirmDialog.show(title, onConfirm = {
                            relationViewModel.intimateHide(item.intimate_id, getToUid, if (item.hide_status == 0) 1 else 0) {

                                val action = JumpAction()
                                action.refreshCp = "refreshCp"
                                EventBus.getDefault().post(action)
                                requestData()
                            }
                        })
                    }

                } else {
                    binding.ivRelationHideOrShow.setImageResource(
                        R.drawable.ic_relation_details_cannot_be_hidden
                    )

                    // When a relation cannot be hidden, the icon opens a top-up prompt on the
                    // current top activity. Nothing happens if that activity is not an
                    // AppCompatActivity.
                    binding.ivRelationHideOrShow.setQuickClickListener {

                        (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let { activity ->

                            val maxHiddenCount = MediatorVip.getVipProvider().getMaxHiddenCount()

                            // Fills the VIP limit from the VIP provider into the prompt text.
                            val desc = String.format(getString(R.string.title_topup1_vip), maxHiddenCount)
                            MediatorPay.getPayProvider().showRechargeDialog(activity, "top_up_by_relation_hide")
                        }
                    }
                }

                binding.ivRelationTopUp.setQuickClickListener {
                    val title = getString(
                        if (item.top_status == 0) R.string.outside_display_relationship else R.string.inside_display_relationship,
                        binding.tvTitle.text.toString(),
                        item.nick
                    )

                    // Toggles pinning the same way hiding is toggled: top_status 0 sends 1, and
                    // any other value sends 0. Success then posts the refresh action and reloads.
                    RelationActionConfirmDialog.show(title, onConfirm = {
                        relationViewModel.intimateTop(item.intimate_id, getToUid, if (item.top_status == 0) 1 else 0) {
                            val action = JumpAction()
                            action.refreshCp = "refreshCp"
                            EventBus.getDefault().post(action)
                            requestData()
                        }
                    })
                }

                binding.ivAvatarRight.loadImage(item.avatar)

                // Picks the background, title and title colour from the relation type. Unknown
                // types fall back to the CP look, so every card gets a background and title.
                val (bg, title, color) = when (RelationshipTypeV2.fromType(item.type)) {
                    RelationshipTypeV2.CP -> Triple(
                        R.drawable.bg_relation_details_cp, "CP", "#FF45AA"
                    )

                    RelationshipTypeV2.SISTER -> Triple(
                        R.drawable.bg_relation_details_sister, getResString(R.string.type_relationship_sister), "#BE59FF"
                    )

                    RelationshipTypeV2.BROTHER -> Triple(
                        R.drawable.bg_relation_details_brother, getResString(R.string.relationship_personal_brothers), "#5B66FC"
                    )

                    RelationshipTypeV2.BEST_FRIEND -> Triple(
                        R.drawable.bg_relation_details_best_friend, getResString(R.string.relationship_personal_friend), "#FF8E00"
                    )

                    RelationshipTypeV2.LOVER -> Triple(
                        R.drawable.bg_relation_details_lover, getResString(R.string.type_relationship_lover), "#FF45AA"
                    )

                    RelationshipTypeV2.MATE -> Triple(
                        R.drawable.bg_relation_details_mate, getResString(R.string.type_relationship_mate), "#23B9F5"
                    )

                    else -> Triple(
                        R.drawable.bg_relation_details_cp, "CP", "#FF45AA"
                    )
                }

                binding.ivBg.setImageResource(bg)
                binding.tvTitle.text = title
                binding.tvTitle.setTextColor(Color.parseColor(color))

            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")

            // Register the trailing "more" item type on the multi-type adapter
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_relation_detail_more,
                String::class.java
            ) { binding: ItemRelationDetailMoreBinding, _: String, _: Int ->

                leftUserInfo?.let {
                    binding.ivAvatarLeft.loadImage(it.avatar)
                    binding.tvNameLeft.text = it.nick
                }

                // While rightUserInfo is null, the right side and the invite click are left
                // unbound, so a recycled view keeps whatever it showed before.
                rightUserInfo?.let { info ->
                    binding.tvNameRight.text = info.nick
                    binding.ivAvatarRight.loadImage(info.avatar)
                    binding.tvRelationMore.setQuickClickListener {
                        // Invites the first listed user, taken from filtrList's first entry rather
                        // than from toUid.
                        RelationInviteDialog.newInstance(
                            info.user_id,
                            info.nick,
                            info.avatar
                        ).showNow()
                    }
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }

    private fun requestData() {
        // The third argument is true when the signed-in user is viewing someone else's relations.
        relationViewModel.relationInfoDetail(getUid, getToUid, getUid != MeFacade.getInstance().getLongUid()
        ) { data: RelationList ->

            leftUserInfo = data.user_info
            // Both fields are replaced before the list is submitted, so the cards bound from this
            // list read the new values.
            rightUserInfo = data.filtrList?.firstOrNull()

            val dataList = mutableListOf<Any>()

            // If filtrList is null, no relation cards are added, and the list holds at most the
            // "more" entry.
            data.filtrList?.let { dataList.addAll(it) }

            // The empty string only selects the "more" layout, which ignores its value. It is
            // added only for the owner, so other users' pages never show it.
            if (MeFacade.getInstance().getLongUid() == getUid) {
                dataList.add("")
            }

            dBinding.swipeRefreshLayout.finishRefresh()
            dBinding.recyclerView.setDataList(dataList)
        }
    }
}
