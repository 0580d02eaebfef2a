/*
 * Renders the entity through class_941 with its own texture, a shadow scaled by 0.8, and the model
 * shrunk to 0.9 and lifted slightly. Several overrides take a broader render-state type and cast
 * it to class_10063 before delegating, so they depend on the states they receive being class_10063
 * instances.
 */
package zenvobex.entity.renderer;

import zenvobex.CodeSheep;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10063;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_941;

// 代码羊实体渲染器
@Environment(EnvType.CLIENT)
public class CodeSheepEntityRenderer extends class_941 {
    /**
     * Resolved under MOD_ID, so the texture file must sit in that namespace's textures/entity
     * folder.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(CodeSheep.MOD_ID, "textures/entity/zenvobex.png");

    public CodeSheepEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // 调整阴影大小
        this.field_4673 *= 0.8F;
    }

    protected void scale(class_10063 livingEntityRenderState, class_4587 matrixStack) {
        // The parent's transform runs first, and the 0.9 scale and 0.05 lift stack on top of it;
        // calling through super avoids re-entering the override below.
        super.method_4042(livingEntityRenderState, matrixStack);
        matrixStack.method_22905(0.9F, 0.9F, 0.9F); // 稍微缩小一点
        matrixStack.method_22904(0.0, 0.05, 0.0); // 稍微提高位置
    }

    @Override
    public class_2960 method_4106(class_10063 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10042 livingEntityRenderState, class_4587 matrixStack) {
        // Routes to scale, which calls super.method_4042, so control never loops back into this
        // method.
        this.scale((class_10063)livingEntityRenderState, matrixStack);
    }

    @Override
    public class_2960 method_3885(class_10042 livingEntityRenderState) {
        // Both texture lookups end at the same TEXTURE constant whichever state is passed.
        return this.method_4106((class_10063)livingEntityRenderState);
    }

    @Override
    public class_10017 method_55269() {
        return super.method_62523();
    }

    @Override
    protected float method_55831(class_10017 renderState) {
        return super.method_55832((class_10042)renderState);
    }
}
