/*
 * Static helpers that edit an EditText and turn "[key]" shortcuts in text into image spans.
 * deleteLastCharacter sends a soft-keyboard delete key. insertText and insertTextWithLimit replace
 * the current selection, or append when there is none. addEmojiSpans resolves each shortcut to a
 * local file through InYuEmoji and starts that class's background load if no keys are mapped yet.
 */
package com.pellenor.mobile.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import com.pellenor.mobile.emoji.widget.EmojiTextSpan;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiTransformEngine {

  private static final String TAG = "EmojiTransformEngine";

  public static void deleteLastCharacter(EditText editText) {
    // Only an ACTION_DOWN event is sent, with no ACTION_UP. The view handles it as a single delete
    // key press.
    editText.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
  }

  public static void insertText(EditText editText, String content) {
    if (editText == null || content == null) {
      return;
    }

    final int start = editText.getSelectionStart();
    final int end = editText.getSelectionEnd();

    // A negative selection start means the field has no cursor, so the content goes at the end.
    if (start < 0) {
      editText.append(content);
    } else {
      // min and max allow for a selection made backwards. Any selected text is replaced, and with
      // a plain cursor the content is inserted at that point.
      editText.getText().replace(Math.min(start, end), Math.max(start, end), content, 0, content.length());
    }
  }

  public static void insertTextWithLimit(EditText editText, String content, int maxCount) {
    if (editText == null || content == null) {
      return;
    }

    // The check adds content.length() to the whole current length, without subtracting any
    // selected text. For example, with 10 characters, a limit of 12 and 3 characters of content,
    // nothing is inserted.
    if (editText.getText().length() + content.length() > maxCount) {
      return;
    }

    final int start = editText.getSelectionStart();
    final int end = editText.getSelectionEnd();

    if (start < 0) {
      editText.append(content);
    } else {
      editText.getText().replace(Math.min(start, end), Math.max(start, end), content, 0, content.length());
    }
  }

  /**
   * Adds an {@link EmojiTextSpan} for every "[key]" shortcut in the given text whose emoji file
   * exists locally and can be decoded. Shortcuts already covered by an EmojiTextSpan are skipped.
   *
   * @return the same {@link Spannable}, updated
   */
  public static Spannable addEmojiSpans(Context context, Spannable text, int scale, int lineHeight, int bottom) {

    // The load runs in the background, so shortcuts in this call may stay plain text until a later
    // call finds the keys loaded.
    if (!InYuEmoji.isLoaded()) {
      InYuEmoji.initAsync(context.getApplicationContext());
    }

    int length0 = text.length();

    // Maps each existing span's start to its end. If two spans share a start, only the last one
    // read is kept.
    HashMap<Integer, Integer> spills = new HashMap<>();

    EmojiTextSpan[] existedEmojiTextSpans = text.getSpans(0, length0, EmojiTextSpan.class);
    for (int i = 0; i < existedEmojiTextSpans.length; i++) {
      spills.put(text.getSpanStart(existedEmojiTextSpans[i]), text.getSpanEnd(existedEmojiTextSpans[i]));
    }

    // The non-greedy group makes "[a][b]" give two matches, "[a]" and "[b]". The key passed to
    // getPath includes the brackets.
    Matcher matcher = Pattern.compile("\\[(.*?)]").matcher(text);
    while (matcher.find()) {

      // A match is skipped only when an existing span covers exactly the same range. A span with
      // the same start but a different end does not stop a new span.
      if (spills.get(matcher.start()) != null) {
        final Integer end = spills.get(matcher.start());
        if (matcher.end() == end) {
          continue;
        }
      }

      String key = matcher.group();

      String filePath = InYuEmoji.getPath(key);
      // The path must be non-empty, the file must exist and the file must decode as a Drawable. If
      // any check fails, the match is left as text.
      if (!TextUtils.isEmpty(filePath) && new File(filePath).exists() && Drawable.createFromPath(filePath) != null) {
        text.setSpan(new EmojiTextSpan(context, lineHeight, filePath, scale, bottom), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    return text;
  }

}
