/*
 * Registers ymk_oak_chair_item, the item that places an oak chair and that a killed oak
 * chair drops, built on the shared YMKCarSpawnerItem.PlacerItem.
 */
package net.mcreator.ymkmod.item;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.entity.YMKOakChairEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKOakChairItemItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_oak_chair_item")
	public static final Item block = null;

	public YMKOakChairItemItem(YmkModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new YMKCarSpawnerItem.PlacerItem(() -> YMKOakChairEntity.entity, "ymk_oak_chair_item"));
	}
}
