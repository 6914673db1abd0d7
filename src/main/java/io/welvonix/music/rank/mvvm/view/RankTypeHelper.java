/*
 * Maps a rank type key to the matching list of rule entries from a RankRule and returns them in a
 * new list.
 */
package io.welvonix.music.rank.mvvm.view;

import io.welvonix.music.mediator.rank.bean.RankRule;

import java.util.ArrayList;
import java.util.List;

public class RankTypeHelper {

    public static List<RankRule.RuleContent> getRuleContents(String key, RankRule rules) {
        List<RankRule.RuleContent> ruleList = new ArrayList<>();
        // Switching on a String requires a non-null key. Any key other than the three named cases
        // falls through to the integral list.
        switch (key) {
            case "type_rank_huo_zan":
                ruleList.clear();
                ruleList.addAll(rules.getPraise());
                break;
            case "type_rank_cai_fu":
                ruleList.clear();
                ruleList.addAll(rules.getWealth());
                break;
            case "type_rank_ren_qi":
                ruleList.clear();
                ruleList.addAll(rules.getPopularity());
                break;
            default:
                ruleList.clear();
                ruleList.addAll(rules.getIntegral());
                break;
        }
        return ruleList;
    }
}
