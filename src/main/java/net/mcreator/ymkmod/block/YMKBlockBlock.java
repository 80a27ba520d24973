/*
 * Registers the plain rock block ymk_block and its block item in the YMK tab. It drops one copy
 * of itself when the normal loot list is empty.
 */
package net.mcreator.ymkmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKBlockBlock extends YmkModModElements.ModElement {
	/**
	 * Forge fills this holder once ymk_mod:ymk_block is registered; until then it is null, which
	 * is why the item supplier below must only run after block registration.
	 */
	@ObjectHolder("ymk_mod:ymk_block")
	public static final Block block = null;

	public YMKBlockBlock(YmkModModElements instance) {
		// Sort id 3 places this element after the ingot (1) and bullet (2).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share ymk_block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YMKTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("ymk_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result is kept whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result reaches this line, and it is replaced by a single stack of
			// count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
