// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;

	public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent title) {
		super(title);
		field_147002_h = screenContainer;
	}

	@Override
	protected void init() {
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	@Override
	public void render(int mouseX, int mouseY, float pt) {
		// Draws only the background; the public class also draws slots, the foreground layer and
		// the hovered item.
		func_146976_a(pt, mouseX, mouseY);
		super.render(mouseX, mouseY, pt);
	}

	protected abstract void func_146976_a(float pt, int mouseX, int mouseY);

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}
}
