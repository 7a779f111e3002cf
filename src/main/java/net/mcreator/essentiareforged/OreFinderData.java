/*
 * Keeps each player's chosen ore target in a static map keyed by the UUID of the player's game
 * profile. Only blocks from a fixed set of vanilla ores plus one mod ore are accepted.
 * setTargetOre checks every block with isValidOre before storing it, and it is the only method
 * that writes to the map. getTargetOre returns null for a player who has never chosen a listed
 * ore. The map is static, so all callers share it, and it is a plain HashMap with no
 * synchronization.
 */
package net.mcreator.essentiareforged;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.essentiareforged.init.EssentiaReforgedModBlocks;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class OreFinderData {
    /**
     * Held per player. A player has none until a listed ore is chosen.
     */
    private static final Map<UUID, Block> targetOre = new HashMap<>();

    /**
     * The set is filled once, when the class loads, and that includes the registry lookup for the
     * mod ore. Nothing in this class adds to it or removes from it afterward.
     */
    private static final Set<Block> VALID_ORES = new HashSet<>(Set.of(
            Blocks.DIAMOND_ORE,
            Blocks.DEEPSLATE_DIAMOND_ORE,
            Blocks.IRON_ORE,
            Blocks.DEEPSLATE_IRON_ORE,
            Blocks.GOLD_ORE,
            Blocks.DEEPSLATE_GOLD_ORE,
            Blocks.COAL_ORE,
            Blocks.EMERALD_ORE,
            Blocks.LAPIS_ORE,
            Blocks.DEEPSLATE_LAPIS_ORE,
            Blocks.REDSTONE_ORE,
            Blocks.DEEPSLATE_REDSTONE_ORE,
            Blocks.NETHER_GOLD_ORE,
            Blocks.NETHER_QUARTZ_ORE,
            EssentiaReforgedModBlocks.LUMINARITAORE.get()
    ));

    public static boolean isValidOre(Block block) {
        return VALID_ORES.contains(block);
    }

    public static void setTargetOre(Player player, Block block) {
        // If the block is not listed, the call does nothing, so the player keeps any earlier
        // target.
        if (isValidOre(block)) {
            targetOre.put(player.getGameProfile().getId(), block);
        }
    }

    /**
     * Returns null if this player's UUID has no entry.
     */
    public static Block getTargetOre(Player player) {
        return targetOre.get(player.getGameProfile().getId());
    }
}
