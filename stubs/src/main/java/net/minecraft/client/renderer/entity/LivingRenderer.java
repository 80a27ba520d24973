// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	/**
	 * Unlike the game's LivingRenderer, this stub draws no layers, death tilt or hurt tint, and
	 * the overlay it passes is fixed.
	 */
	@Override
	public void func_225623_a_(T e, float yaw, float pt, MatrixStack ms, IRenderTypeBuffer buffer, int light) {
		ms.func_227860_a_();
		field_77045_g.field_217114_e = e.func_70631_g_();
		float body = e.field_70761_aq, amount = e.field_184618_aE + (e.field_70721_aZ - e.field_184618_aE) * pt;
		ms.rotateAxis(1, (float) Math.toRadians(180 - body));
		ms.func_227862_a_(-1, -1, 1);
		ms.func_227861_a_(0, -1.501, 0);
		field_77045_g.func_225597_a_(e, e.field_184619_aG - e.field_70721_aZ * (1 - pt), amount, e.field_70173_aa + pt, e.field_70759_as - body, e.field_70125_A);
		field_77045_g.func_225598_a_(ms, buffer.func_225585_a_(RenderType.func_228640_c_(func_110775_a(e))), light, 10 << 16, 1, 1, 1, 1);
		ms.func_227865_b_();
		super.func_225623_a_(e, yaw, pt, ms, buffer, light);
	}
}
