/*
 * Plain item whose constructor forces EPIC rarity onto the passed properties, which changes the
 * colour of its displayed name.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AuralithItem extends Item {
	public AuralithItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
