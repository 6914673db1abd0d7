/*
 * Keeps the process-wide map from emoji key to local image file path. initAsync schedules
 * loadInBackground on the RxJava io scheduler, and reload does the same work on the calling
 * thread. Both scan the emoji directory into localPaths, which maps file addresses to paths, and
 * then pass the config JSON to parseEmojiConfig. That method joins each emoji's address to a local
 * path and publishes a new keyToPath. getPath and isLoaded read that map without locking.
 */
package com.pellenor.mobile.emoji;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pellenor.mobile.emoji.func.Emoji;
import com.pellenor.mobile.emoji.func.EmojiConfig;
import com.pellenor.mobile.emoji.func.EmojiParserModel;

import io.welvonix.music.resource.PathUtil;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.StorageUtil;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class InYuEmoji {

  /**
   * The directory is resolved once, when the class is initialised.
   */
  private static String emojiDirectory = StorageUtil.getFilesDirectory(BaseApp.getAppContext()) + File.separator + "emojis";

  private static HashMap<String, String> localPaths = new HashMap<>();

  /**
   * The map is always replaced as a whole, never changed in place. Because the field is volatile,
   * readers see either the old map or the new one.
   */
  private static volatile HashMap<String, String> keyToPath = new HashMap<>();

  private static void parseEmojiConfig(String config, Map<String, String> localPaths) {
    EmojiParserModel parserModel = new Gson().fromJson(config, EmojiParserModel.class);
    if (parserModel != null && parserModel.getData() != null && parserModel.getData().size() != 0) {
      // The update copies the current map, adds entries and swaps the copy in. Keys are only ever
      // added or overwritten, never removed.
      HashMap<String, String> updated = new HashMap<>(keyToPath);
      for (Emoji emoji : parserModel.getData()) {
        // An emoji whose address has no file in the directory scan is left out of the map.
        String path = localPaths.get(emoji.getAddress());
        if (!TextUtils.isEmpty(path)) {
          updated.put(emoji.getKey(), path);
        }
      }
      keyToPath = updated;
    }
  }

  public static String getEmojiDirectory() {
    // The result is the parent directory of the first non-empty path found. HashMap order decides
    // which path that is.
    if (localPaths.isEmpty()) {
      return "";
    }
    for (String address : localPaths.keySet())  {
      if (!TextUtils.isEmpty(address)) {
        String path = localPaths.get(address);
        if (!TextUtils.isEmpty(path)) {
          return getParentDirectory(path);
        }
      }
    }
    return "";
  }

  private static String getParentDirectory(String path) {
    int lastSeparatorIndex = path.lastIndexOf(File.separator);
    // For example, "/x/emojis/a.png" gives "/x/emojis/" with the trailing separator, and a path
    // with no separator gives "".
    return lastSeparatorIndex == -1 ? "" : path.substring(0, lastSeparatorIndex + 1);
  }

  /**
   * The lock covers only scheduling. The load itself runs later on the scheduler's thread, taking
   * the class lock there, and each call starts another load.
   */
  public synchronized static void initAsync(Context context) {

    Observable.just("")
        .subscribeOn(Schedulers.io())
        .subscribe(value -> loadInBackground(context, value));

  }

  public synchronized static void reload(Context context) {

    PathUtil.collectFilePaths(emojiDirectory, localPaths);

    parseEmojiConfig(EmojiConfig.getConfig(context), localPaths);
  }

  private synchronized static void loadInBackground(Context context, String value) throws Exception {

    PathUtil.collectFilePaths(emojiDirectory, localPaths);

    parseEmojiConfig(EmojiConfig.getConfig(context), localPaths);
  }

  public static String getPath(String emojiKey) {
    return keyToPath.get(emojiKey);
  }

  public static HashMap<String, String> getKeyToPathMap() {
    return keyToPath;
  }

  public static boolean isLoaded() {
    // The map stays empty if no emoji resolves to a local file. In that case each addEmojiSpans
    // call schedules another load.
    return !keyToPath.isEmpty();
  }

}
