/*
 * Spawns one solar charge item at the given position once the shared world timer has reached 1200,
 * then resets that timer to zero and syncs it. The item is spawned only on the server, but the
 * reset runs on either side.
 */
package net.mcreator.ecohero.procedures;

import net.mcreator.ecohero.init.EcoheroModItems;
import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SolarPanelUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (EcoheroModVariables.WorldVariables.get(world).timer >= 1200) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EcoheroModItems.SOLAR_CHARGE));
					// Sets a pickup delay of 10 ticks and then an unlimited lifetime, so the drop
					// does not despawn.
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			EcoheroModVariables.WorldVariables.get(world).timer = 0;
			EcoheroModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
