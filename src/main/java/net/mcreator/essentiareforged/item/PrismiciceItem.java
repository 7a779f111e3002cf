/*
 * Plain item whose constructor sets RARE rarity on the passed properties, which changes its name
 * colour.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PrismiciceItem extends Item {
	public PrismiciceItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
