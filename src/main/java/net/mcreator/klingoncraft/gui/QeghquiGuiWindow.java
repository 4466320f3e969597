/*
 * Client-side container screen that draws one centered background texture and offers a single
 * button. The constructor copies the world, the position x, y, z and the player from the
 * container. The button reuses those copies when it sends QeghquiGui.ButtonPressedMessage to the
 * server and then calls QeghquiGui.handleButtonAction locally. func_231158_b_ calls
 * func_197967_a(true) on field_195559_v and func_231164_f_ calls it with false, so the two calls
 * come in pairs.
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
public class QeghquiGuiWindow extends ContainerScreen<QeghquiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same HashMap object as QeghquiGui.guistate, so both names see the same
	 * entries.
	 */
	private static final HashMap guistate = QeghquiGui.guistate;

	public QeghquiGuiWindow(QeghquiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes, 176 by 166, are the width and height that func_230450_a_ uses both to
		// center the background and to draw it.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("klingon_craft:textures/qeghqui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The color is reset to opaque white and blending is turned on only for this draw; it is
		// turned off again afterwards so later drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the background: with field_230708_k_ = 480 and width 176, left = (480 - 176) / 2
		// = 152, and integer division drops the half pixel when the difference is odd.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the window and is not passed on; every other key goes to the
		// superclass.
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
		// The button is placed 38 and 9 pixels from field_147003_i and field_147009_r, measures 95
		// by 20 and uses id 0. The same id goes to the packet and to the local handler, so both
		// sides act on one press.
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r + 9, 95, 20, new StringTextComponent("pa'QIS Iw HIq!"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new QeghquiGui.ButtonPressedMessage(0, x, y, z));
			QeghquiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
