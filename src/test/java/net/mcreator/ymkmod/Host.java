package net.mcreator.ymkmod;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once, the way the host does, and offers the worlds, players and look-ups the tests share. */
public final class Host {
	static {
		try {
			ModLoader.get().loadMods();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ResourceLocation id(String path) {
		return new ResourceLocation("ymk_mod", path);
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	public static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(id(name));
	}

	public static EntityType<?> entity(String name) {
		return ForgeRegistries.ENTITIES.getValue(id(name));
	}

	/** A server world with a stone floor at y 63 from -8 to 8. */
	public static ServerWorld world() {
		ServerWorld world = new ServerWorld();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/** A server player standing at 0.5, 64, 0.5 in the world. */
	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(null, world, new GameProfile(UUID.randomUUID(), "dev"), null);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	/** The player uses the stack in its main hand on the top of the block at pos. */
	public static ActionResultType useOnTop(ServerPlayerEntity player, ItemStack stack, BlockPos pos) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5,
				pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false)));
	}
}
