// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.world.server;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> field_186762_h = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		super(UUID.randomUUID(), nameIn, colorIn, overlayIn);
	}

	/**
	 * Only records the player, while the game also sends the bar to them.
	 */
	public void func_186760_a(ServerPlayerEntity player) {
		field_186762_h.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		field_186762_h.remove(player);
	}

	public Collection<ServerPlayerEntity> func_186757_c() {
		return field_186762_h;
	}
}
