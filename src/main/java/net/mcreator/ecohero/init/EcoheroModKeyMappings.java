/*
 * Defines one client key mapping and registers it during client setup. A nested Forge-bus listener
 * watches key input. When that key's event arrives with action 1 and Minecraft.m_91087_().f_91080_
 * is null, it sends an EcoPointsKeybindMessage to the server and also calls the message's
 * pressAction on the client.
 */
package net.mcreator.ecohero.init;

import net.mcreator.ecohero.EcoheroMod;
import net.mcreator.ecohero.network.EcoPointsKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EcoheroModKeyMappings {
	/**
	 * The key code 82 is only the default binding; the translation key and category give its name
	 * and group in the controls menu.
	 */
	public static final KeyMapping ECO_POINTS_KEYBIND = new KeyMapping("key.ecohero.eco_points_keybind", 82, "key.categories.ui");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ECO_POINTS_KEYBIND);
	}

	/**
	 * No bus is named, so this listens on the Forge bus, where key input events are posted, and
	 * only on the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key presses are ignored unless Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// getKey() returns the key bound now, so this follows any change the player makes;
				// events with an action other than 1 are skipped.
				if (event.getKey() == ECO_POINTS_KEYBIND.getKey().m_84873_() && event.getAction() == 1) {
					// The two zero arguments are the message's only fields and are passed the same
					// way to the local call below.
					EcoheroMod.PACKET_HANDLER.sendToServer(new EcoPointsKeybindMessage(0, 0));
					// pressAction also runs on this side with Minecraft.m_91087_().f_91074_, so
					// its client part does not wait for the server.
					EcoPointsKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
