/*
 * Sets a burn time of 3200 ticks, twice the 1600 of vanilla coal, for solar charge items used as
 * furnace fuel. Every other item is left alone.
 */
package net.mcreator.ecohero.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EcoheroModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// m_41720_ gives the stack's item, and it is compared by identity with the single
		// registered instance.
		if (event.getItemStack().m_41720_() == EcoheroModItems.SOLAR_CHARGE) {
			event.setBurnTime(3200);
		}
	}
}
