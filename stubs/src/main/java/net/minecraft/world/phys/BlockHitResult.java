// Stand-in for Minecraft's BlockHitResult (location, block).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Vec3 m_82450_, BlockPos m_82425_) {
}
