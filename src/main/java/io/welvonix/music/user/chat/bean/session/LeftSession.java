package io.welvonix.music.user.chat.bean.session;

import java.io.Serializable;

/**
 * Body of v1/session/left: the sessions of the left-swipe list.
 */
public class LeftSession implements Serializable {
}
