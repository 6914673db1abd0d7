package io.welvonix.music.mediator.rong.model

import io.welvonix.mediator_base.bean.RCGroupInfoResponse
import java.io.Serializable

/**
 * =========================================================
 * 描述： 我的群列表 模型
 * =========================================================
 */
class RCGroupListResponse(var group: List<RCGroupInfoResponse>?) : Serializable {
}
