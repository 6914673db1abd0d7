/*
 * Source values sent as the from query parameter when opening the relation page.
 */
package io.welvonix.mediators_common.widget.intimacy;

public interface IIntimacyFrom {
  String FROM_HOME = "home";
  String FROM_PERSONAL_PAGE = "personalpage";
  String FROM_MICROPAGE = "micropage";
}
