/*
 * Server-side ore locator that works in three steps. Sneak-using on a block stores that block as
 * the player's target in OreFinderData. A normal use then hands off to
 * GoldenOreFinderScanProcedure. Every tick the item is held in the main hand, it searches a 101 by
 * 101 by 101 cube for the nearest block of that target and writes the distance to the action bar.
 * Use and holding both only read the target, so neither gives a result until a selection has been
 * made.
 */
package net.mcreator.essentiareforged.item;

import javax.annotation.Nullable;

import net.mcreator.essentiareforged.OreFinderData;
import net.mcreator.essentiareforged.procedures.GoldenOreFinderScanProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Works like OreFinderItem but scans a radius of 50 instead of 15 and calls GoldenOreFinderScanProcedure on use.
 */
public class GoldenOreFinderItem extends Item {

    public GoldenOreFinderItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Ore selection happens only for a sneaking player on the server. Any other click, including
     * the client's side of a sneaking click, falls through to the default Item handling.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        var player = context.getPlayer();
        var world = context.getLevel();
        var pos = context.getClickedPos();
        var clickedBlock = world.getBlockState(pos).getBlock();

        if (!world.isClientSide && player != null) {
            if (player.isShiftKeyDown()) {
                if (OreFinderData.isValidOre(clickedBlock)) {
                    // The selection lives in OreFinderData, one per player, shared by both finders.
                    OreFinderData.setTargetOre(player, clickedBlock);
                    // The true flag sends the text to the action bar instead of chat.
                    player.displayClientMessage(Component.literal("Selected ore: " + clickedBlock.getName().getString()), true);
                } else {
                    player.displayClientMessage(Component.literal("This block is not a valid ore."), true);
                }
                // SUCCESS is returned for an accepted block and for a rejected one, so the
                // sneaking click counts as handled either way. A rejected block leaves the
                // previous target untouched because setTargetOre is not reached.
                return InteractionResult.SUCCESS;
            }
        }
        return super.useOn(context);
    }

    /**
     * The default result is computed first and returned unchanged. The scan or the warning runs as
     * a side effect and does not alter how the hand use is reported.
     */
    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        InteractionResult ar = super.use(world, player, hand);

        if (!world.isClientSide && player != null) {
            var ore = OreFinderData.getTargetOre(player);
            if (ore != null) {
                GoldenOreFinderScanProcedure.execute(world, player);
            } else {
                player.displayClientMessage(Component.literal("No ore selected. Shift+right-click a block to select one."), true);
            }
        }
        return ar;
    }

    /**
     * Runs for the stack each tick while it is in an inventory. Only a player holding it in the
     * main hand gets a report; a null slot or any other slot skips the scan.
     */
    @Override
    public void inventoryTick(ItemStack stack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
        if (!(entity instanceof Player player))
            return;

        if (world.isClientSide())
            return;

        if (slot == EquipmentSlot.MAINHAND) {
            var targetOre = OreFinderData.getTargetOre(player);
            if (targetOre == null) {
                // With no target, this warning is resent every held tick and the scan is skipped.
                player.displayClientMessage(Component.literal("No ore selected. Shift+right-click a block to select one."), true);
                return;
            }

            BlockPos playerPos = player.blockPosition();
            int radius = 50;
            BlockPos closestOrePos = null;
            double closestDist = Double.MAX_VALUE;

            // Scan a cube around the player for the closest block of the selected ore
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos checkPos = playerPos.offset(x, y, z);
                        Block block = world.getBlockState(checkPos).getBlock();

                        if (block == targetOre) {
                            // Squared distances are compared so the square root is taken only
                            // once, for the winner. The strict less-than keeps the first of
                            // equally near blocks in x, then y, then z order.
                            double dist = playerPos.distSqr(checkPos);
                            if (dist < closestDist) {
                                closestDist = dist;
                                closestOrePos = checkPos;
                            }
                        }
                    }
                }
            }

            if (closestOrePos != null) {
                // Example: a match at offset (3, 4, 0) has distSqr 25, giving "5.0 blocks away".
                // The cube corner (50, 50, 50) gives sqrt(7500) ≈ 86.6, so a reported distance can
                // exceed the radius.
                double distBlocks = Math.sqrt(closestDist);
                player.displayClientMessage(Component.literal(targetOre.getName().getString() + " is " + String.format("%.1f", distBlocks) + " blocks away."), true);
            } else {
                player.displayClientMessage(Component.literal(targetOre.getName().getString() + " not found nearby."), true);
            }
        }
    }
}
