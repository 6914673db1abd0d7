package io.welvonix.socket;

/** Marks a disconnect asked for by the app itself. */
public class UserDisConnect extends Exception {
    public UserDisConnect() {
        super(IErrorInfo.MSG_BREAK_CONNECT_BY_USER_ERROR);
    }
}
