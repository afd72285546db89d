/*
 * Handles a right-click with the upgraded recycling block by testing the main-hand item against
 * the garbage, recycling and compost item tags in that order, so only the first matching tag
 * counts. A match removes one item of that type from a player's inventory, writes the adjusted
 * ecopoints value into the player variables capability, syncs it, and shows a server-side message.
 * Recycling earns five points here, while garbage and compost each cost one. Items outside all
 * three tags, or an empty hand, leave everything unchanged.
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

public class RecyclingPlusRclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tag lookup by name returns an empty tag when none exists, so an unknown tag never
		// matches. Non-living entities are tested with the empty stack.
		if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:garbage"))
				.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Only one item is removed, and it can come from any inventory slot holding the
				// same item type, not just the held stack.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Reads the current total and subtracts one, so 10 becomes 9. When the entity
				// lacks the capability, the default from orElse is used, but nothing is written
				// back.
				double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints - 1;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is shown only off the client side; the true flag sends it to the action
			// bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("-1 Eco-Point"), (true));
		} else if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:recycling"))
				.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The higher reward for recycling: 10 becomes 15.
				double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints + 5;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("+5 Eco-Points"), (true));
		} else if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:compost"))
				.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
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
