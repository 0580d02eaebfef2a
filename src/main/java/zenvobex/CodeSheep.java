/*
 * Registers the mod's content when onInitialize runs: an entity type under MOD_ID with id
 * zenvobex, a spawn egg item bound to that type, default attributes from
 * CodeSheepEntity.createCodeSheepAttributes, an item-group entry for the egg, and an Overworld
 * spawn rule with weight 10 and groups of 1 to 6. Every step after the first reads the static
 * CodeSheep_ENTITY field, so the entity type must be assigned before the egg factory, the
 * attribute registration and the spawn rule use it.
 */
package zenvobex;

import zenvobex.entity.CodeSheepEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// 代码羊主类
public class CodeSheep implements ModInitializer {
	/**
	 * Namespace for every identifier built in this mod, including the renderer's texture path, and
	 * also the logger name.
	 */
	public static final String MOD_ID = "code-sheep-4cpekdst";

	/**
	 * Null until onInitialize assigns it; CodeSheepClient and CodeSheepEntity.method_5613 read it
	 * afterwards.
	 */
	public static class_1299<CodeSheepEntity> CodeSheep_ENTITY;
	public static class_1792 CodeSheep_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// 注册实体类型
		class_2960 entityID = class_2960.method_60655(MOD_ID, "zenvobex");
		// The hitbox is 0.9 by 1.3 via class_4048.method_18385, and the same entityID forms both
		// the registry id and the key passed to build.
		CodeSheep_ENTITY = class_2378.method_10230(class_7923.field_41177, entityID, FabricEntityTypeBuilder.create(class_1311.field_6294, CodeSheepEntity::new)
				.dimensions(class_4048.method_18385(0.9F, 1.3F)).build(class_5321.method_29179(class_7924.field_41266, entityID)));

		class_2960 spawnEggItemID = class_2960.method_60655(MOD_ID, "zenvobex_spawn_egg");
		class_5321<class_1792> spawnEggItemKey = class_5321.method_29179(class_7924.field_41197, spawnEggItemID);

		// The factory lambda runs inside register, so it reads CodeSheep_ENTITY after the entity
		// registration above has set it; the key is put on the settings here and again in
		// register, and 64 goes to method_7889.
		CodeSheep_ENTITY_SPAWN_EGG = register(spawnEggItemKey,
				(settings) -> new class_1826(CodeSheep_ENTITY, settings),
				new class_1792.class_1793().method_63686(spawnEggItemKey).method_7889(64));

		// 注册实体属性
		FabricDefaultAttributeRegistry.register(CodeSheep_ENTITY, CodeSheepEntity.createCodeSheepAttributes());

		// Adds the egg to the class_7706.field_40205 group's entries whenever that event fires.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			entries.method_45421(CodeSheep_ENTITY_SPAWN_EGG);
		});

		// 在主世界添加生成规则
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294,
				CodeSheep_ENTITY, 10, 1, 6);
	}

	/**
	 * Applies the key to the settings, builds the item through the factory, then registers it
	 * under the same key and returns it.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key is set on the settings before factory.apply, so the item is built from settings
		// that already carry it; method_39197 then stores it under the same key in
		// class_7923.field_41178 and returns it.
		class_1792.class_1793 itemSettings = settings.method_63686(key);
		T item = factory.apply(itemSettings);

        return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
