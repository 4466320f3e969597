// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public final class SimpleNamedContainerProvider implements INamedContainerProvider {
	private final ITextComponent field_213305_a;
	private final IContainerProvider field_213306_b;

	public SimpleNamedContainerProvider(IContainerProvider inner, ITextComponent title) {
		this.field_213306_b = inner;
		this.field_213305_a = title;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return field_213305_a;
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
		return field_213306_b.createMenu(windowId, playerInventory, playerEntity);
	}
}
