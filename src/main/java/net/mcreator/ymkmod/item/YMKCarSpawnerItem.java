/*
 * Registers ymk_car_spawner, the item that places a car and that a killed car drops. PlacerItem
 * is shared with the plane and chair items: used on a block on the server, it creates its entity
 * centred on the block beside the clicked face, facing the player's yaw, and spends one item
 * unless the player is in creative.
 */
package net.mcreator.ymkmod.item;

import java.util.function.Supplier;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.entity.YMKCarEntity;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKCarSpawnerItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_car_spawner")
	public static final Item block = null;

	public YMKCarSpawnerItem(YmkModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PlacerItem(() -> YMKCarEntity.entity, "ymk_car_spawner"));
	}

	public static class PlacerItem extends Item {
		private final Supplier<EntityType<?>> type;

		public PlacerItem(Supplier<EntityType<?>> type, String registryName) {
			super(new Item.Properties().func_200916_a(YMKTabItemGroup.tab));
			this.type = type;
			setRegistryName(registryName);
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			if (world.field_72995_K)
				return ActionResultType.SUCCESS;
			Entity entity = type.get().func_200721_a(world);
			if (entity != null) {
				BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
				PlayerEntity player = context.func_195999_j();
				float yaw = player == null ? 0 : player.field_70177_z;
				entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
				entity.func_70034_d(yaw);
				entity.func_181013_g(yaw);
				world.func_217376_c(entity);
				if (player == null || !player.field_71075_bZ.field_75098_d)
					context.func_195996_i().func_190918_g(1);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
