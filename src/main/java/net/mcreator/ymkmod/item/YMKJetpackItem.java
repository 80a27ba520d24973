/*
 * Defines a jetpack material and registers a single CHEST armor item that uses it, although
 * holders exist for four names. On the client, the item swaps parts of a freshly built BipedModel
 * for parts taken from Modeljetpack. Modeljetpack builds a pack from one root part with two tube
 * groups. Every request, whatever the slot or layer, uses one texture path.
 */
package net.mcreator.ymkmod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKJetpackItem extends YmkModModElements.ModElement {
	@ObjectHolder("ymk_mod:ymk_jetpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ymk_mod:ymk_jetpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("ymk_mod:ymk_jetpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("ymk_mod:ymk_jetpack_boots")
	public static final Item boots = null;
	public YMKJetpackItem(YmkModModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed as in the other armor: a value of 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled array: a value of 2 gives 8.
				return new int[]{2, 5, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(YMKingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ymk_jetpack";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// Only a CHEST item is created here, and its registry name matches the body holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(YMKTabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, so no model state carries over between
				// wearers or frames.
				BipedModel armorModel = new BipedModel(1.0F);
				// Each assignment constructs its own Modeljetpack, so three instances are built
				// per call. field_178724_i and field_178723_h both receive a bos part, which has
				// no boxes.
				armorModel.field_78115_e = new Modeljetpack().all;
				armorModel.field_178724_i = new Modeljetpack().bos;
				armorModel.field_178723_h = new Modeljetpack().bos;
				// The remaining fields are copied from the wearer and from defaultModel instead of
				// keeping the new model's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and type, so all layers use one
				// texture.
				return "ymk_mod:textures/jetpack_texture.png";
			}
		}.setRegistryName("ymk_jetpack_chestplate"));
	}

	/**
	 * Builds its parts once in the constructor. Only all and bos are drawn directly, while tup and
	 * tup2 are passed to all.func_78792_a and are never drawn on their own here.
	 */
	public static class Modeljetpack extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer tup;
		private final ModelRenderer tup2;
		private final ModelRenderer bos;
		public Modeljetpack() {
			// These are set before any part is created because new ModelRenderer(this) copies them
			// from the model.
			field_78090_t = 64;
			field_78089_u = 64;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 25.6F, 0.5F);
			all.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.4F, 1.5F, 10.0F, 12.0F, 1.0F, 0.0F, false);
			tup = new ModelRenderer(this);
			// tup's origin is at 0 and tup2's is at -5 on the first axis, and both groups get the
			// same three box shapes, so they form a pair that differs only in position and texture
			// offsets.
			tup.func_78793_a(0.0F, -1.6F, -0.5F);
			all.func_78792_a(tup);
			tup.func_78784_a(8, 13).func_228303_a_(2.0F, 3.0F, 3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			tup.func_78784_a(22, 22).func_228303_a_(1.0F, 3.0F, 3.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
			tup.func_78784_a(26, 0).func_228303_a_(2.0F, 3.0F, 5.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			tup2 = new ModelRenderer(this);
			tup2.func_78793_a(-5.0F, -1.6F, -0.5F);
			all.func_78792_a(tup2);
			tup2.func_78784_a(0, 13).func_228303_a_(2.0F, 3.0F, 3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			tup2.func_78784_a(16, 16).func_228303_a_(1.0F, 3.0F, 3.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
			tup2.func_78784_a(22, 0).func_228303_a_(2.0F, 3.0F, 5.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bos = new ModelRenderer(this);
			// bos gets a position but no boxes or children.
			bos.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color arguments are not forwarded, so any tint passed in does not reach these
			// parts.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight onto the given part, replacing whatever values it held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so this model moves none of its parts in response to the entity or animation
		 * values.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
