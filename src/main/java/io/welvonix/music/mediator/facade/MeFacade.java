/*
 * Gives profile and account lookups for the signed-in user through one shared instance. Most
 * getters forward to MeAgent, which is fetched on each call. Many public names are aliases that
 * end at the same agent method; for example, getUid, getUserId and getSuperProperties all return
 * getUid2. The instance also holds family and charm-level values in memory, which callers set and
 * which this class does not save anywhere. Four static accessors return the same instance.
 */
package io.welvonix.music.mediator.facade;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.user.VipLevelInfo;
import io.welvonix.mediator_base.UserSexType;
import io.welvonix.music.mediator.agent.MeAgent;
import io.welvonix.music.mediator.login.MediatorLogin;

public final class MeFacade {

    private MeFacade() {
    }

    private static final MeFacade INSTANCE = new MeFacade();

    /**
     * These hold 0 and null until updateFamilyInfo sets all three together; only the id has a
     * getter here.
     */
    private long familyId;
    private String familyNick;
    private String familyAvatar;

    /** The signed-in user's family as the family pages last loaded it (0: none). */
    public void updateFamilyInfo(long familyId, String familyNick, String familyAvatar) {
        this.familyId = familyId;
        this.familyNick = familyNick;
        this.familyAvatar = familyAvatar;
    }

    public long getFamilyId() {
        return familyId;
    }

    /**
     * Starts as an empty instance, so the getter returns non-null until a caller passes null to
     * the setter.
     */
    private io.welvonix.field.bean.user.CharmLevelInfo charmLevelInfo = new io.welvonix.field.bean.user.CharmLevelInfo();

    /** The signed-in user's charm level as the charm card last opened it. */
    public io.welvonix.field.bean.user.CharmLevelInfo getCharmLevelInfo() {
        return charmLevelInfo;
    }

    public void setCharmLevelInfo(io.welvonix.field.bean.user.CharmLevelInfo charmLevelInfo) {
        this.charmLevelInfo = charmLevelInfo;
    }

    public static MeFacade getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same instance as getInstance, as do the two accessors below.
     */
    public static MeFacade get() {
        return INSTANCE;
    }

    public static MeFacade getProvider() {
        return INSTANCE;
    }

    public static MeFacade getMeProvider() {
        return INSTANCE;
    }

    private MeAgent agent() {
        return MeAgent.getInstance();
    }

    public String getAge2() {
        return agent().getAge2();
    }

    public String getAvatar2() {
        return agent().getAvatar2();
    }

    public String getAvatar() {
        return getAvatar2();
    }

    public String getBagResourceUrl() {
        return agent().getBagResourceUrl();
    }

    public String getFacebookId() {
        return agent().getFacebookId();
    }

    public String getFacebookNick() {
        return agent().getFacebookNick();
    }

    public String getGoogleId() {
        return agent().getGoogleId();
    }

    public String getGoogleNick() {
        return agent().getGoogleNick();
    }

    public String getHuaweiId() {
        return agent().getHuaweiId();
    }

    public String getHuaweiNick() {
        return agent().getHuaweiNick();
    }

    public String getBoundPhoneCountryCode() {
        return agent().getBoundPhoneCountryCode();
    }

    public String getConstellation2() {
        return agent().getConstellation2();
    }

    public String getCountryAcronym() {
        return agent().getCountryAcronym();
    }

    public String getCountryCodeStr() {
        return agent().getCountryCodeStr();
    }

    /**
     * Forwards to the agent's getPhoneCountryCode, not to getCountryCodeStr above.
     */
    public String getCountryCode() {
        return agent().getPhoneCountryCode();
    }

    public String getCountryImg() {
        return agent().getCountryImg();
    }

    public String getCountryImgUrl() {
        return agent().getCountryImgUrl();
    }

    public String getCountryName() {
        return agent().getCountryName();
    }

    public String getCyAcronym() {
        return agent().getCyAcronym();
    }

    public String getIpCountryAcronym() {
        return agent().getIpCountryAcronym();
    }

    public int getLevel2() {
        return agent().getLevel2();
    }

    public String getLoginYid() {
        return agent().getLoginYid();
    }

    public long getLongUid2() {
        return agent().getLongUid2();
    }

    public String getNickName2() {
        return agent().getNickName2();
    }

    public String getNickName() {
        return getNickName2();
    }

    public String getPhoneNumber() {
        return agent().getPhoneNumber();
    }

    public String getPrettyNumber() {
        return agent().getPrettyNumber();
    }

    public String getPrettyYid() {
        return agent().getPrettyYid();
    }

    public UserSexType getSexType2() {
        return agent().getSexType2();
    }

    public String getUid2() {
        return agent().getUid2();
    }

    public String getUid() {
        return getUid2();
    }

    public String getUserId() {
        return getUid2();
    }

    /**
     * Returns the user id string, the same as getUid.
     */
    public String getSuperProperties() {
        return getUid2();
    }

    /**
     * Read from MediatorLogin rather than from the agent.
     */
    public PostUser getCurrentUser() {
        return MediatorLogin.getPostUser();
    }

    public UserSexType getSex() {
        return getSexType2();
    }

    public String getAge() {
        return getAge2();
    }

    public String getConstellation() {
        return getConstellation2();
    }

    /**
     * Returns the yid from getYid2.
     */
    public String getOhlaId() {
        return getYid2();
    }

    /**
     * Returns getLoginYid's value.
     */
    public String getLoginType() {
        return getLoginYid();
    }

    /**
     * Returns the country acronym, not getCountryName.
     */
    public String getCountry() {
        return getCountryAcronym();
    }

    public long getMyUid() {
        return getLongUid2();
    }

    public long getLongUid() {
        return getLongUid2();
    }

    public VipLevelInfo getVipLevelInfo2() {
        return agent().getVipLevelInfo2();
    }

    public String getYid2() {
        return agent().getYid2();
    }

    public boolean isFacebookBound() {
        return agent().isFacebookBound();
    }

    public boolean isGoogleBound() {
        return agent().isGoogleBound();
    }

    public boolean isHuaweiBound() {
        return agent().isHuaweiBound();
    }

    /**
     * Returns a boxed Boolean, so unboxing it into a boolean throws NullPointerException if the
     * agent returns null.
     */
    public Boolean isAnchor() {
        return agent().isAnchor();
    }

    public boolean isLoginPwdSet() {
        return agent().isLoginPwdSet();
    }

    public boolean isNewMessagePromptEnabled() {
        return agent().isNewMessagePromptEnabled();
    }

    public boolean isPhoneBound() {
        return agent().isPhoneBound();
    }

    /**
     * Alias of isFacebookBound; the Google and Huawei pairs below work the same way.
     */
    public boolean isBindFacebook() {
        return agent().isFacebookBound();
    }

    public boolean isBindGoogle() {
        return agent().isGoogleBound();
    }

    public boolean isBindHuawei() {
        return agent().isHuaweiBound();
    }

    /** An account can be closed once no Facebook, Google or Huawei account is bound to it any more. */
    public boolean canCloseAccount() {
        // Phone binding and passwords are not part of this check; with only a phone bound it still
        // returns true.
        return !isBindFacebook() && !isBindGoogle() && !isBindHuawei();
    }

    public boolean isWithdrawPwdSet() {
        return agent().isWithdrawPwdSet();
    }
}
