/*
 * Registers a block with the id ymk_wooden_planks and its block item in the YMKTab item group. The
 * item supplier reads the injected block field, so it relies on the block being registered before
 * it is called. CustomBlock keeps a FACING property that is chosen at placement and carried
 * through rotation and mirroring, but unlike the table blocks it defines no custom shape. When the
 * normal loot list is empty, it drops one copy of itself.
 */
package net.mcreator.ymkmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKWoodenPlanksBlock extends YmkModModElements.ModElement {

	/**
	 * This field is null until Forge fills it from "ymk_mod:ymk_wooden_planks". That path must
	 * equal the registry name set in the constructor.
	 */
	@ObjectHolder("ymk_mod:ymk_wooden_planks")
	public static final Block block = null;

	public YMKWoodenPlanksBlock(YmkModModElements instance) {

		super(instance, 21);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Dereferencing block inside this deferred supplier throws a NullPointerException if it
		// runs before injection. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YMKTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 4f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));

			// The default facing is NORTH. FACING must stay in the builder call in func_206840_a,
			// since the superclass creates the state container before this line uses it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ymk_wooden_planks");

		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation is applied to the current FACING, and only that property is replaced.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state is used with FACING taken from the placing context's direction
			// after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list is kept whenever it has entries. An empty list is replaced by an
			// unmodifiable one-element list holding one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
