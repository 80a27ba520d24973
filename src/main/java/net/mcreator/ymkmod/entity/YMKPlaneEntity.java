/*
 * Registers a creature entity type named "ymk_plane" that a player can ride and steer, and that
 * carries a nine-slot item inventory. initElements builds the type and hands it to the mod's
 * element list, and registerModels attaches a renderer that draws the Modelplane box model with
 * one fixed texture. CustomEntity has two entry points when a player interacts with it: one branch
 * opens a container screen over its inventory, and the other mounts the player. While the entity
 * is ridden, func_213352_e takes its facing and movement input from its first passenger. The
 * static entity field is shared by both constructors and the renderer, so initElements must run
 * before any instance is built.
 */
package net.mcreator.ymkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.gui.YMKCarBaggageGuiGui;
import net.mcreator.ymkmod.item.YMKPlaneSpawnerItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element with numeric id 104; the constructor subscribes it to the mod event bus so that
 * registerModels receives ModelRegistryEvent.
 */
@YmkModModElements.ModElement.Tag
public class YMKPlaneEntity extends YmkModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the renderer registration
	 * both read it.
	 */
	public static EntityType entity = null;

	public YMKPlaneEntity(YmkModModElements instance) {
		super(instance, 104);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often the entity is
		// synced to clients; the hitbox is 0.6 wide by 0.5 high. The custom client factory
		// resolves to the FMLPlayMessages constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 0.5f).func_206830_a("ymk_plane").setRegistryName("ymk_plane");
		// Supplied lazily so the element list reads the field's value at registration time, after
		// it has been assigned.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius 0 and a single texture path, so every instance looks the same whatever its
		// state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelplane(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ymk_mod:textures/plane_texture.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from a spawn packet ignores the packet and reuses the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends a Forge spawn packet, so the client builds the entity through the custom
			// client factory rather than the vanilla path.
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
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, so each time this is called it adds exactly one
			// YMKPlaneSpawnerItem.block stack on top of whatever the superclass dropped.
			this.func_199701_a_(new ItemStack(YMKPlaneSpawnerItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage carried by an arrow or potion entity, and four fixed DamageSource constants,
			// is rejected outright with false; every other source falls through to the normal
			// handling.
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
		/**
		 * Nine slots, each capped at 64 items; this handler is the only storage that is saved to
		 * NBT and dropped on death.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Presents the nine custom slots first, followed by the hand and armor slots, as one
		 * indexed handler.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is exposed only while func_70089_S() is true and only for a
			// null side; any other query goes to the superclass.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}
		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Walks all nine custom slots after the superclass has run, dropping each non-empty
			// stack except those for which EnchantmentHelper.func_190939_c returns true. Hand and
			// armor slots are not handled here.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					this.func_199701_a_(itemstack);
			}
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Stored under the key "InventoryCustom"; the read method must use the same key.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// If the tag is absent or of another type, the inventory keeps whatever it already
			// held, which for a freshly built entity is nine empty slots.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// When func_226563_dT_() is true, the interaction opens the container and returns true
			// on both client and server, so the mounting branch below never runs for it.
			if (sourceentity.func_226563_dT_()) {
				if (sourceentity instanceof ServerPlayerEntity) {
					NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("YMK Plane");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// Writes the player's block position, then a zero byte, then this
							// entity's id. The extra-data writer below writes the same three
							// values in the same order, so the container built here and the one
							// built from the sent buffer see the same layout.
							PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
							packetBuffer.func_179255_a(new BlockPos(sourceentity));
							packetBuffer.writeByte(0);
							packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
							// The container comes from YMKCarBaggageGuiGui even though it is
							// opened from the plane.
							return new YMKCarBaggageGuiGui.GuiContainerMod(id, inventory, packetBuffer);
						}
					}, buf -> {
						buf.func_179255_a(new BlockPos(sourceentity));
						buf.writeByte(0);
						buf.func_150787_b(this.func_145782_y());
					});
				}
				return true;
			}
			// Otherwise the superclass handles the interaction first and then the player starts
			// riding this entity. The method returns true whether or not mounting succeeds.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the superclass registered it: 0.4
			// for the one func_213352_e later reads as speed, 10.0, and 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// field_111264_e is registered here when missing, so the unconditional set to 3.0 on
			// the next line cannot hit a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		// Sürücünün yönü ve girdisiyle hareket kodları
		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first entry of func_184188_bt(), or null when that list is empty; the
			// ridden branch below reads this entity's fields.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the passenger's yaw into the current yaw, previous yaw, body yaw and head
				// yaw, and uses half of its pitch. For example, a passenger pitch of 30 gives the
				// entity a pitch of 15.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Computed from func_70689_ay() before func_70659_e sets the speed from the
				// attribute below, so it uses the speed left over from the previous call.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// The value is 1.0 while ridden and 0.5 otherwise.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;

					// The passenger's strafe and forward inputs replace the incoming dir, and
					// vertical input is always 0.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this step, times 4 and capped at 1. For example, a
				// move of 0.1 in x and 0.2 in z gives sqrt(0.05)·4 ≈ 0.894.
				float swingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

				if (swingTarget > 1.0F) {
					swingTarget = 1.0F;
				}

				// Eases the stored value 40% of the way toward swingTarget each call. Starting from 0
				// with swingTarget = 0.894, it becomes about 0.358; the next line adds that to a
				// running total.
				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;

			} else {
				this.field_70138_W = 0.5F;
				// With no rider the entity moves by the incoming dir, using a fixed 0.02 value for
				// field_70747_aH.
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);

			}
		}
	}

	// Uçak Model Kodları
	public static class Modelplane extends EntityModel<Entity> {
		private final ModelRenderer govde;
		private final ModelRenderer cubuklar;
		private final ModelRenderer cubuk4_r1;
		private final ModelRenderer cubuk2_r1;
		private final ModelRenderer kanat;
		private final ModelRenderer kuyruk;
		private final ModelRenderer pervane;
		private final ModelRenderer pervane2_r1;
		private final ModelRenderer koltuk;

		public Modelplane() {
			// The texture sheet is 256 by 256; each func_78784_a call picks a box's offset on that
			// sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			govde = new ModelRenderer(this);
			// Most parts pivot at (0, 24, 0), so their box coordinates are measured from that
			// point.
			govde.func_78793_a(0.0F, 24.0F, 0.0F);
			govde.func_78784_a(0, 28).func_228303_a_(-8.0F, -5.0F, -9.0F, 16.0F, 1.0F, 38.0F, 0.0F, false);
			govde.func_78784_a(70, 29).func_228303_a_(6.0F, -16.0F, -9.0F, 2.0F, 11.0F, 38.0F, 0.0F, false);
			govde.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, -9.0F, 2.0F, 11.0F, 38.0F, 0.0F, false);
			govde.func_78784_a(112, 41).func_228303_a_(-7.0F, -5.0F, -21.0F, 14.0F, 1.0F, 12.0F, 0.0F, false);
			govde.func_78784_a(112, 28).func_228303_a_(-7.0F, -18.0F, -21.0F, 14.0F, 1.0F, 12.0F, 0.0F, false);
			govde.func_78784_a(80, 90).func_228303_a_(-7.0F, -17.0F, -21.0F, 14.0F, 12.0F, 12.0F, 0.0F, false);
			govde.func_78784_a(0, 28).func_228303_a_(-7.0F, -16.0F, 29.0F, 14.0F, 11.0F, 1.0F, 0.0F, false);
			govde.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -23.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cubuklar = new ModelRenderer(this);
			cubuklar.func_78793_a(0.0F, 24.0F, 0.0F);
			cubuklar.func_78784_a(24, 40).func_228303_a_(24.0F, -24.0F, -18.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cubuklar.func_78784_a(20, 40).func_228303_a_(24.0F, -24.0F, -13.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cubuklar.func_78784_a(34, 34).func_228303_a_(-25.0F, -24.0F, -13.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			cubuklar.func_78784_a(30, 30).func_228303_a_(-25.0F, -24.0F, -18.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);

			cubuk4_r1 = new ModelRenderer(this);
			cubuk4_r1.func_78793_a(-6.5F, -23.0F, -18.5F);
			// This child and cubuk2_r1 render through cubuklar, tilted ±0.3054 radians about Z, so
			// they are not drawn again in func_225598_a_.
			cubuklar.func_78792_a(cubuk4_r1);
			setRotationAngle(cubuk4_r1, 0.0F, 0.0F, -0.3054F);
			cubuk4_r1.func_78784_a(0, 4).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cubuk4_r1.func_78784_a(4, 4).func_228303_a_(-0.5F, -1.0F, 6.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cubuk2_r1 = new ModelRenderer(this);
			cubuk2_r1.func_78793_a(6.5F, -23.0F, -11.5F);
			cubuklar.func_78792_a(cubuk2_r1);
			setRotationAngle(cubuk2_r1, 0.0F, 0.0F, 0.3054F);
			cubuk2_r1.func_78784_a(8, 8).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cubuk2_r1.func_78784_a(10, 0).func_228303_a_(-0.5F, -1.0F, -7.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			kanat = new ModelRenderer(this);
			// The pivot offsets this part's boxes. For example, the first box spans x from -57+16
			// = -41 to 25+16 = 41, so it is centred, and z from -123+99 = -24 to -8.
			kanat.func_78793_a(16.0F, -2.0F, 99.0F);
			kanat.func_78784_a(0, 0).func_228303_a_(-57.0F, 1.0F, -123.0F, 82.0F, 1.0F, 16.0F, 0.0F, false);
			kanat.func_78784_a(0, 17).func_228303_a_(-50.0F, 20.0F, -119.0F, 68.0F, 1.0F, 10.0F, 0.0F, false);

			kuyruk = new ModelRenderer(this);
			kuyruk.func_78793_a(0.0F, 24.0F, 0.0F);
			kuyruk.func_78784_a(42, 78).func_228303_a_(-14.0F, -9.0F, 30.0F, 28.0F, 1.0F, 9.0F, 0.0F, false);
			kuyruk.func_78784_a(0, 40).func_228303_a_(-1.0F, -18.0F, 30.0F, 2.0F, 9.0F, 8.0F, 0.0F, false);

			pervane = new ModelRenderer(this);
			// pervane has no boxes of its own; it only carries pervane2_r1, which is tilted 0.3491
			// radians about Z.
			pervane.func_78793_a(0.0F, 24.0F, 0.0F);


			pervane2_r1 = new ModelRenderer(this);
			pervane2_r1.func_78793_a(0.0F, -11.5F, -23.5F);
			pervane.func_78792_a(pervane2_r1);
			setRotationAngle(pervane2_r1, 0.0F, 0.0F, 0.3491F);
			pervane2_r1.func_78784_a(42, 88).func_228303_a_(-19.0F, -0.5F, -0.5F, 38.0F, 1.0F, 1.0F, 0.0F, false);

			koltuk = new ModelRenderer(this);
			koltuk.func_78793_a(0.0F, 24.0F, 0.0F);
			koltuk.func_78784_a(67, 131).func_228303_a_(-5.0F, -15.0F, 5.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
			koltuk.func_78784_a(8, 130).func_228303_a_(-5.0F, -6.0F, -6.0F, 10.0F, 1.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			govde.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cubuklar.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kanat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kuyruk.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pervane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			koltuk.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
