package com.welsatra.social.mediator.index.utils

// 首页"探索"选中效果图
const val homeExploreSelectEffect = "https://static.media-host.example/429/homeExploreSelectEffect_429.pag"

// 首页"派对"选中效果图
const val homePartySelectEffect = "https://static.media-host.example/429/homePartySelectEffect_429.pag"

// 朋友圈tab选中的特效
const val homeMomentsEffect = "https://static.media-host.example/app_client/home_moments_effect.pag"

// 消息tab选中的特效
const val homeMsgEffect = "https://static.media-host.example/app_client/home_msg_effect.pag"

// "我"tab选中的特效
const val homeMeEffect = "https://static.media-host.example/app_client/home_me_effect.pag"

// 已开通内聊tab icon 透明背景效果图
const val homeExploreUserChat1 =
    "https://static.media-host.example/app_client/home_explore_user_chat_1.pag"

// 未开通内聊tab icon 带背景效果图
var homeExploreUserChat2 =
    "https://static.media-host.example/app_client/home_explore_user_chat_2.pag"
