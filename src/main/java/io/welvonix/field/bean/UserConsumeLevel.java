/*
 * Serializable record of a user's level, total, visibility flag and sex, plus an optional map from
 * level to value that getValueByLevel looks up.
 */
package io.welvonix.field.bean;

import io.welvonix.mediator_base.UserSexType;

import java.io.Serializable;
import java.util.Map;

public class UserConsumeLevel implements Serializable {
    public UserConsumeLevel() {

    }

    public UserConsumeLevel(int level) {
        this.level = level;
    }

    private Map<String,Integer> level_riche;
    /**
     * Looks the level up by its decimal string key and returns the mapped value only when it is
     * positive. It returns 0 otherwise, including for a null map or a missing key. With {"3":
     * 120}, level 3 gives 120 and level 4 gives 0.
     */
    public int getValueByLevel(int level){
        if(level_riche != null){
            Integer value = level_riche.get(String.valueOf(level));
            if(value != null && value > 0){
                return value;
            }
        }
        return 0;
    }

    long uid;
    String sex;
    int level;
    int total;
    int invisible;

    public int getInvisible() {
        return invisible;
    }

    public int getLevel() {
        return level;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Returns the same long as getUid.
     */
    public long getStrUid() {
        return uid;
    }

    public int getTotal() {
        return total;
    }

    public long getUid() {
        return uid;
    }

    public boolean isMan() {
        return UserSexType.Companion.fromValue(getSex()) == UserSexType.MALE;
    }

    public void setInvisible(int invisible) {
        this.invisible = invisible;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Returns this so the call can be chained after a constructor.
     */
    public UserConsumeLevel setSex(String sex) {
        this.sex = sex;
        return this;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
