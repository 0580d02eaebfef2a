/*
 * Binds CodeSheepEntityRenderer to the entity type on the client side; it reads
 * CodeSheep.CodeSheep_ENTITY, so that field must already have been set by CodeSheep.onInitialize,
 * otherwise null is passed.
 */
package zenvobex;

import zenvobex.entity.renderer.CodeSheepEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

// 代码羊客户端类
@Environment(EnvType.CLIENT)
public class CodeSheepClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// 注册实体渲染器
		EntityRendererRegistry.register(CodeSheep.CodeSheep_ENTITY, CodeSheepEntityRenderer::new);
	}
}
