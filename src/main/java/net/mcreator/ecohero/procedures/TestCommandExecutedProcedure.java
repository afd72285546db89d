/*
 * Sets the entity's ecopoints to 15000 and syncs the value, leaving a null entity or one without
 * the player variables capability unchanged.
 */
package net.mcreator.ecohero.procedures;

import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.world.entity.Entity;

public class TestCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ecopoints = 15000;
			capability.syncPlayerVariables(entity);
		});
	}
}
