/*
 * Registers one pickaxe the same way the axe is registered: an anonymous IItemTier with fixed
 * numbers and a one-YMKingotItem repair ingredient, built inside a deferred supplier. Its tier
 * returns 3f and 4 where the axe returns 10f and 1, and it passes -3f instead of -2.5f. The block
 * field is filled once ymk_pickaxe is registered.
 */
package net.mcreator.ymkmod.item;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKPickaxeItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_pickaxe")
	public static final Item block = null;
	public YMKPickaxeItem(YmkModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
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
				// YMKingotItem.block is read on each call, so this only works as intended once
				// that holder has been injected.
				return Ingredient.func_193369_a(new ItemStack(YMKingotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(YMKTabItemGroup.tab)) {
		}.setRegistryName("ymk_pickaxe"));
	}
}
