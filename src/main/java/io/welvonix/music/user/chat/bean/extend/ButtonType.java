/*
 * Describes a set of buttons carried in a message's extend JSON: each Wrapper pairs a Title, a
 * Desc and a Click with an int type, and Click holds string maps of extras and params. Gson fills
 * the fields, since the outer class has only getters.
 */
package io.welvonix.music.user.chat.bean.extend;

import java.util.List;
import java.util.Map;

public class ButtonType {
    private List<Wrapper> wrappers;
    private Desc desc;

    public List<Wrapper> getWrappers() {
        return wrappers;
    }

    public Desc getDesc() {
        return desc;
    }

    public static class Title {
        public String text;
        public String subtitle;
    }

    public static class Desc {
        public String text;
        public String hint;
    }

    public static class Click {
        public String type;
        public String target;
        public Map<String, String> extras;
        public Map<String, String> params;
    }

    public static class Wrapper {
        public Title title;
        public Desc desc;
        public Click click;
        public int type;
    }
}
