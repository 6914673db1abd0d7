/*
 * Adds derived and display values on top of PostUserGame: role codes from string constants, a
 * creation time scaled to milliseconds, formatted counters, the first search-highlight values and
 * follow-state presentation. The follow status read through getFollowStatus selects the
 * background, label, text colour and profile button for codes 0 to 3, with other values falling to
 * defaults. changFollowStatus shifts that status by one together with the follower count.
 * setProfileFollowBack writes straight into the views it is given.
 */
package io.welvonix.field.bean;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.welvonix.compoent.mvvm.util.CommonUtilKt;
import com.welsatra.socialapps.common.util.NumberCountUtil;
import com.welsatra.socialapps.common.view.ColorUtil;
import com.welsatra.socialapps.common.view.DrawableUtil;

import io.welvonix.mediator_base.UserSexType;
import io.welvonix.music.mediator.login.R;
import io.welvonix.music.mediator.utils.NumberFormatUtils;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * User数据转换
 */
public class PostUserLocal extends PostUserGame {
    private boolean isNewUser = false;
    /**
     * getRole and getRoleStr compare role strings to these constants as plain text, so a value
     * with spaces or leading zeros matches none of them.
     */
    private static String ADMIN = "4294967295";
    private static String MANAGER = "65535";
    private static String NORMAL = "0";

    /**
     * Maps MANAGER to 1, ADMIN to 2 and NORMAL to 0; any other value, including null, gives -1.
     */
    public static int getRole(String strRole) {
        if (TextUtils.equals(strRole, MANAGER)) {
            return 1;
        } else if (TextUtils.equals(strRole, ADMIN)) {
            return 2;
        } else if (TextUtils.equals(strRole, NORMAL)) {
            return 0;//普通玩家
        }
        return -1;
    }

    /**
     * Gives a localized label for MANAGER and NORMAL; ADMIN, unknown and null values all give an
     * empty string.
     */
    public static String getRoleStr(String strRole) {
        if (TextUtils.equals(strRole, MANAGER)) {
            return BaseApp.getAppContext().getString(R.string.mediator_login_0);
        } else if (TextUtils.equals(strRole, ADMIN)) {
            return "";
        } else if (TextUtils.equals(strRole, NORMAL)) {
            return BaseApp.getAppContext().getString(R.string.mediator_login_2);//普通玩家
        }
        return "";
    }

    /**
     * A value whose decimal form has at most 10 characters is multiplied by 1000; longer values
     * are returned as they are. For example, 1234567890 becomes 1234567890000, while 1234567890123
     * is unchanged.
     */
    public long getCreated_at() {
        String dt_create = String.valueOf(this.dt_create);
        Log.d("123", "getDt_create:" + dt_create.length());
        if (dt_create.length() <= 10) {
            return this.dt_create * 1000;
        }

        return this.dt_create;
    }

    /**
     * Uses the same rule as getCreated_at; 0 stays 0.
     */
    public long getDt_create() {
        if (String.valueOf(dt_create).length() <= 10) {
            return dt_create * 1000;
        }

        return dt_create;
    }

    // 是否是新用户
    public boolean isNewUser() {
        return this.isNewUser;
    }

    /**
     * Stores the value raw and the getters scale it on each read, so setting 1234567890 reads back
     * as 1234567890000.
     */
    public void setCreated_at(long createdAt) {
        this.dt_create = createdAt;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    /**
     * Following adds 1 to both the follower count and the follow status, and unfollowing subtracts
     * 1 from both. The status therefore steps 0 to 1 and 2 to 3 on follow, and back on unfollow,
     * matching the codes the display methods use. Values are not clamped, so apply each real
     * change once.
     */
    public void changFollowStatus(boolean follow) {
        int i = getFollowerCount();
        if (follow) {
            i++;
        } else {
            i--;
        }
        setFollowerCount(i);


        int tmpState = getFollowStatus();
        if (follow) {
            setFollowStatus(tmpState + 1);
        } else {
            setFollowStatus(tmpState - 1);
        }
    }

    /**
     * Parses getClubId as a long. An empty or null id gives 0. A non-numeric or out-of-range
     * string is caught, its stack trace is printed, and it also gives 0.
     */
    public long getClubIdLong() {
        long clubId = 0;
        try {
            if (!TextUtils.isEmpty(getClubId())) {
                clubId = Long.valueOf(getClubId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return clubId;
    }

    /**
     * Returns "" in place of null or empty, so callers can use it without a null check.
     */
    public String getConstellationHaveDefault() {
        String constellation = "";
        if (!TextUtils.isEmpty(getConstellation())) {
            constellation = getConstellation();
        }

        return constellation;
    }

    public String getCoinFormat() {
        return NumberFormatUtils.formatWanFloat(getCoin());
    }

    public String getCoin_incomeFormat() {
        return NumberFormatUtils.formatCountKMPrecise(getCoin_income());
    }

    public String getDiamondFormat() {
        return NumberFormatUtils.formatCountKMPrecise(getDiamond());
    }

    public String getBalanceStr() {
        return NumberFormatUtils.formatCountKMPrecise(getDiamond());
    }

    public String getFanCountFormat() {
        return NumberCountUtil.formatCountInt(getFollowerCount());
    }

    public String getFollowCountFormat() {
        return NumberCountUtil.formatCountInt(getFollowCount());
    }



    /**
     * Reads only the first highlight entry. Returns "" when the list is null or empty, the entry
     * is null or it has no yid; getHighLightName applies the same rule to the nick.
     */
    public String getHighDigitalId() {
        if (getHighLights() != null && getHighLights().size() > 0) {
            PostUserExtClass.UserSearchHightLight hightLight = getHighLights().get(0);
            if (hightLight != null) {
                if (hightLight.getYid() != null) {
                    return hightLight.getYid();
                }
            }
        }

        return "";
    }

    public String getHighLightName() {
        if (getHighLights() != null && getHighLights().size() > 0) {
            PostUserExtClass.UserSearchHightLight hightLight = getHighLights().get(0);
            if (hightLight != null) {
                if (hightLight.getNick() != null) {
                    return hightLight.getNick();
                }
            }
        }

        return "";
    }

    public String getLikeCountFormat() {
        return NumberFormatUtils.formatCompactKM(getLikes());
    }

    //互动关注展示
    public GradientDrawable getInteractiveFollowBg(){
        // All three pills are built up front and the switch returns one of them.
        GradientDrawable stateFollow = DrawableUtil.pillGradient(ColorUtil.getLimeTealGradient());
        GradientDrawable stateEachFollow = DrawableUtil.pill(Color.parseColor("#DEDEDE"));
        GradientDrawable stateChat = DrawableUtil.pillGradient(ColorUtil.getOrangeAmberGradient());

        switch (this.getFollowStatus()){
            case 2:
                return stateFollow;

            case 0:
                return stateFollow;
            // Statuses 1 and 3 share this branch: mode 0 gives the grey #DEDEDE pill, and any
            // other mode gives the orange-amber chat pill. Statuses 0 and 2 and unknown values get
            // lime-teal.
            case 1:
            case 3:
                if(this.getFollowChangeMode()==0){
                    return stateEachFollow;
                }else{
                    return stateChat;
                }

            default:
                return stateFollow;
        }
    }

    //互动关注展示
    public int getInteractiveFollowContent(){
        // Chosen in step with getInteractiveFollowBg: for statuses 1 and 3, a non-zero
        // follow-change mode switches the label to the chat string that pairs with the orange
        // background.
        switch (this.getFollowStatus()){
            case 0:
                return R.string.UserMicro_Follow;
            case 1:
                if(this.getFollowChangeMode()==0){
                    return R.string.follow_following;
                }else{
                    return R.string.NewFans_Chat;
                }

            case 2:
                return R.string.UserMicro_Follow;

            case 3:
                if(this.getFollowChangeMode()==0){
                    return R.string.UserMicro_Friend;
                }else{
                    return R.string.NewFans_Chat;
                }
            default:
                return R.string.UserMicro_Follow;
        }
    }

    /**
     * Every branch returns the same white, so the result does not depend on follow status.
     */
    public int getInteractiveFollowTextColor(){
        switch (this.getFollowStatus()){
            case 2:
                return ColorUtil.getWhiteColor();

            case 0:
                return ColorUtil.getWhiteColor();

            case 1:
            case 3:
                return ColorUtil.getWhiteColor();

            default:
                return ColorUtil.getWhiteColor();
        }
    }

    /**
     * Adds one URL per photo-wall entry in list order. getPhotoWalls must not return null, because
     * the loop iterates it directly.
     */
    public List<String> getPhotoWallUrl(){
        List<String> urlList = new ArrayList<>();
        for (PostUserExtClass.UserAvatar userAvatar:getPhotoWalls()) {
            urlList.add(userAvatar.getUrl());
        }

        return urlList;
    }

    public String getPopularityFormat() {
        return NumberFormatUtils.formatCompactKM(getPopularity());
    }


    //        返回值：1为在线 2为组队状态 3为游戏状态
    public String getUserState() {
        // Any status other than 1, 2 or 3, including 0 and negative values, shows as offline. The
        // labels are fixed Chinese text, not resources.
        if (getUserStatus() == 1) {
            return "在线";
        } else if (getUserStatus() == 2) {
            return "组队";
        } else if (getUserStatus() == 3) {
            return "游戏";
        } else {
            return "离线";
        }

    }

    /**
     * 设置回关时的icon
     */
    public void setProfileFollowBack(Context context, TextView textView,
        ConstraintLayout layoutButton) {
        // Stays 0 when the status is outside 0 to 3, so the method returns after the switch
        // without touching the text, colour, background or icon.
        int drawId = 0;
        switch (getFollowStatus()) {
            case 0:
                textView.setText(context.getString(R.string.Share_Follow));
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                // Every case uses the same 19 dp rounded horizontal gradient, converted to pixels
                // with the application context; only the text and icon change per status.
                layoutButton.setBackground(DrawableUtil.roundedHorizontalGradient(
                    DensityUtil.dip2px(BaseApp.getAppContext(), 19), Color.parseColor("#00A7FF"),
                    Color.parseColor("#34D5FF")));
                drawId = R.drawable.ic_unfollow_user;
                break;
            case 1:
                textView.setText(context.getString(R.string.Me_Following));
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                layoutButton.setBackground(DrawableUtil.roundedHorizontalGradient(
                    DensityUtil.dip2px(BaseApp.getAppContext(), 19), Color.parseColor("#00A7FF"),
                    Color.parseColor("#34D5FF")));
                drawId = R.drawable.ic_unfollowing_user;
                break;
            case 2:
                textView.setText(context.getString(R.string.Profile_ButtonFollowback));
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                layoutButton.setBackground(DrawableUtil.roundedHorizontalGradient(
                    DensityUtil.dip2px(BaseApp.getAppContext(), 19), Color.parseColor("#00A7FF"),
                    Color.parseColor("#34D5FF")));
                drawId = R.drawable.ic_unfollow_user;
                break;
            case 3:
                textView.setText(context.getString(R.string.Me_FollowEachOther));
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                layoutButton.setBackground(DrawableUtil.roundedHorizontalGradient(
                    DensityUtil.dip2px(BaseApp.getAppContext(), 19), Color.parseColor("#00A7FF"),
                    Color.parseColor("#34D5FF")));
                drawId = R.drawable.ic_follow_user_each_other;
                break;
        }

        if (drawId == 0) {
            return;
        }

        Drawable drawable = ContextCompat.getDrawable(context, drawId);
        // setCompoundDrawables draws with the drawable's own bounds, which is why they are set
        // here. A null drawable is passed through and leaves that slot empty.
        if (drawable != null) {
            // 设置图片宽高和实际图片大小和宽高一致
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        }
        // In right-to-left layouts the icon goes on the right of the text, and otherwise on the
        // left, so it stays at the leading edge.
        if (CommonUtilKt.isRtl()) {
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setCompoundDrawables(drawable, null, null, null);
        }
        textView.setCompoundDrawablePadding(DensityUtil.dip2px(context, 2));
    }

    public String getVisitCountFormat() {
        return NumberCountUtil.formatCountInt(getVisitCount());
    }

    public boolean isMan() {
        return UserSexType.MALE == getSexType();
    }

    /**
     * True only for non-empty strings longer than 5 characters: "12345" fails and "123456" passes.
     * The characters themselves are not checked.
     */
    public static boolean isRightUid(String str) {
        if (TextUtils.isEmpty(str) || str.length() <= 5) {
            return false;
        }
        return true;
    }

    public boolean isSecrecy() {
        return getSexType() == UserSexType.SECRET;
    }

    public boolean isWoMen() {
        return UserSexType.FEMALE == getSexType();
    }


    /**
     * True for statuses 1 and 3, the same codes that get the grey or chat treatment in
     * getInteractiveFollowBg.
     */
    public boolean getUserFollowStatus() {
        if (this.getFollowStatus() == 1 || getFollowStatus() == 3) {
            return true;
        }

        return false;
    }

    /**
     * Adjusts the following count, not the follower count that changFollowStatus changes; the
     * result is not clamped.
     */
    public void changFollowing(boolean follow) {
        int tmpCount = getFollowCount();
        if (follow) {
            this.setFollowCount(++tmpCount);
        } else {
            this.setFollowCount(--tmpCount);
        }
    }

    /**
     * obj must be a PostUser, or the cast throws ClassCastException. It then compares this getUid
     * with the other object's getStrUid as strings, and TextUtils.equals tolerates nulls.
     */
    public boolean equalsWithId(Object obj) {
        return TextUtils.equals(this.getUid(), ((PostUser) obj).getStrUid());
    }

    public String getBuzzerCountFormat(){
        return NumberFormatUtils.formatCompactKM(getBuzzers());
    }
    public String getDiamondOutcomeFormat(){
        return NumberFormatUtils.formatCompactKM(getDiamondOutcome());
    }

}
