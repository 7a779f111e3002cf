// Stand-in for Minecraft: the host that loads the mod as NeoForge would and takes typed commands for one player.
package net.minecraft.server;

import com.mojang.serialization.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.item.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.registries.*;

public final class Main {
	private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new HashMap<>();
	private static final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> PROPERTIES = new HashMap<>();
	private static final List<EquipmentSlot> WORN = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.OFFHAND);
	private static IEventBus modBus;
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);

	private Main() {
		player.setPos(0, 64, 0);
		level.addFreshEntity(player);
		Minecraft.getInstance().gameMode = new MultiPlayerGameMode(player);
		Minecraft.getInstance().setScreen(null);
	}

	/**
	 * Reads one command per line from standard input until it closes, unlike Minecraft's Main,
	 * which starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		Main host = start();
		System.out.println("ready");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			host.execute(line);
	}

	/** Loads the mod the first time, then makes a new level with one player. */
	public static synchronized Main start() throws Exception {
		if (modBus == null)
			load();
		return new Main();
	}

	private static void load() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Stream.of(Blocks.AIR, Items.AIR, EntityType.ARROW, SoundEvents.ITEM_BREAK, CreativeModeTabs.SPAWN_EGGS).count(); // the game's own content first
		URL modsToml = Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml.openStream()));
		modId.find();
		loadLanguage("minecraft");
		loadLanguage(modId.group(1));
		modBus = BusBuilder.builder().build();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, Main.class.getClassLoader()));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(type);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		// RegisterEvent goes out only for these six registries, once each and in this order, while
		// NeoForge posts it for every registry, sound events included.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(PROVIDERS));
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterRangeSelectItemModelPropertyEvent(PROPERTIES));
		LAYERS.values().forEach(LayerDefinition::bakeRoot);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	/** Puts each listener on the bus its event belongs to: IModBusEvent to the mod bus, the rest to the game bus. */
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null)
				continue;
			Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
			(IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS).addListener(subscribe.priority(), subscribe.receiveCanceled(), event, e -> {
				try {
					method.invoke(null, e);
				} catch (ReflectiveOperationException x) {
					throw new IllegalStateException(method + " failed", x.getCause() == null ? x : x.getCause());
				}
			});
		}
	}

	private static void loadLanguage(String namespace) {
		Matcher entry = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(read(Main.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")));
		while (entry.find())
			Component.LANGUAGE.put(entry.group(1), entry.group(2));
	}

	private static String read(InputStream in) {
		try (in) {
			return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Runs one command line; a mistyped one prints "unknown command". */
	public void execute(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "setblock" -> level.setBlock(pos(a), byId(BuiltInRegistries.BLOCK, a[4]).defaultBlockState(), 3);
				case "block" -> System.out.println("block " + a[1] + " " + a[2] + " " + a[3] + " = " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos(a)).getBlock()));
				case "give" -> player.getInventory().add(stack(a, 1));
				case "select" -> player.getInventory().setSelectedSlot(Integer.parseInt(a[1]));
				case "equip" -> player.setItemSlot(EquipmentSlot.valueOf(a[1].toUpperCase(Locale.ROOT)), new ItemStack(byId(BuiltInRegistries.ITEM, a[2])));
				case "tp" -> player.setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				case "sneak" -> player.setShiftKeyDown(a[1].equals("on"));
				case "gamemode" -> player.gameMode.changeGameModeForPlayer(GameType.valueOf(a[1].toUpperCase(Locale.ROOT)));
				// Calls the item's use directly and ignores its result, where Minecraft's game
				// mode puts any stack the result carries into the hand.
				case "use" -> player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
				case "useon" -> useOn(pos(a));
				case "release" -> player.releaseUsingItem();
				case "mine" -> mine(pos(a));
				case "summon" -> {
					Entity entity = byId(BuiltInRegistries.ENTITY_TYPE, a[1]).create(level, EntitySpawnReason.COMMAND);
					entity.setPos(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					level.addFreshEntity(entity);
				}
				case "attack" -> attack(level.getEntities().get(Integer.parseInt(a[1])));
				case "toss" -> toss();
				case "tick" -> {
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						tick();
				}
				case "slot" -> {
					Slot slot = player.containerMenu.getSlot(Integer.parseInt(a[1]));
					if (slot.mayPlace(stack(a, 2)))
						slot.set(stack(a, 2));
					else
						System.out.println("slot " + a[1] + " takes no " + a[2]);
				}
				case "button" -> Optional.ofNullable(Minecraft.getInstance().screen).orElseThrow(IllegalArgumentException::new).children().get(Integer.parseInt(a[1])).onPress();
				case "close" -> player.closeContainer();
				case "inventory" -> inventory();
				case "menu" -> menu();
				case "entities" -> entities();
				case "effects" -> player.getActiveEffects().forEach(e -> System.out.println(e.getEffect().value() + " amplifier " + e.getAmplifier() + " ticks " + e.getDuration()));
				case "tabs" -> tabs();
				case "render" -> render();
				default -> throw new IllegalArgumentException(a[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("unknown command: " + line.trim());
		}
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	/** The stack named at a[i], with the count at a[i + 1] if there is one. */
	private static ItemStack stack(String[] a, int i) {
		return new ItemStack(byId(BuiltInRegistries.ITEM, a[i]), a.length > i + 1 ? Integer.parseInt(a[i + 1]) : 1);
	}

	private static <T> T byId(Registry<T> registry, String id) {
		return Optional.ofNullable(registry.getValue(ResourceLocation.parse(id))).orElseThrow(() -> new IllegalArgumentException(id));
	}

	/** The block's own use comes first, unless the player sneaks with an item in hand. */
	private void useOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		ItemStack held = player.getMainHandItem();
		if ((!player.isShiftKeyDown() || held.isEmpty()) && level.getBlockState(pos).useWithoutItem(level, player, hit).consumesAction())
			return;
		if (!held.isEmpty())
			held.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/** NeoForge's order: the tool's mineBlock while the block stands, its removal, then the drops. */
	private void mine(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		ItemStack tool = player.getMainHandItem();
		// Only blocks tagged as pickaxe-mineable need the right tool for drops here, while
		// Minecraft asks each block state whether it requires the correct tool.
		boolean canHarvest = !player.hasInfiniteMaterials() && (!state.is(BlockTags.MINEABLE_WITH_PICKAXE) || tool.isCorrectToolForDrops(state));
		tool.getItem().mineBlock(tool, level, state, pos, player);
		if (level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3) && canHarvest)
			Block.dropResources(state, level, pos, null);
	}

	private void attack(Entity target) {
		ItemStack held = player.getMainHandItem();
		if (target instanceof LivingEntity living) {
			// Takes the attack damage attribute straight off health, with no damage source,
			// armour, cooldown or invulnerability time, unlike Minecraft's player attack.
			living.setHealth(living.getHealth() - (float) player.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
			held.getItem().hurtEnemy(held, living, player);
		}
	}

	private void toss() {
		ItemStack stack = player.getMainHandItem();
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		ItemEntity entity = new ItemEntity(level, player.getX(), player.getEyeY() - 0.3, player.getZ(), stack);
		if (!stack.isEmpty() && !NeoForge.EVENT_BUS.post(new ItemTossEvent(entity, player)).isCanceled())
			level.addFreshEntity(entity);
	}

	private void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(level));
		List.copyOf(level.getEntities()).forEach(Entity::tick);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
			ItemStack stack = player.getInventory().getItem(slot);
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, level, player, slot == player.getInventory().getSelectedSlot() ? EquipmentSlot.MAINHAND : null);
		}
		for (EquipmentSlot slot : WORN)
			if (!player.getItemBySlot(slot).isEmpty())
				player.getItemBySlot(slot).getItem().inventoryTick(player.getItemBySlot(slot), level, player, slot);
		player.tick();
	}

	private static String describe(ItemStack stack) {
		String text = BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount() + (stack.getMaxDamage() > 0 ? " damage " + stack.getDamageValue() + "/" + stack.getMaxDamage() : "");
		CustomData data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
		return data == CustomData.EMPTY ? text : text + " " + data;
	}

	private void inventory() {
		for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
			if (!player.getInventory().getItem(slot).isEmpty())
				System.out.println("slot " + slot + ": " + describe(player.getInventory().getItem(slot)));
		for (EquipmentSlot slot : WORN)
			if (!player.getItemBySlot(slot).isEmpty())
				System.out.println(slot.name().toLowerCase(Locale.ROOT) + ": " + describe(player.getItemBySlot(slot)));
	}

	private void menu() {
		AbstractContainerMenu menu = player.containerMenu;
		System.out.println(menu == player.inventoryMenu ? "no menu open" : "menu " + BuiltInRegistries.MENU.getKey(menu.getType()) + ", " + menu.slots.size() + " slots");
		for (int slot = 0; slot < menu.slots.size(); slot++)
			if (!menu.getSlot(slot).getItem().isEmpty())
				System.out.println("slot " + slot + ": " + describe(menu.getSlot(slot).getItem()));
	}

	private void entities() {
		for (int i = 0; i < level.getEntities().size(); i++) {
			Entity entity = level.getEntities().get(i);
			String text = String.format(Locale.ROOT, "%d: %s at %.1f %.1f %.1f", i, BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), entity.getX(), entity.getY(), entity.getZ());
			if (entity instanceof LivingEntity living)
				text += " health " + living.getHealth() + "/" + living.getMaxHealth();
			if (entity instanceof AbstractArrow arrow)
				text += " damage " + arrow.getBaseDamage() + (arrow.isCritArrow() ? " critical" : "") + " speed " + arrow.getDeltaMovement().length();
			if (entity instanceof ItemEntity item)
				text += " " + describe(item.getItem());
			System.out.println(text);
		}
	}

	/** Each tab's generator, then BuildCreativeModeTabContentsEvent, fill it; the game's own tabs come last. */
	private void tabs() {
		Registry<CreativeModeTab> tabs = BuiltInRegistries.CREATIVE_MODE_TAB;
		for (CreativeModeTab tab : StreamSupport.stream(tabs.spliterator(), false).sorted(Comparator.comparing(t -> tabs.getKey(t).getNamespace().equals("minecraft"))).toList()) {
			List<ItemStack> items = new ArrayList<>();
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tabs.getKey(tab)), items);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(), event);
			modBus.post(event);
			System.out.println(tab.getDisplayName().getString() + ": " + items.stream().map(s -> s.getHoverName().getString()).collect(Collectors.joining(", ")));
		}
	}

	/** One client frame: each rendered entity's texture, and the held item's range_dispatch property. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render() {
		for (Entity entity : level.getEntities()) {
			if (RENDERERS.get(entity.getType()) instanceof LivingEntityRenderer renderer) {
				LivingEntityRenderState state = (LivingEntityRenderState) renderer.createRenderState();
				renderer.extractRenderState(entity, state, 1);
				renderer.getModel().setupAnim(state);
				System.out.println("render " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " " + renderer.getTextureLocation(state));
			}
		}
		ItemStack held = player.getMainHandItem();
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(held.getItem());
		Matcher property = Pattern.compile("\"minecraft:range_dispatch\",\\s*\"property\"\\s*:\\s*\"([^\"]+)\"")
				.matcher(read(Main.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/items/" + id.getPath() + ".json")));
		if (property.find())
			System.out.println(property.group(1) + "=" + PROPERTIES.get(ResourceLocation.parse(property.group(1))).decode().get(held, null, player, 0));
	}
}
