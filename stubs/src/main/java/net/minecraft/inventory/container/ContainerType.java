// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final IFactory<T> field_221507_y;

	public ContainerType(IFactory<T> factory) {
		this.field_221507_y = factory;
	}

	public T func_221506_a(int windowId, PlayerInventory player) {
		return field_221507_y.create(windowId, player);
	}

	@Override
	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		return field_221507_y instanceof IContainerFactory ? ((IContainerFactory<T>) field_221507_y).create(windowId, playerInv, extraData) : func_221506_a(windowId, playerInv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inv);
	}
}
