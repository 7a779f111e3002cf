/*
 * Runs one upgrade-station craft on the player's open container menu. An Auralith in slot 0 plus
 * one of nine Luminarita tools or armour pieces in slot 1 produces the matching upgraded item in
 * slot 2. Entities that are not players are ignored. On a match the result is written first, and
 * then one item is taken from each input stack, so every run that matches consumes inputs by
 * itself.
 */
package net.mcreator.essentiareforged.procedures;

import net.mcreator.essentiareforged.init.EssentiaReforgedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class UpgradeStationNProcedure {

	public static void execute(Entity entity) {

		if (!(entity instanceof Player player))
			return;

		// Indices 0, 1 and 2 are read from whatever menu the player has open. The stacks read here
		// are the ones the slots hold, so shrinking them later changes the slots.
		AbstractContainerMenu _abstractContainerMenu = player.containerMenu;
		ItemStack slot0 = _abstractContainerMenu.getSlot(0).getItem();
		ItemStack slot1 = _abstractContainerMenu.getSlot(1).getItem();

		boolean hasAuralithInSlot0 = slot0.getItem() == EssentiaReforgedModItems.AURALITH.get();
		// This list and the if-else chain below must name the same nine items. An item accepted
		// here but absent below would leave result empty while still consuming both inputs.
		boolean hasLuminaritaToolInSlot1 = (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_SWORD.get() ||
				slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_HAMMER.get() ||
				slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_SHOVEL.get() ||
				slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_AXE.get() ||
				slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_PICAXE.get() ||
				slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_HELMET.get() ||
				slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_CHESTPLATE.get() ||
				slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_LEGGINGS.get() ||
				slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_BOOTS.get());

		if (hasAuralithInSlot0 && hasLuminaritaToolInSlot1) {
			ItemStack result = ItemStack.EMPTY;

			if (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_SWORD.get()) {
				// Each result is a new stack of one with default components, so nothing on the
				// input stack, such as its damage or enchantments, carries over.
				result = new ItemStack(EssentiaReforgedModItems.UPGRADED_LUMINARITA_SWORD.get());
			} else if (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_HAMMER.get()) {
				result = new ItemStack(EssentiaReforgedModItems.UPGRADED_LUMINARITA_HAMMER.get());
			} else if (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_SHOVEL.get()) {
				result = new ItemStack(EssentiaReforgedModItems.UPGRADED_LUMINARITA_SHOVEL.get());
			} else if (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_AXE.get()) {
				result = new ItemStack(EssentiaReforgedModItems.UPGRADED_LUMINARITA_AXE.get());
			} else if (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_PICAXE.get()) {
				result = new ItemStack(EssentiaReforgedModItems.UPGRADED_LUMINARITA_PICAXE.get());
			} else if (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_HELMET.get()) {
				result = new ItemStack(EssentiaReforgedModItems.UPGRADED_LUMINARITA_ARMOR_HELMET.get());
			} else if (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_CHESTPLATE.get()) {
				result = new ItemStack(EssentiaReforgedModItems.UPGRADED_LUMINARITA_ARMOR_CHESTPLATE.get());
			} else if (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_LEGGINGS.get()) {
				result = new ItemStack(EssentiaReforgedModItems.UPGRADED_LUMINARITA_ARMOR_LEGGINGS.get());
			} else if (slot1.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_BOOTS.get()) {
				result = new ItemStack(EssentiaReforgedModItems.UPGRADED_LUMINARITA_ARMOR_BOOTS.get());
			}

			// Setting slot 2 replaces whatever it held before, even an earlier result that was not
			// taken.
			_abstractContainerMenu.getSlot(2).set(result);

			// One Auralith and one tool go per run: a stack of 3 Auralith leaves 2.
			slot0.shrink(1);
			slot1.shrink(1);
		}
	}
}
