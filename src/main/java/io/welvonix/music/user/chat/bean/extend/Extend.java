/*
 * Root of the stored extend JSON; Gson fills its ButtonType.
 */
package io.welvonix.music.user.chat.bean.extend;

public class Extend {

    private ButtonType buttonType;

    public ButtonType getButtonType() {
        return buttonType;
    }
}
