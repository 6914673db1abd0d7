package com.pellenor.mobile.speech2.event

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 触发打开攻略房新用户引导
 */
@Keep
class SpeechShowStrategyRoomNewUserGuideEvent : Serializable
