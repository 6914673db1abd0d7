/*
 * Read-only accessors for a hint, an icon, a title and a description; the hint and the icon are
 * int values.
 */
package io.welvonix.music.user.view;

public interface IUserItemViewData {
    int getHint();
    int getIcon();
    String getTitle();
    String getDescription();
}
