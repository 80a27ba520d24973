// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	private static final int[] UV = {0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0, 1, 2, 1, 1}, U_AXIS = {2, 0, 0}, V_AXIS = {1, 2, 1};
	private final float field_78801_a, field_78799_b;
	private int field_78803_o, field_78813_p;
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private final List<float[]> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		field_78803_o = x;
		field_78813_p = y;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x0 = x - delta, x1 = x + width + delta;
		field_78804_l.add(new float[]{mirror ? x1 : x0, y - delta, z - delta, mirror ? x0 : x1, y + height + delta, z + depth + delta, width, height, depth, field_78803_o, field_78813_p});
		return this;
	}

	public void func_228308_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay) {
		func_228309_a_(ms, vb, light, overlay, 1, 1, 1, 1);
	}

	public void func_228309_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float r, float g, float b, float a) {
		if (!field_78806_j || field_78804_l.isEmpty() && field_78805_m.isEmpty())
			return;
		ms.func_227860_a_();
		ms.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		ms.rotateAxis(2, field_78808_h);
		ms.rotateAxis(1, field_78796_g);
		ms.rotateAxis(0, field_78795_f);
		for (float[] c : field_78804_l)
			for (int f = 0; f < 6; f++) {
				int ax = f >> 1, s = f & 1, ua = U_AXIS[ax], va = V_AXIS[ax];
				float[] n = new float[3], p = new float[3];
				n[ax] = (s * 2 - 1) * (c[ax + 3] < c[ax] ? -1 : 1);
				n = ms.transform(n[0], n[1], n[2], 0);
				float u0 = c[9] + UV[f * 3] * c[8] + UV[f * 3 + 1] * c[6], v0 = c[10] + UV[f * 3 + 2] * c[8];
				for (int k = 0; k < 4; k++) {
					int pu = k == 1 || k == 2 ? 1 : 0, pv = k >> 1;
					p[ax] = c[ax + 3 * s];
					p[ua] = c[ua + 3 * pu];
					p[va] = c[va + 3 * pv];
					float[] v = ms.transform(p[0] / 16, p[1] / 16, p[2] / 16, 1);
					vb.func_225588_a_(v[0], v[1], v[2], r, g, b, a, (u0 + pu * c[6 + ua]) / field_78801_a, (v0 + pv * c[6 + va]) / field_78799_b, overlay, light, n[0], n[1], n[2]);
				}
			}
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(ms, vb, light, overlay, r, g, b, a);
		ms.func_227865_b_();
	}
}
