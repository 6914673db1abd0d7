/*
 * Router-registered IShareProvider that opens share UI on the current top activity. Each share
 * method first checks that the top activity is alive. It then builds a ShareUtil around an
 * io.welvonix.share.ShareHelper.Builder that carries the text to share, and starts it either by
 * dialog config or by platform. For common shares, a SharePlatformAdapter forwards platform taps
 * to this package's ShareHelper according to the share type. Image saving uses an adapter that
 * writes the bitmap to the gallery and reports through the callback on dismiss.
 */
package io.welvonix.music.share

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.music.mediator.share.bean.InviteCodeInfoBean
import io.welvonix.music.mediator.share.bean.ShareDialogConfig
import io.welvonix.music.mediator.share.bean.ShareTabItemData
import io.welvonix.yinyu.share.IShareProvider
import io.welvonix.yinyu.share.PhotoUtils
import io.welvonix.yinyu.share.SharePlatformAdapter
import io.welvonix.yinyu.share.ShareType
import io.welvonix.yinyu.share.ShareUtil

@Route(path = "/share/provider/ishare")
class ShareProviderImpl : IShareProvider {

    /**
     * Nothing is set up here; the provider has no fields.
     */
    override fun init(context: Context?) {

    }


    override fun shareCommonInfo(shareType: ShareType, share: ShareCommonBean) {
        // Nothing happens when there is no top activity or it is not alive; the cast throws if the
        // top activity is not a FragmentActivity.
        ActivityUtils.getTopActivity()?.let {
            if (ActivityUtils.isActivityAlive(it)) {
                val shareUtil = createShareUtil(it as FragmentActivity, shareType, share)
                //更新dialog配置参数，主要是通过bean对象进行灵活配置展示图标
                val config = ShareDialogConfig(share.shareInside, share.shareMoment, share.groupList, share.shareType)
                // The adapter captures shareUtil and share, so ShareHelper can show the same
                // dialog again; share types other than room and activity get no platform action.
                shareUtil.setPlatformAdapter(object : SharePlatformAdapter() {
                    override fun shareToPlatform(platform: String, itemData: ShareTabItemData?) {
                        if (shareType == ShareType.SHARE_ROOM) {
                            ShareHelper.dealWithShareRoom(platform, shareUtil, share, itemData)
                        } else if (shareType == ShareType.SHARE_ACTIVITY) {
                            ShareHelper.dealWithShareActivity(platform, shareUtil, share)
                        }
                    }
                })
                shareUtil.shareWithConfig(shareType, config)
            }
        }
    }

    override fun shareInviteCode(shareType: ShareType, share: InviteCodeInfoBean) {
        ActivityUtils.getTopActivity()?.let {
            if (ActivityUtils.isActivityAlive(it)) {
                // The invite link is the only content, and ShareDialogConfig receives only
                // shareInside.
                ShareUtil.Builder(it as FragmentActivity, io.welvonix.share.ShareHelper.Builder(it)
                    .setText(share.link)
                    .build()).build().shareWithConfig(shareType, ShareDialogConfig(share.shareInside))
            }
        }
    }

    override fun shareInviteInfo(shareType: ShareType, share: InviteCodeInfoBean) {
        ActivityUtils.getTopActivity()?.let {
            if (ActivityUtils.isActivityAlive(it)) {
                // Unlike shareInviteCode, this skips the dialog config and goes straight to
                // share.platform through shareByType.
                ShareUtil.Builder(it as FragmentActivity, io.welvonix.share.ShareHelper.Builder(it)
                    .setText(share.link)
                    .build()).build().shareByType(share.platform, shareType)
            }
        }

    }

    override fun saveImageFromUrl(url: String, bitmap: Bitmap, callback: ((success: Boolean) -> Unit)?) {
        ActivityUtils.getTopActivity()?.let { act ->
            if (act.isDestroyed || act.isFinishing) return
            // Fetches the top activity again; the cast throws if it is null or not a
            // FragmentActivity.
            val activity = ActivityUtils.getTopActivity() as FragmentActivity
            ShareUtil.Builder(
                activity
                , io.welvonix.share.ShareHelper.Builder(activity)
                    .setType(if (url == "") 1 else 0)
                    .setBitmap(bitmap)
                    .setText(url)
                    .build())
                .setSourceType(R.layout.share_other_platform)
                .setShowFriends(true)
                .setShowReport(true)
                .setShowMoments(false)
                .setShowIcons(true)
                .setSourceId(R.style.AppDialogStyle)
                .build()
                .also {
                    it.setPlatformAdapter(object : SharePlatformAdapter() {
                        override fun shareToPlatform(platform: String, itemData: ShareTabItemData?) {
                            // Only the platform labelled 保存到本地 acts; it saves the bitmap that was
                            // passed in, not anything loaded from url.
                            if (platform == "保存到本地") {
                                PhotoUtils.saveBitmapToGallery(activity, bitmap)
                            }
                        }
                    })
                    it.setOnShareListener(object : ShareUtil.OnShareListener {
                        override fun onSuccess() {

                        }

                        // The callback receives true on every dismiss, whether or not anything was
                        // saved; the success and result hooks do nothing.
                        override fun onDismiss() {
                            callback?.invoke(true)
                        }

                        override fun onShareResult(isBackpress: Boolean) {
                        }
                    })
                }
                .reset()

        }
    }


    /**
     * Room shares carry the link, the title and the room name as subject; activity shares carry
     * the link and the title; any other type carries only the link.
     */
    private fun createShareUtil(activity: FragmentActivity, shareType: ShareType, shareCommonBean: ShareCommonBean): ShareUtil {
        when (shareType) {
            //通用分享聊天室
            ShareType.SHARE_ROOM -> return ShareUtil.Builder(activity, io.welvonix.share.ShareHelper.Builder(activity)
                .setText(shareCommonBean.link)
                .setTitle(shareCommonBean.title)
                .setSubject(shareCommonBean.roomName)
                .build()).build()
            //活动分享
            ShareType.SHARE_ACTIVITY -> return ShareUtil.Builder(activity, io.welvonix.share.ShareHelper.Builder(activity)
                .setText(shareCommonBean.link)
                .setTitle(shareCommonBean.title)
                .build()).build()
            else -> return ShareUtil.Builder(activity, io.welvonix.share.ShareHelper.Builder(activity)
                .setText(shareCommonBean.link)
                .build()).build()
        }
    }
}
