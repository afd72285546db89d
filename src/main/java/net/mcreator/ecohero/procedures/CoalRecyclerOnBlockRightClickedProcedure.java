package net.mcreator.ecohero.procedures;

import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CoalRecyclerOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only held coal counts: one matching item is taken, then 5 points are added.
		if ((((entity instanceof LivingEntity _l) ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_)) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> Items.f_42413_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Read before ifPresent so the lambda gets a final value; without the capability
				// no points change.
				final double _setval = (entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints + 5;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sent only on the server side; the second argument is false here but true in the
			// other procedures.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("+5 Eco-Points from coal recycler"), (false));
		}
	}
}
