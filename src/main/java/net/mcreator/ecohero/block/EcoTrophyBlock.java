/*
 * A decorative block with no interaction, tick or break hook: it only sets its properties, its
 * registry name and, through registerRenderLayer, its render type.
 */
package net.mcreator.ecohero.block;

import net.mcreator.ecohero.init.EcoheroModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class EcoTrophyBlock extends Block {
	public EcoTrophyBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		setRegistryName("eco_trophy");
	}

	public static void registerRenderLayer() {
		// Binds EcoheroModBlocks.ECO_TROPHY to RenderType.m_110463_() only; the field must already
		// hold the registered block when this runs.
		ItemBlockRenderTypes.setRenderLayer(EcoheroModBlocks.ECO_TROPHY, renderType -> renderType == RenderType.m_110463_());
	}
}
