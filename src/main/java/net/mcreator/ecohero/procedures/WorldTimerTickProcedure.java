/*
 * Adds 1 to the timer in WorldVariables after each server-side world tick and then sends the new
 * value to that dimension's clients.
 */
package net.mcreator.ecohero.procedures;

import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

/**
 * Advances the world timer that SolarPanelUpdateTickProcedure waits on, once each server tick.
 */
@Mod.EventBusSubscriber
public class WorldTimerTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// Limiting it to the END phase on the server keeps the count at one per tick; without the
		// check both phases would add.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER)
			execute(event.world);
	}

	public static void execute(LevelAccessor world) {
		EcoheroModVariables.WorldVariables.get(world).timer = EcoheroModVariables.WorldVariables.get(world).timer + 1;
		EcoheroModVariables.WorldVariables.get(world).syncData(world);
	}
}
