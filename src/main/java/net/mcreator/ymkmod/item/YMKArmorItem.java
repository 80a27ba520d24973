/*
 * Registers four armor pieces that share one material built in initElements. Each piece is added
 * to elements.items as a supplier, so the item object is created only when that supplier is
 * called. Every piece picks its texture by slot, and on each armor tick it hands the wearing
 * player, under the key "entity", to its own tick procedure. The four static fields are filled by
 * Forge's ObjectHolder injection once items with matching registry names exist, so they read as
 * null before that.
 */
package net.mcreator.ymkmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.mcreator.ymkmod.procedures.YMKArmorBodyTickEventProcedure;
import net.mcreator.ymkmod.procedures.YMKArmorBootsTickEventProcedure;
import net.mcreator.ymkmod.procedures.YMKArmorHelmetTickEventProcedure;
import net.mcreator.ymkmod.procedures.YMKArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKArmorItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ymk_mod:ymk_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ymk_mod:ymk_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ymk_mod:ymk_armor_boots")
	public static final Item boots = null;
	public YMKArmorItem(YmkModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value from func_188454_b indexes a four-entry array, so it must be 0 to 3 or
				// the access throws; a value of 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling: a value of 1 gives 5.
				return new int[]{3, 5, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// YMKingotItem.block is read each time this is called, not when the material is
				// built, so that holder only has to be filled by the time the ingredient is asked
				// for.
				return Ingredient.func_193369_a(new ItemStack(YMKingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ymk_armor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// The registry name set on the built item must match the helmet holder string above for
		// injection to fill that field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(YMKTabItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS maps to layer 1, so a LEGS request yields
				// ymk__layer_2.png and HEAD, CHEST or FEET yield ymk__layer_1.png.
				return "ymk_mod:textures/models/armor/ymk__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick behaviour, and it runs it before its
				// procedure.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on every tick, and the procedure receives only the player
				// under "entity", not the world or the position.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				YMKArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ymk_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(YMKTabItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ymk_mod:textures/models/armor/ymk__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Same single-entry map as the helmet, given to the chestplate's procedure without
				// first calling the inherited tick.
				YMKArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ymk_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(YMKTabItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ymk_mod:textures/models/armor/ymk__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Same map again, routed to the leggings procedure.
				YMKArmorLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ymk_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(YMKTabItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ymk_mod:textures/models/armor/ymk__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Same map again, routed to the boots procedure.
				YMKArmorBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("ymk_armor_boots"));
	}
}
