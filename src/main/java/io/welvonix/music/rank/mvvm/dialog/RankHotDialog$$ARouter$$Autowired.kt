package io.welvonix.music.rank.mvvm.dialog

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the dialog's @Autowired fields from the route arguments; a missing key keeps the field's value.
 */
class `RankHotDialog$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as RankHotDialog
    val args = substitute.arguments ?: return
    substitute.rankRoomId = args.getInt("rank_room_id", substitute.rankRoomId)
    substitute.rankDate = args.getString("rank_date") ?: substitute.rankDate
  }
}
