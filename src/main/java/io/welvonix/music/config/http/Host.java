/*
 * Lists the integer service codes that ApiConstant.getServiceHost maps to base URLs. The
 * annotation has source retention, so on int parameters it is only a compile-time marker, and its
 * fields are implicitly public static final constants. The numbers are not contiguous: 15, 25, 35
 * to 37, 44, 66, 76 and 77 are unassigned, and any code without a switch case resolves to the
 * default URL.
 */
package io.welvonix.music.config.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Host {

    int hostApi = 0;
    int hostUcenter = 1;
    int hostGame = 2;
    int hostOnline = 3;
    int hostChat = 4;
    int hostGuide = 5;
    /**
     * Upload host: built without the environment subdomain and ending in the "/inyus/" path.
     */
    int hostUpload = 6;
    int hostPay = 7;
    int hostTask = 8;
    int hostShow = 9;
    int hostApiSong = 10;
    int hostRank = 11;
    /**
     * Built from ApiHost.staticSubdomain instead of the shared subdomain.
     */
    int hostStatic = 12;
    int hostApiSearch = 13;
    int hostGift = 14;
    int hostMessage = 16;
    int hostReport = 17;
    int hostAd = 18;
    int hostCgr = 19;
    int hostStaticApi = 20;
    int hostUcSearch = 21;
    /**
     * Resolves to the same "message." host as hostMessage.
     */
    int hostMessageSecondary = 22;
    /**
     * Resolved by ExtraHostUrls.hostUrl() rather than from ApiHost parts.
     */
    int hostExtra = 23;
    int hostGaudioApi = 24;
    int hostTeam = 26;
    int hostTeamRoom = 27;
    int hostTeamGame = 28;
    int hostTeamRecord = 29;
    int hostGroup = 30;
    int hostSquare2 = 31;
    int hostRoomShow = 32;
    int hostSquare = 33;
    int hostRoom = 34;
    int hostCaptcha = 38;
    int hostPush = 39;
    int hostTeaming = 40;
    int hostKom = 41;
    int hostOmark = 42;
    int hostMall = 43;
    int hostRecoveryGame = 45;
    int hostSummerActivity = 46;
    int hostUrank = 47;
    /**
     * Still has a switch case, so it keeps resolving to the "liveroom." host.
     */
    @Deprecated
    int hostLiveRoom = 48;
    int hostFeedback = 49;
    int hostRankChatroom = 50;
    int hostGuarantee = 51;
    int hostPopover = 52;
    int hostChatroomShow = 53;
    int hostNormalLottery = 54;
    int hostLiveSong = 55;
    int hostSpecialRelationship = 56;
    int hostLiveRoomTask = 57;
    int hostWallet = 58;
    int hostSettle = 59;
    int hostStatisticUser = 60;
    int hostPlaygrounds = 61;
    int hostBuff = 62;
    int hostLip = 63;
    int hostLike = 64;
    int hostShare = 65;
    int hostOrder = 67;
    int hostConfigApi = 68;
    int hostSystem = 69;
    int hostAchievement = 70;
    int hostGoStaticApi = 71;
    int hostMobile = 72;
    int hostVoiceRoom = 73;
    int hostBag = 74;
    int hostVoiceRoomRank = 75;
    int hostProps = 78;
    /**
     * Has no case in getServiceHost, so it reaches the default branch, AdApiUrls.apiHostUrl().
     */
    int hostDefault = 79;
    int hostOutUcenter = 80;
    int hostReseller = 81;
    int hostCustomer = 82;
    int hostLevel = 83;
    int hostSearch = 84;
    int hostVip = 85;
    int hostOutBadge = 86;
    int hostGuild = 87;
    int hostTurntable = 88;
    int hostGiftPack = 89;
    int hostIcebreak = 90;
    int hostSmallGame = 91;
    int hostMoment = 92;
    int hostRongyun = 93;
    int hostTribe = 94;
    int hostWishing = 95;
    int hostPk = 96;
    int hostYacht = 97;
    int hostRoomLevel = 98;
    int hostPassCheck = 99;
    int hostFamily = 100;

}
