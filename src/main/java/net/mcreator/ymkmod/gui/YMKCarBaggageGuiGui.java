/*
 * Registers the baggage container type ymk_car_baggage_gui and its client screen. The container
 * finds the vehicle by the entity id its opener wrote, binds the first six slots of the vehicle's
 * item handler in a row above the player's inventory, and moves stacks between the two on
 * shift-click. It stays open only while the vehicle lives, so a dead vehicle's dropped baggage
 * cannot be taken again.
 */
package net.mcreator.ymkmod.gui;

import net.mcreator.ymkmod.YmkModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

@YmkModModElements.ModElement.Tag
public class YMKCarBaggageGuiGui extends YmkModModElements.ModElement {
	/**
	 * Static because GuiContainerMod's constructor reads it when it calls super; it is set in this
	 * element's constructor, so that constructor has to run before any container of this type is
	 * built.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public YMKCarBaggageGuiGui(YmkModModElements instance) {
		super(instance, 9);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("ymk_car_baggage_gui");
		// Registering the instance puts registerContainer on the mod bus; this element is not a
		// YmkModModElements list entry for containers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client setup path, linking the registered type to GuiWindow.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		private final Entity entity;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Two values come before the entity id; both are read and discarded only so the buffer
			// reaches the id.
			extraData.func_179259_c();
			extraData.readByte();
			// The id may name no entity in the player's world, in which case entity is null and no
			// baggage slots are added.
			entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			if (entity != null)
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
					// Only handler indices 0 to 5 are bound, at x 35, 53, …, 125 on y 35, whatever
					// the handler's size.
					for (int i = 0; i < 6; ++i)
						this.func_75146_a(new SlotItemHandler(handler, i, 35 + i * 18, 35));
				});
			// Player rows use inventory indices 9 to 35 (row 2, col 8 gives 9 + 18 + 8 = 35) at y
			// 84, 102 and 120.
			for (int row = 0; row < 3; ++row)
				for (int col = 0; col < 9; ++col)
					this.func_75146_a(new Slot(inv, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
			// Hotbar indices 0 to 8 sit on y 142, added last so they are the final nine slots.
			for (int col = 0; col < 9; ++col)
				this.func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// A null entity keeps the container valid, so a screen opened without a found vehicle
			// is never closed by this check.
			return entity == null || entity.func_70089_S();
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			Slot slot = this.field_75151_b.get(index);
			if (slot == null || !slot.func_75216_d())
				return ItemStack.field_190927_a;
			ItemStack stack = slot.func_75211_c();
			ItemStack copy = stack.func_77946_l();
			// The player part is always 36 slots and added last, so this is 6 when baggage slots
			// were bound and 0 otherwise.
			int baggage = this.field_75151_b.size() - 36;
			// E.g. index 3 with 42 slots merges into slots 6 to 41; index 10 merges into 0 to 5.
			// With no baggage, a player slot merges into the empty range 0 to 0, fails, and
			// nothing moves.
			if (index < baggage) {
				if (!this.func_75135_a(stack, baggage, this.field_75151_b.size(), true))
					return ItemStack.field_190927_a;
			} else if (!this.func_75135_a(stack, 0, baggage, false)) {
				return ItemStack.field_190927_a;
			}
			// An emptied source slot is set to the empty stack; otherwise it is only marked
			// changed.
			if (stack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
			// The pre-move copy is returned whenever something moved, and the empty stack when
			// nothing did.
			return copy;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("ymk_mod:textures/ymk_car_baggage_gui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// The background is drawn from the texture's origin at 0, 0.
			this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
