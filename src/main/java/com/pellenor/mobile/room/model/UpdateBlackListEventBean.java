package com.pellenor.mobile.room.model;

/**
 * 拉黑或取消拉黑事件更新事件
 */
public class UpdateBlackListEventBean {
}
