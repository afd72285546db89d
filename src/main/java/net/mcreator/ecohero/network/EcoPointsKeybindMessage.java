/*
 * Carries a key event from client to server as two ints, the event type and pressedms, and runs it
 * on the server for the player who sent it. The buffer writer and the buffer-reading constructor
 * must keep the same field order. The message can be sent only after registerMessage has
 * registered it during common setup.
 */
package net.mcreator.ecohero.network;

import java.util.function.Supplier;

import net.mcreator.ecohero.EcoheroMod;
import net.mcreator.ecohero.procedures.EcoPointsKeybindOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent by the client when the eco points key is pressed; the server runs the press for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EcoPointsKeybindMessage {
	int type, pressedms;

	public EcoPointsKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, the order in which buffer writes them; swapping either side
	 * would mix the two values up.
	 */
	public EcoPointsKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EcoPointsKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EcoPointsKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the server's main thread, and the player comes from the
		// connection's context rather than from the message.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 is the press itself.
		if (type == 0)
			EcoPointsKeybindOnKeyPressedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EcoheroMod.addNetworkMessage(EcoPointsKeybindMessage.class, EcoPointsKeybindMessage::buffer, EcoPointsKeybindMessage::new, EcoPointsKeybindMessage::handler);
	}
}
