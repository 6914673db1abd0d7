package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.MagicBox
import java.io.Serializable

@Keep
data class GlobalMarqueeBean(
    var operate: Int = 1,// 操作
    var marqueeId: Int = -1,// 跑马灯唯一ID
    var level: Int = 0,// 优先级
    var types: GlobalMarqueeType = GlobalMarqueeType.UNKNOWN,// 具体类型
    var playRule: PlayRule = PlayRule(),// 播放规则
    var jumpInfo: JumpInfo = JumpInfo(),// 跳转信息
    var playPositions: MutableList<String> = mutableListOf(),// 播放位置
    var pageFrom: String = "",// 来源页面
    var systemInfo: SystemInfo = SystemInfo(),// 系统信息
    var broadcastInfo: BroadcastInfo = BroadcastInfo(),// 广播
    var giftInfo: GiftInfo = GiftInfo(),// 礼物
    var lotteryInfo: LotteryInfo = LotteryInfo(),// 抽奖
    var vipUpgradeInfo: VipUpgradeInfo = VipUpgradeInfo(),// vip用户升级
    var levelUpgradeInfo: LevelUpgradeInfo = LevelUpgradeInfo(),// 用户等级升级
    var userOnlineInfo: UserOnlineInfo = UserOnlineInfo(),// 用户上线
    var userJoinRoomInfo: UserJoinRoomInfo = UserJoinRoomInfo(),// 用户加入房间
    var medalActivationInfo: MedalActivationInfo = MedalActivationInfo(),// 徽章激活
    var chiefJoinRoomInfo: ChiefJoinRoomInfo = ChiefJoinRoomInfo(),// 山神进场
    var chiefOnlineInfo: ChiefOnlineInfo = ChiefOnlineInfo(),// 山神上线
    var lotteryWishingLampInfo: LotteryWishingLampInfo = LotteryWishingLampInfo(),// 许愿灯抽奖
    var openWishingLampInfo: OpenWishingLampInfo = OpenWishingLampInfo(),// 许愿灯开奖
    var pkInfo: PkInfo = PkInfo(),// PK
    var magicBoxInfo: MagicBox = MagicBox(),// 魔法盒子
    var birthdayPartyInfo: BirthdayPartyInfo = BirthdayPartyInfo(),// 生日派对
    var race: RaceInfo? = null,// racing-car win
    var redBlueInfo: RedBlueInfo? = null,// red-blue win
    var redEnvelopeBean: RedEnvelopeInfo? = null,// red envelope handed out
    var intimate_data: IntimateInfo? = null,// relationship reached
    var small_game: SmallGameInfo? = null,// small game win
    var lan_map_content: List<LanMapContent>? = null,// text per language
    var is_personal: Boolean? = null,// a user's own marquee: plays once, ahead of the queue
) : Serializable
