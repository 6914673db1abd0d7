// Stand-in for the game SDK's state handle (not served): the answer the app gives to one game callback.
package tech.sud.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
