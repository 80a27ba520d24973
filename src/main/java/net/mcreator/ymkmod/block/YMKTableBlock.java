/*
 * Registers a block with the id ymk_table and a matching block item in the YMKTab item group, and
 * sets its render layer during client setup. initElements queues suppliers; the item supplier
 * dereferences the injected block field, so the block must be registered before it runs.
 * CustomBlock stores one FACING property, set when the block is placed and kept in step with
 * rotation and mirroring. The shape switch reads FACING, and the drop list falls back to a single
 * copy of the block when the normal loot list is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKTableBlock extends YmkModModElements.ModElement {

	/**
	 * Forge's object holder injects this from "ymk_mod:ymk_table", and until then it is null.
	 * Renaming either this string or the constructor's registry name without the other leaves the
	 * field unfilled.
	 */
	@ObjectHolder("ymk_mod:ymk_table")
	public static final Block block = null;

	public YMKTableBlock(YmkModModElements instance) {

		super(instance, 88);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// The lambda is deferred, and calling it while block is still null throws a
		// NullPointerException at getRegistryName. Reusing that name ties the item's id to the
		// block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YMKTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only setup and reads the injected field, so the block has to be
		// registered by the time it runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());

			// FACING defaults to NORTH. Setting it succeeds only because func_206840_a registers
			// FACING in the state container the superclass has already built.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ymk_table");

		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// All four branches cover x and z from 0 to 1 and y from 0 to 0.95, differing only in
			// corner order; for example, EAST gives x from 1 to 0. The result is moved by the
			// offset vector the state gives for this position.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.95, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.95, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.95, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.95, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: the rotation maps the stored facing to the new one.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Everything but FACING keeps its default. FACING is the placing context's direction
			// after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the superclass drops when there are any. With none, it returns an
			// unmodifiable list of exactly one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
