/*
 * Defines a rideable chair entity that a player sits on by right-clicking and that drops its chair
 * item when killed. initElements builds the shared static EntityType, a fire-immune 0.6 by 0.6
 * box, and queues it; the client-only model event binds a shadowless renderer that reads the same
 * static. CustomEntity never despawns, refuses most environmental and projectile damage, and on
 * every base tick passes itself to YMKChairOnEntityTickUpdateProcedure. Modelchair draws the seat,
 * back and four legs with no animation.
 */
package net.mcreator.ymkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.item.YMKOakChairItemItem;
import net.mcreator.ymkmod.procedures.YMKChairOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@YmkModModElements.ModElement.Tag
public class YMKOakChairEntity extends YmkModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the renderer registration
	 * both read it.
	 */
	public static EntityType entity = null;
	public YMKOakChairEntity(YmkModModElements instance) {
		super(instance, 82);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a fire-immune type with a 0.6 by 0.6 hit box, and also wires in the custom client
		// factory so spawn packets resolve on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(YMKOakChairEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(YMKOakChairEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.6f)
				.func_206830_a("ymk_oak_chair").setRegistryName("ymk_oak_chair"));
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius 0 keeps a dark disc from being drawn under the chair.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelchair(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ymk_mod:textures/oak_planks.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death; enabling persistence here, together with func_213397_c
			// returning false, keeps the chair from despawning when players move away.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds no goals of its own, so the chair only gets whatever the superclass registers.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One chair item is dropped on every death so that the placed chair can be recovered.
			func_199701_a_(new ItemStack(YMKOakChairItemItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		// The chair ignores projectiles and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Projectile checks use the immediate source, so an arrow or thrown potion is refused
			// whoever fired it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The remaining checks compare by identity against the shared DamageSource constants;
			// anything not matched, such as a player's melee hit, reaches normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	
		// Right-clicking seats the player on the chair
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass interaction runs first; its result is discarded, and the method
			// always reports the click as handled.
			super.func_184645_a(sourceentity, hand);
			// Mounting makes the player ride this entity, which keeps the player on the chair
			// until they dismount.
			sourceentity.func_184220_m(this);
			return true;
		}
		@Override
		public void func_70030_z() {
			// The superclass tick runs first so the procedure sees the updated state of the chair
			// for this tick.
			super.func_70030_z();
			{
				// A fresh map is built on every tick; the procedure receives the chair under the
				// key "entity", and that key is the only link between the two.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				YMKChairOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Same guarded pattern as elsewhere: speed 0.3, health 2, armor 0, and attack damage 3
			// registered first if absent, since the unguarded set below needs it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}
	/**
	 * A static chair model; All is both the root and the seat, with Sap and Ayaklar as its child
	 * parts.
	 */
	public static class Modelchair extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Sap;
		private final ModelRenderer Ayaklar;
		public Modelchair() {
			// A 32 by 16 texture, and every box samples from offset 0,0, so all parts share the
			// same area of the image.
			field_78090_t = 32;
			field_78089_u = 16;
			All = new ModelRenderer(this);
			// The pivot at y 16 puts the seat at y 13 to 15 and the leg boxes, which span -1 to 8,
			// at 15 to 24, so they reach the ground level of the model at 24.
			All.func_78793_a(0.0F, 16.0F, 0.0F);
			All.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.0F, -7.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
			Sap = new ModelRenderer(this);
			Sap.func_78793_a(0.0F, 0.0F, 0.0F);
			All.func_78792_a(Sap);
			Sap.func_78784_a(0, 0).func_228303_a_(5.0F, -16.0F, 5.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			Sap.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, 5.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			Sap.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, 5.0F, 10.0F, 4.0F, 2.0F, 0.0F, false);
			Ayaklar = new ModelRenderer(this);
			Ayaklar.func_78793_a(0.0F, 0.0F, 0.0F);
			All.func_78792_a(Ayaklar);
			Ayaklar.func_78784_a(0, 0).func_228303_a_(5.0F, -1.0F, -7.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			Ayaklar.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -7.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			Ayaklar.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, 5.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			Ayaklar.func_78784_a(0, 0).func_228303_a_(5.0F, -1.0F, 5.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			All.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
