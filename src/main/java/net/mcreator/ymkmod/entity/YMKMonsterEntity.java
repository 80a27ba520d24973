/*
 * Registers a hostile humanoid mob that spawns only in the ymk_mod:ymk_biome, along with its spawn
 * egg, client renderer and box model. The mod-element loader calls initElements first, which
 * builds the shared static EntityType and queues it and the egg for registration. init and the
 * client-only model event both read that same static, so they depend on initElements having run.
 * CustomEntity supplies goals, attributes, sounds, drops and drowning immunity, and Modelmonster
 * supplies the geometry and walking animation that the renderer draws.
 */
package net.mcreator.ymkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.item.YMKingotItem;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.block.material.Material;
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
public class YMKMonsterEntity extends YmkModModElements.ModElement {
	/**
	 * Shared by the builder, the spawn rules, the renderer and the packet constructor; it stays
	 * null until initElements runs.
	 */
	public static EntityType entity = null;
	public YMKMonsterEntity(YmkModModElements instance) {
		super(instance, 89);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors of CustomEntity are wired in: the type factory for server-side
		// creation, and the custom client factory so the spawn packet built in func_213297_N can
		// be turned into an entity on the client; the hit box is 0.6 wide by 1.4 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(YMKMonsterEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(YMKMonsterEntity.CustomEntity::new).func_220321_a(0.6f, 1.4f)
				.func_206830_a("ymk_monster").setRegistryName("ymk_monster"));
		// Suppliers are queued rather than values, so the static is read only when the loader
		// performs registration.
		elements.entities.add(() -> entity);
		// The egg captures the entity static at construction, so this supplier must run after the
		// one above has filled it; the two ints are the egg's two colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724788, -39424, new Item.Properties().func_200916_a(YMKTabItemGroup.tab))
						.setRegistryName("ymk_monster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals ymk_mod:ymk_biome
		// passes the filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ymk_mod:ymk_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 5 and a group size of 2 to 5 in the CREATURE category,
			// matching the classification given to the builder.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 2, 5));
		}
		// Spawns only on top of the required material and in light above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the anonymous renderer uses a shadow radius of 0.5 and always
		// returns the same texture, whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmonster(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ymk_mod:textures/monster_texture.png");
					}
				});
	}
	/**
	 * Server and client instance of the mob: experience value 10, AI enabled, melee attacker with
	 * custom sounds and an extra drop.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet carries no data used here; the static type is passed, so this constructor
			// relies on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed because this is a modded type, and it pairs with
			// the custom client factory registered on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so attacking (speed multiplier 1.2, false so the path
			// is not kept without sight) outranks wandering, looking and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes into the target selector, not the goal selector: being hit sets the attacker as
			// the target, which the melee goal then chases.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one ingot is dropped on every death, in addition to whatever the superclass
			// drops, and looting does not change the count.
			func_199701_a_(new ItemStack(YMKingotItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ymk_mod:monster_hurt_audio"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ymk_mod:monster_death_audio"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is refused outright, by identity comparison with the shared
			// DamageSource constant; every other source goes to normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the superclass registered that attribute, so a
			// missing one is skipped instead of throwing; here speed 0.3, health 30, armor 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered on demand before its value is set, which guarantees the
			// unguarded call below never sees null; the value is 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}
	/**
	 * Box model whose root, all, carries every part; the other fields are its direct children, and
	 * only the two leg parts move.
	 */
	public static class Modelmonster extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer kafa;
		private final ModelRenderer govde;
		private final ModelRenderer sol_ayak;
		private final ModelRenderer sag_ayak;
		private final ModelRenderer sol_kol;
		private final ModelRenderer sag_kol;
		public Modelmonster() {
			// A 64 by 64 texture; each func_78784_a offset picks the top-left corner of that box's
			// area within it.
			field_78090_t = 64;
			field_78089_u = 64;
			all = new ModelRenderer(this);
			// The root pivot sits at y 24, so child boxes use negative y to rise from the ground,
			// for example the govde box spans y -17 to -6.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			kafa = new ModelRenderer(this);
			// Box coordinates are relative to this pivot: the main head box at x -9 to -1 becomes
			// -4 to 4 once shifted by 5, centring it over the body.
			kafa.func_78793_a(5.0F, -21.0F, -1.0F);
			all.func_78792_a(kafa);
			kafa.func_78784_a(0, 17).func_228303_a_(-9.0F, -1.0F, -3.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			kafa.func_78784_a(22, 34).func_228303_a_(1.0F, -5.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			kafa.func_78784_a(40, 2).func_228303_a_(0.0F, -4.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			kafa.func_78784_a(40, 7).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			kafa.func_78784_a(24, 20).func_228303_a_(-12.0F, -5.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			kafa.func_78784_a(0, 17).func_228303_a_(-11.0F, -4.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			kafa.func_78784_a(0, 0).func_228303_a_(-10.0F, -2.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			kafa.func_78784_a(1, 48).func_228303_a_(-4.0F, 1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			kafa.func_78784_a(1, 48).func_228303_a_(-7.0F, 1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			govde = new ModelRenderer(this);
			govde.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(govde);
			govde.func_78784_a(0, 0).func_228303_a_(-7.0F, -17.0F, -3.0F, 14.0F, 11.0F, 6.0F, 0.0F, false);
			sol_ayak = new ModelRenderer(this);
			sol_ayak.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(sol_ayak);
			sol_ayak.func_78784_a(14, 39).func_228303_a_(2.0F, -7.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			sol_ayak.func_78784_a(10, 31).func_228303_a_(2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			sol_ayak.func_78784_a(34, 0).func_228303_a_(2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sag_ayak = new ModelRenderer(this);
			sag_ayak.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(sag_ayak);
			sag_ayak.func_78784_a(32, 17).func_228303_a_(-6.0F, -7.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			sag_ayak.func_78784_a(24, 17).func_228303_a_(-6.0F, -2.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			sag_ayak.func_78784_a(14, 34).func_228303_a_(-6.0F, -1.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sol_kol = new ModelRenderer(this);
			sol_kol.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(sol_kol);
			sol_kol.func_78784_a(0, 31).func_228303_a_(7.0F, -16.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			sag_kol = new ModelRenderer(this);
			sag_kol.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(sag_kol);
			sag_kol.func_78784_a(28, 28).func_228303_a_(-10.0F, -16.0F, -2.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root alone draws every child; the colour arguments are not forwarded.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * limbSwing is the walk cycle position and limbSwingAmount the swing amount, so the legs
		 * stay still when limbSwingAmount is 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite directions while walking
			this.sag_ayak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The sign flip makes the legs mirror each other: with limbSwing at 0 and
			// limbSwingAmount at 0.5, sag_ayak tilts 0.5 radians and sol_ayak -0.5.
			this.sol_ayak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
		}
	}
}
