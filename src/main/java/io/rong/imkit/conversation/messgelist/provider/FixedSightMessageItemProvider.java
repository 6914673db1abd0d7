/*
 * Reuses the sight message row and switches on its read-state display for every row it renders.
 */
package io.rong.imkit.conversation.messgelist.provider;

public class FixedSightMessageItemProvider extends SightMessageItemProvider {
    public FixedSightMessageItemProvider() {
        mConfig.showReadState = true;
    }
}
