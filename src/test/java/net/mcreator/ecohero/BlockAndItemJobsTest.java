/*
 * Drives the mod through the host console and checks what a player sees: tooltips, item tags,
 * deposits into each kind of can, the rainbow-straw upgrade, the air purifier, the coal recycler,
 * fuel burn times and armour effects. run feeds in text actions and returns the lines the player
 * saw, and points reads ecopoints from the player's capability. Each test joins a fresh world as a
 * new player, so points start at 0.
 */
package net.mcreator.ecohero;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import host.Console;
import net.mcreator.ecohero.init.EcoheroModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

class BlockAndItemJobsTest extends HostTest {
	@Test
	void tooltipsShowTheCategoryUnbreakableOrTheArmourEffect() {
		assertEquals(List.of("Plastic Fork", "Garbage", "Paper Sheet", "Recyclable", "Tea Bag", "Compostable", "Solar Token", "Unbreakable", "Heroic Armour Boots", "Provides Speed"),
				run("tooltip ecohero:plastic_fork", "tooltip ecohero:paper_sheet", "tooltip ecohero:tea_bag", "tooltip ecohero:solar_token", "tooltip ecohero:heroic_armour_boots"));
	}

	@Test
	void eachItemIsInTheTagOfItsTooltipCategoryAlone() {
		// Maps each tooltip category to the tag its items must carry; every item is checked
		// against all three tags.
		Map<String, String> tags = Map.of("Garbage", "forge:garbage", "Recyclable", "forge:recycling", "Compostable", "forge:compost");
		for (Item item : ForgeRegistries.ITEMS.entries.values()) {
			List<Component> tooltip = new ArrayList<>();
			// The first line in the list is taken as the item's category once formatting pairs are
			// removed.
			item.m_7373_(new ItemStack(item), null, tooltip, null);
			// An empty tooltip gives an empty category that matches no label, so such items, like
			// those showing Unbreakable, must be in none of the tags.
			String category = tooltip.isEmpty() ? "" : tooltip.get(0).getString().replaceAll("\u00A7.", "");
			// Checks membership in both directions: in the tag exactly when the label matches. For
			// example, the tea bag reads Compostable, so it must be in forge:compost only.
			tags.forEach((label, tag) -> assertEquals(label.equals(category), ItemTags.m_13193_().m_7689_(new ResourceLocation(tag)).m_8110_(item), item.getRegistryName() + " in " + tag));
		}
	}

	@Test
	void breakingAGarbageBlockGivesOnePoint() {
		// One action-bar line in the singular for the single point, and the block is gone.
		assertEquals(List.of("[action bar] +1 Eco-Point", "minecraft:air"), run("place ecohero:garbage 0 64 0", "break 0 64 0", "block 0 64 0"));
		assertEquals(1, points(Console.player));
	}

	/** Points start at 0, so a loss shows that they go below zero. */
	@ParameterizedTest
	@CsvSource({"garbage_can, plastic_fork, 3", "garbage_can, magazine, -1", "garbage_can, bones, -1", "garbage_plus, medical_mask, 5", "garbage_plus, plastic_cup, -1",
			"garbage_plus, paper_towel, -1", "rainbow_can, old_toothbrush, 6", "rainbow_can, tin_can, -1", "rainbow_can, tea_bag, -1", "recycling_can, plastic_wrapper, -1",
			"recycling_can, milk_jug, 3", "recycling_can, wood_chips, -1", "recycling_plus, grocery_bag, -1", "recycling_plus, cardboard_box, 5", "recycling_plus, yard_waste, -1",
			"compost_can, torn_shirt, -1", "compost_can, glass_bottle, -1", "compost_can, apple_core, 3", "compost_plus, plastic_spoon, -1", "compost_plus, paper_sheet, -1",
			"compost_plus, banana_peel, 5", "garbage_can, rainbow_straw, 0", "compost_plus, minecraft:coal, 0"})
	void aDepositTakesOneItemAndChangesThePointsByTheRuleOfTheCan(String can, String item, int change) {
		// Bare names get the ecohero namespace; minecraft:coal already has one and is kept as it
		// is.
		String id = new ResourceLocation(item.contains(":") ? item : "ecohero:" + item).toString();
		List<String> seen = run("give " + id + " 2", "place ecohero:" + can + " 0 64 0", "use 0 64 0", "inventory");
		// A change of 0 means the can refused the item, so both counts stay at 2 and no message
		// appears; any other change takes one item.
		int left = change == 0 ? 2 : 1;
		List<String> expected = List.of("hand: " + left + " " + id, "slot 0: " + left + " " + id);
		// For garbage_can, plastic_fork, 3 the expected lines are +3 Eco-Points, hand: 1
		// ecohero:plastic_fork and slot 0: 1 ecohero:plastic_fork, and points end at 3. In this
		// table every loss is -1, shown in the singular.
		if (change != 0)
			expected = List.of(change > 0 ? "[action bar] +" + change + " Eco-Points" : "[action bar] -1 Eco-Point", expected.get(0), expected.get(1));
		assertEquals(expected, seen);
		assertEquals(change, points(Console.player));
	}

	@Test
	void anItemInTwoTagsTakesTheRuleOfTheTagTestedFirst() {
		// This is the live tag content, so adding to it changes what the can sees.
		Set<ResourceLocation> garbage = ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:garbage")).values();
		// With apple core now in both forge:garbage and forge:compost, the compost can takes a
		// point away, so the garbage rule is tested first.
		garbage.add(new ResourceLocation("ecohero:apple_core"));
		try {
			assertEquals(List.of("[action bar] -1 Eco-Point"), run("give ecohero:apple_core", "place ecohero:compost_can 0 64 0", "use 0 64 0"));
		} finally {
			// Removed in finally because the host and its tags stay up across tests; a leftover
			// entry would break the tag test.
			garbage.remove(new ResourceLocation("ecohero:apple_core"));
		}
	}

	@Test
	void aRainbowStrawUpgradesGarbagePlusIntoARainbowCan() {
		// One straw is spent, the block becomes a rainbow can, and the upgrade pays 10.
		assertEquals(List.of("[action bar] Upgraded! +10 Eco-Points", "ecohero:rainbow_can", "hand: empty"),
				run("give ecohero:rainbow_straw", "place ecohero:garbage_plus 0 64 0", "use 0 64 0", "block 0 64 0", "inventory"));
		assertEquals(10, points(Console.player));
	}

	@Test
	void theUpgradeDropsAPropertyThatTheRainbowCanLacks() {
		// Writes a garbage_plus state with an age property of 3 straight into the level's block
		// map, without going through placement.
		Console.level.blocks.put(new BlockPos(0, 64, 0), new BlockState(EcoheroModBlocks.GARBAGE_PLUS, Map.of(new Property<Integer>("age") {
		}, 3)));
		run("give ecohero:rainbow_straw", "use 0 64 0");
		// The result equals the rainbow can's m_49966_ state, so the age value is not carried
		// over.
		assertEquals(EcoheroModBlocks.RAINBOW_CAN.m_49966_(), Console.level.m_8055_(new BlockPos(0, 64, 0)));
	}

	@Test
	void theAirPurifierTakesAChargeForTenAndCountsACommandBlockForAHundred() {
		// One of the two charges is taken for 10 points; the command block in slot 1 is still
		// there.
		assertEquals(List.of("[action bar] +10 Eco-Points from Air Purifier", "hand: 1 ecohero:purifier_charge", "slot 0: 1 ecohero:purifier_charge", "slot 1: 1 minecraft:command_block"),
				run("give ecohero:purifier_charge 2", "give minecraft:command_block", "place ecohero:air_purifier 0 64 0", "use 0 64 0", "inventory"));
		// Using the command block shows nothing and leaves it in hand, and the empty slot 2 does
		// nothing, yet the total of 110 shows that the command block added 100.
		assertEquals(List.of("hand: 1 minecraft:command_block", "slot 0: 1 ecohero:purifier_charge", "slot 1: 1 minecraft:command_block"),
				run("hold 1", "use 0 64 0", "hold 2", "use 0 64 0", "hold 1", "inventory"));
		assertEquals(110, points(Console.player));
	}

	@Test
	void theCoalRecyclerTakesOneCoalForFivePoints() {
		// The second use, with an empty hand, adds no message and no points; this machine reports
		// in chat, not the action bar.
		assertEquals(List.of("[chat] +5 Eco-Points from coal recycler", "hand: empty"),
				run("give minecraft:coal", "place ecohero:coal_recycler 0 64 0", "use 0 64 0", "use 0 64 0", "inventory"));
		assertEquals(5, points(Console.player));
	}

	@Test
	void aSolarChargeBurns3200TicksAndOtherItemsKeepTheirBurnTime() {
		// A solar charge burns 3200 ticks, coal keeps its 1600, and an apple core is no fuel at
		// all.
		assertEquals(List.of("burn time 3200", "burn time 1600", "burn time 0"), run("fuel ecohero:solar_charge", "fuel minecraft:coal", "fuel ecohero:apple_core"));
	}

	@Test
	void eachWornArmourPieceRenewsItsEffectAndTheCharmRegeneration() {
		run("wear ecohero:heroic_armour_helmet", "wear ecohero:heroic_armour_chestplate", "wear ecohero:heroic_armour_leggings", "wear ecohero:heroic_armour_boots",
				"give ecohero:eco_charm", "hold 4", "tick 100");
		// Each of the four effects reads 60 after 100 ticks, so worn armour keeps renewing them
		// rather than letting them run out.
		for (MobEffect effect : List.of(MobEffects.f_19611_, MobEffects.f_19607_, MobEffects.f_19593_, MobEffects.f_19596_))
			assertEquals(60, Console.player.m_21124_(effect).m_19557_(), effect.name());
		// regeneration runs down past 50 and 25, where it heals, and is renewed when it runs out
		assertEquals(21, Console.player.m_21124_(MobEffects.f_19605_).m_19557_());
	}
}
