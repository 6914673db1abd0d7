/*
 * The svip entry on the "me" page, drawn from an svip level. The level picks an icon from
 * MediatorVip's list, clamped to indexes 0..8, and picks a background and arrow style.
 */
package io.welvonix.music.mediator.svip.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.mediator.vip.R
import io.welvonix.music.mediator.vip.databinding.LayoutMeSvipEnterBinding

/**
 * 我的页面  svip入口
 */
class MeSVipEnterLayout@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs,defStyleAttr) {

    var binding = LayoutMeSvipEnterBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSVipData(level: Int) {
      // The level is clamped before indexing the icon list. For example, 12 uses index 8 and -3
      // uses index 0.
      if (level > 8){
          binding.ivSvip.setImageResource(MediatorVip.getSVipIcons()[8])
      }else if (level < 0){
          binding.ivSvip.setImageResource(MediatorVip.getSVipIcons()[0])
      }else{
          binding.ivSvip.setImageResource(MediatorVip.getSVipIcons()[level])
      }
        // Only level 0 gets the level-0 background and arrow. Every other value, including
        // negative ones and those above 8, gets the enabled style.
        if (level ==0){
            binding.clSvip.setImageResource( R.drawable.ic_svip_bg_0_enable)
            binding.ivSvipRightArrow.setImageResource( R.drawable.img_svip_right_arrow_0)
        }else{
            binding.ivSvipRightArrow.setImageResource( R.drawable.img_svip_right_arrow_1)
            binding.clSvip.setImageResource(  R.drawable.ic_svip_bg_enable)
        }
    }
}
