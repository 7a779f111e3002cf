// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	protected final float explosionResistance;
	protected BlockBehaviour(BlockBehaviour.Properties properties) { this.explosionResistance = properties.explosionResistance; }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	protected int getLightBlock(BlockState state) { return 0; }
	public static class Properties {
		private float explosionResistance;
		public static Properties of() { return new Properties(); }
		/**
		 * Destroy time is dropped here, unlike Minecraft, where it sets how long mining takes.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { this.explosionResistance = explosionResistance; return this; }
		public Properties sound(SoundType soundType) { return this; }
	}
}
