/*
 * Links each world-gen feature to its generation stage, its allowed biomes and its configured
 * feature. On the mod bus it registers the features and puts each configured feature into a
 * built-in registry under that feature's registry name. On the Forge bus, every time a biome
 * loads, it adds each configured feature at its stage if that biome is allowed.
 */
package net.mcreator.ecohero.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.ecohero.world.features.GarbageStrucFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EcoheroModFeatures {
	/**
	 * Keyed by feature, so each feature has one entry; HashMap iteration order is not defined, so
	 * nothing here may rely on the order of registration.
	 */
	private final static Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(GarbageStrucFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				GarbageStrucFeature.GENERATE_BIOMES, GarbageStrucFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Runs after registerAll in the same handler, so it reads each feature's registry name and
		// passes it with the configured feature to Registry.m_122965_ on
		// BuiltinRegistries.f_123861_.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * With no bus given this listens on the Forge event bus, which is where BiomeLoadingEvent is
	 * posted.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means every biome; otherwise the biome's name must be in the
				// set.
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// The supplier returns the same configured feature instance for every biome
					// that gets it.
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
				}
			}
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}
