package app.bridge.api.base;

/**
 * The bridge's UI host: the overlay the base APIs draw their toast, modal and loading views in.
 */
public interface DialogView {
}
