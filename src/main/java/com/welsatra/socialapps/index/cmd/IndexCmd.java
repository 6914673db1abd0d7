package com.welsatra.socialapps.index.cmd;

/**
 * Numeric command codes. Each constant's name ends with its own value, so a renumbered code must
 * also be renamed.
 */
public interface IndexCmd {


    /**
     * 关注
     */
    int cmdCode40003 = 40003;
    /**
     * 取消关注
     */
    int cmdCode40004 = 40004;
    /**
     * 关注回应
     */
    int cmdCode40005 = 40005;

    /**
     * 取消关注回应
     */
    int cmdCode40006 = 40006;
    /**
     * 小秘书
     */
    int cmdCode40007 = 40007;
    /**
     * 获取榜单pk
     */
    int cmdCode20034 = 20034;
    /**
     * 获取榜单贡献榜
     */
    int cmdCode20035 = 20035;
    /**
     * 枢纽大厅的音乐排行榜 CMD20040
     */
    int cmdCode20040 = 20040;

    /**
     * Stranger home : 其它鱼塘的标签
     */
    int cmdCode53000 = 53000;
    /**
     * Fish pond group rank:家族成员排名
     */
    int cmdCode20042 = 20042;
    int cmdCode20051 = 20051;
    /**
     * 获取国籍请求
     */
    int cmdCode54000 = 54000;


}
