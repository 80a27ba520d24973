/*
 * Registers a stair block with the id ymk_stairs and its block item in the YMKTab item group.
 * initElements queues a block supplier and an item supplier; the item supplier reads the injected
 * block field, so it depends on the block being registered first. CustomBlock passes the stair
 * base state and its own properties to StairsBlock, and drops one copy of itself when the normal
 * loot list is empty.
 */
package net.mcreator.ymkmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKStairsBlock extends YmkModModElements.ModElement {

	/**
	 * This stays null until Forge fills it from "ymk_mod:ymk_stairs". That name must match the
	 * registry name set in the constructor.
	 */
	@ObjectHolder("ymk_mod:ymk_stairs")
	public static final Block block = null;

	public YMKStairsBlock(YmkModModElements instance) {

		super(instance, 142);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YMKTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {

			// The first argument is the default state of a separate Block built just for this
			// call, with its own properties. The second set of properties, with axe harvesting at
			// level 1, belongs to this stair block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(), Block.Properties
					.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));

			setRegistryName("ymk_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Any neighbour of this same block returns true at once. All other neighbours are
			// decided by StairsBlock for the given side.
			return adjacentBlockState.func_177230_c() == this || super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot list from the superclass is empty, the method returns an unmodifiable
			// list holding one stack of this block; otherwise it returns the superclass list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
