/*
 * Tests the YMK creative tab: its icon is a single ingot, it has no search bar, and every
 * registered item in the ymk_mod namespace sits in it except ymk_ranged_sniper, which must have no
 * group at all.
 */
package net.mcreator.ymkmod.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.ymkmod.Host;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The YMK tab, and the ingot and the bullet in it. */
class YMKTabItemGroupTest {
	@Test
	void tabShowsOneIngotNoSearchBarAndHoldsEveryItemButTheSniper() {
		Item ingot = Host.item("ymk_ingot"), bullet = Host.item("ymk_bullet");
		ItemStack icon = YMKTabItemGroup.tab.func_151244_d();
		assertSame(ingot, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(YMKTabItemGroup.tab.hasSearchBar());
		assertSame(YMKTabItemGroup.tab, ingot.func_77640_w());
		assertSame(YMKTabItemGroup.tab, bullet.func_77640_w());
		assertFalse(bullet.func_77645_m());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().toString();
			// Only ids in the ymk_mod namespace are checked; the sniper's group must be null and
			// every other one the tab itself, compared by identity.
			if (name.startsWith("ymk_mod:"))
				assertSame(name.equals("ymk_mod:ymk_ranged_sniper") ? null : YMKTabItemGroup.tab, item.func_77640_w(), name);
		}
	}
}
