/*
 * Builds every class tagged @YmkModModElements.ModElement.Tag that the mod's scan data lists,
 * sorts them by sort id and lets each queue the blocks, items, biomes and entity types it adds.
 * It also holds the mod's own sound events, which the elements read from the sound registry.
 */
package net.mcreator.ymkmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class YmkModModElements {
	/**
	 * These lists hold suppliers rather than objects, so nothing is built until YmkModMod calls
	 * each one during the matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Keys are ymk_mod:<name> for the four names in the constructor; the LinkedHashMap keeps them
	 * in that order.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public YmkModModElements() {
		// The sounds are filled before the element scan, so any element constructor or
		// initElements can already read them.
		for (String sound : new String[]{"pistol_audio", "car_audio", "monster_hurt_audio", "monster_death_audio"}) {
			ResourceLocation name = new ResourceLocation("ymk_mod", sound);
			sounds.put(name, new SoundEvent(name));
		}
		try {
			// The scan covers every annotation in the mod file, so only those whose type is Tag
			// are used; holders and other annotations fall through the check below.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("ymk_mod").getFile().getScanResult().getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					continue;
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// Each tagged class must be a ModElement with a public constructor taking
				// YmkModModElements; a missing constructor is a ReflectiveOperationException and
				// aborts mod construction as a RuntimeException, while a wrong type fails the
				// cast.
				elements.add((ModElement) clazz.getConstructor(YmkModModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first means suppliers are queued in sortid order, e.g. ingot 1, bullet 2, block
		// 3, car spawner 4, so items register in that order; equal ids keep scan order because the
		// sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * This returns the live list rather than a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final YmkModModElements elements;
		protected final int sortid;

		public ModElement(YmkModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Each of these three hooks does nothing by default; an element overrides only the ones it
		 * needs.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction cannot overflow; e.g. sortid 3 against 9
			// gives a negative result, so 3 comes first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
