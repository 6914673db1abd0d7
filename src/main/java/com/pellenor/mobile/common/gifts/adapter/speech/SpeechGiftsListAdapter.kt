/*
 * Binds each gift entry in the list: its name, price, optional label icon and image, plus, on the
 * back page, an expiry text and a count capped at 99. Selection lives in each bean's isSelect
 * flag, and bindItem lays out a selected cell differently, pushing content lower and showing the
 * explanation in place of the name. Tapping a ready gift rewrites the flags, rebinds the old and
 * new cells and then calls selectListener. Tapping a gift that is not ready starts a download, and
 * its callbacks drive a progress overlay on that cell. clearSelection, selectFirstOnly and
 * refreshItem let the owner change flags or redraw cells from outside.
 */
package com.pellenor.mobile.common.gifts.adapter.speech

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tellevio.model.GiftsDataBean
import com.pellenor.mobile.common.gifts.manage.GiftDownloadHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Gift2Speech2ItemGiftBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.getCornerDrawable
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.common.util.UiHandlers
import io.welvonix.image.GlideUtils
import io.welvonix.image.loadBitmapListener
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.resource.download.DownloadNotifyListener
import io.welvonix.resource.download.Resources

/**
 * When isBackPage is true, each cell also shows its expiry time and count; otherwise both are
 * hidden.
 */
class SpeechGiftsListAdapter(val isBackPage: Boolean = false) :
    BaseRvDataBindingAdapter<GiftsDataBean, Gift2Speech2ItemGiftBinding>() {

    /**
     * Called only after a tap on a ready gift, once the flags are rewritten and the rebinds are
     * requested.
     */
    var selectListener : ((position: Int, bean: GiftsDataBean) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun updateSelection(position: Int) {

        // If no item is selected yet, there is no old position to rebind.
        var oldPosition = -1
        getData() ?.forEachIndexed { index, giftsDataBean ->
            if (giftsDataBean.isSelect) {
                oldPosition = index
            }
            giftsDataBean.isSelect = position == index
        }
        // If the tapped item was already the selected one, nothing changes on screen, so no rebind
        // is requested.
        if (oldPosition != position) {
            notifyItemChanged(position)
            if (oldPosition >= 0) notifyItemChanged(oldPosition)
        }
    }

    override fun getLayoutId(): Int = R.layout.gift2_speech2_item_gift

    override fun bindItem(
        viewDataBinding: Gift2Speech2ItemGiftBinding,
        position: Int,
        data: GiftsDataBean
    ) {
        viewDataBinding.giftName.text = data.gift_name
        // The gift id in the tag lets the download callbacks check that this recycled view still
        // shows the same gift.
        viewDataBinding.flDownload.tag = data.gift_id
        // The overlay is reset on every bind so that a reused view does not keep another gift's
        // progress.
        viewDataBinding.flDownload.visibility = View.GONE
        if (isBackPage) {
            viewDataBinding.unreadCount.visibility = View.VISIBLE
            viewDataBinding.tvTime.visibility = View.VISIBLE
            viewDataBinding.tvTime.text = data.getGiftExpire()
            // 99 is passed as the cap for the shown count.
            viewDataBinding.unreadCount.setCappedNumber(data.gift_count.toLong(), 99L)
        } else {
            viewDataBinding.unreadCount.visibility = View.GONE
            // INVISIBLE keeps the time's layout space, unlike the count, which is GONE.
            viewDataBinding.tvTime.visibility = View.INVISIBLE
        }
        if (!TextUtils.isEmpty(data.gift_icon)) {
            viewDataBinding.ivLabel.visibility = View.VISIBLE
            GlideUtils.loadPlainUrl(viewDataBinding.ivLabel.context, data.gift_icon, viewDataBinding.ivLabel)
        } else {
            viewDataBinding.ivLabel.visibility = View.GONE
        }

        // The placeholder drawable shows until the image loads, and both the source data and the
        // decoded result are cached on disk.
        viewDataBinding.giftIcon.loadBitmapListener(data.gift_img, R.drawable.gift2_undownload, {
            it.diskCacheStrategy(DiskCacheStrategy.ALL)
        })

        viewDataBinding.giftPrice.text = "${data.gift_price}"
        viewDataBinding.tvGiftExplain.text = data.gift_explain
        // The explanation is hidden by default and becomes visible only for a selected item with a
        // non-empty explanation.
        viewDataBinding.tvGiftExplain.visibility = View.GONE
        if (data.isSelect) {
            // In the selected state, the top margin is 40dp instead of 29dp, the label and name
            // are hidden, and isSelected is flipped on the name and explanation.
            val layoutParams = viewDataBinding.giftLl.layoutParams as (ViewGroup.MarginLayoutParams)
            layoutParams.topMargin = dpToPx(40)
            viewDataBinding.giftLl.layoutParams = layoutParams
            viewDataBinding.ivSelectBg.visibility = View.VISIBLE
            viewDataBinding.ivLabel.visibility = View.GONE
            viewDataBinding.giftName.visibility = View.INVISIBLE
            viewDataBinding.giftName.isSelected = false
            if (!TextUtils.isEmpty(data.gift_explain)) {
                viewDataBinding.tvGiftExplain.isSelected = true
                viewDataBinding.tvGiftExplain.visibility = View.VISIBLE
            }
        } else {
            // Every property set in the selected branch is reset here, because a view bound as
            // selected may be reused for an unselected item.
            val layoutParams = viewDataBinding.giftLl.layoutParams as (ViewGroup.MarginLayoutParams)
            layoutParams.topMargin = dpToPx(29)
            viewDataBinding.giftLl.layoutParams = layoutParams
            if (!TextUtils.isEmpty(data.gift_icon)) {
                viewDataBinding.ivLabel.visibility = View.VISIBLE
            } else {
                viewDataBinding.ivLabel.visibility = View.GONE
            }
            viewDataBinding.ivSelectBg.visibility = View.GONE
            viewDataBinding.giftName.visibility = View.VISIBLE
            viewDataBinding.giftName.isSelected = true
            if (!TextUtils.isEmpty(data.gift_explain)) {
                viewDataBinding.tvGiftExplain.visibility = View.GONE
                viewDataBinding.tvGiftExplain.isSelected = false
            }
        }

        viewDataBinding.root.setOnClickCallback {
            // a gift that is ready gets selected, any other one is downloaded first
            if (GiftDownloadHelper.isGiftReady(data)) {
                // position is the index from the last bind of this view, captured by the click
                // lambda.
                updateSelection(position)
                selectListener?.invoke(position, data)
            } else {
                OhlaLog.behaveLog("gifts_download ::", "select download ${data.gift_id}")
                GiftDownloadHelper.taskFromUserClickGift(data, object : DownloadNotifyListener {
                    override fun onStarted(resources: Resources) {
                        // If the view has been rebound to another gift, the UI changes are
                        // skipped, but logging still happens.
                        if (viewDataBinding.flDownload.tag == data.gift_id) {
                            viewDataBinding.flDownload.visibility = View.VISIBLE
                            viewDataBinding.loadingStatus.visibility = View.GONE
                            viewDataBinding.loadingView.visibility = View.VISIBLE
                        }
                        OhlaLog.behaveLog("gifts_download ::", "started download||" + resources.id + ": " + resources.downloadStatus)
                    }

                    override fun onFinished(resources: Resources) {
                        if (viewDataBinding.flDownload.tag == data.gift_id) {
                        // The status icon shows success or failure, replacing the loading spinner.
                        if (GiftDownloadHelper.isDownloadSuccess(resources)) {
                            viewDataBinding.loadingStatus.setImageDrawable(
                                getCornerDrawable(
                                    R.drawable.gift2_download_success
                                )
                            )
                        } else {
                            viewDataBinding.loadingStatus.setImageDrawable(
                                getCornerDrawable(
                                    R.drawable.gift2_download_faild
                                )
                            )
                        }
                        OhlaLog.behaveLog("gifts_download ::", "显示完成")
                        viewDataBinding.loadingStatus.visibility = View.VISIBLE
                        viewDataBinding.loadingView.visibility = View.GONE
                        // After 750 ms the overlay is hidden, with the tag checked again because
                        // the view may have been rebound during the delay.
                        UiHandlers.postDelayed2({
                            OhlaLog.behaveLog("gifts_download ::", "显示结束")
                            if (viewDataBinding.flDownload.tag == data.gift_id) {
                                viewDataBinding.flDownload.visibility = View.GONE
                            }
                        }, 750L)
                        }
                        // This runs on every finish, whether or not the view still shows this
                        // gift.
                        GiftDownloadHelper.adjustDownloadByNetwork()
                        OhlaLog.behaveLog("gifts_download ::", "finished download||" + resources.id + ": " + resources.downloadStatus)
                    }
                })
            }
        }
    }

    /**
     * Indices are collected while the flags are cleared, and only those cells are rebound; with
     * nothing selected, no rebind happens.
     */
    fun clearSelection() {
        val positions = ArrayList<Int>()
        getData() ?.forEachIndexed { index, giftsDataBean ->
            if (giftsDataBean.isSelect) {
                giftsDataBean.isSelect = false
                positions.add(index)
            }
        }
        positions.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * All flags are cleared, then the first item is flagged, and both the cleared cells and index
     * 0 are rebound. An empty list makes first() throw NoSuchElementException.
     */
    fun selectFirstOnly() {
        val positions = ArrayList<Int>()
        getData() ?.forEachIndexed { index, giftsDataBean ->
            if (giftsDataBean.isSelect) {
                giftsDataBean.isSelect = false
                positions.add(index)
            }
        }
        getData() ?.first() ?.isSelect = true
        positions.forEach {
            notifyItemChanged(it)
        }
        // Index 0 may be notified twice if it was already selected.
        notifyItemChanged(0)
    }

    /**
     * Rebinds one cell, for example after its bean changed outside the adapter.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

}
