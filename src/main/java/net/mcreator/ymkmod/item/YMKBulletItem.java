/*
 * Registers the plain ymk_bullet item in the YMK tab, the ammunition of the pistol and the sniper.
 * It has no durability, so it is not damageable.
 */
package net.mcreator.ymkmod.item;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKBulletItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_bullet")
	public static final Item block = null;

	public YMKBulletItem(YmkModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(YMKTabItemGroup.tab).func_200917_a(64)).setRegistryName("ymk_bullet"));
	}
}
