/*
 * Binds a list of level numbers to a grid of level icons; each item's Int is passed straight to
 * the level-number view in the item layout.
 */
package io.welvonix.music.level.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.inyu_common.ex.setLevelNumView
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.ItemLevelIcBinding

class LevelIconAdapter : BaseRvDataBindingAdapter<Int, ItemLevelIcBinding>() {

    override fun bindItem(binding: ItemLevelIcBinding, position: Int, bean: Int) {
        binding.levelView.setLevelNumView(bean)
    }

    override fun getLayoutId(): Int = R.layout.item_level_ic
}
