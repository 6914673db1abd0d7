/*
 * Pairs a number string with a flag telling whether its scroll animation has finished. The class
 * is Serializable, and toString prints both fields for logging.
 */
package com.pellenor.mobile.common.lucky.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep //keep注解混淆
public class NumberRecordsBean implements Serializable {

    public boolean isAllScroll = false; //是否滚完了动画
    public String numStr;

    public NumberRecordsBean(String numStr, boolean isAllScroll) {
        this.numStr = numStr;
        this.isAllScroll = isAllScroll;
    }

    @Override
    public String toString() {
        return "NumberRecordsBean{" +
                "numStr='" + numStr + '\'' +
                ", isAllScroll=" + isAllScroll +
                '}';
    }
}
