/*
 * Checks the client state after the host's setup: every entity type in the ymk_mod namespace has a
 * renderer, seven mob renderers return their expected texture, whose file is on the classpath, and
 * draw the expected number of vertices, each monster model moves exactly two parts to opposite
 * pitches when posed with a swing of 0.5, both bullet renderers are sprite renderers drawing the
 * ymk_bullet item, and the baggage container has a screen factory.
 */
package net.mcreator.ymkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The client side, as the host leaves it after client setup. */
class ClientTest {
	/**
	 * Renders into a vertex consumer that only counts calls; the one-element array is needed
	 * because a lambda cannot assign a local variable.
	 */
	private static int vertices(Model model) {
		int[] n = {0};
		model.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> n[0]++, 0, 0, 1, 1, 1, 1);
		return n[0];
	}

	/**
	 * Poses the model with the given swing and a null entity, then reads field_78795_f of each
	 * ModelRenderer field, so rest and walk lists from the same class line up index by index.
	 */
	private static List<Float> pitches(EntityModel<?> model, float swing) throws Exception {
		model.func_225597_a_(null, 0, swing, 0, 0, 0);
		List<Float> pitches = new ArrayList<>();
		for (Field f : model.getClass().getDeclaredFields())
			if (f.getType() == ModelRenderer.class) {
				f.setAccessible(true);
				pitches.add(((ModelRenderer) f.get(model)).field_78795_f);
			}
		return pitches;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void everyEntityIsDrawnWithItsModelTextureAndCubes() throws Exception {
		ServerWorld world = Host.world();
		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("ymk_mod"))
				assertNotNull(renderers.get(type), type.getRegistryName().toString());
		// Each entry is name, texture and cube count; a cube has 6 faces of 4 vertices, so e.g.
		// the car's 47 cubes must give 1128 vertices.
		String[] mobs = {"ymk_car ymk_car_texture 47", "ymk_plane plane_texture 23", "ymk_chair ymk_woodenplanks 8", "ymk_oak_chair oak_planks 8",
				"ymk_monster monster_texture 18", "ymk_mini_monster mini_monster 17", "ymk_frozen_monster frozen_monster 25"};
		for (String mob : mobs) {
			String[] m = mob.split(" ");
			LivingRenderer renderer = (LivingRenderer) renderers.get(Host.entity(m[0]));
			assertEquals(Host.id("textures/" + m[1] + ".png"), renderer.func_110775_a(null));
			assertNotNull(getClass().getClassLoader().getResource("assets/ymk_mod/textures/" + m[1] + ".png"), m[1]);
			assertEquals(Integer.parseInt(m[2]) * 24, vertices(renderer.func_217764_d()), m[0]);
			// A part counts as moved only if its pitch differs between swing 0 and 0.5; it must be
			// 0 at rest, and the moved values sorted must be exactly -0.5 and 0.5, so exactly two
			// parts move, in opposite directions.
			if (m[0].contains("monster")) {
				List<Float> rest = pitches(renderer.func_217764_d(), 0), walk = pitches(renderer.func_217764_d(), 0.5f), moved = new ArrayList<>();
				for (int i = 0; i < rest.size(); i++)
					if (rest.get(i).floatValue() != walk.get(i)) {
						assertEquals(0, rest.get(i), 0f);
						moved.add(walk.get(i));
					}
				moved.sort(null);
				assertEquals(Arrays.asList(-0.5f, 0.5f), moved, m[0]);
			}
		}
		ItemRenderer items = Minecraft.func_71410_x().func_175599_af();
		for (String bullet : new String[]{"entitybulletymk_pistol", "entitybulletymk_ranged_sniper"}) {
			EntityType<?> type = Host.entity(bullet);
			EntityRenderer renderer = renderers.get(type);
			assertTrue(renderer instanceof SpriteRenderer, bullet);
			// Clearing lastStack first proves that the render below is what sets it.
			items.lastStack = null;
			renderer.func_225623_a_(type.func_200721_a(world), 0, 0, new MatrixStack(), t -> null, 0);
			assertSame(Host.item("ymk_bullet"), items.lastStack.func_77973_b());
		}
		assertTrue(ScreenManager.getScreenFactory(ForgeRegistries.CONTAINERS.getValue(Host.id("ymk_car_baggage_gui")), null, 0, null).isPresent());
	}
}
