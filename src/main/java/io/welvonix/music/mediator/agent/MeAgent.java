/*
 * Read-only accessors for the logged-in user's profile, reached through one eagerly built
 * singleton. Apart from getLoginYid, every accessor reads
 * MediatorLogin.getUserInfoProvider().getUserInfo() on each call and caches nothing, so results
 * follow whatever user info the provider holds at that moment. When the user info, or a nested
 * object such as bind, country_info, bag or pay_withdraw, is null, the accessor returns a fixed
 * default instead: "" for strings, 0 or 0L for numbers, false for most flags, SECRET for sex and a
 * zeroed VipLevelInfo. Callers need no call order or setup beyond MediatorLogin having a provider.
 */
package io.welvonix.music.mediator.agent;

import com.google.common.base.Optional;

import io.welvonix.field.bean.PostUserBase;
import io.welvonix.field.bean.user.VipLevelInfo;
import io.welvonix.mediator_base.UserSexType;
import io.welvonix.music.mediator.login.MediatorLogin;

/**
 * 获取用户相关信息
 */
public final class MeAgent {

    /**
     * Created when the class loads; the private constructor below keeps this the only instance.
     */
    private static final MeAgent INSTANCE = new MeAgent();

    public static MeAgent getInstance() {
        return INSTANCE;
    }

    private MeAgent() {
    }


    /**
     * 获取靓号
     */
    public String getPrettyNumber() {
        // Returns "" both when there is no user info and when its pretty number is null, so
        // callers never receive null.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null) {
            String pretty_number = MediatorLogin.getUserInfoProvider().getUserInfo().getPretty_number();
            if (pretty_number != null) {
                return pretty_number;
            }
        }
        return "";
    }

    /**
     * 获取最终显示的yid
     */
    public String getPrettyYid() {
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null) {
            String prettyYid = MediatorLogin.getUserInfoProvider().getUserInfo().getPretty_yid();
            // A pretty yid of "0" counts as no pretty yid and yields "". For example "0" gives "",
            // null gives "" through the fallback below, and "8888" is returned unchanged.
            if ("0".equals(prettyYid)) {
                return Optional.fromNullable("").or("");
            } else {
                return Optional.fromNullable(prettyYid).or("");
            }
        }
        return "";
    }


    /**
     * 获取用户的uid
     */
    public String getUid2() {
        // The uid comes back as a string; a null uid becomes "".
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo().getUid()).or("");
        }
        return "";
    }

    /**
     * 获取用户性别
     */
    public UserSexType getSexType2() {
        // SECRET is used only when there is no user info; otherwise whatever getSexType returns is
        // passed back unchanged.
        UserSexType sexType = UserSexType.SECRET;

        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null) {
            sexType = MediatorLogin.getUserInfoProvider().getUserInfo().getSexType();
        }

        return sexType;
    }

    /**
     * 获取用户VIP等级
     */
    public VipLevelInfo getVipLevelInfo2() {
        // The zeroed VipLevelInfo(0, 0) is used only when there is no user info; otherwise the
        // stored VipLevelInfo object is returned as is.
        VipLevelInfo vipLevelInfo = new VipLevelInfo(0, 0);

        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null) {
            vipLevelInfo = MediatorLogin.getUserInfoProvider().getUserInfo().getVipLevelInfo();
        }

        return vipLevelInfo;
    }


    /**
     * 判断是否是主播
     */
    public boolean isAnchor() {
        // The user info is fetched once into a local variable, so both checks and the read see the
        // same object.
        PostUserBase userInfo = MediatorLogin.getUserInfoProvider().getUserInfo();
        if (userInfo != null && userInfo.getIdentity() != null) {
            // Only an is_anchor value of exactly 1 counts as an anchor; 0, 2 or any other value
            // gives false.
            return userInfo.getIdentity().is_anchor() == 1;
        } else {
            return false;
        }
    }


    /**
     * 判断用户是否绑定Facebook
     */
    public boolean isFacebookBound() {
        // Only the user info and bind are null-checked here. Optional.of always yields a present
        // value, so the result is the isIsBind flag itself and or(false) never supplies it.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.of(MediatorLogin.getUserInfoProvider().getUserInfo().getBind()
                    .getFacebook().isIsBind()).or(false);
        }
        return false;
    }

    /**
     * 判断用户是否绑定Google
     */
    public boolean isGoogleBound() {
        // Same shape as isFacebookBound, but reads the Google entry of bind.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.of(MediatorLogin.getUserInfoProvider().getUserInfo().getBind()
                    .getGoogle().isIsBind()).or(false);
        }
        return false;
    }

    /**
     * 判断用户是否绑定Huawei
     */
    public boolean isHuaweiBound() {
        // Same shape as isFacebookBound, but reads the Huawei entry of bind.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.of(MediatorLogin.getUserInfoProvider().getUserInfo().getBind()
                    .getHuawei().isIsBind()).or(false);
        }
        return false;
    }

    /**
     * 判断用户是否绑定Phone
     */
    public boolean isPhoneBound() {
        // Same shape as isFacebookBound, but reads the phone entry of bind.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.of(MediatorLogin.getUserInfoProvider().getUserInfo().getBind()
                    .getPhone().isIsBind()).or(false);
        }
        return false;
    }

    /**
     * 判断是否开启新消息提示
     */
    public boolean isNewMessagePromptEnabled() {
        PostUserBase userInfo = MediatorLogin.getUserInfoProvider().getUserInfo();
        // With no user info the prompt counts as enabled (true), the reverse of the false defaults
        // used by the bound and password checks.
        return userInfo != null ? userInfo.isEnableNewMessagePrompt() : true;
    }


    /**
     * 判断用户是否设置登录密码
     */
    public boolean isLoginPwdSet() {
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null) {
            // Returns false only when there is no user info; otherwise it returns the
            // login_pwd_status flag directly.
            return Optional.of(MediatorLogin.getUserInfoProvider().getUserInfo().isLogin_pwd_status()).or(false);
        }
        return false;
    }


    /**
     * 判断用户是否设置提现密码
     */
    public boolean isWithdrawPwdSet() {
        // Needs both the user info and its pay_withdraw object before it reads pwd_status; if
        // either is missing it returns false.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getPay_withdraw() != null) {
            return Optional.of(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getPay_withdraw().isPwd_status()).or(false);
        }
        return false;
    }


    public String getAge2() {
        // The age is kept as a string, so a missing age becomes "" rather than 0.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getAge() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo().getAge()).or("");
        }
        return "";
    }


    public String getAvatar2() {
        // Returns the avatar string directly after its null check, giving "" when there is none.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getAvatar() != null) {
            return MediatorLogin.getUserInfoProvider().getUserInfo().getAvatar();
        }
        return "";
    }


    public String getBagResourceUrl() {
        // Needs a non-null bag; a null resource_url inside it also becomes "".
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBag() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getBag().getResource_url()).or("");
        }
        return "";
    }


    public String getBoundPhoneCountryCode() {
        // The country code is returned only while the phone is marked bound, and the getter's
        // value is passed through without a null fallback. An unbound phone gives "" even if a
        // code is stored. getPhoneCountryCode differs: it ignores the bound flag and maps a null
        // code to "".
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null &&
                    Boolean.valueOf(MediatorLogin.getUserInfoProvider().getUserInfo().getBind()
                            .getPhone().isIsBind())) {
            return MediatorLogin.getUserInfoProvider().getUserInfo().getBind()
                                .getPhone().getCountry_code();
        } else {
            return "";
        }
    }


    public String getConstellation2() {
        // A null constellation yields "".
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getConstellation() != null) {
            return MediatorLogin.getUserInfoProvider().getUserInfo().getConstellation();
        }
        return "";
    }




    public String getFacebookId() {
        // Null user info or bind, or a null Facebook id, gives "".
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getBind().getFacebook().getId()).or("");
        }
        return "";
    }


    public String getFacebookNick() {
        // Same shape as getFacebookId, but reads the Facebook nick.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getBind().getFacebook().getNick()).or("");
        }
        return "";
    }


    public String getGoogleId() {
        // Same shape as getFacebookId, but reads the Google id.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getBind().getGoogle().getId()).or("");
        }
        return "";
    }


    public String getGoogleNick() {
        // Same shape as getFacebookId, but reads the Google nick.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getBind().getGoogle().getNick()).or("");
        }
        return "";
    }

    public String getHuaweiId() {
        // Same shape as getFacebookId, but reads the Huawei id.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getBind().getHuawei().getId()).or("");
        }
        return "";
    }


    public String getHuaweiNick() {
        // Same shape as getFacebookId, but reads the Huawei nick.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getBind().getHuawei().getNick()).or("");
        }
        return "";
    }


    public int getLevel2() {
        // Level 0 stands for "no user info"; otherwise the stored level is returned unchanged.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null) {
            return MediatorLogin.getUserInfoProvider().getUserInfo().getLevel();
        }
        return 0;
    }

    public String getLoginYid() {
        // Unlike the other accessors, this one checks the provider itself for null and asks it for
        // getUserId instead of reading the user info object.
        if (MediatorLogin.getUserInfoProvider()  != null) {
            return MediatorLogin.getUserInfoProvider().getUserId();
        }
        return "";
    }

    public long getLongUid2() {
        // A missing user info or a null long uid both give 0L.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getLongUid()).or(0L);
        }
        return 0L;
    }

    /**
     * 获取用户的昵称
     */
    public String getNickName2() {
        // A null nickname yields "".
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getNickName() != null) {
            return MediatorLogin.getUserInfoProvider().getUserInfo().getNickName();
        }
        return "";
    }


    /**
     * 获取原始yid
     */
    public String getYid2() {
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null) {
            // This is the raw yid with no "0" mapping, unlike getPrettyYid; null becomes "".
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo().getYid()).or("");
        }
        return "";
    }


    public String getPhoneNumber() {
        // Reads the bound phone number whether or not the phone is marked bound.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getBind().getPhone().getNumber()).or("");
        }
        return "";
    }



    public String getPhoneCountryCode() {
        // Also checks the phone object for null and does not look at the bound flag; a null code
        // becomes "".
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getBind().getPhone() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getBind().getPhone().getCountry_code()).or("");
        }
        return "";
    }


    public String getCountryAcronym() {
        // Acronym from the profile's country_info; compare getIpCountryAcronym, which reads
        // ip_country_info instead.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getCountry_info() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getCountry_info().getAcronym()).or("");
        }
        return "";
    }


    public String getCyAcronym() {
        // cy_acronym is a top-level field of the user info, separate from country_info.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getCy_acronym() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo().getCy_acronym()).or("");
        }
        return "";
    }


    public String getCountryCodeStr() {
        // Returns the codeStr of country_info, or "" when it is absent.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getCountry_info() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getCountry_info().getCodeStr()).or("");
        }
        return "";
    }


    public String getCountryImg() {
        // Reads country_info.getImg; getCountryImgUrl below reads a different field, country_img.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getCountry_info() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getCountry_info().getImg()).or("");
        }
        return "";
    }


    public String getCountryImgUrl() {
        // Reads country_info.getCountry_img, or "" when it is absent.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getCountry_info() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getCountry_info().getCountry_img()).or("");
        }
        return "";
    }


    public String getCountryName() {
        // Returns the country name from country_info, or "" when it is absent.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getCountry_info() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getCountry_info().getName()).or("");
        }
        return "";
    }


    public String getIpCountryAcronym() {
        // Country data here comes from ip_country_info, a separate object from country_info.
        if (MediatorLogin.getUserInfoProvider().getUserInfo() != null &&
                MediatorLogin.getUserInfoProvider().getUserInfo().getIp_country_info() != null) {
            return Optional.fromNullable(MediatorLogin.getUserInfoProvider().getUserInfo()
                    .getIp_country_info().getAcronym()).or("");
        }
        return "";
    }


}
