package com.welsatra.mediator_relationship.relationship

/**
 * 关系h5类型
 *
 */
enum class RelationH5Type {

    /**
     * 规则
     */
    RULE,
    /**
     * 记录
     */
    RECORD
}
