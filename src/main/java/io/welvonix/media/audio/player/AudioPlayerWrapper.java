/*
 * Keeps one shared AudioPlayer subclass whose single player callback, listenerProxy, forwards each
 * progress, duration, buffer and position event to every registered listener, so several screens
 * can subscribe and unsubscribe at runtime. Adding a listener twice has no effect, and listeners
 * can be removed one at a time or all together.
 */
package io.welvonix.media.audio.player;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Description :对AudioPlayer的一个封装
 * 主要是为了适配多个界面对AudioPlayer的动态增删监听
 */
public class AudioPlayerWrapper extends AudioPlayer {

  /**
   * Copy-on-write, so a listener can add or remove listeners from inside a callback without
   * breaking the loop that is dispatching it.
   */
  private List<IAudioPlayerListener> listeners = new CopyOnWriteArrayList<>();

  private IAudioPlayerListener listenerProxy = new IAudioPlayerListener() {
    @Override public void onProgress(long curDuration, long totalDuration) {
      for (IAudioPlayerListener listener : listeners) {
        listener.onProgress(curDuration, totalDuration);
      }
    }

    @Override public void onDurationChanged(long duration) {
      for (IAudioPlayerListener listener : listeners) {
        listener.onDurationChanged(duration);
      }
    }

    @Override public void onBufferUpdate(int buffered, int percent) {
      for (IAudioPlayerListener listener : listeners) {
        listener.onBufferUpdate(buffered, percent);
      }
    }

    @Override public void onPositionChanged(long percent) {
      for (IAudioPlayerListener listener : listeners) {
        listener.onPositionChanged(percent);
      }
    }
  };

  public void addListener(IAudioPlayerListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
    // Registers the proxy on the singleton from getInstance rather than on this object, and sets
    // it again on every add.
    getInstance().setPlayerListener(listenerProxy);
  }

  public void removeListener(IAudioPlayerListener listener) {
    if (listeners != null) {
      listeners.remove(listener);
    }
  }

  private static class SingletonHolder {
    private static final AudioPlayerWrapper instance = new AudioPlayerWrapper();
  }

  public static AudioPlayerWrapper getInstance() {
    return SingletonHolder.instance;
  }

  public void clearListeners() {
    listeners.clear();
  }
}
