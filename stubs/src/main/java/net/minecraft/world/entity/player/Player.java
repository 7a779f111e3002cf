// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final GameProfile gameProfile = new GameProfile(UUID.randomUUID(), "Player");
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private int containerCounter;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public GameProfile getGameProfile() { return gameProfile; }
	/**
	 * Always false here; the game's Player reads the creative build ability.
	 */
	public boolean hasInfiniteMaterials() { return false; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			super.setItemSlot(slot, stack);
	}
	public void displayClientMessage(Component message, boolean overlay) { System.out.println((overlay ? "[actionbar] " : "[chat] ") + message.getString()); }
	/**
	 * The server makes the menu from the provider; the client half makes its own from the extra
	 * data and opens its screen, as the game does across the network.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		int id = ++containerCounter;
		containerMenu = provider.createMenu(id, inventory, this);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		extraDataWriter.accept(buf);
		MenuScreens.create(containerMenu.getType(), id, inventory, buf, provider.getDisplayName());
		return OptionalInt.of(id);
	}
	/**
	 * Also clears the client screen at once here; in the game the server only resets the menu and
	 * tells the client.
	 */
	public void closeContainer() { containerMenu = inventoryMenu; Minecraft.getInstance().setScreen(null); }
}
