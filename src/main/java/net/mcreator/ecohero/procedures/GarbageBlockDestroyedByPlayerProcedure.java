/*
 * Adds one eco-point to the entity whenever this runs and, off the client side, shows "+1
 * Eco-Point" to a player.
 */
package net.mcreator.ecohero.procedures;

import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GarbageBlockDestroyedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// A default PlayerVariables supplies the base only for the sum; without the capability
			// nothing is stored, though the message below is still sent.
			final double _setval = (entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints + 1;
			entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ecopoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Sent only on the server side.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("+1 Eco-Point"), (true));
	}
}
