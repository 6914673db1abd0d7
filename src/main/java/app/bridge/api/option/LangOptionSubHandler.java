/*
 * Subclass that keeps the parent's final option parsing and plain initialisation.
 */
package app.bridge.api.option;

public final class LangOptionSubHandler extends LangOptionHandler {
    @Override
    public final void onInit() {
        super.onInit();
    }
}
