/*
 * Handles a right-click on the garbage can by sorting the item the entity holds into one of three
 * item tags, then rewarding or penalising it through the ecopoints player capability. The tags are
 * tested in the order garbage, recycling, compost, so only the first match counts. For a match,
 * one of that item is removed from a player's inventory and the score changes. On the server side,
 * the player sees the change in the action bar. An item in none of the tags does nothing.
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

public class GarbageCanOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a living entity supplies a held stack. Any other entity tests the empty stack's
		// item instead.
		if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:garbage"))
				.m_8110_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			// Only players lose the item, but the score below changes for any entity that carries
			// the capability.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Removes at most one item whose type equals the held item's type. Matching is by
				// item type only, so the item can come from any stack of that type in the
				// inventory, not necessarily the one in hand.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Reads the current score, falling back to a fresh PlayerVariables if the
				// capability is absent, and adds 3, so 7 becomes 10. When the capability is
				// absent, ifPresent below skips the write, so nothing changes.
				final double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints + 3;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sent only when the level is not client side. The true flag shows the text over the
			// hotbar rather than in chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("+3 Eco-Points"), (true));
		} else if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:recycling"))
				.m_8110_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Recycling costs one point and nothing clamps the score, so 0 becomes -1.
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
				// Compost takes the same path as recycling, with the same one-point loss.
				final double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints - 1;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("-1 Eco-Point"), (true));
		}
	}
}
