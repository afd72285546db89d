/*
 * Scores an item handed in by right-click. The held item is tested against the garbage, recycling
 * and compost tags in that order, and the first match removes one of that item from a player's
 * inventory and changes the ecopoints capability. Garbage earns 6 points, while recycling and
 * compost cost 1 each. The player sees the change in the action bar on the server side, and other
 * items do nothing.
 */
package net.mcreator.ecohero.procedures;

import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RainbowRclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Tags are looked up by name on each call. A name with no tag yields an empty tag, so its
		// test simply fails.
		if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:garbage"))
				.m_8110_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Removes one item matched by type only, so it may come from any stack of the held
				// item in the inventory, not necessarily the hand.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Garbage is worth 6 here, so a score of 4 becomes 10. If the capability is
				// missing, the default read still gives 6, but ifPresent skips the write.
				final double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints + 6;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("+6 Eco-Points"), (true));
		} else if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:recycling"))
				.m_8110_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Recycling subtracts 1 with no floor, so 0 becomes -1.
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
				// Compost is handled exactly like recycling, with the same one-point loss.
				final double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints - 1;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only on the server-side level, and true sends it to the action
			// bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("-1 Eco-Point"), (true));
		}
	}
}
