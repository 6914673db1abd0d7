/*
 * Integer constants 0, 1 and 2 named IDLE, PLAYING and PAUSED.
 */
package com.welsatra.socialapps.mediator.corpus;

public interface IPlayStatus {

  int IDLE = 0;
  int PLAYING = 1;
  int PAUSED = 2;
}
