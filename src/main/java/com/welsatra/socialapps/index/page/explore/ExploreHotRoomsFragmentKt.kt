@file:JvmName("ExploreHotRoomsFragmentKt")

package com.welsatra.socialapps.index.page.explore

//点击item，跳转到语音房 action标示
const val hotRoomClickAction = "ITEM_HOT_ROOM_CLICK"
