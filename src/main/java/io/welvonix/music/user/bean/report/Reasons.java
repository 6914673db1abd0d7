package io.welvonix.music.user.bean.report;

import java.io.Serializable;

/**
 * Report reasons: the server sends the reason texts in reasons; the report list keeps one
 * Reasons per row with its text in _reason and the row's check state in _isChoose.
 */
public class Reasons implements Serializable {
    public String[] reasons;
    public String _reason;
    public boolean _isChoose;
}
