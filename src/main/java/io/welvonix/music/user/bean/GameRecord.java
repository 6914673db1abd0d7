/*
 * Deprecated holder of a type, name and count. The count can be read raw or as short text built by
 * NumberFormatUtils.formatCountKMPrecise.
 */
package io.welvonix.music.user.bean;

import io.welvonix.music.mediator.utils.NumberFormatUtils;

@Deprecated
public class GameRecord {

    /**
     * Leaves name null and both ints zero, for callers that fill fields through setters.
     */
    public GameRecord(){}

    public GameRecord(int type, String name, int nums) {
        this.type = type;
        this.name = name;
        this.nums = nums;
    }

    private String name;
    private int nums;
    private int type;

    public String getName() {
        return name;
    }

    public int getNums() {
        return nums;
    }

    /**
     * Despite its name this formats nums, the same value getNums returns, so setNums changes both
     * results.
     */
    public String getSuccess_songs_countFormat() {
        return NumberFormatUtils.formatCountKMPrecise(nums);
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setType(int type) {
        this.type = type;
    }
}
