/*
 * Binds a VIP level number to a PAG view or a PAG image by asking the VIP provider for that
 * level's URL. It is exposed both as data-binding adapters on vip_level_num and as extension
 * setters. A level of zero or less hides the view and makes no lookup, so level 3 loads the
 * provider's URL for 3 while level 0 just sets the view gone.
 */
@file:JvmName("VipLevelViewExKt")

package io.welvonix.music.mediator.vip.view

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.music.mediator.vip.MediatorVip
import org.libpag.PAGImageView
import org.libpag.PAGView

@BindingAdapter( value = ["vip_level_num"])
fun bindVipLevelImage(pagView: PAGImageView, level: Int) {
    pagView.isVisible = level > 0
    if (level <= 0) {
        return
    }
    MediatorVip.getVipProvider().getVipLevelIcon(level) { url ->
        pagView.loadUniversalEffects(url)
    }
}

@BindingAdapter( value = ["vip_level_num"])
fun bindVipLevelView(pagView: PAGView, level: Int) {
    pagView.isVisible = level > 0
    if (level <= 0) {
        return
    }
    MediatorVip.getVipProvider().getVipLevelIcon(level) { url ->
        pagView.loadPagUrl(url)
    }
}


fun PAGImageView.setVipLevelImage(level: Int) {
    bindVipLevelImage(this,level)
}

fun PAGView.setVipLevelView(level: Int) {
    bindVipLevelView(this,level)
}
