/*
 * Holds one JumpAction in a public field, set only by the constructor.
 */
package io.welvonix.music.mediator.main.bean;

import io.welvonix.mediator_base.bean.JumpAction;

public class JumpAction2 {

	public JumpAction jumpAction;
	
	public JumpAction2(JumpAction jumpAction) {
		this.jumpAction = jumpAction;
	}
	
}
