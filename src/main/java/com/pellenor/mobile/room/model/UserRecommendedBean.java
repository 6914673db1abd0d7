/*
 * Tracks an exit count per day key, and whether that count has reached 3, alongside an array of
 * day strings. setCurTimeExitNum increments the count for a key and sets isCurDayShow once the
 * count reaches 3. The getters read that state back, giving 0 and false for unknown keys.
 */
package com.pellenor.mobile.room.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户 房间推荐排队数据
 */
public class UserRecommendedBean implements Serializable {

    /**
     * 用户去过的三天房间数据
     */
    public String[] threeDays;
    /**
     * 今日显示次数,对应日期
     */
    public Map<String, CurExitBean> curMap = new HashMap<>();


    /**
     * 获取点击次数
     * @param curKey 今日的 key
     */
    public int getCurTimeExitNum(String curKey) {
        // An unknown key gives 0 rather than throwing.
        return curMap.get(curKey) == null ? 0 : curMap.get(curKey).curExitNum;
    }

    /**
     * 判断是否超过3次无效果
     * @param curKey 今日的 key
     */
    public boolean isCurDayShow(String curKey) {
        return curMap.get(curKey) == null ? false : curMap.get(curKey).isCurDayShow;
    }

    /**
     * The first call for a new key stores count 1. After the constructor seeds a day with 0, calls
     * take it to 1, 2, then 3, and the third call sets the flag. Further calls keep counting, and
     * the flag stays true.
     */
    public void setCurTimeExitNum(String curKey) {
        if (curMap.get(curKey) == null) {
            curMap.put(curKey, new CurExitBean(1, false));
        } else {
            CurExitBean bean = curMap.get(curKey);
            bean.curExitNum++;
            if(bean.curExitNum >= 3) {
                bean.isCurDayShow = true;
            }
            curMap.put(curKey, bean);
        }
    }

    @Override
    public String toString() {
        return "UserRecommendedBean{" +
                "threeDays=" + Arrays.toString(threeDays) +
                ", curMap=" + curMap +
                '}';
    }

    public UserRecommendedBean() {
    }

    /**
     * curMap is always empty at this point, so today's entry is always seeded with count 0.
     */
    public UserRecommendedBean(String[] threeDays, String today) {
        this.threeDays = threeDays;
        if (curMap.get(today) == null) {
            curMap.put(today, new CurExitBean(0, false));
        }
    }



    /**
     * Exact string match against threeDays. Throws NullPointerException when threeDays was never
     * set, as after the no-arg constructor.
     */
    public boolean isWithinThreeDays(String timeDay) {
        return Arrays.asList(threeDays).contains(timeDay);
    }


    /**
     * One day's entry: the exit count and whether it has reached 3.
     */
    public static class CurExitBean implements Serializable {
        @Override
        public String toString() {
            return "CurExitBean{" +
                    "curExitNum=" + curExitNum +
                    ", isCurDayShow=" + isCurDayShow +
                    '}';
        }

        public int curExitNum;
        public boolean isCurDayShow;

        public CurExitBean(int curExitNum, boolean isCurDayShow) {
            this.curExitNum = curExitNum;
            this.isCurDayShow = isCurDayShow;
        }
    }

}
