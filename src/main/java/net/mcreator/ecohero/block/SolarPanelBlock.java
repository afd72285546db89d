/*
 * A solar panel block that repeatedly runs SolarPanelUpdateTickProcedure at its own position.
 * m_6807_ makes the first world.m_6219_().m_5945_(pos, this, 1) call, and m_7458_ makes it again
 * after each run of the procedure, so each run leads into the next. registerRenderLayer binds the
 * panel's render type on the client.
 */
package net.mcreator.ecohero.block;

import java.util.Random;

import net.mcreator.ecohero.init.EcoheroModBlocks;
import net.mcreator.ecohero.procedures.SolarPanelUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SolarPanelBlock extends Block {
	public SolarPanelBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		setRegistryName("solar_panel");
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle with a delay argument of 1; without this call m_7458_ would have
		// nothing leading into its first run.
		world.m_6219_().m_5945_(pos, this, 1);
	}

	/**
	 * Runs every tick while the panel stands.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure gets the world and the three int coordinates, not the block state, so it
		// has to read anything it needs from the world at that position.
		SolarPanelUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// This repeat call comes after the procedure, so if the procedure throws, it is skipped
		// and the cycle stops. Removing it would make the procedure run only once per placement.
		world.m_6219_().m_5945_(pos, this, 1);
	}

	public static void registerRenderLayer() {
		// Binds EcoheroModBlocks.SOLAR_PANEL to RenderType.m_110463_() alone; the field must hold
		// the block before this runs.
		ItemBlockRenderTypes.setRenderLayer(EcoheroModBlocks.SOLAR_PANEL, renderType -> renderType == RenderType.m_110463_());
	}
}
