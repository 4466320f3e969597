/*
 * Gives the R key a server-side effect. Each press on the client sends an empty message, and the
 * server runs QaplaOnKeyPressedProcedure with the sending player's position and world. Setup
 * happens in two steps: the message pair is registered in the constructor, and the key plus the
 * event-bus subscription in clientLoad. Input then passes from onKeyInput through handler to
 * pressAction.
 */
package net.mcreator.klingoncraft.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.klingoncraft.KlingonCraftMod;
import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.procedures.QaplaOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@KlingonCraftModElements.ModElement.Tag
public class QaplaKeyBinding extends KlingonCraftModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public QaplaKeyBinding(KlingonCraftModElements instance) {
		super(instance, 310);
		// The message carries nothing: the server knows who pressed the key.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.klingon_craft.qapla", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// keys is assigned on the line before, so by the time key events reach onKeyInput the
		// binding can be matched against them.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only a press counts, and only while no screen is open.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getAction() == GLFW.GLFW_PRESS && keys.func_197976_a(event.getKey(), event.getScanCode()))
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the server's main thread instead of running on the network
			// thread, and setPacketHandled marks the message as consumed.
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity) {
		// The procedure reads the entity and coordinates from these keys. FlightTest expects this
		// path to fire exactly one PuHIch shot, and only while the player rides a ToQ.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		QaplaOnKeyPressedProcedure.executeProcedure(dependencies);
	}
}
