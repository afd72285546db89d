/*
 * Sorts the held item by item tag when the can is right-clicked: items tagged forge:garbage or
 * forge:recycling cost 1 eco-point, forge:compost items earn 3, and other items change nothing.
 * Each matching branch removes one such item from a player, updates the player-variables
 * capability and syncs it, then shows the change on the server side.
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

public class CompostCanRclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Tags are tried in the order garbage, recycling, compost, so an item carrying several
		// tags is scored by the first one only; a compostable item also tagged garbage loses 1
		// rather than gaining 3.
		if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:garbage")).m_8110_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				// The held stack is captured so the removal matches any inventory item of the same
				// type, whatever its count or other data.
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// No floor is applied: a total of 0 becomes -1, and a missing capability means the
				// value is computed but never stored.
				final double _setval = (entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints - 1;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("-1 Eco-Point"), (true));
		} else if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:recycling")).m_8110_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				final double _setval = (entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints - 1;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("-1 Eco-Point"), (true));
		} else if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:compost")).m_8110_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Worth 3 here, where CompostPlusRclickProcedure pays 5 for the same tag.
				final double _setval = (entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints + 3;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Shown only off the client side; the points change above runs on either side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("+3 Eco-Points"), (true));
		}
	}
}
