// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Holds a plain slot list in which each added slot takes its list position as its number; unlike
 * Minecraft's Container, nothing here tracks listeners or syncs stacks to clients.
 */
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	// Moves as much of the stack as fits into slots [start, end): first onto equal stacks, then into empty slots.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); ++pass) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); ++n) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack target = slot.func_75211_c();
				if (pass == 0 && stack.func_77985_e() && !target.func_190926_b() && ItemStack.func_179545_c(stack, target)
						&& ItemStack.func_77970_a(stack, target)) {
					int move = Math.min(stack.func_190916_E(), slot.func_178170_b(stack) - target.func_190916_E());
					if (move > 0) {
						target.func_190917_f(move);
						stack.func_190918_g(move);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && target.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77946_l());
					int move = Math.min(stack.func_190916_E(), slot.func_178170_b(stack));
					slot.func_75211_c().func_190920_e(move);
					stack.func_190918_g(move);
					slot.func_75218_e();
					moved = true;
				}
			}
		}
		return moved;
	}
}
