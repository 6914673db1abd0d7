/*
 * Holds four lists of title-and-content text entries. Each getter returns the stored list itself,
 * not a copy, so callers share it and can change it.
 */
package io.welvonix.music.mediator.rank.bean;

import java.util.List;

public class RankRule {

    private List<RuleContent> integral;
    private List<RuleContent> popularity;
    private List<RuleContent> praise;
    private List<RuleContent> wealth;

    public List<RuleContent> getIntegral() {
        return integral;
    }

    public List<RuleContent> getPopularity() {
        return popularity;
    }

    public List<RuleContent> getPraise() {
        return praise;
    }

    public List<RuleContent> getWealth() {
        return wealth;
    }

    /**
     * Public fields with no accessors; either one may be null.
     */
    public static class RuleContent {
        public String title;
        public String content;
    }
}
