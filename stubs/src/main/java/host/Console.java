// Stand-in host: a client with its integrated server, driven by player actions from standard input.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Client and server share one thread here, while the game's integrated server runs on its own
 * thread.
 */
public class Console {
	/** Where the lines that the player sees go. */
	public static Consumer<String> out = System.out::println;
	public static ServerLevel level;
	/** The server player that the client is connected as. */
	public static ServerPlayer player;
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private static final Map<String, String> LANG = new HashMap<>();

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	/** Loads the mod, starts the server and joins a new world. */
	public static void start() throws Exception {
		Loader.load();
		JsonParser.parseReader(new InputStreamReader(Console.class.getResourceAsStream("/assets/" + Loader.namespace + "/lang/en_us.json"))).getAsJsonObject()
				.entrySet().forEach(entry -> LANG.put(entry.getKey(), entry.getValue().getAsString()));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		join(new CompoundTag(), new CompoundTag());
	}

	/** A new level and players, loading the saved data and the player's capabilities. */
	public static void join(CompoundTag savedData, CompoundTag playerData) {
		level = new ServerLevel();
		level.m_8895_().saved = savedData;
		player = new ServerPlayer(level);
		player.loadCapabilities(playerData);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
	}

	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		Inventory inventory = player.m_150109_();
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "give" -> inventory.m_36054_(new ItemStack(get(ForgeRegistries.ITEMS, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "hold" -> inventory.selected = Objects.checkIndex(Integer.parseInt(words[1]), 9);
				// Sets the block directly, so no placement event or item use runs, unlike a player
				// placing in the game.
				case "place" -> level.m_7731_(pos(words, 2), get(ForgeRegistries.BLOCKS, words[1]).m_49966_(), 3);
				case "use" -> {
					BlockPos pos = pos(words, 1);
					BlockState state = level.m_8055_(pos);
					// Calls the block's use directly; Forge first posts
					// PlayerInteractEvent.RightClickBlock.
					state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
				}
				case "break" -> {
					BlockPos pos = pos(words, 1);
					BlockState state = level.m_8055_(pos);
					// Only onDestroyedByPlayer runs; the game first posts BlockEvent.BreakEvent
					// and afterwards calls playerDestroy, which drops loot.
					state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, null);
				}
				case "wear" -> {
					if (!(get(ForgeRegistries.ITEMS, words[1]) instanceof ArmorItem armour))
						throw new IllegalArgumentException("not armour: " + words[1]);
					inventory.armor.m_6836_(armour.slot.m_20749_(), new ItemStack(armour));
				}
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						tick();
				}
				case "key" -> MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(Integer.parseInt(words[1]), 1));
				case "fuel" -> {
					ItemStack stack = new ItemStack(get(ForgeRegistries.ITEMS, words[1]));
					out.accept("burn time " + MinecraftForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, stack.m_41720_() == Items.f_42413_ ? 1600 : 0)).getBurnTime());
				}
				case "tooltip" -> {
					Item item = get(ForgeRegistries.ITEMS, words[1]);
					List<Component> tooltip = new ArrayList<>();
					item.m_7373_(new ItemStack(item), Minecraft.m_91087_().f_91074_.f_19853_, tooltip, null);
					out.accept(name(item));
					tooltip.forEach(text -> out.accept(text.getString().replaceAll("\u00A7.", "")));
				}
				case "creative" -> {
					for (CreativeModeTab tab : CreativeModeTab.TABS)
						out.accept(LANG.getOrDefault("itemGroup." + tab.label, tab.label) + " (icon " + tab.m_6976_().m_41720_().getRegistryName() + "): " + ForgeRegistries.ITEMS.entries
								.values().stream().filter(item -> item.tab == tab).map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", ")));
				}
				case "generate" -> generate(new ResourceLocation(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				case "inventory" -> {
					out.accept("hand: " + player.m_21205_());
					for (int slot = 0; slot < inventory.m_6643_(); slot++)
						if (!inventory.m_8020_(slot).m_41619_())
							out.accept("slot " + slot + ": " + inventory.m_8020_(slot));
					for (EquipmentSlot slot : EquipmentSlot.values())
						if (!inventory.armor.m_8020_(slot.m_20749_()).m_41619_())
							out.accept("worn " + inventory.armor.m_8020_(slot.m_20749_()));
					player.effects.values().forEach(effect -> out.accept("effect " + effect));
				}
				case "block" -> out.accept(level.m_8055_(pos(words, 1)).m_60734_().getRegistryName().toString());
				case "entities" -> level.entities.forEach(entity -> out.accept(entity.toString()));
				case "respawn" -> {
					ServerPlayer original = player;
					player = new ServerPlayer(level);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
				}
				case "rejoin" -> join(level.m_8895_().save(), player.saveCapabilities());
				default -> {
					if (!words[0].startsWith("/"))
						throw new IllegalArgumentException("unknown action: " + words[0]);
					COMMANDS.execute(line.trim().substring(1), new CommandSourceStack(player, level, 4));
				}
			}
		} catch (RuntimeException e) {
			out.accept("error: " + (e.getMessage() != null ? e.getMessage() : e));
		}
	}

	/** One server tick, between the world tick events, then the client's world tick. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
		level.tick();
		player.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		// Only the END phase reaches the client here; Forge posts client world ticks in both
		// phases.
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END, Minecraft.m_91087_().f_91074_.f_19853_));
	}

	/** Places the features that the biome loads, step by step, and reports the blocks they set. */
	private static void generate(ResourceLocation biome, int chunkX, int chunkZ) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
		// Seeded from the chunk alone; the game also mixes in the world seed and reseeds for each
		// feature and step.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(step))
				feature.get().place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
		level.blocks.forEach((pos, state) -> {
			if (!state.equals(before.get(pos)))
				out.accept("placed " + state.m_60734_().getRegistryName() + " at " + pos);
		});
		if (before.equals(level.blocks))
			out.accept("nothing placed");
	}

	private static String name(Item item) {
		return LANG.getOrDefault(item.getDescriptionId(), item.getRegistryName().toString());
	}

	private static BlockPos pos(String[] words, int index) {
		return new BlockPos(Integer.parseInt(words[index]), Integer.parseInt(words[index + 1]), Integer.parseInt(words[index + 2]));
	}

	private static <V extends ForgeRegistryEntry<V>> V get(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id: " + id);
		return value;
	}
}
