/*
 * Hides the UI host's dialog views and emits success, or defers to the base run when no UI host is
 * set.
 */
package app.bridge.api.base;

import app.bridge.api.ApiHandler;
import app.bridge.api.dialog.DialogBuilder;

public final class ModalConfirmApi extends ApiHandler {

  @Override public void run() {
    if (bridge.uiHost != null) {
      ((DialogBuilder) bridge.uiHost).hide();

      emit("success", null);
    } else {
      super.run();
    }
  }
}
