/*
 * Plain item with no behaviour beyond what the passed properties give it.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.world.item.Item;

public class RawLuminaritaItem extends Item {
	public RawLuminaritaItem(Item.Properties properties) {
		super(properties);
	}
}
