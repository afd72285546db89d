/*
 * Tells a player, on the server side, their eco-point total in formatted text, choosing the
 * singular "Eco-Point" only for a total of exactly 1.
 */
package net.mcreator.ecohero.procedures;

import java.text.DecimalFormat;

import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EcoPointsKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is exact on a double: 1.4 fails it and reads "Eco-Points", though the "##"
		// pattern rounds it to 1.
		if ((entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints == 1) {
			// The formatting codes sit in the DecimalFormat pattern as a literal prefix, and "##"
			// drops the fraction with half-even rounding, so 2.5 shows as 2.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("§l§2You have " + new DecimalFormat("§l§2##").format((entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints)
						+ "§l§2 Eco-Point ")), (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("§l§2You have " + new DecimalFormat("§l§2##").format((entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints)
						+ "§l§2 Eco-Points ")), (false));
		}
	}
}
