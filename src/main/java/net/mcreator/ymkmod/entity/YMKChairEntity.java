/*
 * Defines a sittable chair creature: initElements builds and publishes the EntityType, the mod-bus
 * listener registerModels binds it to a mob renderer using Modelchair and a fixed texture, and
 * CustomEntity supplies the behaviour. The static entity field is shared by registration, the
 * renderer binding and the client spawn constructor, so initElements must run before either of the
 * others uses it. Each tick of CustomEntity hands itself to YMKChairOnEntityTickUpdateProcedure,
 * and interacting with it seats the player.
 */
package net.mcreator.ymkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.item.YMKChairItemItem;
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
public class YMKChairEntity extends YmkModModElements.ModElement {
	/**
	 * Null until initElements runs; read by the client spawn constructor and by registerModels.
	 */
	public static EntityType entity = null;

	public YMKChairEntity(YmkModModElements instance) {
		super(instance, 77);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and the client
		// factory, so both constructors end up in the EntityType-based one; the box is 0.6 by 0.6,
		// with tracking range 10 and update interval 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.6f).func_206830_a("ymk_chair")
				.setRegistryName("ymk_chair");
		// The supplier reads the static field when it is called, so it yields the built type as
		// long as it is called after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow size is 0, so no shadow is drawn under the chair.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelchair(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ymk_mod:textures/ymk_woodenplanks.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawning goes through the static type, which is null if initElements has
			// not run yet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Calls func_94061_f with false, then func_110163_bv.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what routes client creation through the SpawnEntity
			// constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so distance from players never makes the chair
			// despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, adds exactly one stack of a single
			// YMKChairItemItem.block.
			this.func_199701_a_(new ItemStack(YMKChairItemItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and potions are matched by their immediate source entity, while the next four
			// checks compare identity with fixed DamageSource constants; every other source falls
			// through to normal damage handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded and the method always returns true, so an
			// interaction is always treated as handled.
			super.func_184645_a(sourceentity, hand);
			// Mounts the interacting player on this chair whatever is held in the hand.
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// The procedure receives only the "entity" key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				YMKChairOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present; a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when absent, which keeps the next line from
			// dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelchair extends EntityModel<Entity> {
		private final ModelRenderer All;
		private final ModelRenderer Sap;
		private final ModelRenderer Ayaklar;

		public Modelchair() {
			// Texture sheet is 32 by 16 pixels, and every cube samples from offset 0,0.
			field_78090_t = 32;
			field_78089_u = 16;

			All = new ModelRenderer(this);
			// Root pivot sits 16 units down; Sap and Ayaklar are children at zero offset, so their
			// boxes are placed relative to this pivot.
			All.func_78793_a(0.0F, 16.0F, 0.0F);
			All.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.0F, -7.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);

			Sap = new ModelRenderer(this);
			Sap.func_78793_a(0.0F, 0.0F, 0.0F);
			All.func_78792_a(Sap);
			// Two 13-tall posts at the back corners plus a 10-wide rail between them form the
			// backrest.
			Sap.func_78784_a(0, 0).func_228303_a_(5.0F, -16.0F, 5.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			Sap.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, 5.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
			Sap.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, 5.0F, 10.0F, 4.0F, 2.0F, 0.0F, false);

			Ayaklar = new ModelRenderer(this);
			Ayaklar.func_78793_a(0.0F, 0.0F, 0.0F);
			All.func_78792_a(Ayaklar);
			// Four 2 by 9 by 2 legs, one under each corner of the 14 by 14 seat.
			Ayaklar.func_78784_a(0, 0).func_228303_a_(5.0F, -1.0F, -7.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			Ayaklar.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -7.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			Ayaklar.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, 5.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			Ayaklar.func_78784_a(0, 0).func_228303_a_(5.0F, -1.0F, 5.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered; children follow through the parent link, and the colour
			// and alpha arguments are ignored.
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
