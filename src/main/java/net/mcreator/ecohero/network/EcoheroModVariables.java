/*
 * Keeps two kinds of mod state and mirrors them to clients. Eco points live in a PlayerVariables
 * that PlayerVariablesProvider attaches to each player and saves through its NBT methods;
 * syncPlayerVariables pushes a change to that player's client as a PlayerVariablesSyncMessage. The
 * timer lives in WorldVariables: get fetches it from a server level's data storage, or else
 * returns one client-side copy, and syncData sends it to the dimension as a SavedDataSyncMessage.
 * Both messages are registered at common setup and the capability at capability registration.
 */
package net.mcreator.ecohero.network;

import java.util.function.Supplier;

import net.mcreator.ecohero.EcoheroMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * The player's eco points, a capability saved with the player, and the world's timer, saved data
 * of the level. The server sends both to the clients whenever they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EcoheroModVariables {
	/**
	 * Looked up by type through the token, whose anonymous subclass keeps the generic type. It can
	 * be used only once init(RegisterCapabilitiesEvent) has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message is registered with its writer, its buffer-reading constructor and its
		// handler; the writer and the constructor must agree on the single tag they carry.
		EcoheroMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		EcoheroMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * The points stay with the player on respawn.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If a player lacks the capability, orElse supplies a throwaway object: a missing
			// original copies 0, and a missing clone discards the copy. The copy happens on every
			// clone event, since the cause is not checked.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.ecopoints = original.ecopoints;
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * The key for the data in a server level's storage; renaming it would leave timers saved
		 * under the old key unread.
		 */
		public static final String DATA_NAME = "ecohero_worldvars";
		/**
		 * The client's copy, kept up to date by SavedDataSyncMessage.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Counts server ticks as a double, which stays exact for whole numbers up to 2^53.
		 */
		public double timer = 0;

		/**
		 * The factory the storage uses for existing saved data: a fresh object whose timer is then
		 * read from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			timer = nbt.m_128459_("timer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The same method builds the network payload in syncData, so saving and syncing share
			// one tag layout with the single key timer.
			nbt.m_128347_("timer", timer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called on every sync, before and whether or not anything is sent.
			this.m_77762_();
			// Sends only for a Level whose m_5776_ is false, to every player in that level's
			// dimension, with a new tag holding the current timer.
			if (world instanceof Level level && !level.m_5776_())
				EcoheroMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(m_7176_(new CompoundTag())));
		}

		public static WorldVariables get(LevelAccessor world) {
			// A server level loads the data from its storage or creates it; any other accessor,
			// the client's level included, gets the shared clientSide copy that only sync messages
			// update.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130260_());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Enqueued so the read runs on the main thread and not on the network thread; it
			// overwrites the client copy's timer with the sent value.
			contextSupplier.get().enqueueWork(() -> WorldVariables.clientSide.read(message.data));
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player entity gets its own provider, and thus its own PlayerVariables, under
			// the mod id with the path player_variables; other entities get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(EcoheroMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single PlayerVariables, so every lookup on this player sees the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's capability and ignores the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Forge stores this tag with the player and hands it back to deserializeNBT on load,
			// which is how points outlive a rejoin.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double ecopoints = 0;

		/**
		 * Sends the values to the client of this player; other entities have none.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EcoheroMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Same key as readNBT reads; this tag serves both saving and the sync message.
			nbt.m_128347_("ecopoints", ecopoints);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			ecopoints = nbt.m_128459_("ecopoints");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Runs on the client's main thread and writes into the local player's capability; if
			// that capability is absent, ifPresent skips the update.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
		}
	}
}
