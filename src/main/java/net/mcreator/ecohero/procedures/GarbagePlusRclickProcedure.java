/*
 * Upgrades a garbage can or sorts an item into it, depending on what the entity holds. Holding the
 * rainbow straw consumes one straw, replaces the block at x, y, z with the rainbow can while
 * keeping any shared block state values, and grants 10 points. Otherwise the held item is tested
 * against the recycling, compost and garbage tags in that order. The first match removes one of
 * that item and adjusts the ecopoints capability. On the server side each outcome is reported in
 * the action bar, and an item matching nothing leaves everything unchanged.
 */
package net.mcreator.ecohero.procedures;

import net.mcreator.ecohero.init.EcoheroModBlocks;
import net.mcreator.ecohero.init.EcoheroModItems;
import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class GarbagePlusRclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The straw is compared by item identity before any tag test, so it upgrades the block
		// even if it also belongs to one of the tags.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == EcoheroModItems.RAINBOW_STRAW)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The double coordinates are cast to int to form the position of the block being
				// replaced.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// The rainbow can starts from its default state, and the old block's values are
				// applied onto it below.
				BlockState _bs = EcoheroModBlocks.RAINBOW_CAN.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching block state properties from the old block
				for (Property _propertyOld : _bso.m_61148_().keySet()) {
					// Looks up a property with the same name on the new block and skips properties
					// the new block lacks. For example, a facing value carries over only if both
					// blocks have facing.
					Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							// A value the new property does not allow throws here. The empty catch
							// leaves that property at its default instead of aborting the upgrade.
							_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Adds 10 to the score read from the capability, so 5 becomes 15. If the
				// capability is absent, the write is skipped.
				final double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints + 10;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Upgraded! +10 Eco-Points"), (true));
		} else if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:recycling"))
				.m_8110_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Removes one item matched by type only, so it may come from any stack of the held
				// item in the inventory.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Recycling costs one point, and compost below does likewise. The score is not
				// clamped, so 0 becomes -1.
				final double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints - 1;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("-1 Eco-Point"), (true));
		} else if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:compost"))
				.m_8110_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				final double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints - 1;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("-1 Eco-Point"), (true));
		} else if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:garbage"))
				.m_8110_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Garbage earns 5 here, more than the plain can's 3, so 2 becomes 7.
				final double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints + 5;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// As in every branch, the message is sent only when the level is not client side, and
			// true puts it over the hotbar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("+5 Eco-Points"), (true));
		}
	}
}
