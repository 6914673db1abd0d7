package io.welvonix.music.room_level;

public class BR {
  public static final int _all = 0;

  public static final int roomProfileBean;

  public static final int speechRoomInfo;

  static {
    // setVariable matches incoming ids against these values to pick which variable to set.
    roomProfileBean = 108;
    speechRoomInfo = 119;
  }
}
