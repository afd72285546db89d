/*
 * Scores the held item against three item tags: forge:garbage and forge:recycling each cost 1
 * eco-point, and forge:compost earns 5. A match takes one item of that type from a player, writes
 * the new total to the capability with a sync, then sends a message from the server side; no match
 * does nothing.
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

public class CompostPlusRclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if chain makes the first matching tag win: with garbage checked first, an item
		// in both forge:garbage and forge:compost costs 1 instead of earning 5.
		if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:garbage")).m_8110_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Removal matches by item type alone, ignoring count and other stack data.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Starting at 0, this leaves -1, since nothing keeps the total non-negative; both
				// penalty branches work the same way.
				final double _setval = (entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints - 1;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The points change on either side, but the text goes out only when the world is not
			// client-side.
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
				// Compost earns 5 here, two more than in CompostCanRclickProcedure.
				final double _setval = (entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints + 5;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("+5 Eco-Points"), (true));
		}
	}
}
