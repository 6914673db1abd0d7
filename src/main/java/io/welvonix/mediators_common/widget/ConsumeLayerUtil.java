/*
 * Turns a coin total into a consumption level and the icon resource for it. computeLevel first
 * picks a group from fixed coin bands, then a 1-based sub-level inside that group by scanning the
 * group's row in levelGroups. The other methods build on that pair to find thresholds, the coins
 * left to the next step, and the drawable to show. Icon choice also depends on the gender passed
 * in and on the logged-in user's secrecy flag, which together can replace group 9 with a hidden
 * icon.
 */
package io.welvonix.mediators_common.widget;

import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.widget.IConsumeLevelRes;
import io.welvonix.music.widget.ILevelLayer;

public class ConsumeLayerUtil implements ILevelLayer {
    private static final int MIN_SUB_LEVEL = 1;

    /**
     * Returns the threshold at which the current sub-level starts.
     */
    public static int getPreviousLevelThreshold(int points) {
        // Group 0 returns 0. Otherwise the sub-level is the first row index whose threshold is
        // above points, so index sub-1 is the last threshold already reached. For example, a
        // sub-level of 3 reads row[2].
        int[] levelGroup = computeLevel(points);

        if ((levelGroup[0] - 1) < 0) {
            return 0;
        }

        int previousLevel = levelGroup[0] - 1;
        if ((levelGroup[1] - 1) < levelGroups[levelGroup[0]].length) {
            return levelGroups[levelGroup[0]][levelGroup[1] - 1];
        }

        return 0;
    }

    /**
     * Groups below 4, and group 16 and above, have a single sub-level, 1. For the other groups the
     * scan starts at index 1 and returns the first index whose threshold is above coins. If coins
     * reach every threshold, the result is the row length, the top sub-level. For example, coins
     * between row[1] and row[2] give 2.
     */
    private static int findSubLevel(int level, int threshold) {
        if (level < 4 || level >= 16) return MIN_SUB_LEVEL;

        int[] subLevels = levelGroups[level];
        for (int index = 1; index < subLevels.length; ++index) {
            if (threshold < subLevels[index]) {
                return index;
            }
        }
        return subLevels.length;
    }

    public static int getLevelSize(int level) {
        // Levels outside the table count as having one sub-level.
        return (level < 0 || level > (levelGroups.length - 1)) ? 1 : levelGroups[level].length;
    }

    public static int resolveLevelRes(int level, int coins, boolean isMan) {
        int[] levelGroup = computeLevel(coins);

        // The coin-based sub-level is used only when the caller's level matches the group the
        // coins fall in; otherwise the icon depends on the level alone.
        if (level == levelGroup[0]) {
            return pickResource(levelGroup[0], levelGroup[1], isMan);
        }
        return getFallbackRes(level, isMan);
    }

    public static int getLevelResByGender(int coins, boolean isMan) {
        int[] levelGroups = computeLevel(coins);

        return pickResource(levelGroups[0], levelGroups[1], isMan);
    }


    private static int getFallbackRes(int level, boolean isMan) {
        return isHiddenLevel(level, isMan) ?
                IConsumeLevelRes.hiddenLevelIcon :IConsumeLevelRes.RESOURCE.ids[level];
    }

    private static int pickResource(int level, int division, boolean isMan) {
        // A group beyond the grouped table gets the first plain icon.
        if (level > IConsumeLevelRes.RESOURCE.groupedIds.length) {
            return IConsumeLevelRes.RESOURCE.ids[0];
        }

        // division is 1-based, hence the -1 when indexing. A division past the end of the row
        // falls back to the group's single icon.
        if (division > IConsumeLevelRes.RESOURCE.groupedIds[level].length) {
            return isHiddenLevel(level, isMan)
                    ? IConsumeLevelRes.hiddenLevelIcon : IConsumeLevelRes.RESOURCE.ids[level];
        }
        return isHiddenLevel(level, isMan)
                ? IConsumeLevelRes.hiddenLevelIcons[division - 1] : IConsumeLevelRes.RESOURCE.groupedIds[level][division - 1];
    }
    /**
     * Returns the coins still needed to reach the next sub-level
     */
    public static int getUpgradeGap(int coins) {
        int[] levelGroup = computeLevel(coins);

        // Below the top sub-level, the gap is the next threshold in the same row minus coins. At
        // the top, it is the next group's first threshold minus coins, and 0 in the last group.
        boolean isLevelFull = (levelGroup[1] == levelGroups[levelGroup[0]].length);
        if (!isLevelFull) {
            return levelGroups[levelGroup[0]][levelGroup[1]] - coins;
        }

        if ((levelGroup[0] + 1) >= levelGroups.length) {
            return 0;
        }
        return levelGroups[levelGroup[0] + 1][0] - coins;
    }

    public static int getUserLevelRes(int coins) {
        return getLevelResByGender(coins,isUserMan());
    }
    /**
     * @param coins the item counting
     * @return [group, level divider]
     */
    public static int[] computeLevel(int coins) {
        // Groups 10 and up are tested from the top down. Coins from 29523 to 51665 match none of
        // those bands nor the lower branch, so they keep the default of 10. Exactly 666666 gives
        // 15, because the top test is strict. For example, 20000 coins give group 9, 40000 give 10
        // and 700000 give 16.
        int groupBy = 10;
        if (coins > 666666) {
            groupBy = 16;
        } else if (coins >= 466666) {
            groupBy = 15;
        } else if (coins >= 266666) {
            groupBy = 14;
        } else if (coins >= 166666) {
            groupBy = 13;
        } else if (coins >= 86666) {
            groupBy = 12;
        } else if (coins >= 51666) {
            groupBy = 11;
        } else if (coins < 29523) {
            if (coins >= 16666) {
                groupBy = 9;
            } else if (coins >= 10666) {
                groupBy = 8;
            } else if (coins >= 6666) {
                groupBy = 7;
            } else if (coins >= 3666) {
                groupBy = 6;
            } else if (coins >= 1666) {
                groupBy = 5;
            } else if (coins >= 666) {
                groupBy = 4;
            } else if (coins >= 166) {
                groupBy = 3;
            } else if (coins >= 66) {
                groupBy = 2;
            } else if (coins >= 10) {
                groupBy = 1;
            } else {
                groupBy = 0;
            }
        }

        return new int[]{groupBy, findSubLevel(groupBy, coins)};
    }

    private static boolean isUserMan(){
        return MediatorLogin.getPostUser().isMan();
    }

    private static boolean isUserSecret(){
        return MediatorLogin.getPostUser().isSecrecy();
    }

    /**
     * Group 9 is swapped for the hidden icon when the given gender is not male and the logged-in
     * user's secrecy flag is off.
     */
    private static boolean isHiddenLevel(int level,boolean isMan){
        return level == 9 && !isMan && !isUserSecret();
    }
}
