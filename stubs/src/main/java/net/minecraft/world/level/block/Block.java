// Stand-in for Minecraft's Block: one state, solid or not.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	static final List<BlockState> IDS = new ArrayList<>();
	final BlockState state;

	public Block(boolean solid) {
		state = new BlockState(this, solid);
		IDS.add(state);
	}

	public BlockState m_49966_() {
		return state;
	}

	/**
	 * An unlisted state gives -1 here, where Minecraft's getId gives 0.
	 */
	public static int m_49956_(BlockState state) {
		return IDS.indexOf(state);
	}
}
