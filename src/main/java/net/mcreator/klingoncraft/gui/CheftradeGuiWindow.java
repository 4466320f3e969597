/*
 * Client-side screen for a CheftradeGui container that paints a background and an arrow image,
 * writes one title line and offers three buttons. The constructor copies the container's world,
 * position and player, and fixes the 176 by 220 size that the drawing code reads. A button press
 * is sent to the server as a CheftradeGui.ButtonPressedMessage and is also run on this side
 * through CheftradeGui.handleButtonAction, both with the same index and coordinates. The keyboard
 * flag set to true when the buttons are added is set back to false on close.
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
public class CheftradeGuiWindow extends ContainerScreen<CheftradeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = CheftradeGui.guistate;

	public CheftradeGuiWindow(CheftradeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the centring arithmetic and both size pairs of the background blit, so
		// the texture is drawn at exactly 176 by 220.
		this.field_146999_f = 176;
		this.field_147000_g = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("klingon_craft:textures/cheftrade.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first, the superclass draws over it, and func_230459_a_
		// runs last so its output sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white colour and default blending make the texture draw untinted with its own
		// alpha; blending is switched off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background: a field_230708_k_ of 400 gives left = (400 - 176) / 2 = 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Rebinding replaces the background texture, so the arrow blit must follow this line.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("klingon_craft:textures/arrowthing.png"));
		// Placed from field_147003_i and field_147009_r, not from left and top.
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 28, 0, 0, 60, 51, 60, 51);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true consumes Escape so the superclass never handles it; every other key
			// falls through.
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
		// Drawn at 14, 7 with no field_147003_i offset, unlike the buttons below.
		this.field_230712_o_.func_238421_b_(ms, "vutwI'", 14, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Matches the false call in func_231164_f_; the buttons below are built anew on each call.
		minecraft.field_195559_v.func_197967_a(true);
		// "-->" spans field_147003_i + 129 to + 169, inside the 176 width; "<--" sits at + 5 and
		// "Degh" covers + 64 to + 109.
		this.func_230480_a_(new Button(this.field_147003_i + 129, this.field_147009_r + 103, 40, 20, new StringTextComponent("-->"), e -> {
			// The server message is sent before the local handler runs, and the index (0, 1 or 2)
			// is the only value that tells the three buttons apart.
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new CheftradeGui.ButtonPressedMessage(0, x, y, z));
			CheftradeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 103, 40, 20, new StringTextComponent("<--"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new CheftradeGui.ButtonPressedMessage(1, x, y, z));
			CheftradeGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 103, 45, 20, new StringTextComponent("Degh"), e -> {
			KlingonCraftMod.PACKET_HANDLER.sendToServer(new CheftradeGui.ButtonPressedMessage(2, x, y, z));
			CheftradeGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
