/*
 * Shows the user's PK history as a bottom sheet with a paged, refreshable list and weekly totals
 * for PK count and value. initView gets the view model and sets up the list. Pull-to-refresh
 * resets page to 1 and loads; load-more loads whatever page is current. Each response advances
 * page, ends the refresh or load-more state, updates the totals and submits the rows. Closing
 * through the back key or back icon suppresses the PkCloseDialogEvent that other dismissals post.
 */
package io.welvonix.music.pk.page.history

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.mediator.room.RoomEvent
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setLinearLayout
import com.welvonix.compoent.mvvm.adapter.setupAdapter
import com.welvonix.compoent.mvvm.adapter.submitData
import com.welvonix.compoent.mvvm.basic.TextViewUtils
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.pk.R
import io.welvonix.music.pk.bean.PkHistoryItemBean
import io.welvonix.music.pk.databinding.DialogPkHistoryBinding
import io.welvonix.music.pk.databinding.ItemPkHistoryBinding
import io.welvonix.music.pk.event.PkCloseDialogEvent
import io.welvonix.music.pk.model.PkHistoryViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.uikits.dpIntToPx
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class PkHistoryDialog  : BaseDataBindingDialog<DialogPkHistoryBinding>(){
    companion object{
        fun newInstance():PkHistoryDialog{
            return PkHistoryDialog()
        }
    }
    /**
     * Next page to request: reset to 1 on refresh and incremented after every response, whether or
     * not more data remains.
     */
    var page = 1
    /**
     * Cleared by the back key and back icon so onDismiss skips posting PkCloseDialogEvent; other
     * dismissals leave it true.
     */
    var isCloseEventEnabled = true
    override fun getContentView(): Int {
       return  R.layout.dialog_pk_history
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    /**
     * Returning true consumes the back key after the dialog dismisses itself with the close event
     * disabled.
     */
    override fun backKeyIntercept(): Boolean {
        isCloseEventEnabled = false
        dismiss()
        return true
    }
    inner class ClickProxy{
        fun onUserClick(bean:PkHistoryItemBean?){
            bean?:return
            // Rows with uid 0 get a toast instead of the user info dialog event.
            if(bean.uid != 0L){
                EventBus.getDefault().post(RoomEvent("event_user_info_dialog_show_in_speech", PostUser().let {
                    it.uid = bean.uid.toString()
                    it
                }, "", OpenMicroPageFrom.open_micro_9.name))
                ShareStateBus.getRefreshing().value = false
            }else{
                ToastUtil.showContextResourceToast(BaseApp.appContext,R.string.Party_HereEmpty)
            }
        }
    }
    private lateinit var mState: PkHistoryViewModel
    var clickProxy: ClickProxy = ClickProxy()
    override fun initView() {
        mState = ViewModelProvider(this).get(PkHistoryViewModel::class.java)
        // Totals show 0 until the first response arrives, with the label and the number on
        // separate lines.
        dBinding.tvPkTime.text = getString(R.string.pk_record_times_week)+"\n0"
        dBinding.tvPkValue.text = getString(R.string.pk_record_value_week)+"\n0"
        dBinding.ivBack.setSafeClickListener {
            isCloseEventEnabled = false
            dismiss()
        }
        setupRecyclerView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Anchors the window to the bottom edge and uses a vertical slide animation.
        dialog.window?.setGravity(Gravity.BOTTOM);
        val params = dialog.window?.attributes;
        dialog.window?.attributes = params;
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom);
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(isCloseEventEnabled){
            EventBus.getDefault().post(
                PkCloseDialogEvent()
            )
        }
    }

    private fun setupRecyclerView() {
        val rv = dBinding.rv
        // Keeps the footer following the content after a no-more-data finish.
        dBinding.swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        rv.setLinearLayout()
        rv.enableRefresh(true)
        rv.setupAdapter()
        // Refresh restarts at page 1, while load-more uses the page left by the last response.
        rv.onRefresh {
            page=1
            requestData(true)
        }
        rv.onLoadMore { layout, position, offset ->
            requestData(false)
        }
        // A multi-type adapter is installed only if setupAdapter left none, so an existing adapter
        // is reused.
        if (rv.adapter == null) {
            rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // the item layout can only be registered on an adapter that supports several view types
        val adapter = rv.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        // Each row binds the bean and click proxy, then picks one of three gradients for the
        // result text by pk_result 1, 2 or 3.
        adapter.addItemType(rv.context, R.layout.item_pk_history, PkHistoryItemBean::class.java){ viewDataBinding: ItemPkHistoryBinding, data: PkHistoryItemBean, position: Int ->
                viewDataBinding.bean = data
                viewDataBinding.clickHandler = clickProxy
                when(data.pk_result){
                    1->{
                        TextViewUtils.applyVerticalGradient(viewDataBinding.tvResult, dpIntToPx(14).toFloat(), "#FF49CC", "#723DFF")
                    }
                    2->{
                        TextViewUtils.applyVerticalGradient(viewDataBinding.tvResult, dpIntToPx(14).toFloat(), "#7A8DD4", "#8B9CDD")
                    }
                    3->{
                        TextViewUtils.applyVerticalGradient(viewDataBinding.tvResult, dpIntToPx(14).toFloat(), "#FF7700", "#FFC400")
                    }
                }
                // Color is reset to grey first, so a recycled row never keeps an earlier green;
                // reward_pk above 0 turns it green.
                viewDataBinding.tvValues.setTextColor(Color.parseColor("#666666"))
                if(data.reward_pk>0){
                    viewDataBinding.tvValues.setTextColor(Color.parseColor("#00D75F"))
                }
            }
        rv.setEmptyView(dBinding.rv,R.layout.layout_pk_history_list_empty)

    }

    private fun requestData(refresh:Boolean) {
        // The response's own refresh flag, not the argument, decides which finish call runs and
        // how rows are submitted.
        mState.pkHistoryRequest.requestPkHistory(page,refresh){
            // Increments even on the last page; e.g. a refresh at page 1 leaves page 2 for the
            // next load-more.
            page++
            if(it.more){
                if(it.refresh){
                    dBinding.swipeRefreshLayout.finishRefresh()
                }else{
                    dBinding.swipeRefreshLayout.finishLoadMore()
                }
            }else{
                if(it.refresh){
                    dBinding.swipeRefreshLayout.finishRefreshWithNoMoreData()
                }else{
                    dBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            dBinding.tvPkTime.text = getString(R.string.pk_record_times_week)+"\n"+(it.pk_times)
            dBinding.tvPkValue.text = getString(R.string.pk_record_value_week)+"\n"+(it.pk_reward)
            // A null list is submitted as empty, and the flag passed is true only for load-more
            // responses.
            dBinding.rv.submitData(it.list?: ArrayList(),!it.refresh)
        }
    }

}
