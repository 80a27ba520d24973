// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;

public class EnchantmentHelper {
	public static boolean func_190939_c(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		if (tag != null)
			for (INBT enchantment : tag.func_150295_c("Enchantments", 10))
				if ("minecraft:vanishing_curse".equals(((CompoundNBT) enchantment).func_74779_i("id")))
					return true;
		return false;
	}
}
