/*
 * Registers a block with the id ymk_oak_table and a matching block item in the YMKTab item group,
 * and sets the block's render layer on the client. initElements only queues suppliers. The block
 * supplier builds CustomBlock, and the item supplier later reads the injected block field, so it
 * must run after the block is registered. CustomBlock carries one FACING property, which is set at
 * placement and updated on rotation or mirroring, and its shape is chosen from that facing. If the
 * normal loot list is empty, the block drops one copy of itself.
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
public class YMKOakTableBlock extends YmkModModElements.ModElement {

	/**
	 * Forge's object holder fills this from the entry named "ymk_mod:ymk_oak_table", and it stays
	 * null until then. The path must match the registry name set in the CustomBlock constructor,
	 * or the field is never filled.
	 */
	@ObjectHolder("ymk_mod:ymk_oak_table")
	public static final Block block = null;

	public YMKOakTableBlock(YmkModModElements instance) {

		super(instance, 87);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs lazily. Reading block here throws a NullPointerException if it is
		// called before the holder is filled. The item copies the block's registry name so both
		// share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YMKTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only and passes the injected field straight through, so it
		// relies on the block already being registered.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());

			// NORTH becomes the default facing. This works only because func_206840_a adds FACING
			// to the state container the superclass builds before this line.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ymk_oak_table");

		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// Every case spans 0 to 1 on x and z and 0 to 0.95 on y. The cases differ only in
			// which x or z corner is given first; for example, WEST passes z from 1 to 0. The box
			// is then shifted by the offset the state reports for this position, so a zero offset
			// leaves it where it is.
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
			// The new facing comes from applying the rotation to the current FACING. Other
			// properties are untouched because only FACING is replaced.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and overrides only FACING. FACING comes from
			// the placing context's direction as passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass wins unchanged. Otherwise the block yields a
			// one-element, unmodifiable list holding a single stack of itself, so it always drops
			// something.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
