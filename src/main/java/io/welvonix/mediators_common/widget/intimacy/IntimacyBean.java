/*
 * Plain data holder for one related user, implementing IIntimacyBean with private fields filled
 * through setters and read back through the getters.
 */
package io.welvonix.mediators_common.widget.intimacy;

public class IntimacyBean implements IIntimacyBean {

  private String avatar;
  private String name;
  private String nick;
  /**
   * A primitive, so it reads 0 until setUid is called.
   */
  private long uid;

  @Override
  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNick(String nick) {
    this.nick = nick;
  }

  public void setUid(long uid) {
    this.uid = uid;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getNick() {
    return nick;
  }

  @Override
  public long getUid() {
    return uid;
  }
}
