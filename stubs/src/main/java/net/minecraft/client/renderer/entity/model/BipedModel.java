// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, false, 0, 0);
		field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, false, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, false, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, false, -5, 2);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, true, 5, 2);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, false, -1.9F, 12);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, true, 1.9F, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float delta, boolean mirror, float px, float py) {
		ModelRenderer r = new ModelRenderer(this);
		r.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, delta, mirror);
		r.func_78793_a(px, py, 0);
		return r;
	}

	/**
	 * The game's BipedModel also sways the arms with age, poses the arms for held items and moves
	 * the head, arms and legs when sneaking; this stub only tilts the body.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float amount, float age, float yaw, float pitch) {
		field_78116_c.field_78796_g = field_178720_f.field_78796_g = (float) Math.toRadians(yaw);
		field_78116_c.field_78795_f = field_178720_f.field_78795_f = (float) Math.toRadians(pitch);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * amount;
		field_178723_h.field_78795_f = -swing;
		field_178724_i.field_78795_f = swing;
		field_178721_j.field_78795_f = 1.4F * swing;
		field_178722_k.field_78795_f = -1.4F * swing;
		field_78115_e.field_78795_f = field_228270_o_ ? 0.5F : 0;
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228309_a_(ms, buffer, light, overlay, r, g, b, a);
	}
}
