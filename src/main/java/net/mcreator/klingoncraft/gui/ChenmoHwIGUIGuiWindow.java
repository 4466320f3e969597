/*
 * Client-side screen for a ChenmoHwIGUIGui container: a 376 by 229 background with an arrow image,
 * a title line and twelve buttons in two columns. The constructor copies the container's world,
 * position and player for use by the button handlers. Pressing a button sends a
 * ChenmoHwIGUIGui.ButtonPressedMessage with that button's index and the stored coordinates to the
 * server, then calls ChenmoHwIGUIGui.handleButtonAction locally with the same values. The keyboard
 * flag is turned on in func_231158_b_ and off in func_231164_f_, so the two calls bracket the
 * screen's use.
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
public class ChenmoHwIGUIGuiWindow extends ContainerScreen<ChenmoHwIGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object held by ChenmoHwIGUIGui.guistate.
	 */
	private final static HashMap guistate = ChenmoHwIGUIGui.guistate;

	public ChenmoHwIGUIGuiWindow(ChenmoHwIGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 376 wide this is the largest panel in the document; a field_230708_k_ of 320 gives
		// left = (320 - 376) / 2 = -28, so the background starts 28 pixels past the left edge.
		this.field_146999_f = 376;
		this.field_147000_g = 229;
	}

	@Override
	public boolean func_231177_au__() {
		// Answers true here, as the Dktahg and Gintak windows do, whereas the Cheftrade window
		// keeps the inherited answer.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("klingon_craft:textures/chenmo_hw_igui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then the superclass's drawing, then func_230459_a_, each later pass painting
		// over the earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Untinted white with default alpha blending serves both textures; blending is turned off
		// again once the arrow is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background: a field_230708_k_ of 480 gives left = (480 - 376) / 2 = 52; integer
		// division drops the half pixel on odd gaps.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Binding the arrow texture switches what the next blit samples, so this line must sit
		// between the two blits.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("klingon_craft:textures/arrowthing.png"));
		// The arrow is drawn whole at its 60 by 51 size, offset 54 right and 48 down from
		// field_147003_i and field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + 54, this.field_147009_r + 48, 0, 0, 60, 51, 60, 51);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Consuming Escape here keeps the superclass from also handling it.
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
		// The title x of 167 is a fixed value, not derived from the 376 width.
		this.field_230712_o_.func_238421_b_(ms, "chenmoHwI'", 167, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Builds new buttons on every call, each positioned from field_147003_i and
		// field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 to 5 form the left column, with x offsets from 178 to 194 and y from 26 to
		// 183; indices 6 to 11 form the right one, and widths range from 40 to 130.
		this.func_230480_a_(new Button(this.field_147003_i + 194, this.field_147009_r + 26, 45, 20, new StringTextComponent("Gagh"), e -> {
			// Sent to the server first, then handled locally; the index is the only value that
			// differs between the twelve handlers.
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(0, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 191, this.field_147009_r + 55, 50, 20, new StringTextComponent("Racht"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(1, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 181, this.field_147009_r + 85, 70, 20, new StringTextComponent("Zilm'kach"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(2, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 178, this.field_147009_r + 117, 55, 20, new StringTextComponent("Bregit"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(3, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 191, this.field_147009_r + 148, 55, 20, new StringTextComponent("Gladst"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(4, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 190, this.field_147009_r + 183, 55, 20, new StringTextComponent("Grapok"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(5, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 301, this.field_147009_r + 24, 40, 20, new StringTextComponent("woj"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(6, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 296, this.field_147009_r + 56, 50, 20, new StringTextComponent("Krada"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(7, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 292, this.field_147009_r + 86, 60, 20, new StringTextComponent("Mollusk"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(8, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// The widest button: + 237 plus width 130 ends at + 367, just inside the 376 panel, and it
		// starts left of the other right-column buttons at + 292 to + 301.
		this.func_230480_a_(new Button(this.field_147003_i + 237, this.field_147009_r + 116, 130, 20, new StringTextComponent("O'mat Gri T'M pffiots"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(9, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 295, this.field_147009_r + 152, 55, 20, new StringTextComponent("Pipius"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(10, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 297, this.field_147009_r + 185, 50, 20, new StringTextComponent("Rokeg"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new ChenmoHwIGUIGui.ButtonPressedMessage(11, x, y, z));
			ChenmoHwIGUIGui.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
