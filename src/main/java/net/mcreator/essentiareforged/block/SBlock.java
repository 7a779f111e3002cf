/*
 * Block named s that carries a nine-slot SBlockEntity and, each time it is placed, hands its world
 * and position to SBlockTickProcedure.register.
 */
package net.mcreator.essentiareforged.block;

import net.mcreator.essentiareforged.block.entity.SBlockEntity;
import net.mcreator.essentiareforged.procedures.SBlockTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SBlock extends Block implements EntityBlock {
	public SBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The vanilla placement handling runs first, and only then is the position registered. The
		// same position can be registered again, for example when the block is broken and placed
		// back.
		super.onPlace(blockstate, world, pos, oldState, moving);
		SBlockTickProcedure.register(world, pos);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SBlockEntity(pos, state);
	}
}
