/*
 * Defines a small hostile mob, its spawn egg, where it spawns, and how it looks on the client.
 * initElements builds the EntityType into the static entity field and queues it and the egg for
 * registration. init and registerModels then read that field, so they depend on initElements
 * having run first. CustomEntity supplies the mob's goals, sounds, drop and attributes.
 * Modelmini_monster builds the body from boxes and swings its two legs as the mob walks.
 */
package net.mcreator.ymkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.item.YMKingotItem;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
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
public class YMKMiniMonsterEntity extends YmkModModElements.ModElement {
	/**
	 * Raw-typed and static so the nested entity class, the spawn egg and the renderer all share
	 * the one instance; it stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public YMKMiniMonsterEntity(YmkModModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// below receive ModelRegistryEvent.
		super(instance, 121);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves both normal creation and the client factory, which
		// goes through the packet constructor; 0.6f by 1.3f is the hitbox width and height.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.3f)).func_206830_a("ymk_mini_monster")
						.setRegistryName("ymk_mini_monster");
		// Suppliers are queued rather than registered here, so registration happens later when the
		// element collection processes these lists.
		elements.entities.add(() -> entity);
		// The egg captures the entity field at the moment the supplier runs; the two integers are
		// its primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -39424, new Item.Properties().func_200916_a(YMKTabItemGroup.tab)).setRegistryName("ymk_mini_monster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only one key passes the test below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ymk_mod:ymk_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob to that biome's MONSTER spawn list with weight 5 and groups of 2 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 2, 4));
		}
		// Natural spawns must sit on the ground at the motion-blocking height, ignoring leaves,
		// and must also pass the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only wiring: the renderer pairs a fresh model with a 0.5 shadow radius and a
		// fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmini_monster(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ymk_mod:textures/mini_monster.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so the type must already be built when
			// the client spawns one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets this field to zero and passes false to func_94061_f, both at construction,
			// before any goals run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client can build this modded entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so attacking at 1.2 speed takes precedence
			// over wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Goes on a separate selector from the other four goals, so retaliation targeting does
			// not compete with movement goals.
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
			// Runs after the inherited drops, so every death always adds exactly one ingot on top
			// of them.
			this.func_199701_a_(new ItemStack(YMKingotItem.block, 1));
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
		protected void func_110147_ax() {
			// The parent registers the base attributes first; the first three are only adjusted
			// when present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, because the next line sets its base value
			// unconditionally and would fail on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Part tree: all is the root, govdeler groups the two body halves, and goz and both legs hang
	 * straight off all.
	 */
	public static class Modelmini_monster extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer govdeler;
		private final ModelRenderer govde;
		private final ModelRenderer govde2;
		private final ModelRenderer goz;
		private final ModelRenderer sol_ayak;
		private final ModelRenderer sag_ayak;

		public Modelmini_monster() {
			// The texture sheet is 128 by 128, which the texture offsets passed to func_78784_a
			// index into.
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			// The root pivot sits 24 units down, which places the feet (legs span y -11 to 0) on
			// that base line.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			

			govdeler = new ModelRenderer(this);
			govdeler.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(govdeler);
			govdeler.func_78784_a(35, 0).func_228303_a_(-8.0F, -18.0F, 0.0F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			govdeler.func_78784_a(35, 6).func_228303_a_(-8.0F, -10.0F, 2.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			govdeler.func_78784_a(34, 32).func_228303_a_(-8.0F, -10.0F, -2.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);

			govde = new ModelRenderer(this);
			govde.func_78793_a(0.0F, -13.875F, 3.125F);
			govdeler.func_78792_a(govde);
			govde.func_78784_a(0, 6).func_228303_a_(-8.0F, 1.875F, -0.125F, 16.0F, 3.0F, 3.0F, 0.0F, false);
			govde.func_78784_a(0, 27).func_228303_a_(-8.0F, -0.125F, -1.125F, 16.0F, 2.0F, 3.0F, 0.0F, false);
			govde.func_78784_a(0, 22).func_228303_a_(-8.0F, -2.125F, -2.125F, 16.0F, 2.0F, 3.0F, 0.0F, false);
			govde.func_78784_a(34, 34).func_228303_a_(-8.0F, -4.125F, -2.125F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			govde2 = new ModelRenderer(this);
			govde2.func_78793_a(0.0F, 1.0F, -3.5F);
			govdeler.func_78792_a(govde2);
			// Turning by π about both X and Z equals a half turn about Y, so this half is mirrored
			// front to back against govde.
			setRotationAngle(govde2, 3.1416F, 0.0F, -3.1416F);
			govde2.func_78784_a(0, 0).func_228303_a_(-8.0F, -13.0F, -1.5F, 16.0F, 3.0F, 3.0F, 0.0F, false);
			govde2.func_78784_a(0, 17).func_228303_a_(-8.0F, -15.0F, -2.5F, 16.0F, 2.0F, 3.0F, 0.0F, false);
			govde2.func_78784_a(0, 12).func_228303_a_(-8.0F, -17.0F, -3.5F, 16.0F, 2.0F, 3.0F, 0.0F, false);
			govde2.func_78784_a(0, 32).func_228303_a_(-8.0F, -19.0F, -3.5F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			goz = new ModelRenderer(this);
			goz.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(goz);
			// Zero-depth boxes draw as flat planes, used here for the thin eye stalks.
			goz.func_78784_a(26, 36).func_228303_a_(2.0F, -23.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			goz.func_78784_a(24, 36).func_228303_a_(-3.0F, -23.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			goz.func_78784_a(35, 17).func_228303_a_(2.0F, -24.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			goz.func_78784_a(35, 12).func_228303_a_(-3.0F, -24.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			sol_ayak = new ModelRenderer(this);
			sol_ayak.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(sol_ayak);
			sol_ayak.func_78784_a(12, 36).func_228303_a_(-7.0F, -11.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			sag_ayak = new ModelRenderer(this);
			sag_ayak.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(sag_ayak);
			sag_ayak.func_78784_a(0, 36).func_228303_a_(4.0F, -11.0F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws every child part; the colour and alpha arguments are not
			// passed on, so tinting has no effect.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same cosine with opposite signs so they swing in antiphase: with
			// limbSwing 0 and limbSwingAmount 0.5, the right leg gets 0.5 and the left -0.5
			// radians. When the amount is 0 the mob stands still and both are 0.
			this.sag_ayak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.sol_ayak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

}
