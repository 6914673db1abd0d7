package io.welvonix.music.mediator.user.bean;

/*
 *分享奖励
 */
public class ShareReward {
    /*
     *0 表示未领取，1表示已领取
    */
    public int flag;
    /*
     *类型：0 是静态的（公用），1 是动态的（每条不一样），如可以分享出去领其中一条就有变化
    */
    public int type;
    /*
     *剩余   0表示领完了，返回-1表示无限
    */
    public int count;
    /*
     *名字  如 龙猫皮肤，新人加速卡
    */
    public String message_info;
    /*
     *ID   由ID领取，如 E200300
    */
    public String id;
    /*
     *非选中状态图标  领取成功前
    */
    public String common_url;
    /*
     *选中状态图标  领取成功前
    */
    public String select_url;
}
