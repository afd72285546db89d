/*
 * Handles a right-click with the recycling can by sorting the entity's main-hand item into one of
 * three item tags. The tags are checked in the order garbage, recycling, compost, so an item in
 * several tags only takes the first branch that matches. Each branch removes one matching item
 * from a player's inventory, changes the ecopoints value in the player variables capability and
 * syncs it, then shows a message on the server side. Garbage and compost each cost one point,
 * while recycling earns three. An item in none of the tags, including an empty hand, changes
 * nothing.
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

public class RecyclingCanRClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tag is looked up by name in the full item tag collection. A missing tag yields an
		// empty one, so this check is simply false. An entity that isn't living is tested with the
		// empty stack.
		if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:garbage"))
				.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Removes at most one item of the held item's type, searching the whole inventory
				// rather than only the held stack.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The new total is computed from the current value before writing: 10 becomes 9.
				// If the capability is absent, orElse supplies a default, but ifPresent below then
				// writes nothing.
				double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints - 1;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					// Syncing after each write keeps the client's copy of ecopoints in step with
					// the new value.
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when not on the client side, and the true flag puts it in
			// the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("-1 Eco-Point"), (true));
		} else if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:recycling"))
				.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Recycling adds three points: 10 becomes 13.
				double _setval = entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EcoheroModVariables.PlayerVariables()).ecopoints + 3;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("+3 Eco-Points"), (true));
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
