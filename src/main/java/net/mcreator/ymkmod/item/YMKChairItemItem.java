/*
 * Registers ymk_chair_item, the item that places a chair and that a killed chair drops, built on
 * the shared YMKCarSpawnerItem.PlacerItem.
 */
package net.mcreator.ymkmod.item;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.entity.YMKChairEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKChairItemItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_chair_item")
	public static final Item block = null;

	public YMKChairItemItem(YmkModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new YMKCarSpawnerItem.PlacerItem(() -> YMKChairEntity.entity, "ymk_chair_item"));
	}
}
