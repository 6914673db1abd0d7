/*
 * Public-field serializable membership record whose only logic, isLoveShow, combines the display
 * flag with the level.
 */
package io.welvonix.field.bean;

import java.io.Serializable;

public class UserMember implements Serializable {
    public int flag;
    public int level;
    public int is_display; // 0: 展示，其他不展示
    public long update_time;
    public long expire_time;
    public String uid;

    /**
     * 仅展示等级时
     * 需要满足is_display=0&&level>0
     */
    public boolean isLoveShow(){
        return is_display == 0 && level > 0;
    }
}
