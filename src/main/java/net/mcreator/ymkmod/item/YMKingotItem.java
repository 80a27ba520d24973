/*
 * Registers the plain ymk_ingot item in the YMK tab: the tab icon, the repair ingredient of the
 * tools and armour, and a monster drop.
 */
package net.mcreator.ymkmod.item;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKingotItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_ingot")
	public static final Item block = null;

	public YMKingotItem(YmkModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(YMKTabItemGroup.tab).func_200917_a(64)).setRegistryName("ymk_ingot"));
	}
}
