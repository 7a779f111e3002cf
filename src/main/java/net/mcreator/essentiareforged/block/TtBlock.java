/*
 * A plain full block with hardness 1 and blast resistance 10 that reports a light-block value of
 * 15 for every state.
 */
package net.mcreator.essentiareforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TtBlock extends Block {
    public TtBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(1f, 10f));
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 15; // Bloquea por completo el paso de la luz
    }
}
