package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep

// ------亲密关系 Start-------

@Keep
data class RelationshipUserInfoBean(val intimate_id: Long = 0L,
                                    var user_id: Long = 0L,
                                    var avatar: String = "",
                                    var nick: String = "",
                                    var type: Int = 0,
                                    var score: Int = 0,
                                    var score_max: Int = 0,
                                    var last_score_max: Int = 0,
                                    var level: Int = 0,
                                    var pay_type: Int = 0,
                                    var pay_level: Int = 0,
                                    var is_online: Boolean = false,
                                    var room_id: Long = 0L,
                                    var free_receive_box: Int = 0,
                                    var have_receive_box: Boolean = false,
)
