/*
 * Registers ymk_plane_spawner, the item that places a plane and that a killed plane drops, built
 * on the shared YMKCarSpawnerItem.PlacerItem.
 */
package net.mcreator.ymkmod.item;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.entity.YMKPlaneEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKPlaneSpawnerItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_plane_spawner")
	public static final Item block = null;

	public YMKPlaneSpawnerItem(YmkModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new YMKCarSpawnerItem.PlacerItem(() -> YMKPlaneEntity.entity, "ymk_plane_spawner"));
	}
}
