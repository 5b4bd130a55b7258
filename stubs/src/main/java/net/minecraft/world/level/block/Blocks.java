// Stand-in for Minecraft's Blocks: air, water (not solid) and a few solid blocks.
package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = r("air", false), f_49990_ = r("water", false), f_50069_ = r("stone", true), f_50075_ = r("iron_block", true), f_50125_ = r("snow", true);

	static Block r(String id, boolean solid) {
		Block b = new Block(solid);
		ForgeRegistries.BLOCKS.register(id, b);
		return b;
	}
}
