/*
 * Defines an item group whose icon is a single YMKingotItem.block stack and which shows no search
 * bar, and stores it in a static field.
 */
package net.mcreator.ymkmod.itemgroup;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.item.YMKingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@YmkModModElements.ModElement.Tag
public class YMKTabItemGroup extends YmkModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so reading it earlier yields null.
	 */
	public static ItemGroup tab;

	public YMKTabItemGroup(YmkModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Builds the tab here rather than at construction.
		tab = new ItemGroup("tabymk_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(YMKingotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
