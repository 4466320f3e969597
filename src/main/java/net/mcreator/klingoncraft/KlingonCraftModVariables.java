/*
 * Keeps four doubles per player (xvalue, yvalue, zvalue, dimension) as a Forge capability and
 * mirrors them to that player's client. The constructor is run by the element registry and
 * registers the sync message and two listeners. The common setup registers the capability, which
 * fills PLAYER_VARIABLES_CAPABILITY; after that, every player entity gets a provider holding one
 * PlayerVariables. PlayerVariablesStorage maps the four values to NBT, and
 * PlayerVariablesSyncMessage carries them as four doubles to the client, where the handler
 * overwrites the local copy.
 */
package net.mcreator.klingoncraft;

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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class KlingonCraftModVariables {
	/**
	 * Forge fills this field when PlayerVariables is registered in the common setup; it is null before then.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public KlingonCraftModVariables(KlingonCraftModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Capability attach events fire on the Forge bus, not the mod bus, so this listener is
		// registered there.
		MinecraftForge.EVENT_BUS.register(new EventBusHandler());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the default-instance factory, so a new player starts with all
		// four values at 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	private static class EventBusHandler {
		@SubscribeEvent
		public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Any other entity gets no provider, so asking it for this capability yields an empty
			// result.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("klingon_craft", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is created, so
		 * no player may be built before the common setup has filled it. The instance itself is
		 * created on first use and then reused.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The capability is compared by identity and the side argument is ignored, so every
			// side gets the same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// These keys must match the ones readNBT reads.
			nbt.func_74780_a("xvalue", instance.xvalue);
			nbt.func_74780_a("yvalue", instance.yvalue);
			nbt.func_74780_a("zvalue", instance.zvalue);
			nbt.func_74780_a("dimension", instance.dimension);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// A tag of any other type makes this cast throw ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.xvalue = nbt.func_74769_h("xvalue");
			instance.yvalue = nbt.func_74769_h("yvalue");
			instance.zvalue = nbt.func_74769_h("zvalue");
			instance.dimension = nbt.func_74769_h("dimension");
		}
	}

	public static class PlayerVariables {
		public double xvalue = 0;
		public double yvalue = 0;
		public double zvalue = 0;
		public double dimension = 0;

		/**
		 * Sends these values to the entity's own client, where they replace the client's copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				KlingonCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Values are read in the order buffer writes them: x, y, z, then dimension, four
			// doubles in all. Changing the order on one side alone shifts every value.
			this.data.xvalue = buffer.readDouble();
			this.data.yvalue = buffer.readDouble();
			this.data.zvalue = buffer.readDouble();
			this.data.dimension = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.xvalue);
			buffer.writeDouble(message.data.yvalue);
			buffer.writeDouble(message.data.zvalue);
			buffer.writeDouble(message.data.dimension);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork to run on the main thread rather than on the
			// thread that calls this handler.
			context.enqueueWork(() -> {
				// If field_71439_g has no such capability, orElse supplies a throwaway
				// PlayerVariables and the received values are lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.xvalue = message.data.xvalue;
				variables.yvalue = message.data.yvalue;
				variables.zvalue = message.data.zvalue;
				variables.dimension = message.data.dimension;
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
