/*
 * Checks eco points and the world timer end to end through the host: the key that reports points,
 * the /test command and its permission level, solar panel drops, the per-tick timer and its client
 * copy, garbage generation in the listed biomes, and what survives respawn and rejoin.
 */
package net.mcreator.ecohero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;

import host.Console;
import net.mcreator.ecohero.network.EcoheroModVariables.WorldVariables;
import net.mcreator.ecohero.world.features.GarbageStrucFeature;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class VariablesJobsTest extends HostTest {
	@Test
	void theKeyTellsThePointsInChat() {
		// Breaking garbage gives 1, and key 82 reports it in the singular.
		assertEquals(List.of("[action bar] +1 Eco-Point", "[chat] You have 1 Eco-Point"), run("place ecohero:garbage 0 64 0", "break 0 64 0", "key 82"));
		// Points carry over within the test: 1 plus 3 for the knife makes 4. Key 83 adds no line.
		assertEquals(List.of("[action bar] +3 Eco-Points", "[chat] You have 4 Eco-Points"),
				run("give ecohero:plastic_knife", "place ecohero:garbage_can 0 64 0", "use 0 64 0", "key 82", "key 83"));
	}

	@Test
	void testSetsThePointsTo15000WithOrWithoutTrailingWords() {
		run("/test");
		assertEquals(15000, points(Console.player));
		// /test sets the points rather than adding to them: after the +1 they are back at 15000,
		// and trailing words are accepted.
		run("place ecohero:garbage 0 64 0", "break 0 64 0", "/test for me please");
		assertEquals(15000, points(Console.player));
	}

	@Test
	void testNeedsLevel4AndFallsBackToAFakePlayerForASourceWithoutEntity() {
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		// A source of permission level 2 is refused and throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("test", new CommandSourceStack(Console.player, Console.level, 2)));
		// With no entity, the command acts on the level's fake player, leaving the real player at
		// 0.
		dispatcher.execute("test", new CommandSourceStack(null, Console.level, 4));
		assertEquals(15000, points(FakePlayerFactory.getMinecraft(Console.level)));
		assertEquals(0, points(Console.player));
	}

	@Test
	void aSolarPanelDropsAChargeEachTimeTheTimerPasses1200() {
		assertEquals(List.of(), run("place ecohero:solar_panel 3 64 4", "tick 1200"));
		// After 1200 ticks nothing drops; the next tick drops one charge at the panel and leaves
		// the timer at 1, so the count restarts. Another 1199 ticks bring it to 1200 without a
		// drop, and the tick after that drops again.
		assertEquals(List.of("spawned item 1 ecohero:solar_charge at 3.0 64.0 4.0"), run("tick"));
		assertEquals(1, WorldVariables.get(Console.level).timer);
		assertEquals(List.of(), run("tick 1199"));
		assertEquals(List.of("spawned item 1 ecohero:solar_charge at 3.0 64.0 4.0"), run("tick"));
	}

	@Test
	void theTimerRisesOnceEachServerTickAndTheClientCopyFollows() {
		run("tick 5");
		assertEquals(5, WorldVariables.get(Console.level).timer);
		// The client's level gets the clientSide copy, which the sync messages have brought to 5.
		assertEquals(5, WorldVariables.get(Minecraft.m_91087_().f_91074_.f_19853_).timer);
	}

	@Test
	void garbageGeneratesOnTheSurfaceOfTheListedBiomesAtSurfaceStructures() {
		List<String> placed = run("generate minecraft:plains 1 0");
		// Chunk 1, 0 covers x 16 to 31 and z 0 to 15. At least one block must be placed, and every
		// placement must fall there at y 64.
		assertTrue(!placed.isEmpty() && placed.stream().allMatch(line -> line.matches("placed ecohero:garbage at (1[6-9]|2\\d|3[01]) 64 (\\d|1[0-5])")), placed.toString());
		assertEquals(List.of("nothing placed"), run("generate minecraft:ocean 1 0"));
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		// Posting a forest loading event must put the configured feature first in the
		// surface-structures list.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("forest"), generation));
		assertSame(GarbageStrucFeature.CONFIGURED_FEATURE, generation.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).get(0).get());
	}

	@Test
	void pointsSurviveRespawnAndRejoinAndTheTimerSurvivesRejoin() {
		// Respawn keeps the points through the clone handler, and rejoin reloads both the player's
		// points and the saved timer of 3.
		run("/test", "tick 3", "respawn");
		assertEquals(15000, points(Console.player));
		run("rejoin");
		assertEquals(15000, points(Console.player));
		assertEquals(3, WorldVariables.get(Console.level).timer);
	}

	@Test
	void aChangeOfPointsReachesTheClientPlayer() {
		run("/test");
		assertEquals(15000, points(Minecraft.m_91087_().f_91074_));
	}
}
