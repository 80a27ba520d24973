/*
 * Registers a hostile mob with its spawn egg, biome spawning and client renderer, and defines the
 * mob's behaviour and its block model. The mod loader calls initElements to build the static
 * entity type, and init during common setup to add spawn rules. On the client, registerModels runs
 * when the mod bus fires ModelRegistryEvent. CustomEntity, the spawn egg and the renderer all read
 * the shared static entity field, so nothing that spawns or draws the mob works until initElements
 * has set it.
 */
package net.mcreator.ymkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.block.YMKBlockBlock;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@YmkModModElements.ModElement.Tag
public class YMKFrozenMonsterEntity extends YmkModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn rules and the renderer
	 * registration all read it afterwards.
	 */
	public static EntityType entity = null;
	public YMKFrozenMonsterEntity(YmkModModElements instance) {
		super(instance, 122);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the monster type with a tracking range of 47 and an update interval of 3. The
		// client factory routes client-side spawns through the packet constructor of CustomEntity.
		// The result is stored in the static field before any supplier below is invoked.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(47).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(3.42f, 5.7f))
				.func_206830_a("ymk_frozen_monster").setRegistryName("ymk_frozen_monster");
		// The supplier reads the field when it is called, not when it is added, so it returns the
		// built type as long as initElements ran first.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier so that it receives the already built type; the
		// two int arguments are the egg colours, and the item is placed in YMKTabItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724788, -39424, new Item.Properties().func_200916_a(YMKTabItemGroup.tab))
						.setRegistryName("ymk_frozen_monster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals ymk_mod:ymk_biome
		// gets a spawn entry; all others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ymk_mod:ymk_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry arguments are weight 2 and a group size of 1 to 2, added to the
			// biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Placement is registered once after the loop and applies in every biome. It places the
		// mob on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap and the
		// MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is an anonymous MobRenderer with a 0 shadow argument, and it returns the
		// same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfrozen_monster(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ymk_mod:textures/frozen_monster.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory set in initElements; it delegates with the static type, so it
		 * fails to build a correct entity if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
		}

		/**
		 * Sending the Forge spawning packet is what makes the client use the custom factory and
		 * thus the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after the superclass call with priorities 1 to 5, where a lower number
		 * wins. HurtByTargetGoal goes to a separate selector from the movement goals, so
		 * retaliating does not compete with walking or looking.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.83, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(YMKBlockBlock.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up in the registry on every step and played at volume 0.15
			// and pitch 1, ignoring the block stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ymk_mod:monster_hurt_audio"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ymk_mod:monster_death_audio"));
		}

		/**
		 * Damage from the one source DamageSource.field_76379_h is refused by returning false
		 * before the superclass sees it; every other source goes through normally.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes get base values 0.25, 100 and 0 only if the superclass
		 * already registered them. The last one is registered here when absent, so setting it to 8
		 * cannot hit a null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
	/**
	 * Hierarchical model with a 256 by 256 texture size. Every part hangs directly under the root
	 * part all, and each part is offset from it by its own pivot.
	 */
	public static class Modelfrozen_monster extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube1_r1;
		private final ModelRenderer head2;
		private final ModelRenderer cube5_r1;
		private final ModelRenderer cube4_r1;
		private final ModelRenderer cube3_r1;
		private final ModelRenderer arm_sag;
		private final ModelRenderer arm_sol;
		private final ModelRenderer leg_sag;
		private final ModelRenderer leg_sol;
		public Modelfrozen_monster() {
			field_78090_t = 256;
			field_78089_u = 256;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -31.0F, 0.0F);
			// Parts added as children of all are drawn relative to all's pivot, so body's -31
			// offset stacks on all's 24.
			all.func_78792_a(body);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(1.5F, 5.5F, 0.0F);
			body.func_78792_a(body_r1);
			// The child rotation parts exist only to tilt their cubes by a fixed angle;
			// setRotationAngle writes the angle once here and nothing changes it later.
			setRotationAngle(body_r1, 0.1309F, 0.0F, 0.0F);
			body_r1.func_78784_a(68, 68).func_228303_a_(-16.0F, -9.5F, -3.0F, 28.0F, 12.0F, 9.0F, 0.5F, false);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(3.5F, -10.0F, 1.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0873F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 0).func_228303_a_(-23.5F, -24.0F, -7.0F, 38.0F, 30.0F, 15.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -31.0F, -2.0F);
			all.func_78792_a(head);
			cube1_r1 = new ModelRenderer(this);
			cube1_r1.func_78793_a(-1.0F, -43.0F, 0.0F);
			head.func_78792_a(cube1_r1);
			setRotationAngle(cube1_r1, 0.1309F, 0.0F, 0.0F);
			cube1_r1.func_78784_a(0, 45).func_228303_a_(-9.0F, -9.0F, -8.0F, 18.0F, 18.0F, 16.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 1.0F);
			all.func_78792_a(head2);
			cube5_r1 = new ModelRenderer(this);
			cube5_r1.func_78793_a(3.0F, -70.0F, -11.0F);
			head2.func_78792_a(cube5_r1);
			setRotationAngle(cube5_r1, 0.1309F, 0.0F, 0.0F);
			// The three small cube parts under head2 share the same tilt as the head cube and sit
			// far above their pivot, at -70 to -76.
			cube5_r1.func_78784_a(113, 60).func_228303_a_(-8.0F, -5.0F, 0.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			cube4_r1 = new ModelRenderer(this);
			cube4_r1.func_78793_a(1.0F, -75.0F, -12.0F);
			head2.func_78792_a(cube4_r1);
			setRotationAngle(cube4_r1, 0.1309F, 0.0F, 0.0F);
			cube4_r1.func_78784_a(113, 60).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube3_r1 = new ModelRenderer(this);
			cube3_r1.func_78793_a(4.0F, -76.0F, -12.0F);
			head2.func_78792_a(cube3_r1);
			setRotationAngle(cube3_r1, 0.1309F, 0.0F, 0.0F);
			cube3_r1.func_78784_a(115, 44).func_228303_a_(-4.0F, -3.0F, 0.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			// A second cube on the same part reuses the same texture offset, mirroring the first
			// at x -10 instead of -4.
			cube3_r1.func_78784_a(115, 44).func_228303_a_(-10.0F, -3.0F, 0.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			arm_sag = new ModelRenderer(this);
			arm_sag.func_78793_a(0.0F, -31.0F, 0.0F);
			all.func_78792_a(arm_sag);
			// Each arm is a pivot at the body's height with two cubes, and neither arm is ever
			// animated.
			arm_sag.func_78784_a(0, 79).func_228303_a_(-30.0F, -35.0F, -4.0F, 6.0F, 42.0F, 11.0F, 0.0F, false);
			arm_sag.func_78784_a(53, 47).func_228303_a_(-25.0F, -32.0F, -3.0F, 6.0F, 4.0F, 9.0F, 0.0F, false);
			arm_sol = new ModelRenderer(this);
			arm_sol.func_78793_a(0.0F, -31.0F, 0.0F);
			all.func_78792_a(arm_sol);
			arm_sol.func_78784_a(34, 79).func_228303_a_(22.0F, -35.0F, -4.0F, 6.0F, 42.0F, 11.0F, 0.0F, false);
			arm_sol.func_78784_a(73, 49).func_228303_a_(17.0F, -32.0F, -3.0F, 6.0F, 4.0F, 9.0F, 0.0F, false);
			leg_sag = new ModelRenderer(this);
			leg_sag.func_78793_a(-4.0F, -13.0F, 0.0F);
			all.func_78792_a(leg_sag);
			// Each leg carries a main block, a front plate and five 1 by 1 by 4 cubes spaced 2
			// units apart along x.
			leg_sag.func_78784_a(106, 0).func_228303_a_(-16.5F, -13.0F, -4.0F, 10.0F, 26.0F, 11.0F, 0.0F, false);
			leg_sag.func_78784_a(68, 62).func_228303_a_(-16.0F, 9.0F, -5.0F, 9.0F, 4.0F, 1.0F, 0.0F, false);
			leg_sag.func_78784_a(6, 46).func_228303_a_(-8.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg_sag.func_78784_a(0, 45).func_228303_a_(-10.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg_sag.func_78784_a(0, 10).func_228303_a_(-12.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg_sag.func_78784_a(0, 5).func_228303_a_(-14.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg_sag.func_78784_a(0, 0).func_228303_a_(-16.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg_sol = new ModelRenderer(this);
			leg_sol.func_78793_a(5.0F, -13.0F, 0.0F);
			all.func_78792_a(leg_sol);
			leg_sol.func_78784_a(68, 89).func_228303_a_(5.5F, -13.0F, -4.0F, 10.0F, 26.0F, 11.0F, 0.0F, false);
			leg_sol.func_78784_a(23, 79).func_228303_a_(6.0F, 9.0F, -5.0F, 9.0F, 4.0F, 1.0F, 0.0F, false);
			leg_sol.func_78784_a(0, 79).func_228303_a_(14.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg_sol.func_78784_a(6, 56).func_228303_a_(12.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg_sol.func_78784_a(0, 55).func_228303_a_(10.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg_sol.func_78784_a(6, 51).func_228303_a_(8.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg_sol.func_78784_a(0, 50).func_228303_a_(6.0F, 12.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn and its children are drawn through it; the colour and alpha
			// arguments are ignored, so the model is never tinted.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three angle fields in x, y, z order; the animation below overwrites only the
		 * first of them on the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper value of limbSwing scaled by limbSwingAmount, with
			// opposite signs, so they swing in opposite directions. For example, if that value is
			// 1 and the amount is 0.5, leg_sol gets -0.5 and leg_sag gets 0.5. At an amount of 0
			// both legs return to 0.
			this.leg_sol.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg_sag.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
