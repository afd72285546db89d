/*
 * A garbage block that runs GarbageBlockDestroyedByPlayerProcedure with the breaking player once
 * the normal removal has run. It uses Material.f_76278_ and SoundType.f_56742_ like
 * CoalRecyclerBlock, and registerRenderLayer binds EcoheroModBlocks.GARBAGE to one render type.
 */
package net.mcreator.ecohero.block;

import net.mcreator.ecohero.init.EcoheroModBlocks;
import net.mcreator.ecohero.procedures.GarbageBlockDestroyedByPlayerProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class GarbageBlock extends Block {
	public GarbageBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
		setRegistryName("garbage");
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass runs first, so the block is already removed when the procedure fires. Its
		// boolean is saved and returned unchanged, so the procedure cannot alter the outcome the
		// caller sees.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Called whether the superclass reported success or not, and whatever willHarvest is, so
		// the procedure also runs when nothing is harvested.
		GarbageBlockDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(EcoheroModBlocks.GARBAGE, renderType -> renderType == RenderType.m_110463_());
	}
}
