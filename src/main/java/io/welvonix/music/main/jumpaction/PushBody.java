/*
 * A two-level holder whose nested MusicBody carries the JumpAction; both public fields stay null
 * until they are assigned.
 */
package io.welvonix.music.main.jumpaction;

import io.welvonix.mediator_base.bean.JumpAction;

public class PushBody {

    public MusicBody musicBody;

    public static class MusicBody {
        public JumpAction jumpAction;
    }
}
