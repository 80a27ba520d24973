/*
 * Registers a creature entity type called "ymk_car" and a client renderer that draws it with the
 * box model below and a fixed texture. CustomEntity carries a six-slot item inventory that is
 * saved to and loaded from NBT under "InventoryCustom", exposed as an item-handler capability, and
 * dropped when the entity's death handling runs. Sneak-clicking it on the server opens a container
 * screen, with the player's block position, a zero byte and the entity id sent to the client. A
 * plain click instead runs the superclass interaction and attaches the player, and while ridden
 * the movement override steers from the first passenger's facing and input. Modelbig is static: it
 * builds its cubes once and ignores animation input.
 */
package net.mcreator.ymkmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.gui.YMKCarBaggageGuiGui;
import net.mcreator.ymkmod.item.YMKCarSpawnerItem;
import net.minecraft.block.BlockState;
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

@YmkModModElements.ModElement.Tag
public class YMKCarEntity extends YmkModModElements.ModElement {
	/**
	 * Written once by initElements and read by the renderer registration, both constructors and
	 * the supplier added to elements.entities, so it stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public YMKCarEntity(YmkModModElements instance) {
		super(instance, 60);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the server factory and the custom client
		// factory, so spawn packets arriving on the client go through the packet constructor; the
		// 1f by 0.5f pair is the hitbox width and height.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 0.5f)).func_206830_a("ymk_car").setRegistryName("ymk_car");
		// A supplier is stored rather than the value, so the list yields whatever entity holds
		// when it is read.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0f, is the shadow size; the anonymous subclass only
		// overrides the texture lookup to return one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelbig(), 0f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ymk_mod:textures/ymk_car_texture.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and builds the entity from the static type, which must
		 * already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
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
			// Runs after the superclass drops, adding exactly one stack of YMKCarSpawnerItem.block
			// each time this is called.
			this.func_199701_a_(new ItemStack(YMKCarSpawnerItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ymk_mod:car_audio"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same registered sound as the method above, at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ymk_mod:car_audio")), 0.15f,
					1);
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
			// Returns false without reaching the superclass when the source's func_76364_f()
			// entity is an arrow or a thrown potion, or when the source is one of the four fixed
			// DamageSource constants below; every other source is handled by the superclass.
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
		 * Six baggage slots, each capped at 64 items through getSlotLimit.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(6) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * CombinedInvWrapper indexes its handlers in the order given, so slots 0 to 5 of the
		 * exposed handler are the baggage, followed by the hand slots and then the armor slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is offered only for the item-handler capability with a null
			// side and only while func_70089_S() holds; a new LazyOptional is built on each call,
			// and every other request goes to the superclass.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Walks every baggage slot and drops each non-empty stack for which
			// EnchantmentHelper.func_190939_c returns false; stacks for which it returns true are
			// not dropped.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The key "InventoryCustom" must match the one read back in func_70037_a.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// When the key is absent or holds something other than a compound, the inventory keeps
			// its current contents.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Sneaking opens the baggage inventory instead of mounting
			if (sourceentity.func_226563_dT_()) {
				if (sourceentity instanceof ServerPlayerEntity) {
					// The provider's createMenu builds the server-side container and the lambda
					// writes the extra data sent to the client; both write the player's block
					// position, a zero byte and this entity's id as a var-int in the same order,
					// so the container constructor sees the same layout on each side.
					NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("YMK Car");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
							packetBuffer.func_179255_a(new BlockPos(sourceentity));
							packetBuffer.writeByte(0);
							packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
							return new YMKCarBaggageGuiGui.GuiContainerMod(id, inventory, packetBuffer);
						}
					}, buf -> {
						buf.func_179255_a(new BlockPos(sourceentity));
						buf.writeByte(0);
						buf.func_150787_b(CustomEntity.this.func_145782_y());
					});
				}
				return true;
			}
			// For a non-sneaking click the superclass interaction runs first, then the player is
			// passed to func_184220_m with this entity, which is how a passenger appears for
			// func_213352_e to steer from.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute lookup is null-checked before its base value is set, here 0.33, 10
			// and 0 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing so that the unguarded lookup on the next
			// line never returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// While ridden, the car follows the rider's facing and movement input
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is the rider's pitch halved, so a rider looking 30 degrees down tilts the
				// car by 15.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH is set to 15 percent of func_70689_ay(); the idle branch instead
				// uses a fixed 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Step height is raised to 1 while ridden and reset to 0.5 in the idle branch.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Speed comes from the base value of field_111263_d, 0.33 as set in
					// func_110147_ax, and the move vector is the rider's strafe and forward input
					// with no vertical part.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Limb-swing target is four times the horizontal distance moved since the previous
				// position, capped at 1; a move of 0.1 blocks gives 0.4, and 0.3 blocks gives 1.2,
				// clamped to 1.
				float swingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4;
				if (swingTarget > 1.0F)
					swingTarget = 1.0F;
				// Eases the swing amount 40 percent toward the target each tick, so from 0 toward
				// 0.4 it becomes 0.16, then 0.256.
				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
				// Returning here skips the idle branch, so the incoming dir is ignored while
				// ridden.
				return;
			}
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_213352_e(dir);
		}
	}

	public static class Modelbig extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer koltuk_r1;
		private final ModelRenderer cam2_r1;
		private final ModelRenderer konsol_arka_r1;
		private final ModelRenderer direksiyon_r1;
		private final ModelRenderer direksiyon_sap_r1;
		private final ModelRenderer konsol_r1;
		public Modelbig() {
			// Texture atlas is 256 by 256, matching the texture offsets passed to func_78784_a
			// below.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// Pivot of the root part; all cubes below are placed relative to it in model units.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -8.0F, -35.0F, 32.0F, 3.0F, 70.0F, 0.0F, false);
			bb_main.func_78784_a(87, 87).func_228303_a_(-16.0F, -19.0F, -34.0F, 32.0F, 2.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(0, 73).func_228303_a_(-16.0F, -19.0F, 10.0F, 32.0F, 2.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(104, 121).func_228303_a_(14.0F, -17.0F, -34.0F, 2.0F, 9.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(77, 112).func_228303_a_(-16.0F, -17.0F, -34.0F, 2.0F, 9.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(50, 98).func_228303_a_(14.0F, -17.0F, 10.0F, 2.0F, 9.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(0, 98).func_228303_a_(-16.0F, -17.0F, 10.0F, 2.0F, 9.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(0, 130).func_228303_a_(-16.0F, -19.0F, -36.0F, 32.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(87, 73).func_228303_a_(-16.0F, -19.0F, 33.0F, 32.0F, 11.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 35).func_228303_a_(15.0F, -18.0F, -13.0F, 2.0F, 10.0F, 25.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-17.0F, -18.0F, -13.0F, 2.0F, 10.0F, 25.0F, 0.0F, false);
			bb_main.func_78784_a(134, 15).func_228303_a_(-15.0F, -28.0F, -10.0F, 30.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 98).func_228303_a_(12.0F, -5.0F, -31.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(43, 43).func_228303_a_(15.0F, -9.0F, -32.0F, 2.0F, 6.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 73).func_228303_a_(12.0F, -5.0F, 23.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(29, 35).func_228303_a_(15.0F, -9.0F, 22.0F, 2.0F, 6.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(47, 6).func_228303_a_(-14.0F, -5.0F, 23.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(46, 27).func_228303_a_(-14.0F, -5.0F, -31.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 35).func_228303_a_(-17.0F, -9.0F, -32.0F, 2.0F, 6.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-17.0F, -9.0F, 22.0F, 2.0F, 6.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 40).func_228303_a_(17.0F, -16.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(6, 0).func_228303_a_(17.0F, -15.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(11, 21).func_228303_a_(-18.0F, -16.0F, 5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(6, 6).func_228303_a_(-18.0F, -15.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(134, 0).func_228303_a_(-16.0F, -5.0F, 32.0F, 32.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(29, 18).func_228303_a_(-3.0F, -8.0F, -37.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(29, 35).func_228303_a_(-14.0F, -17.0F, -37.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(14, 35).func_228303_a_(11.0F, -17.0F, -37.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(36, 23).func_228303_a_(-14.0F, -7.0F, -36.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(29, 22).func_228303_a_(11.0F, -7.0F, -36.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 35).func_228303_a_(11.0F, -17.0F, 36.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(14, 16).func_228303_a_(-14.0F, -17.0F, 36.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(-14.0F, -7.0F, 35.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(16, 21).func_228303_a_(11.0F, -7.0F, 35.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(29, 14).func_228303_a_(-3.0F, -8.0F, 35.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(131, 124).func_228303_a_(-16.0F, -5.0F, -36.0F, 32.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(134, 5).func_228303_a_(-16.0F, -23.0F, 33.0F, 32.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(134, 11).func_228303_a_(-16.0F, -21.0F, 31.0F, 32.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(27, 98).func_228303_a_(-6.0F, -9.0F, -3.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(131, 129).func_228303_a_(-15.0F, -20.0F, -11.0F, 30.0F, 1.0F, 1.0F, 0.0F, false);

			// Each of the six child parts follows one pattern: set its pivot, attach it to
			// bb_main, set a fixed X rotation in radians, then add its cubes, so it renders
			// through bb_main tilted about its own pivot.
			koltuk_r1 = new ModelRenderer(this);
			koltuk_r1.func_78793_a(-1.0F, -8.5F, 6.5F);
			bb_main.func_78792_a(koltuk_r1);
			// -0.1309 radians is about -7.5 degrees.
			setRotationAngle(koltuk_r1, -0.1309F, 0.0F, 0.0F);
			koltuk_r1.func_78784_a(29, 0).func_228303_a_(-5.0F, -12.5F, -0.5F, 12.0F, 13.0F, 1.0F, 0.0F, false);

			cam2_r1 = new ModelRenderer(this);
			cam2_r1.func_78793_a(-13.0F, -19.0F, -12.0F);
			bb_main.func_78792_a(cam2_r1);
			// -0.3491 radians is about -20 degrees; both cubes share this pivot and tilt, placed
			// 28 units apart in X.
			setRotationAngle(cam2_r1, -0.3491F, 0.0F, 0.0F);
			cam2_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 2.0F, 9.0F, 1.0F, 0.0F, false);
			cam2_r1.func_78784_a(14, 0).func_228303_a_(26.0F, -9.0F, 0.0F, 2.0F, 9.0F, 1.0F, 0.0F, false);

			konsol_arka_r1 = new ModelRenderer(this);
			konsol_arka_r1.func_78793_a(0.0F, -12.5706F, 9.4006F);
			bb_main.func_78792_a(konsol_arka_r1);
			// -0.2618 radians is -15 degrees; the direksiyon_r1 part below uses the same magnitude
			// with the opposite sign.
			setRotationAngle(konsol_arka_r1, -0.2618F, 0.0F, 0.0F);
			konsol_arka_r1.func_78784_a(131, 131).func_228303_a_(-16.0F, -5.5F, -1.0F, 32.0F, 10.0F, 2.0F, 0.0F, false);

			direksiyon_r1 = new ModelRenderer(this);
			direksiyon_r1.func_78793_a(0.0F, -15.5346F, -5.2749F);
			bb_main.func_78792_a(direksiyon_r1);
			setRotationAngle(direksiyon_r1, 0.2618F, 0.0F, 0.0F);
			direksiyon_r1.func_78784_a(0, 16).func_228303_a_(-3.0F, -2.5F, -0.5F, 6.0F, 5.0F, 1.0F, 0.0F, false);

			direksiyon_sap_r1 = new ModelRenderer(this);
			direksiyon_sap_r1.func_78793_a(0.0F, -15.067F, -6.1519F);
			bb_main.func_78792_a(direksiyon_sap_r1);
			// -1.0472 radians is -60 degrees.
			setRotationAngle(direksiyon_sap_r1, -1.0472F, 0.0F, 0.0F);
			direksiyon_sap_r1.func_78784_a(14, 40).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			konsol_r1 = new ModelRenderer(this);
			konsol_r1.func_78793_a(0.0F, -12.5706F, -9.5994F);
			bb_main.func_78792_a(konsol_r1);
			// 0.4363 radians is about 25 degrees.
			setRotationAngle(konsol_r1, 0.4363F, 0.0F, 0.0F);
			konsol_r1.func_78784_a(131, 112).func_228303_a_(-16.0F, -5.5F, -1.0F, 32.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bb_main is rendered, and the child parts follow because they were attached to
			// it; the colour and alpha arguments are ignored.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Stores the three angles directly on the part, so they take effect on the next render.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
