// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	private final TextureManager field_71446_o = new TextureManager();
	private final ItemRenderer field_175621_X = new ItemRenderer();
	private final EntityRendererManager field_175616_W = new EntityRendererManager();
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public ItemRenderer func_175599_af() {
		return field_175621_X;
	}

	public EntityRendererManager func_175598_ae() {
		return field_175616_W;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public void func_147108_a(Screen guiScreen) {
		field_71462_r = guiScreen;
		// Screens are initialised at a fixed 427 by 240 here; the public class uses the scaled
		// window size.
		if (guiScreen != null)
			guiScreen.init(this, 854 / 2, 480 / 2);
	}
}
