/*
 * Builds every mod item as a static constant. Plain items are constructed directly, and each block
 * from EcoheroModBlocks is wrapped in a BlockItem that goes in the mod's creative tab. All are
 * queued in one list in field order and handed to Forge's item registry on the mod bus. The block
 * items read EcoheroModTabs.TAB_ECO_HERO, which stays null until EcoheroModTabs.load() runs. So
 * load() has to run before this class initialises, or those items are built with a null tab.
 * EcoheroModFuels and the key mapping code compare against these same instances.
 */
package net.mcreator.ecohero.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ecohero.item.AppleCoreItem;
import net.mcreator.ecohero.item.BananaPeelItem;
import net.mcreator.ecohero.item.BonesItem;
import net.mcreator.ecohero.item.CardboardBoxItem;
import net.mcreator.ecohero.item.CharredFoodItem;
import net.mcreator.ecohero.item.CoffeeGroundsItem;
import net.mcreator.ecohero.item.CrownTokenItem;
import net.mcreator.ecohero.item.DisposalTokenItem;
import net.mcreator.ecohero.item.EcoCharmItem;
import net.mcreator.ecohero.item.GlassBottleItem;
import net.mcreator.ecohero.item.GroceryBagItem;
import net.mcreator.ecohero.item.HeroicArmourItem;
import net.mcreator.ecohero.item.HeroicTokenItem;
import net.mcreator.ecohero.item.MagazineItem;
import net.mcreator.ecohero.item.MedicalMaskItem;
import net.mcreator.ecohero.item.MilkJugItem;
import net.mcreator.ecohero.item.ObliteratorItem;
import net.mcreator.ecohero.item.OldToothbrushItem;
import net.mcreator.ecohero.item.PaperBagItem;
import net.mcreator.ecohero.item.PaperPlateItem;
import net.mcreator.ecohero.item.PaperSheetItem;
import net.mcreator.ecohero.item.PaperTowelItem;
import net.mcreator.ecohero.item.PlasticBottleItem;
import net.mcreator.ecohero.item.PlasticCupItem;
import net.mcreator.ecohero.item.PlasticForkItem;
import net.mcreator.ecohero.item.PlasticKnifeItem;
import net.mcreator.ecohero.item.PlasticSpoonItem;
import net.mcreator.ecohero.item.PlasticStrawBlueItem;
import net.mcreator.ecohero.item.PlasticStrawGreenItem;
import net.mcreator.ecohero.item.PlasticStrawRedItem;
import net.mcreator.ecohero.item.PlasticWrapperItem;
import net.mcreator.ecohero.item.PlusTokenItem;
import net.mcreator.ecohero.item.PurifierChargeItem;
import net.mcreator.ecohero.item.PurifierTokenItem;
import net.mcreator.ecohero.item.RainbowStrawItem;
import net.mcreator.ecohero.item.RecyclerTokenItem;
import net.mcreator.ecohero.item.SolarChargeItem;
import net.mcreator.ecohero.item.SolarTokenItem;
import net.mcreator.ecohero.item.SuspiciousBagItem;
import net.mcreator.ecohero.item.TeaBagItem;
import net.mcreator.ecohero.item.TinCanItem;
import net.mcreator.ecohero.item.TornShirtItem;
import net.mcreator.ecohero.item.WoodChipsItem;
import net.mcreator.ecohero.item.YardWasteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EcoheroModItems {
	/**
	 * Receives items only through the first register overload, in field order, while the class
	 * initialises.
	 */
	private final static List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Plain items come with their own properties and registry names from their classes; this class
	 * only queues them.
	 */
	public static final Item DISPOSAL_TOKEN = register(new DisposalTokenItem());
	public static final Item PLUS_TOKEN = register(new PlusTokenItem());
	/**
	 * The first read of EcoheroModBlocks here initialises that class, so every block exists before
	 * any block item wraps it.
	 */
	public static final Item GARBAGE = register(EcoheroModBlocks.GARBAGE, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item GARBAGE_CAN = register(EcoheroModBlocks.GARBAGE_CAN, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item GARBAGE_PLUS = register(EcoheroModBlocks.GARBAGE_PLUS, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item RAINBOW_CAN = register(EcoheroModBlocks.RAINBOW_CAN, EcoheroModTabs.TAB_ECO_HERO);
	/**
	 * Block items and plain items can be mixed freely in this list, because order matters only for
	 * the order in which they are registered.
	 */
	public static final Item RAINBOW_STRAW = register(new RainbowStrawItem());
	public static final Item PLASTIC_FORK = register(new PlasticForkItem());
	public static final Item PLASTIC_SPOON = register(new PlasticSpoonItem());
	public static final Item PLASTIC_KNIFE = register(new PlasticKnifeItem());
	public static final Item PLASTIC_STRAW_RED = register(new PlasticStrawRedItem());
	public static final Item PLASTIC_STRAW_BLUE = register(new PlasticStrawBlueItem());
	public static final Item PLASTIC_STRAW_GREEN = register(new PlasticStrawGreenItem());
	public static final Item TORN_SHIRT = register(new TornShirtItem());
	public static final Item GROCERY_BAG = register(new GroceryBagItem());
	public static final Item MEDICAL_MASK = register(new MedicalMaskItem());
	public static final Item OLD_TOOTHBRUSH = register(new OldToothbrushItem());
	public static final Item PLASTIC_WRAPPER = register(new PlasticWrapperItem());
	public static final Item RECYCLING_CAN = register(EcoheroModBlocks.RECYCLING_CAN, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item RECYCLING_PLUS = register(EcoheroModBlocks.RECYCLING_PLUS, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item PLASTIC_CUP = register(new PlasticCupItem());
	public static final Item PLASTIC_BOTTLE = register(new PlasticBottleItem());
	public static final Item PAPER_SHEET = register(new PaperSheetItem());
	public static final Item GLASS_BOTTLE = register(new GlassBottleItem());
	public static final Item MAGAZINE = register(new MagazineItem());
	public static final Item MILK_JUG = register(new MilkJugItem());
	public static final Item TIN_CAN = register(new TinCanItem());
	public static final Item CARDBOARD_BOX = register(new CardboardBoxItem());
	public static final Item COMPOST_CAN = register(EcoheroModBlocks.COMPOST_CAN, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item COMPOST_PLUS = register(EcoheroModBlocks.COMPOST_PLUS, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item PAPER_PLATE = register(new PaperPlateItem());
	public static final Item YARD_WASTE = register(new YardWasteItem());
	public static final Item BANANA_PEEL = register(new BananaPeelItem());
	public static final Item TEA_BAG = register(new TeaBagItem());
	public static final Item PAPER_BAG = register(new PaperBagItem());
	public static final Item COFFEE_GROUNDS = register(new CoffeeGroundsItem());
	public static final Item WOOD_CHIPS = register(new WoodChipsItem());
	public static final Item APPLE_CORE = register(new AppleCoreItem());
	public static final Item BONES = register(new BonesItem());
	public static final Item CHARRED_FOOD = register(new CharredFoodItem());
	public static final Item SUSPICIOUS_BAG = register(new SuspiciousBagItem());
	public static final Item PAPER_TOWEL = register(new PaperTowelItem());
	public static final Item SOLAR_TOKEN = register(new SolarTokenItem());
	public static final Item SOLAR_PANEL = register(EcoheroModBlocks.SOLAR_PANEL, EcoheroModTabs.TAB_ECO_HERO);
	/**
	 * SOLAR_CHARGE is the instance that EcoheroModFuels checks to give a furnace burn time.
	 */
	public static final Item SOLAR_CHARGE = register(new SolarChargeItem());
	public static final Item PURIFIER_TOKEN = register(new PurifierTokenItem());
	public static final Item AIR_PURIFIER = register(EcoheroModBlocks.AIR_PURIFIER, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item PURIFIER_CHARGE = register(new PurifierChargeItem());
	public static final Item HEROIC_TOKEN = register(new HeroicTokenItem());
	/**
	 * Each armour slot is its own item instance with its own registry entry, made from a nested
	 * class of HeroicArmourItem.
	 */
	public static final Item HEROIC_ARMOUR_HELMET = register(new HeroicArmourItem.Helmet());
	public static final Item HEROIC_ARMOUR_CHESTPLATE = register(new HeroicArmourItem.Chestplate());
	public static final Item HEROIC_ARMOUR_LEGGINGS = register(new HeroicArmourItem.Leggings());
	public static final Item HEROIC_ARMOUR_BOOTS = register(new HeroicArmourItem.Boots());
	/**
	 * Like every field here, OBLITERATOR is built once; adding the same instance twice would queue
	 * it twice.
	 */
	public static final Item OBLITERATOR = register(new ObliteratorItem());
	public static final Item CROWN_TOKEN = register(new CrownTokenItem());
	public static final Item ECO_CHARM = register(new EcoCharmItem());
	/**
	 * The trophy and coal recycler blocks get block items here just like the cans, with the same
	 * tab.
	 */
	public static final Item ECO_TROPHY = register(EcoheroModBlocks.ECO_TROPHY, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item COAL_RECYCLER = register(EcoheroModBlocks.COAL_RECYCLER, EcoheroModTabs.TAB_ECO_HERO);
	public static final Item RECYCLER_TOKEN = register(new RecyclerTokenItem());

	/**
	 * Returns the item it is given, so each field declaration both keeps and queues one instance.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps a block so it can be held and placed; the result goes through the plain overload, so
	 * it is queued like any other item.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		// The block item takes the block's registry name, so the block must already have its name
		// when this runs; m_41491_ puts it in the given tab.
		return register((new BlockItem(block, new Item.Properties().m_41491_(tab))).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers the whole list at once; items made after this event would be missed.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
