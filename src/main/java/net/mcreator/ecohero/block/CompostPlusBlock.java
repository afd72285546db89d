/*
 * Upgraded compost block that forwards the player to CompostPlusRclickProcedure on m_6227_ and
 * returns SUCCESS regardless of outcome. It is built exactly like CompostCanBlock apart from its
 * registry name and procedure. The client side calls registerRenderLayer to bind its render type.
 */
package net.mcreator.ecohero.block;

import net.mcreator.ecohero.init.EcoheroModBlocks;
import net.mcreator.ecohero.procedures.CompostPlusRclickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class CompostPlusBlock extends Block {
	public CompostPlusBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
		setRegistryName("compost_plus");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		CompostPlusRclickProcedure.execute(entity);
		// Only the player is forwarded; the block position and world are ignored, so every placed
		// copy behaves the same way for a given player.
		return InteractionResult.SUCCESS;
	}

	public static void registerRenderLayer() {
		// The lambda compares each offered render type with RenderType.m_110463_() and accepts
		// only that one, using the block held in EcoheroModBlocks.COMPOST_PLUS.
		ItemBlockRenderTypes.setRenderLayer(EcoheroModBlocks.COMPOST_PLUS, renderType -> renderType == RenderType.m_110463_());
	}
}
