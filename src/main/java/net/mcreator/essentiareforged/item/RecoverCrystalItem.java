/*
 * Gives the Recover Crystal, listed in the Magic Items tab, its own item class.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.world.item.Item;

/**
 * Adds nothing to Item; every setting comes from the properties passed in.
 */
public class RecoverCrystalItem extends Item {
	public RecoverCrystalItem(Item.Properties properties) {
		super(properties);
	}
}
