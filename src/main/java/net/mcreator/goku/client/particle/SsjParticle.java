/*
 * Defines a TextureSheetParticle that its static provider builds from level, position and sprite
 * set, drawn with one fixed ParticleRenderType constant.
 */
package net.mcreator.goku.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class SsjParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The type and the dx, dy and dz arguments are not passed on, so any velocity given at
		// spawn is ignored.
		return (type, level, x, y, z, dx, dy, dz) -> new SsjParticle(level, x, y, z, spriteSet);
	}

	SsjParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
		super(level, x, y, z);
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
