/*
 * Reads the primary clipboard and pulls emojis and codes out of shared text. checkClipboard clears
 * earlier results and rejects a clip whose label equals the given user id string, or whose first
 * item has empty text or lacks a fixed marker. Otherwise it parses on an io thread, and onParsed
 * then runs on the main thread, where it stores the emojis, empties the clipboard and calls
 * onSuccess. Rejections and parse failures clear the results and call onError, and the getters are
 * meant to be read after onSuccess.
 */
package com.pellenor.mobile.emoji;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Splitter;
import com.socks.library.KLog;
import com.vdurmont.emoji.EmojiParser;

import io.welvonix.origin.BaseApp;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ClipboardHelper {

    private String[] emojiArray;
    private String joinedText;
    // 最多保留24个字符
    private static final int LIMIT = 24;
    private String inviteCode;
    private String code;

    /**
     * Keeps at most 24 characters. A character that fails isValidXmlChar, such as either half of a
     * surrogate pair, is appended, a newline is skipped, and any other character empties the
     * builder. So "ab" followed by one emoji yields just the emoji's two chars.
     */
    @Deprecated
    public static String trimToLimit(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (sb.toString().length() == LIMIT) {
                break;
            } else {
                if (!isValidXmlChar(ch)) {
                    sb.append(ch);
                } else {
                    if (!String.valueOf(ch).equals("\n")) {
                        sb.replace(0, sb.length(), "");
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Runs on the io thread. If the invite marker is present, the invite code and the code are
     * parsed from their own layouts; otherwise extractCode supplies the code. Returns the emojis
     * in the order they were found.
     */
    private List parseEmojis(String copyString) throws Exception {
        long s = System.currentTimeMillis();
        List<String> strings = EmojiParser.extractEmojis(copyString);
        if (copyString.contains("邀请码")) {
            parseInviteCode(copyString);
            parseCode(copyString);

        } else {
            code = extractCode(copyString);
        }
        return strings;
    }

    @Deprecated
    private static boolean isValidXmlChar(char ch) {
        return ((ch == 0x0 || ch == 0x9 || ch == 0xA || ch == 0xD) || (ch >= 0x20 && ch <= 0xD7FF) || (ch >= 0xE000 && ch <= 0xFFFD) || (ch >= 0x10000 && ch <= 0x10FFFF));
    }

    private void onParsed(ClipboardManager clipboard, ClipboradCallback callback, List list) throws Exception {
        emojiArray = new String[list.size()];
        list.toArray(emojiArray);
        StringBuilder s = new StringBuilder();
        for (Object emoji : list) {
            s.append((String) emoji);
        }
        joinedText = s.toString();
        // 置空剪切板
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        if (callback != null) {
            callback.onSuccess();
        }

    }

    private void onParseError(ClipboradCallback callback, Throwable th) throws Exception {
        th.printStackTrace();
        notifyError(callback);
    }

    /**
     * Takes the text after the first marker up to the next newline, trimmed, so "x<marker>
     * AB12\ny" gives "AB12". With no newline after the marker, substring throws and the invite
     * code becomes "".
     */
    private void parseInviteCode(String copyString) {
        try {
            List<String> stringList = Splitter.on("邀请码").splitToList(copyString);
            if (stringList.get(1) != null) {
                inviteCode = stringList.get(1);
                inviteCode = inviteCode.substring(0, inviteCode.indexOf("\n")).trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
            inviteCode = "";
        }
    }

    /**
     * Takes the second block after the first blank line, up to the first occurrence of a fixed
     * character, and trims it. Text with no blank line or no such character throws, and the code
     * is left as "".
     */
    private void parseCode(String copyString) {
        try {
            List<String> stringList = Splitter.on("\n\n").splitToList(copyString);
            if (stringList.get(1) != null) {
                code = stringList.get(1);
                code = code.substring(0, code.indexOf("在")).trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = "";
        }
    }


    private void clearResults() {
        code = null;
        joinedText = null;
        emojiArray = null;
        inviteCode = null;
    }

    private void notifyError(ClipboradCallback callback) {
        if (callback != null) {
            // Results are cleared here only when a callback exists, and checkClipboard has already
            // cleared them at its start.
            clearResults();
            callback.onError();
        }

    }

    /**
     * Splits into consecutive two-char pieces: "abcdef" gives ab, cd, ef, and "abcde" gives ab,
     * cd, dropping the odd last char.
     */
    @Deprecated
    public String[] splitPairs(String s) {
        int len = s.length();
        String[] result = new String[s.length() / 2];
        for (int i = 0, j = 0; i < len - 1 - j; j++) {
            result[j] = String.valueOf(s.charAt(i + j)) + String.valueOf(s.charAt(++i + j));
        }
        return result;
    }

    public void checkClipboard(String currentUserIdStr, ClipboradCallback callback) {
        clearResults();
        ClipboardManager clipboard = (ClipboardManager) BaseApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = clipboard.getPrimaryClip();
        if (clipboard.hasPrimaryClip() && data != null && data.getItemCount() > 0) {
            CharSequence title = data.getDescription().getLabel();
            // A clip labelled with the current user id string is rejected without parsing.
            if (TextUtils.equals(title, currentUserIdStr)) {
                notifyError(callback);
                return;
            }
            ClipData.Item item = data.getItemAt(0);
            if (item != null) {
                CharSequence text = item.getText();
                if (TextUtils.isEmpty(text) || !text.toString().contains("音遇")) {
                    notifyError(callback);
                    return;
                } else {
                    String copyString = text.toString();
                    Observable.fromCallable(() -> this.parseEmojis(copyString))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    list -> onParsed(clipboard, callback, list),
                                    th -> onParseError(callback, th)
                            );
                    return;
                }
            }
        }
        notifyError(callback);
    }

    /**
     * Takes the text from the first newline, keeping that newline, up to the first space after it,
     * so "hi\nAB12 x" gives a newline followed by AB12. With no newline, or no later space,
     * substring throws, the error is logged and "" is returned.
     */
    public String extractCode(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String code = "";
        if (text != null) {
            try {
                text = text.substring(text.indexOf('\n'), text.length());
                code = text.substring(0, text.indexOf(' '));
            } catch (Exception e) {
                e.printStackTrace();
                KLog.k(e);
            }
        }
        return code;
    }

    public String getJoinedText() {
        return joinedText;
    }

    public String[] getEmojis() {
        return emojiArray;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getCode() {
        return code;
    }

    public interface ClipboradCallback {
        void onSuccess();

        void onError();
    }


}
