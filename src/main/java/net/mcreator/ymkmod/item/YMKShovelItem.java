/*
 * Registers a shovel item built on an anonymous IItemTier whose methods return fixed values and
 * whose ingredient is a single YMKingotItem stack; the item goes into the mod tab under the name
 * "ymk_shovel".
 */
package net.mcreator.ymkmod.item;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKShovelItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_shovel")
	public static final Item block = null;

	public YMKShovelItem(YmkModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new ShovelItem and tier;
		// 1f, -3f and the tab go straight to the ShovelItem constructor.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Reads YMKingotItem.block each time it is called, so that holder must already be
				// filled.
				return Ingredient.func_193369_a(new ItemStack(YMKingotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(YMKTabItemGroup.tab)) {
		}.setRegistryName("ymk_shovel"));
	}
}
