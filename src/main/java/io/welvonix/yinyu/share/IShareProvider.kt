/*
 * Declares the share operations reached through an ARouter provider: sharing common info, invite
 * info or an invite code toward a ShareType, and saving a bitmap for a url with an optional
 * callback.
 */
package io.welvonix.yinyu.share

import android.graphics.Bitmap

import com.alibaba.android.arouter.facade.template.IProvider

import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.music.mediator.share.bean.InviteCodeInfoBean

/**
 * 分享接口
 */
interface IShareProvider : IProvider {

    fun shareCommonInfo(shareType: ShareType, share: ShareCommonBean)

    fun shareInviteInfo(shareType: ShareType, share: InviteCodeInfoBean)

    fun shareInviteCode(shareType: ShareType, share: InviteCodeInfoBean)

    fun saveImageFromUrl(url: String, bitmap: Bitmap, callback: ((Boolean) -> Unit)?)
}
