/*
 * Holds one success flag, false until setSuccess changes it.
 */
package io.welvonix.music.repair;

public class CrashResponse {
  private boolean success;

  public boolean isSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }
}
