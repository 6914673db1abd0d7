/*
 * Shows a tribe summary card with the chief, a horizontal member list, an empty slot and a
 * character image chosen by tribe level and sex. Every constructor inflates the data-binding
 * layout into this view and prepares the member adapter, so loadTribeInfo works right after
 * construction. loadTribeInfo fetches the tribe on an IO thread and switches back to the main
 * thread. It then fills every part of the card through bindTribeData, and a null result or a
 * failed request binds a default bean instead.
 */
package com.welsatra.social.mediator.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.setLinearLayoutManager
import com.welsatra.social.mediator.tribe.MediatorTribe
import com.welsatra.social.mediator.tribe.R
import com.welsatra.social.mediator.tribe.databinding.ViewTribeEnterBinding
import com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean
import com.welsatra.social.mediator.tribe.model.TribeUserModel
import com.welsatra.social.mediator.tribe.util.TribeSex
import com.welsatra.social.mediator.tribe.util.TribeUtils

import io.welvonix.image.loadImage
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.utils.dp2px

import java.util.ArrayList

class TribeEnterView: ConstraintLayout {
    /**
     * Stores the last source passed to loadTribeInfo, though bindTribeData takes the source as a
     * parameter rather than reading this field.
     */
    private var from = ""
    lateinit var vBinding: ViewTribeEnterBinding


    constructor(context: Context): super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int): super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
         // attachToRoot is true, so the layout becomes this view's child and vBinding is ready
         // before initRecycler uses it.
         vBinding = ViewTribeEnterBinding.inflate(LayoutInflater.from(context), this, true)
        initRecycler()
    }

    /**
     * Every user model gets the same tribeId and source, and a full flag that is the inverse of
     * not_full; members use type 1, the chief type 0, and the empty slot uid 0 with no avatar.
     */
    private fun bindTribeData(baseInfo: TribeMyFamilyBean, isMale: Boolean, from: String, tribeId: Long) {
        vBinding.tribeInfoBean = baseInfo
        // A null member list becomes an empty one, so setItems always receives a list.
        val memberInfo = (baseInfo.member_list_info ?: arrayListOf()).mapTo(ArrayList()) { info ->
            TribeUserModel(tribeId, info.uid, 1, info.avatar, from, !baseInfo.not_full)
        }
        vBinding.rvTribeMember.setItems(memberInfo)
        val mentorModel =
            TribeUserModel(tribeId, baseInfo.chief_info.uid, 0, baseInfo.chief_info.avatar, from, !baseInfo.not_full )
        vBinding.tuvMentor.bindUser(mentorModel)
        val emptyModel = TribeUserModel(tribeId , 0, 1, "",from, !baseInfo.not_full)
        vBinding.tuvEmpty.bindUser(emptyModel)
        val sex = if (isMale) {
            TribeSex.MALE
        } else {
            TribeSex.FEMALE
        }
        // The image arrives through a callback, so ivCharacter may be filled after the rest of the
        // card.
        TribeUtils.getCharacterImage(
            baseInfo.tribe_level,
            sex
        ) {
            vBinding.ivCharacter.loadImage(it)
        }
    }

    private fun initRecycler() {
        vBinding.rvTribeMember.apply {
            setLinearLayoutManager()
            addSpaceDecoration(0, dp2px(2))
            //成员条目需要支持多样式布局的适配器
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Throws when a different adapter type was already set, because item types can only be
            // registered on the multiple-type adapter.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Maps TribeUserModel items to item_tribe_user, and the empty lambda adds no extra
            // per-item binding.
            multipleAdapter.addItemType(context, R.layout.item_tribe_user, TribeUserModel::class.java) { _, _ -> }
        }
    }



    fun loadTribeInfo(id: Long, isMale: Boolean,from: String) {
        this.from = from
        MediatorTribe.api().getTribeMyFamily(id)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TribeMyFamilyBean?>(null) {
                override fun onSuccess(data: TribeMyFamilyBean?) {
                    // Skips binding when the view has left the window by the time the response
                    // arrives.
                    if (isAttachedToWindow){
                        data?.let {
                            bindTribeData(data,isMale,from,id)
                        } ?: let {
                            //没有返回任何数据的话使用默认部落数据
                            bindTribeData(TribeMyFamilyBean(),isMale,from,id)
                        }

                    }
                }

                override fun onFailed(errorCode: Int, message: String, list: List<String>?) {
                    super.onFailed(errorCode, message, list)
                    // A failed request binds a default bean so the card still shows its empty
                    // layout.
                    bindTribeData(TribeMyFamilyBean(),isMale,from,id)
                }
            })
    }
}
