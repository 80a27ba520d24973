/*
 * Registers a tool built directly on Item instead of on a tier, with its behaviour coded in
 * overrides. It adds main-hand attribute modifiers and accepts blocks up to a fixed harvest level.
 * It mines every block at one fixed speed and takes one durability point on each hit and on each
 * block mined.
 */
package net.mcreator.ymkmod.item;

import com.google.common.collect.Multimap;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKPaxelItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_paxel")
	public static final Item block = null;
	public YMKPaxelItem(YmkModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("ymk_paxel"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The tab and the value 3000 are both set on the properties before the item exists.
			super(new Item.Properties().func_200916_a(YMKTabItemGroup.tab).func_200918_c(3000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the inherited map and adds to it, so every slot other than MAINHAND gets
			// that map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Two ADDITION modifiers, +14 and -2.8, are keyed by two attribute names and use
				// the inherited field_111210_e and field_185050_h ids.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 14, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Compares the fixed 4 with the block's harvest level: a level of 3 gives true, and a
			// level of 5 gives false.
			return 4 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Same speed for every stack and block state, with no check of the block type.
			return 10f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// This hook and the block hook below both take one point through func_222118_a,
			// passing a lambda that calls func_213361_c for MAINHAND on the entity.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 25;
		}
	}
}
