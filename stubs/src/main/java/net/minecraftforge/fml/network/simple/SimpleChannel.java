// Stand-in of Forge 36, not Forge.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Each message is encoded with its index into a buffer and decoded from it before its handler runs on the other side. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final List<Object[]> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Object[]{index, messageType, encoder, decoder, messageConsumer});
	}

	public <MSG> void sendToServer(MSG message) {
		// Looks up the server player by the client player's UUID, since client and server run in
		// one process here.
		ServerPlayerEntity sender = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(Minecraft.func_71410_x().field_71439_g.func_110124_au());
		deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** Stand-in: there is one client, so a message to a player reaches it. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		for (Object[] entry : messages)
			if (entry[1] == message.getClass()) {
				// Writes the index as an int, while Forge writes one byte.
				buffer.writeInt((Integer) entry[0]);
				((BiConsumer<MSG, PacketBuffer>) entry[2]).accept(message, buffer);
			}
		// A message class with no entry leaves the buffer empty, so readInt throws
		// IndexOutOfBoundsException.
		int index = buffer.readInt();
		for (Object[] entry : messages)
			if ((Integer) entry[0] == index) {
				Object decoded = ((Function<PacketBuffer, ?>) entry[3]).apply(buffer);
				NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
				((BiConsumer<Object, Supplier<NetworkEvent.Context>>) entry[4]).accept(decoded, () -> context);
			}
	}
}
