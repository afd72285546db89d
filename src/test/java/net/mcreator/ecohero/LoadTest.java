/*
 * Checks what loading the mod leaves registered: each public field of the block and item holders
 * under ecohero and its lowercased name, the garbage feature and its configured form, the player
 * capability, the eco points key, the render layers, and the contents of the creative tab. Like
 * the other tests, it runs on the host started once for all of them.
 */
package net.mcreator.ecohero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ecohero.init.EcoheroModBlocks;
import net.mcreator.ecohero.init.EcoheroModItems;
import net.mcreator.ecohero.init.EcoheroModKeyMappings;
import net.mcreator.ecohero.network.EcoheroModVariables;
import net.mcreator.ecohero.world.features.GarbageStrucFeature;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest extends HostTest {
	@Test
	void everyBlockAndItemFieldIsRegisteredUnderItsId() throws Exception {
		for (Class<?> fields : List.of(EcoheroModBlocks.class, EcoheroModItems.class)) {
			IForgeRegistry<?> registry = fields == EcoheroModBlocks.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
			// For a field named GARBAGE_PLUS the id is ecohero:garbage_plus, and the registry must
			// hold that very object, not an equal one.
			for (Field field : fields.getFields())
				assertSame(field.get(null), registry.getValue(new ResourceLocation("ecohero", field.getName().toLowerCase())), field.getName());
		}
	}

	@Test
	void loadingRegistersTheFeatureCapabilityKeyAndRenderLayersAndFillsTheTab() {
		ResourceLocation garbageStruc = new ResourceLocation("ecohero:garbage_struc");
		assertSame(GarbageStrucFeature.FEATURE, ForgeRegistries.FEATURES.getValue(garbageStruc));
		assertSame(GarbageStrucFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.entries.get(garbageStruc));
		assertTrue(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(EcoheroModKeyMappings.ECO_POINTS_KEYBIND));
		// Eleven blocks get a render layer, and the coal recycler's predicate must accept
		// RenderType.m_110463_().
		assertEquals(11, ItemBlockRenderTypes.RENDER_LAYERS.size());
		assertTrue(ItemBlockRenderTypes.RENDER_LAYERS.get(EcoheroModBlocks.COAL_RECYCLER).test(RenderType.m_110463_()));
		String tab = run("creative").get(0);
		assertTrue(tab.startsWith("Eco Hero (icon ecohero:garbage): ecohero:disposal_token, ecohero:plus_token, ecohero:garbage, "), tab);
		// Splitting on comma-space gives one piece per tab entry, with the header attached to the
		// first piece, so the tab must list as many items as EcoheroModItems has public fields.
		assertEquals(EcoheroModItems.class.getFields().length, tab.split(", ").length);
	}
}
