// Stand-in of Forge 36, not Forge.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	/** Opens the container on the server, then on the client from the extra data, with the screen registered for its type. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Derives the id from the open container's id, not from the player's own counter as Forge
		// does: id 100 gives 100 % 100 + 1 = 1, and no open container gives 1.
		int windowId = player.field_71070_bA == null ? 1 : player.field_71070_bA.field_75152_c % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		// Swaps in the new container without closing the old one or posting an open event, unlike
		// Forge.
		player.field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory((ContainerType) container.func_216957_a(), mc, windowId, containerSupplier.func_145748_c_()).ifPresent(factory -> {
			Container clientContainer = container.func_216957_a().create(windowId, mc.field_71439_g.field_71071_by, extraData);
			mc.field_71439_g.field_71070_bA = clientContainer;
			mc.func_147108_a(((ScreenManager.IScreenFactory) factory).create(clientContainer, mc.field_71439_g.field_71071_by, containerSupplier.func_145748_c_()));
		});
	}
}
