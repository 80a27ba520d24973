// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * A slot below zero goes to the first handler and one past the end goes to the last, each with a
 * shifted index, where Forge hands both to an empty handler; with no handlers, every lookup here
 * throws.
 */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	private int handlerIndex(int slot) {
		int i = 0;
		while (i < itemHandler.length - 1 && slot >= itemHandler[i].getSlots())
			slot -= itemHandler[i++].getSlots();
		return i;
	}

	private int slotInHandler(int slot) {
		int index = handlerIndex(slot);
		for (int i = 0; i < index; i++)
			slot -= itemHandler[i].getSlots();
		return slot;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return itemHandler[handlerIndex(slot)].getStackInSlot(slotInHandler(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		itemHandler[handlerIndex(slot)].setStackInSlot(slotInHandler(slot), stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		return itemHandler[handlerIndex(slot)].insertItem(slotInHandler(slot), stack, simulate);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return itemHandler[handlerIndex(slot)].extractItem(slotInHandler(slot), amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return itemHandler[handlerIndex(slot)].getSlotLimit(slotInHandler(slot));
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return itemHandler[handlerIndex(slot)].isItemValid(slotInHandler(slot), stack);
	}
}
