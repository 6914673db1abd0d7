/*
 * Section view showing a family's tribe art (character, background, architecture) and its member
 * list, and it can fetch that data itself. Construction inflates the binding and sets up the
 * member RecyclerView with a multi-type adapter. renderUi fills the art and the list from beans.
 * requestFamilyInfo fetches a FamilyEnterBean, picks which tribe to show and calls renderUi.
 * Callers hear about the fetch through optional callbacks: one for the loaded bean, and one for
 * whether a viewed tribe is joined.
 */
package com.welsatra.social.mediator.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpacing
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setEmptyLayout
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.social.mediator.tribe.MediatorTribe
import com.welsatra.social.mediator.tribe.R
import com.welsatra.social.mediator.tribe.databinding.ViewMicrohomepageFamilyBinding
import com.welsatra.social.mediator.tribe.model.FamilyEnterBean
import com.welsatra.social.mediator.tribe.model.FamilyInfoBean
import com.welsatra.social.mediator.tribe.model.TribeMemberListBean
import com.welsatra.social.mediator.tribe.util.TribeSex
import com.welsatra.social.mediator.tribe.util.TribeUtils
import io.welvonix.image.glide.GlideBase
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.utils.click
import io.welvonix.music.widget.utils.dp2px

class FamilyEnterView : ConstraintLayout {
    /**
     * Assigned in initView by every constructor, so it is set before any public method can run.
     */
    lateinit var vBinding: ViewMicrohomepageFamilyBinding
    private var from: String = ""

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

    private fun initView() {
        vBinding = ViewMicrohomepageFamilyBinding.inflate(LayoutInflater.from(context), this, true)
        initRv()
    }

    private fun initRv() {
        vBinding.rvFamilyMember.apply {
            linear()
            // Registers the no-members layout that appears when renderUi calls showEmpty(true).
            setEmptyLayout(vBinding.rvFamilyMember, R.layout.family_enter_members_no_members)
            addSpacing(0, dp2px(1))
            // 多样式布局需要多样式适配器
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Any other adapter type stops construction with a RuntimeException, because item
            // types can only be registered on the multi-type adapter.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // Maps TribeMemberListBean rows to item_micro_family_member; the bind callback adds
            // nothing.
            multipleAdapter.addItemType(
                context, R.layout.item_micro_family_member, TribeMemberListBean::class.java
            ) { _, _ -> }
        }
    }

    fun renderUi(from: String, familyInfoBean: FamilyInfoBean, list: List<TribeMemberListBean>?) {
        this.from = from
        // A chief sex of "1" selects the male character art; any other value, including empty,
        // selects female.
        TribeUtils.getTribeCharacterUrl(
            familyInfoBean.tribe_level,
            if (familyInfoBean.chief_sex == "1") TribeSex.MALE else TribeSex.FEMALE
        ) {
            loadImage(vBinding.ivCharacter, it)
        }
        TribeUtils.getTribeBackgroundUrl(familyInfoBean.tribe_level) {
            // The background callback may arrive after the host has gone, so Glide is skipped when
            // the context is destroyed.
            if (GlideBase.isContextDestroyed(context)) return@getTribeBackgroundUrl
            Glide.with(context).load(it).into(vBinding.ivBackground)
        }
        TribeUtils.getTribeArchitectureUrl(familyInfoBean.tribe_level) {
            loadImage(vBinding.ivArchitecture, it)
        }
        // A null list is shown as an empty one, and showEmpty is true for both null and empty
        // lists.
        vBinding.rvFamilyMember.setData(if (list == null) ArrayList() else list)
        vBinding.rvFamilyMember.showEmpty(if (list == null) true else list.isEmpty())
    }

    fun requestFamilyInfo(
        from: String,
        familyId: Long,
        isMine: Boolean,
        onJoinedResult: ((Boolean) -> Unit)? = null,
        onBeanLoaded: ((FamilyEnterBean) -> Unit)? = null
    ) {
        MediatorTribe.getTribeApi()
            .getFamilyEnterInfo(familyId)
            .compose(RxSchedulers.ioToMain())
            .map { it as BaseApiResponse<FamilyEnterBean> }
            .subscribe(object : NetBaseApiRespObserver<FamilyEnterBean>(null) {
                override fun onSuccess(bean: FamilyEnterBean?) {
                    // A null body returns without invoking either callback, so the caller never
                    // gets a joined result.
                    if (null == bean) return
                    onBeanLoaded?.invoke(bean)
                    // The own-family branch never calls onJoinedResult; a missing my_tribe_info
                    // renders a default FamilyInfoBean.
                    if (isMine) { // 渲染自己的家族信息
                        renderUi(from, bean.my_tribe_info ?: FamilyInfoBean(), bean.my_tribe_member_list)
                    } else { // 渲染查看的家族信息
                        // A missing join_tribe_info counts as tribe_id 0, meaning not joined. Only
                        // ids above 0 render: tribe_id 12 renders, while 0 only reports false.
                        val hasJoinedTribe = (bean.join_tribe_info?.tribe_id ?: 0) > 0
                        if (hasJoinedTribe) {
                            onJoinedResult?.invoke(true)
                            renderUi(
                                from,
                                bean.join_tribe_info ?: FamilyInfoBean(),
                                bean.join_tribe_member_list
                            )
                        } else {
                            onJoinedResult?.invoke(false)
                        }
                    }
                }

                override fun onFailed(
                    code: Int, message: String, list: MutableList<String>?
                ) {
                    super.onFailed(code, message, list)
                    // Failures report "not joined", so callers treat a network error the same as
                    // an unjoined tribe.
                    onJoinedResult?.invoke(false)
                }
            })
    }

    fun setLayoutClickListener(clickCallback: () -> Unit) {
        this.vBinding.vClick.click {
            clickCallback()
        }
    }
}
