/*
 * Client-side container screen for a 200 by 236 window that draws its background texture, overlays
 * a second image, and offers three buttons with ids 0, 1 and 2. Each press sends
 * TajtIqGUIGui.ButtonPressedMessage with its id and the stored x, y, z to the server, then calls
 * TajtIqGUIGui.handleButtonAction with the same values. The position, world and player are copied
 * from the container in the constructor. func_197967_a is set to true in func_231158_b_ and to
 * false in func_231164_f_.
 */
package net.mcreator.klingoncraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.klingoncraft.KlingonCraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TajtIqGUIGuiWindow extends ContainerScreen<TajtIqGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same HashMap object as TajtIqGUIGui.guistate, so both names see the same
	 * entries.
	 */
	private static final HashMap guistate = TajtIqGUIGui.guistate;

	public TajtIqGUIGuiWindow(TajtIqGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 200;
		this.field_147000_g = 236;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("klingon_craft:textures/tajt_iq_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With the 200-wide window and field_230708_k_ = 480, left = (480 - 200) / 2 = 140.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// This image is drawn after the background so it lies on top. It is placed from
		// field_147003_i and field_147009_r, like the buttons, rather than from the local left and
		// top. Its 60 by 51 size is given both as the drawn area and as the texture size.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("klingon_craft:textures/arrowthing.png"));
		this.func_238463_a_(ms, this.field_147003_i + 67, this.field_147009_r + 48, 0, 0, 60, 51, 60, 51);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here, as in QeghquiGuiWindow.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0, 1 and 2 belong to "--->", "<---" and "TajtIq". TajtIqGUIGui.handleButtonAction
		// receives these same numbers, so renumbering a button changes which action runs on both
		// sides.
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 7, 45, 20, new StringTextComponent("--->"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new TajtIqGUIGui.ButtonPressedMessage(0, x, y, z));
			TajtIqGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// "<---" sits at x offset 11 on the left, the 65-wide "TajtIq" at 65 between, and "--->"
		// at 141 on the right.
		this.func_230480_a_(new Button(this.field_147003_i + 11, this.field_147009_r + 6, 45, 20, new StringTextComponent("<---"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new TajtIqGUIGui.ButtonPressedMessage(1, x, y, z));
			TajtIqGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 65, this.field_147009_r + 6, 65, 20, new StringTextComponent("TajtIq"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new TajtIqGUIGui.ButtonPressedMessage(2, x, y, z));
			TajtIqGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
