/*
 * A stair block with glass sounds, hardness 2 and a fixed blast resistance of 1. Picking it with
 * pick-block gives the registered prismic ice stair item.
 */
package net.mcreator.essentiareforged.block;

import net.mcreator.essentiareforged.init.EssentiaReforgedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PrismicIceStairBlock extends StairBlock {
   public PrismicIceStairBlock(BlockBehaviour.Properties properties) {
      // Air is passed as the base state the stair is built on. Sound and strength replace whatever
      // the caller set.
      super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.GLASS).strength(2.0F, 1.0F));
   }

   @Override
   public float getExplosionResistance() {
      return 1.0F;
   }

   @Override
   public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state, boolean includeData, Player entity) {
      return new ItemStack(EssentiaReforgedModBlocks.PRISMIC_ICE_STAIR.get());
   }
}
