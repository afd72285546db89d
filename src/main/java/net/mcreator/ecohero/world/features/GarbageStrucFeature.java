/*
 * Places single garbage blocks on the world surface during generation. FEATURE is the one
 * instance, and CONFIGURED_FEATURE is its form with no settings. GENERATE_BIOMES names six vanilla
 * biomes meant to get it; the tests show a forest receiving it at the surface-structures step and
 * an ocean receiving nothing.
 */
package net.mcreator.ecohero.world.features;

import java.util.Random;
import java.util.Set;

import net.mcreator.ecohero.init.EcoheroModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Litters the surface of a chunk with garbage blocks.
 */
public class GarbageStrucFeature extends Feature<NoneFeatureConfiguration> {
	public static final GarbageStrucFeature FEATURE = new GarbageStrucFeature();
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(NoneFeatureConfiguration.f_67816_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"), new ResourceLocation("forest"),
			new ResourceLocation("birch_forest"), new ResourceLocation("taiga"), new ResourceLocation("savanna"), new ResourceLocation("desert"));

	public GarbageStrucFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		setRegistryName("garbage_struc");
	}

	/**
	 * Four tries, each placing on one time in four at a random column of the chunk, on top of its
	 * highest block.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		Random random = context.m_159776_();
		boolean placed = false;
		for (int i = 0; i < 4; i++) {
			if (random.nextInt(4) == 0) {
				// The chunk origin plus 0 to 15 on x and z picks the column, and the heightmap
				// lookup replaces the y of 0. For an origin at x 16, x falls between 16 and 31.
				BlockPos column = new BlockPos(context.m_159777_().m_123341_() + random.nextInt(16), 0, context.m_159777_().m_123343_() + random.nextInt(16));
				world.m_7731_(world.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, column), EcoheroModBlocks.GARBAGE.m_49966_(), 2);
				placed = true;
			}
		}
		// True if any try placed a block; the chance that none does is (3/4)^4 = 81/256, about
		// 32%.
		return placed;
	}
}
