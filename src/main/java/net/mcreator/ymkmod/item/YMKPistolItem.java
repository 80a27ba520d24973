/*
 * Registers a held ranged item and the projectile entity type it fires, both reached later through
 * the two @ObjectHolder fields. While the item is in use, onUsingTick runs on the server for a
 * server player and looks for a YMKBulletItem stack. On each pass it calls the first shoot
 * overload to spawn one projectile and play a sound, then charges the held item and the ammo. The
 * second shoot overload aims at a given target instead of along the shooter's look vector.
 * Anything that reads block or arrow must run after registration has filled them, since both start
 * as null.
 */
package net.mcreator.ymkmod.item;

import java.util.Random;

import net.mcreator.ymkmod.YmkModModElements;
import net.mcreator.ymkmod.itemgroup.YMKTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@YmkModModElements.ModElement.Tag
public class YMKPistolItem extends YmkModModElements.ModElement {
	/**
	 * Both fields stay null until the registry injects the entries whose names match the registry
	 * names set in initElements; the packet constructor and the renderer setup read arrow
	 * directly.
	 */
	@ObjectHolder("ymk_mod:ymk_pistol")
	public static final Item block = null;
	@ObjectHolder("ymk_mod:entitybulletymk_pistol")
	public static final EntityType arrow = null;

	public YMKPistolItem(YmkModModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The name given to func_206830_a and setRegistryName must stay "entitybulletymk_pistol"
		// to match the holder above; the custom client factory sends client spawns through the
		// packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletymk_pistol").setRegistryName("entitybulletymk_pistol"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a sprite of the stack from its IRendersAsItem method, which is
		// always a single YMKBulletItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(YMKTabItemGroup.tab).func_200918_c(2000));
			setRegistryName("ymk_pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No firing happens here: it only calls func_184598_c and reports SUCCESS with the
			// held stack, leaving the shots to onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Spawning and inventory changes happen only for server players in a world whose
			// field_72995_K is false; every other caller returns without effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate builds a fresh bullet stack on each call only to compare Item
				// identity, so any YMKBulletItem stack matches whatever its count.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, (stack2 -> stack2.func_77973_b() == new ItemStack(YMKBulletItem.block, 1).func_77973_b()));
				// fall back to scanning the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Walks field_70462_a in index order and keeps the first bullet stack, so with
					// two stacks the lower slot is drawn from first.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(YMKBulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// ItemStack.field_190927_a is compared by reference, so "no ammo" means exactly
				// that shared instance came back; a shot happens when ammo was found or
				// field_75098_d is set.
				if ((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)) {
					// Power 5 becomes speed 10 inside shoot, with damage 1.4 and knockback 2; one
					// projectile per pass while use continues and ammo lasts.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 1.4, 2);
					// Charges the held pistol once per shot, in both branches below.
					itemstack.func_222118_a(1, entity, (e -> e.func_213334_d(entity.func_184600_cs())));
					if (entity.field_71075_bZ.field_75098_d) {
						// In this branch no ammo is taken, and the projectile's pickup status is
						// set to CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// When the bullet item reports func_77984_f, a round is removed only if
						// func_96631_a on the ammo stack returns true; the count then drops by 1
						// and func_196085_b sets 0.
						if (new ItemStack(YMKBulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Only a stack that became empty after the shrink is passed to
									// the inventory's func_184437_d.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Without func_77984_f every shot costs one item, so a stack of 3
							// allows three shots before it is empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Runs on every server pass for a server player, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The four constructors serve the entity factory, the client packet path, a fixed position and
	 * a shooter; the packet one ignores its packet and takes the type from the static arrow field.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses the Forge spawning packet so clients build the entity through the custom client
		 * factory registered in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both item methods return a new single YMKBulletItem stack on each call.
			return new ItemStack(YMKBulletItem.block, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(YMKBulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the parent handling, lowers the hit entity's func_85035_bI count by one
			// through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so field_70254_i reflects this tick before func_70106_y
			// is considered.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector at speed power*2 with zero inaccuracy, sets damage
	 * and knockback, adds the entity to the world, then plays the sound at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1), so the base lies in (0.667, 1]; the
		// item's power 5 adds 2.5, giving about 3.17 to 3.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ymk_mod:pistol_audio")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The vertical aim point is the target's y plus func_70047_e minus 1.1, measured later
		// from the projectile's own y.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical component: a target at dx=6, dz=8 is
		// 10 away, so the aim rises by 2.0. Speed 10 and inaccuracy 12 are fixed.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 10.0f,
				12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.4);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Same base pitch as above but without the power term, so it stays between about 0.667 and
		// 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ymk_mod:pistol_audio")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
