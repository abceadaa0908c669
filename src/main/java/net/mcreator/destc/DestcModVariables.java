/*
 * Keeps the mod's state at two scopes: flags and a cooldown in each world's saved data, and
 * per-player values attached to every player entity as a capability. Each scope is written to NBT
 * by one routine and read back by its paired routine, and sync messages carry that same NBT. The
 * server sends the tag, and the client handlers read it into the client's copy: clientSide for
 * world data, the capability for player data. Constructing this class registers both messages and
 * subscribes it to the mod and game event buses.
 */
package net.mcreator.destc;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class DestcModVariables {
	public DestcModVariables(DestcModElements elements) {
		// World sync takes the first of the two ids registered here and player sync the second;
		// the constructor reference new is the decoder that reads the buffer.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory for default instances, which gives a fresh player
		// the field defaults declared in PlayerVariables.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider; other entities pass through this event with
		// nothing attached.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("destc", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * World-scoped data saved under DATA_NAME. Callers read and write the public fields directly;
	 * a change is marked for saving by this class only when syncData is called.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "destc_worldvars";
		public boolean CR_Emerald = false;
		public boolean CR_Diamond = false;
		public boolean CR_Ember = false;
		public boolean CR_Obsidian = false;
		public boolean CR_Garnet = false;
		public boolean CR_Lapis = false;
		public boolean CR_Spinel = false;
		public boolean CR_Citrine = false;
		public double Beatdown_Cooldown = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Each key here must match the one func_189551_b writes, or that value is lost on
			// reload and on the client after a sync.
			CR_Emerald = nbt.func_74767_n("CR_Emerald");
			CR_Diamond = nbt.func_74767_n("CR_Diamond");
			CR_Ember = nbt.func_74767_n("CR_Ember");
			CR_Obsidian = nbt.func_74767_n("CR_Obsidian");
			CR_Garnet = nbt.func_74767_n("CR_Garnet");
			CR_Lapis = nbt.func_74767_n("CR_Lapis");
			CR_Spinel = nbt.func_74767_n("CR_Spinel");
			CR_Citrine = nbt.func_74767_n("CR_Citrine");
			Beatdown_Cooldown = nbt.func_74769_h("Beatdown_Cooldown");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// The sync message passes a fresh tag, so its payload holds just these nine entries.
			nbt.func_74757_a("CR_Emerald", CR_Emerald);
			nbt.func_74757_a("CR_Diamond", CR_Diamond);
			nbt.func_74757_a("CR_Ember", CR_Ember);
			nbt.func_74757_a("CR_Obsidian", CR_Obsidian);
			nbt.func_74757_a("CR_Garnet", CR_Garnet);
			nbt.func_74757_a("CR_Lapis", CR_Lapis);
			nbt.func_74757_a("CR_Spinel", CR_Spinel);
			nbt.func_74757_a("CR_Citrine", CR_Citrine);
			nbt.func_74780_a("Beatdown_Cooldown", Beatdown_Cooldown);
			return nbt;
		}

		// Marks the data to be saved and sends it to the clients in this world's dimension.
		public void syncData(IWorld world) {
			this.func_76185_a();
			// The cast to World is needed for the dimension key; when the test fails, the data is
			// still marked by the line above but nothing is sent.
			if (world instanceof World && !world.func_201670_d())
				DestcMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * The copy that get returns for any world that is not a ServerWorld;
		 * WorldSavedDataSyncMessage.handler fills it, and until a sync arrives it holds the field
		 * defaults.
		 */
		static WorldVariables clientSide = new WorldVariables();

		// A server world gives its own saved data; a client world gives the client's synced copy.
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public CompoundNBT data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Reads the tag that buffer writes, so both ends of the message use the same tag
			// encoding.
			this.data = buffer.func_150793_b();
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data.func_189551_b(new CompoundNBT());
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a receiver on the client side applies the data; a copy that arrives on the
				// server is dropped, although the packet is still marked handled below.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide.func_76184_a(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Everything below reads this field, so none of it may run before the capability is registered
	 * in init.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Supplies one PlayerVariables per player. The instance is built lazily from the capability's
	 * default instance, and saving and loading go through the registered storage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the storage, so the disk format matches what
			// PlayerVariablesSyncMessage sends.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	/**
	 * writeNBT and readNBT use the same 18 keys (11 booleans and 7 doubles). A field added to
	 * PlayerVariables has to be added to both, because saving and syncing share this storage.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("destiny", instance.destiny);
			nbt.func_74757_a("DS_Emerald", instance.DS_Emerald);
			nbt.func_74757_a("DS_Diamond", instance.DS_Diamond);
			nbt.func_74757_a("DS_Ember", instance.DS_Ember);
			nbt.func_74757_a("DS_Kunzite", instance.DS_Kunzite);
			nbt.func_74757_a("DS_Garnet", instance.DS_Garnet);
			nbt.func_74757_a("DS_Saphire", instance.DS_Saphire);
			nbt.func_74757_a("DS_Spinel", instance.DS_Spinel);
			nbt.func_74757_a("DS_Citrine", instance.DS_Citrine);
			nbt.func_74757_a("Weapon", instance.Weapon);
			nbt.func_74757_a("Requiem", instance.Requiem);
			nbt.func_74780_a("withering", instance.withering);
			nbt.func_74780_a("Despair", instance.Despair);
			nbt.func_74780_a("Freezing", instance.Freezing);
			nbt.func_74780_a("SoulPistolAmmo", instance.SoulPistolAmmo);
			nbt.func_74780_a("SPR_ammo", instance.SPR_ammo);
			nbt.func_74780_a("SPR_cooldown", instance.SPR_cooldown);
			nbt.func_74780_a("SSR_cooldown", instance.SSR_cooldown);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects a tag produced by writeNBT above; any other INBT type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.destiny = nbt.func_74767_n("destiny");
			instance.DS_Emerald = nbt.func_74767_n("DS_Emerald");
			instance.DS_Diamond = nbt.func_74767_n("DS_Diamond");
			instance.DS_Ember = nbt.func_74767_n("DS_Ember");
			instance.DS_Kunzite = nbt.func_74767_n("DS_Kunzite");
			instance.DS_Garnet = nbt.func_74767_n("DS_Garnet");
			instance.DS_Saphire = nbt.func_74767_n("DS_Saphire");
			instance.DS_Spinel = nbt.func_74767_n("DS_Spinel");
			instance.DS_Citrine = nbt.func_74767_n("DS_Citrine");
			instance.Weapon = nbt.func_74767_n("Weapon");
			instance.Requiem = nbt.func_74767_n("Requiem");
			instance.withering = nbt.func_74769_h("withering");
			instance.Despair = nbt.func_74769_h("Despair");
			instance.Freezing = nbt.func_74769_h("Freezing");
			instance.SoulPistolAmmo = nbt.func_74769_h("SoulPistolAmmo");
			instance.SPR_ammo = nbt.func_74769_h("SPR_ammo");
			instance.SPR_cooldown = nbt.func_74769_h("SPR_cooldown");
			instance.SSR_cooldown = nbt.func_74769_h("SSR_cooldown");
		}
	}

	public static class PlayerVariables {
		public boolean destiny = false;
		public boolean DS_Emerald = false;
		public boolean DS_Diamond = false;
		public boolean DS_Ember = false;
		public boolean DS_Kunzite = false;
		public boolean DS_Garnet = false;
		public boolean DS_Saphire = false;
		public boolean DS_Spinel = false;
		public boolean DS_Citrine = false;
		public boolean Weapon = false;
		public boolean Requiem = false;
		public double withering = 0;
		public double Despair = 0;
		public double Freezing = 0;
		/**
		 * The four non-zero defaults are 7, 19, 59 and 19; every other field starts as false or 0.
		 */
		public double SoulPistolAmmo = 7;
		public double SPR_ammo = 19;
		public double SPR_cooldown = 59;
		public double SSR_cooldown = 19;

		// Sends this player's variables to that player's client.
		public void syncPlayerVariables(Entity entity) {
			// Any other entity, including a non-server player, gets no packet.
			if (entity instanceof ServerPlayerEntity)
				DestcMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Encoded with the same storage used for saving, so the receiver can decode it with
			// readNBT.
			this.data = (CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, data, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, readNBT fills the capability of
				// Minecraft.func_71410_x().field_71439_g. If that entity has none, orElse supplies
				// a new PlayerVariables that is filled and then thrown away, so that update does
				// not show anywhere.
				if (!context.getDirection().getReceptionSide().isServer())
					PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY,
							Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()), null,
							message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
