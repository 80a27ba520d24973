/*
 * Checks the four YMK armour pieces and the jetpack. For each piece it checks the slot,
 * durability, protection and texture layer. It checks the effects a player has after one tick
 * wearing all four, and what the four tick procedures do when given a world but no entity. For the
 * jetpack it checks how its armour model draws and which texture it uses. PIECES, EFFECTS and the
 * procedure list share one feet-to-head order, so index i refers to the same piece in each. draw
 * records rendered geometry as a flat list of floats so that two renders can be compared.
 */
package net.mcreator.ymkmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ymkmod.Host;
import net.mcreator.ymkmod.procedures.YMKArmorBodyTickEventProcedure;
import net.mcreator.ymkmod.procedures.YMKArmorBootsTickEventProcedure;
import net.mcreator.ymkmod.procedures.YMKArmorHelmetTickEventProcedure;
import net.mcreator.ymkmod.procedures.YMKArmorLeggingsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The YMK armour and its tick procedures, and the jetpack. */
class YMKArmorItemTest {
	/** Feet to head, as the player's armour inventory holds them. */
	private static final ArmorItem[] PIECES = {(ArmorItem) YMKArmorItem.boots, (ArmorItem) YMKArmorItem.legs, (ArmorItem) YMKArmorItem.body,
			(ArmorItem) YMKArmorItem.helmet};
	/**
	 * Follows the order of PIECES.
	 */
	private static final Effect[] EFFECTS = {Effects.field_76430_j, Effects.field_76424_c, Effects.field_76429_m, Effects.field_76439_r};

	@Test
	void piecesTakeDurabilityProtectionAndTextureLayerBySlot() {
		// By index, feet to head: boots 325 and 3, leggings 375 and 5, chest 400 and 7, helmet 275
		// and 5.
		int[] durability = {325, 375, 400, 275}, protection = {3, 5, 7, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = PIECES[i];
			// The expected slots are rebuilt on each pass, in the same feet-to-head order.
			EquipmentSlotType slot = new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}[i];
			assertEquals(slot, piece.func_185083_B_());
			assertEquals(durability[i], new ItemStack(piece).func_77958_k(), slot.name());
			assertEquals(protection[i], piece.func_200881_e(), slot.name());
			// Only the leggings, index 1, use layer 2; the other three use layer 1.
			assertEquals("ymk_mod:textures/models/armor/ymk__layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
	}

	@Test
	void wearingAllFourForOneTickGivesTheirEffects() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// Armour inventory index i gets PIECES[i], which matches that inventory's feet-to-head
		// order.
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(PIECES[i]));
		// A single world tick must be enough for all four effects to appear.
		world.func_72835_b(() -> true);
		for (int i = 0; i < 4; i++) {
			EffectInstance effect = player.func_70660_b(EFFECTS[i]);
			// The helmet's effect at index 3 expects 220 for this value and the other three expect
			// 60; the two checks after it are the same for all four.
			assertEquals(i == 3 ? 220 : 60, effect.func_76459_b(), EFFECTS[i].toString());
			assertEquals(0, effect.func_76458_c());
			assertFalse(effect.func_188418_e());
		}
	}

	@Test
	void procedureWithoutEntityReportsItAndChangesNothing() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// Method references in feet-to-head order, so procedure i lines up with EFFECTS[i].
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(YMKArmorBootsTickEventProcedure::executeProcedure,
				YMKArmorLeggingsTickEventProcedure::executeProcedure, YMKArmorBodyTickEventProcedure::executeProcedure,
				YMKArmorHelmetTickEventProcedure::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			for (Consumer<Map<String, Object>> procedure : procedures)
				procedure.accept(Collections.singletonMap("world", world));
		} finally {
			System.setErr(err);
		}
		String[] lines = out.toString().trim().split("\n");
		// Four lines must be written in all, each mentioning entity.
		assertEquals(4, lines.length);
		for (int i = 0; i < 4; i++) {
			assertTrue(lines[i].contains("entity"), lines[i]);
			// The player was never passed to the procedures, so none of the effects may have
			// reached them.
			assertFalse(player.func_70644_a(EFFECTS[i]));
		}
	}

	private static List<Float> draw(BiConsumer<MatrixStack, IVertexBuilder> render) {
		List<Float> vertices = new ArrayList<>();
		// The vertex builder records only position and texture coordinates, five floats per
		// vertex, and ignores colour, overlay, light and normal.
		render.accept(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices.addAll(Arrays.asList(x, y, z, u, v)));
		return vertices;
	}

	@Test
	void jetpackIsOneChestPieceWornAsTheJetpackPartsWithOneTexture() {
		// Only one registered item path starts with ymk_jetpack.
		assertEquals(1, ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.func_110623_a().startsWith("ymk_jetpack")).count());
		ArmorItem jetpack = (ArmorItem) YMKJetpackItem.body;
		assertEquals(EquipmentSlotType.CHEST, jetpack.func_185083_B_());
		ServerPlayerEntity player = Host.player(Host.world());
		player.func_70095_a(true);
		BipedModel<LivingEntity> worn = jetpack.getArmorModel(player, new ItemStack(jetpack), EquipmentSlotType.CHEST, new BipedModel<>(1.0F));
		// Renders only the worn model's body part with an identity matrix.
		List<Float> body = draw((ms, vb) -> worn.field_78115_e.func_228308_a_(ms, vb, 0, 0));
		// 7 * 24 * 5 = 840 floats, which is 168 vertices at five floats each.
		assertEquals(7 * 24 * 5, body.size());
		// The worn body must draw exactly what the jetpack model draws on its own, so the jetpack
		// geometry sits on the body part unchanged.
		assertEquals(draw((ms, vb) -> new YMKJetpackItem.Modeljetpack().func_225598_a_(ms, vb, 0, 0, 1, 1, 1, 1)), body);
		// The two other worn parts checked here draw nothing.
		assertTrue(draw((ms, vb) -> worn.field_178724_i.func_228308_a_(ms, vb, 0, 0)).isEmpty());
		assertTrue(draw((ms, vb) -> worn.field_178723_h.func_228308_a_(ms, vb, 0, 0)).isEmpty());
		assertTrue(worn.field_228270_o_);
		assertFalse(worn.field_217114_e);
		// The same texture is returned for every slot and for both layer values, null and overlay.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			for (String layer : new String[]{null, "overlay"})
				assertEquals("ymk_mod:textures/jetpack_texture.png", jetpack.getArmorTexture(new ItemStack(jetpack), player, slot, layer));
	}
}
