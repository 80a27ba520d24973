/*
 * Tests the mod's axe, pickaxe, shovel and paxel against fixed numbers: a func_77958_k of 2000,
 * func_82789_a true for the ingot and false for the bullet, func_150997_a of 10 on a tool's own
 * block and 1 on the other, and for the paxel its main-hand modifiers, harvest cutoff and wear.
 */
package net.mcreator.ymkmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.ymkmod.Host;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The axe, pickaxe, shovel and paxel. */
class YMKToolsTest {
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P(), PLANKS = Host.block("ymk_wooden_planks").func_176223_P();

	/**
	 * Builds an unregistered block with only material and harvest level set, so func_150897_b
	 * depends on the level alone; level(4) passing and level(5) failing pins the paxel's limit at
	 * 4.
	 */
	private static BlockState level(int harvestLevel) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P();
	}

	@Test
	void toolsLastTwoThousandUsesDigTheirOwnBlocksFastAndMendWithTheIngot() {
		for (String name : new String[]{"ymk_axe", "ymk_pickaxe", "ymk_shovel"}) {
			ItemStack tool = new ItemStack(Host.item(name));
			assertEquals(2000, tool.func_77958_k(), name);
			assertTrue(tool.func_77973_b().func_82789_a(tool, new ItemStack(YMKingotItem.block)), name);
			assertFalse(tool.func_77973_b().func_82789_a(tool, new ItemStack(YMKBulletItem.block)), name);
		}
		ItemStack axe = new ItemStack(YMKAxeItem.block), pickaxe = new ItemStack(YMKPickaxeItem.block);
		assertEquals(10, axe.func_150997_a(PLANKS));
		assertEquals(1, axe.func_150997_a(STONE));
		assertEquals(10, pickaxe.func_150997_a(STONE));
		assertEquals(1, pickaxe.func_150997_a(PLANKS));
	}

	@Test
	void paxelHitsHardInTheMainHandHarvestsUpToLevelFourAndWearsOnePointPerUse() {
		Item paxel = YMKPaxelItem.block;
		Multimap<String, AttributeModifier> main = paxel.func_111205_h(EquipmentSlotType.MAINHAND);
		// getOnlyElement fails on zero or several entries under this key, so exactly one modifier,
		// of amount 14, must exist.
		assertEquals(14, Iterables.getOnlyElement(main.get(SharedMonsterAttributes.field_111264_e.func_111108_a())).func_111164_d());
		// The 1e-6 margin allows rounding between the stored amount and the literal -2.8.
		assertEquals(-2.8, Iterables.getOnlyElement(main.get(SharedMonsterAttributes.field_188790_f.func_111108_a())).func_111164_d(), 1e-6);
		// The map must be non-empty exactly when the slot is MAINHAND, so the off hand and armour
		// slots get no modifiers.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(slot == EquipmentSlotType.MAINHAND, !paxel.func_111205_h(slot).isEmpty(), slot.name());
		assertTrue(paxel.func_150897_b(level(4)));
		assertFalse(paxel.func_150897_b(level(5)));
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack stack = new ItemStack(paxel);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertEquals(10, stack.func_150997_a(STONE));
		assertEquals(10, stack.func_150997_a(PLANKS));
		stack.func_77961_a(Host.player(world), player);
		// Damage starts at 0, so 1 here and 2 after the block call mean each use costs one point.
		assertEquals(1, stack.func_77952_i());
		stack.func_179548_a(world, STONE, new BlockPos(0, 63, 0), player);
		assertEquals(2, stack.func_77952_i());
	}
}
