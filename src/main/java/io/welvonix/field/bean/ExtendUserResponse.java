/*
 * Serializable response that arrives with a base user plus optional sections such as follow
 * counts, profile extras, club membership, coin and diamond totals, mall, photos, membership,
 * riches and bindings. Reading the user through getUser folds every present section into that base
 * user in place and returns it. The visit section is not folded in and stays separately readable.
 */
package io.welvonix.field.bean;

import io.welvonix.field.bean.mall.Mall;
import io.welvonix.field.bean.user.BindAccountInfo;

import java.io.Serializable;
import java.util.List;

public class ExtendUserResponse implements Serializable {
    private PostUser user;
    private PostUser user_ex;
    private PostUserExtClass.Follow follow;
    private PostUserExtClass.FollowStatus follow_info;
    private PostUserExtClass.Visit visit;
    private PostUserExtClass.ExtClub group;
    private PostUserExtClass.ConsumeCoin consume_coin;
    private PostUserExtClass.ConsumeDiamond consume_diamond;
    private Mall mall;
    private List<PostUserExtClass.UserAvatar> photo;
    private UserMember member;
    private UserConsumeLevel riches;
    private BindAccountInfo bind;

    /**
     * Copies each non-null section onto user and returns that same object. A null section leaves
     * the matching user fields as they were. The method needs user to be non-null, because the
     * final call always dereferences it.
     */
    private PostUser flatMap() {
        if (follow != null) {
            // The follow section's to becomes the follower count and from becomes the follow
            // count, so to=12 and from=3 give 12 followers and 3 followed.
            user.setFollowerCount(follow.getTo());
            user.setFollowCount(follow.getFrom());
            user.setBoth(follow.getBoth());
        }

        if (user_ex != null) {
            user.setCity(user_ex.getCity());
            user.setBirthday(user_ex.getBirthday());
            user.setConstellation(user_ex.getConstellation());
            user.setAge(user_ex.getAge());
            user.setDt_create(user_ex.getDt_create());
            user.setDt_login(user_ex.getDt_login());
            user.setIntroduce(user_ex.getIntroduce());
        }

        if (follow_info != null) {
            user.setFollowStatus(follow_info.getStatus());
        }
        if (group != null) {
            user.setExtClub(group);
            user.setRole(group.getG_role());
        }
        if (consume_coin != null) {
            user.setCoin_income(consume_coin.getReceive());
        }
        if (consume_diamond != null) {
            // Diamonds received become popularity and diamonds sent become the diamond outcome.
            user.setPopularity(consume_diamond.getReceive());
            user.setDiamondOutcome(consume_diamond.getSend());
        }
        if (mall != null) {
            user.setMall(mall);
        }
        if (photo != null) {
            user.setPhotoWalls(photo);
        }
        if (member != null) {
            user.setMember(member);
        }
        if (riches != null) {
            user.setRiche(riches);
        }
        if (bind != null) {
            user.setBind(bind);
        }
        // updateBasicInfo is given user itself, so it writes user's basic fields back onto user
        // and returns the same instance.
        return user.updateBasicInfo(user);
    }

    public PostUserExtClass.FollowStatus getFollow_info() {
        return follow_info;
    }

    /**
     * Runs the whole merge on every call rather than returning the stored user untouched.
     */
    public PostUser getUser() {
        return flatMap();
    }

    /**
     * The visit section is not part of the merge and can only be read here.
     */
    public PostUserExtClass.Visit getVisit() {
        return visit;
    }

    public void setVisit(PostUserExtClass.Visit visit) {
        this.visit = visit;
    }
}
