/*
 * Registers one axe whose tier is an anonymous IItemTier holding fixed numbers and a repair
 * ingredient of one YMKingotItem. The AxeItem is built inside a supplier, so the tier, the extra
 * arguments 1 and -2.5f and the tab are used only when that supplier runs. The block field is
 * filled once an item named ymk_axe is registered.
 */
package net.mcreator.ymkmod.item;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKAxeItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_axe")
	public static final Item block = null;
	public YMKAxeItem(YmkModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads YMKingotItem.block on each call, so it reflects the
				// injected item rather than the null value present at class load.
				return Ingredient.func_193369_a(new ItemStack(YMKingotItem.block, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(YMKTabItemGroup.tab)) {
		}.setRegistryName("ymk_axe"));
	}
}
