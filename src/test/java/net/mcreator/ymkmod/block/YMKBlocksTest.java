/*
 * Places each YMK block in a world from Host through its block item, reads the resulting state
 * back from AT and checks it. For the planks and tables it checks the horizontal facing, including
 * how rotation and mirroring change it. For the tables it checks every state's collision box,
 * render layer and two world queries. For the stairs it checks when a side is hidden, and for
 * every block that its loot is exactly one of its own item. The tests share two helpers: place,
 * which asserts the placement itself, and assertDropsItself.
 */
package net.mcreator.ymkmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ymkmod.Host;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/** The YMK blocks placed, turned, shaped, drawn and dropped. */
class YMKBlocksTest {
	/**
	 * Each use is aimed at AT.func_177977_b(), and the placed block is then read back from AT
	 * itself.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	/**
	 * Created once when the class loads and shared by every test here, unlike the other test
	 * classes, which fetch a world per case.
	 */
	private static final ServerWorld WORLD = Host.world();

	/** A player looking along yaw places the named block on the floor through its block item. */
	private static BlockState place(String name, float yaw) {
		ServerPlayerEntity player = Host.player(WORLD);
		// The player stands at the middle of the column, at height 64, with the given yaw and zero
		// pitch; the placed facing is derived from that yaw.
		player.func_70012_b(0.5, 64, 0.5, yaw, 0);
		// The use must report SUCCESS; without that, the read of AT below could find a block left
		// by an earlier placement.
		assertEquals(ActionResultType.SUCCESS, Host.useOnTop(player, new ItemStack(Host.item(name)), AT.func_177977_b()));
		BlockState state = WORLD.func_180495_p(AT);
		// Comparing block identity makes a wrong or missing placement fail here, before any facing
		// check.
		assertSame(Host.block(name), state.func_177230_c());
		return state;
	}

	private static Direction facing(BlockState state) {
		// Only called on planks and table states, which carry this horizontal facing property.
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	private static void assertDropsItself(String name, BlockState state) {
		// The loot context is given only the world, and the result must be exactly one stack
		// holding one of the block's own item.
		List<ItemStack> drops = state.func_215693_a(new LootContext.Builder(WORLD));
		assertEquals(1, drops.size());
		assertSame(Host.item(name), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void planksFaceAwayFromTheirPlacerTurnWithTheWorldAndDropThemselves() {
		// Yaw 270 gives WEST. A clockwise quarter turn takes WEST to NORTH, FRONT_BACK mirroring
		// turns WEST into EAST, and LEFT_RIGHT leaves WEST as it is.
		BlockState planks = place("ymk_wooden_planks", 270);
		assertEquals(Direction.WEST, facing(planks));
		assertEquals(Direction.NORTH, facing(planks.func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.EAST, facing(planks.func_185902_a(Mirror.FRONT_BACK)));
		assertEquals(Direction.WEST, facing(planks.func_185902_a(Mirror.LEFT_RIGHT)));
		assertDropsItself("ymk_wooden_planks", planks);
	}

	@Test
	void tablesFaceAwayAreLowCutoutNotNormalCubesAndLetSkylightThrough() {
		// Both tables are placed at AT in turn: yaw 90 must give EAST and yaw 180 must give SOUTH.
		assertEquals(Direction.EAST, facing(place("ymk_table", 90)));
		assertEquals(Direction.SOUTH, facing(place("ymk_oak_table", 180)));
		for (String name : new String[]{"ymk_table", "ymk_oak_table"})
			for (BlockState state : Host.block(name).func_176194_O().func_177619_a()) {
				// The collision bounds are joined into one string: full width and depth, but 0.95
				// high. The failure message names the state and its facing, so a wrong rotation
				// shows which one.
				AxisAlignedBB box = state.func_196954_c(WORLD, AT).func_197752_a();
				assertEquals("0.0 0.0 0.0 1.0 0.95 1.0", box.field_72340_a + " " + box.field_72338_b + " " + box.field_72339_c + " " + box.field_72336_d
						+ " " + box.field_72337_e + " " + box.field_72334_f, state + " " + facing(state));
				assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(state));
				assertFalse(state.func_215686_e(WORLD, AT));
				assertTrue(state.func_200131_a(WORLD, AT));
				assertDropsItself(name, state);
			}
	}

	@Test
	void stairsHideOnlyTheSideBetweenTwoOfThemAndDropThemselves() {
		// Yaw 0 only serves the placement; no facing is checked for the stairs.
		BlockState stairs = place("ymk_stairs", 0);
		Block block = stairs.func_177230_c();
		assertTrue(block instanceof StairsBlock);
		// A stairs state against an identical stairs state hides its NORTH side, but against
		// another block's default state it must not.
		assertTrue(block.func_200122_a(stairs, stairs, Direction.NORTH));
		assertFalse(block.func_200122_a(stairs, Blocks.field_150348_b.func_176223_P(), Direction.NORTH));
		assertDropsItself("ymk_stairs", stairs);
	}

	@Test
	void ymkBlockDropsItself() {
		// The plain block gets only a drop check; its placement is still asserted inside place.
		assertDropsItself("ymk_block", place("ymk_block", 0));
	}
}
