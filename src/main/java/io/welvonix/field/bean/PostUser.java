/*
 * User model built on PostUserLocal. It has two constructors, a helper that collects uids from a
 * list, and equality based on the uid. Three copy methods overwrite this instance's fields from
 * another user and return this for chaining. updateBasicInfo copies identity and profile fields.
 * updateDetailInfo runs updateBasicInfo and then adds stats, club, mall, membership, badges and
 * more. updateUserEx touches only the birthday and sound fields.
 */
package io.welvonix.field.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PostUser extends PostUserLocal {
    /**
     * Sets only the uid, nickname and avatar. Unlike the no-argument constructor, it does not
     * install an empty photo wall list.
     */
    public PostUser(String uid, String nickName, String avatar) {
        setUid(uid);
        setNickName(nickName);
        setAvatar(avatar);
    }



    public PostUser() {
        setPhotoWalls(new ArrayList<>());
    }


    /**
     * Keeps list order and duplicates, and skips null entries and entries whose uid is null or
     * empty. The input list itself must be non-null. For example, [A("7"), null, B(""), C("7")]
     * yields ["7", "7"].
     */
    public static List<String> transform(List<PostUser> postUsers) {
        List<String> list = new ArrayList<>();

        for (PostUser postUser : postUsers) {
            if (postUser != null && !TextUtils.isEmpty(postUser.getStrUid())) {
                list.add(postUser.getStrUid());
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null){
            return false;
        }
        if (obj instanceof PostUser) {
            // TextUtils.equals tolerates nulls, so two users whose uids are both null compare
            // equal.
            return TextUtils.equals(getUid(),((PostUser) obj).getStrUid());
        }
        return false;

    }

    /**
     * Leaves stats such as follower counts, coins, city and birthday unchanged. Use
     * updateDetailInfo when those must be copied too.
     */
    public PostUser updateBasicInfo(PostUser from) {
        setUid(from.getStrUid());
        setNickName(from.getNickName());
        setSex(from.getSex());
        setYid(from.getYid());
        setBadge(from.getBadge());
        setCy_code(from.getCy_code());
        setCountry_name(from.getCountry_name());
        setAge(from.getAge());
        setCy_acronym(from.getCy_acronym());
        setMobile(from.getMobile());
        setAvatar(from.getAvatar());
        setWay(from.getWay());
        setExpire_token(from.getExpire_token());
        setFb_id(from.getFb_id());
        setGl_id(from.getGl_id());
        setHw_id(from.getHw_id());
        setClubId(from.getClubId());
        setCountry_info(from.getCountry_info());
        setIp_country_info(from.getIp_country_info());
        setBind(from.getBind());
        setIntroduce(from.getIntroduce());
        setCountry(from.getCountry());
        setVisitCount(from.getVisitCount());
        setSound_duration(from.getSound_duration());
        setSound_card(from.getSound_card());
        setLevel(from.getLevel());
        setVipLevelInfo(from.getVipLevelInfo());
        setPretty_yid(from.getPretty_yid());
        setPretty_number(from.getPretty_number());
        setEnableNewMessagePrompt(from.getEnable_new_message_prompt());
        setVip_level(from.getVip_level());
        setIs_new(from.isIs_new());
        setIs_recharger(from.isIsRecharger());
        setIs_be_recruited(from.isIs_be_recruited());
        setIs_complete_task(from.isIs_complete_task());
        return this;
    }

    /**
     * Several setters below repeat ones already applied by updateBasicInfo, using the same source
     * values.
     */
    public PostUser updateDetailInfo(PostUser from) {
        updateBasicInfo(from);
        setCity(from.getCity());
        setBirthday(from.getBirthday());
        setConstellation(from.getConstellation());
        setCoin(from.getCoin());
        setFollowerCount(from.getFollowerCount());
        setFollowCount(from.getFollowCount());
        setFollowStatus(from.getFollowStatus());
        setDiamondOutcome(from.getDiamondOutcome());
        setDiamond(from.getDiamond());
        setAge(from.getAge());
        setCy_code(from.getCy_code());
        setCountry_name(from.getCountry_name());
        setCy_acronym(from.getCy_acronym());
        setMobile(from.getMobile());
        setWay(from.getWay());
        setExpire_token(from.getExpire_token());
        setFb_id(from.getFb_id());
        setGl_id(from.getGl_id());
        setHw_id(from.getHw_id());
        setClubId(from.getClubId());
        // The role is copied through its string form.
        setRole(from.getRoleStr());
        setPopularity(from.getPopularity());
        setDt_create(from.getDt_create());
        setDt_login(from.getDt_login());
        setCoin_income(from.getCoin_income());
        setExtClub(from.getExtClub());
        setMall(from.getMall());
        setNickStatus(from.getNickStatus());
        setMember(from.getMember());
        setRiche(from.getRiche());
        setBadges(from.getBadges());
        setBadge(from.getBadge());
        setBag(from.getBag());
        setIdentity(from.getIdentity());
        setLevel(from.getLevel());
        setVipLevelInfo(from.getVipLevelInfo());
        setLogin_pwd_status(from.isLogin_pwd_status());

        setNickName(from.getNickName());
        setSex(from.getSex());
        setCountry_info(from.getCountry_info());
        setIp_country_info(from.getIp_country_info());
        setAvatar(from.getAvatar());
        setIntroduce(from.getIntroduce());
        setCountry(from.getCountry());
        setCurrency(from.getCurrency());
        setGiftTotal(from.getGiftTotal());
        setVisitCount(from.getVisitCount());
        setSound_duration(from.getSound_duration());
        setSound_card(from.getSound_card());
        setProfile_name(from.getProfile_name());
        return this;
    }

    /**
     * Copies just these three fields, so a partial refresh does not overwrite the rest of the
     * profile.
     */
    public PostUser updateUserEx(PostUser from) {
        setBirthday(from.getBirthday());
        setSound_duration(from.getSound_duration());
        setSound_card(from.getSound_card());
        return this;
    }

}
