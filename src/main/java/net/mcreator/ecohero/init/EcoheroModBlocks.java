/*
 * Creates each block once as a static constant while the class initialises and queues it in a list
 * in field order. The whole list then goes to Forge's block registry when the mod bus fires the
 * block register event. A nested client-only subscriber asks the block classes to set their render
 * layers during client setup. EcoheroModItems reads these constants to build block items, so the
 * first reference from there starts this class's initialisation.
 */
package net.mcreator.ecohero.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ecohero.block.AirPurifierBlock;
import net.mcreator.ecohero.block.CoalRecyclerBlock;
import net.mcreator.ecohero.block.CompostCanBlock;
import net.mcreator.ecohero.block.CompostPlusBlock;
import net.mcreator.ecohero.block.EcoTrophyBlock;
import net.mcreator.ecohero.block.GarbageBlock;
import net.mcreator.ecohero.block.GarbageCanBlock;
import net.mcreator.ecohero.block.GarbagePlusBlock;
import net.mcreator.ecohero.block.RainbowCanBlock;
import net.mcreator.ecohero.block.RecyclingCanBlock;
import net.mcreator.ecohero.block.RecyclingPlusBlock;
import net.mcreator.ecohero.block.SolarPanelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EcoheroModBlocks {

	/**
	 * Filled only by register while the static fields below initialise, so it holds every block
	 * constant in declaration order before any event can read it.
	 */
	private final static List<Block> REGISTRY = new ArrayList<>();

	/**
	 * Each line builds the block and queues it in one step, so a new block needs only one such
	 * line to be registered.
	 */
	public static final Block GARBAGE = register(new GarbageBlock());
	public static final Block GARBAGE_CAN = register(new GarbageCanBlock());
	public static final Block GARBAGE_PLUS = register(new GarbagePlusBlock());
	public static final Block RAINBOW_CAN = register(new RainbowCanBlock());
	public static final Block RECYCLING_CAN = register(new RecyclingCanBlock());
	public static final Block RECYCLING_PLUS = register(new RecyclingPlusBlock());
	public static final Block COMPOST_CAN = register(new CompostCanBlock());
	public static final Block COMPOST_PLUS = register(new CompostPlusBlock());
	public static final Block SOLAR_PANEL = register(new SolarPanelBlock());
	public static final Block AIR_PURIFIER = register(new AirPurifierBlock());
	public static final Block ECO_TROPHY = register(new EcoTrophyBlock());
	public static final Block COAL_RECYCLER = register(new CoalRecyclerBlock());

	/**
	 * Returns its argument unchanged so that a field declaration can both store and queue the same
	 * instance.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Hands every queued block to the registry at once; a block added to the list after this
		// event has fired would not be registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * value = Dist.CLIENT limits this handler to the physical client, so render-layer code is
	 * never loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each call runs once at client setup, after the blocks exist; a new block with a
			// render layer needs its own call here.
			GarbageBlock.registerRenderLayer();
			GarbageCanBlock.registerRenderLayer();
			GarbagePlusBlock.registerRenderLayer();
			RainbowCanBlock.registerRenderLayer();
			RecyclingCanBlock.registerRenderLayer();
			RecyclingPlusBlock.registerRenderLayer();
			CompostCanBlock.registerRenderLayer();
			CompostPlusBlock.registerRenderLayer();
			SolarPanelBlock.registerRenderLayer();
			EcoTrophyBlock.registerRenderLayer();
			CoalRecyclerBlock.registerRenderLayer();
		}
	}
}
