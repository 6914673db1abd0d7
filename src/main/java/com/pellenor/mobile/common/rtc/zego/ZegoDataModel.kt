package com.pellenor.mobile.common.rtc.zego

/**
 *  Zego的参数模型
 *属性		类型	必填	说明
 *token	String	是	Token
 */
data class ZegoDataModel(var token: String = "")
