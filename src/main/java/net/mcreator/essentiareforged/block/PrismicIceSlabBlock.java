/*
 * A slab block that always uses glass sounds, hardness 2 and blast resistance 1, whatever
 * properties it is given. Picking it with pick-block gives the registered prismic ice slab item.
 */
package net.mcreator.essentiareforged.block;

import net.mcreator.essentiareforged.init.EssentiaReforgedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PrismicIceSlabBlock extends SlabBlock {
   public PrismicIceSlabBlock(BlockBehaviour.Properties properties) {
      // Sound and strength are set on top of the passed properties, so any values the caller chose
      // for them are replaced.
      super(properties.sound(SoundType.GLASS).strength(2f, 1f));
   }

   @Override
   public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state, boolean includeData, Player entity) {
      // Gives a new stack of one every time and ignores the state, so a double slab also picks as
      // a single slab item.
      return new ItemStack(EssentiaReforgedModBlocks.PRISMIC_ICE_SLAB.get());
   }
}
