// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

// A world that keeps its entities, block states and light levels in maps, and records each sound played.
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entity.field_70170_p = this;
		entities.put(entity.func_145782_y(), entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	/**
	 * Leaves out removed entities only, while the game's search also leaves out players in
	 * spectator mode.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values())
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions read as air at any height, while the game gives void air outside the
		// build height.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Ignores the flags and always returns true, while the game also updates neighbours and can
	 * return false.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	// As in the host, a sound event that the registry did not have plays nothing.
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(new PlayedSound(sound, category, volume, pitch, x, y, z));
	}

	// Ticks every entity that rides nothing, then its passengers, and forgets the removed ones.
	public void func_217419_d() {
		for (Entity entity : new ArrayList<>(entities.values())) {
			if (entity.field_70128_L || entity.func_184218_aH())
				continue;
			entity.func_70071_h_();
			for (Entity passenger : new ArrayList<>(entity.func_184188_bt()))
				if (!passenger.field_70128_L)
					passenger.func_70098_U();
		}
		entities.values().removeIf(entity -> entity.field_70128_L);
	}

	public static class PlayedSound {
		public final SoundEvent event;
		public final SoundCategory category;
		public final float volume, pitch;
		public final double x, y, z;

		PlayedSound(SoundEvent event, SoundCategory category, float volume, float pitch, double x, double y, double z) {
			this.event = event;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
