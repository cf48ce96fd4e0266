/*
 * Entry point of the mod. The constructor registers the common config, subscribes the registry
 * handlers and this instance's client setup to the mod event bus, and puts a SpawnCheck on the
 * game-wide Forge bus. When the registry events fire, RegistryEvents builds the four turtle entity
 * types, keeps them in static fields and registers them, then registers the turtle meat food item.
 * Client setup then maps each entity class to its renderer factory. The entity type fields stay
 * null until the entity registry event has run.
 */
package com.valnovel.common;

import com.valnovel.client.DesertTortoiseRenderer;
import com.valnovel.client.LittleTurtleRenderer;
import com.valnovel.client.MudTurtleRenderer;
import com.valnovel.client.TortoiseRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("turtlemod")
public class TurtleMod {

    private static final Logger LOGGER = LogManager.getLogger();

    public TurtleMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.COMMON_SPEC);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Passing the class subscribes only its static @SubscribeEvent methods, while the instance
        // registered next is what subscribes onClientSetup.
        modBus.register(RegistryEvents.class);
        modBus.register(this);
        // SpawnCheck goes on the game bus rather than the mod bus, because Forge fires spawn-check
        // events there.
        MinecraftForge.EVENT_BUS.register(new SpawnCheck());
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * Each factory is handed the renderer manager later and builds one renderer per entity class;
     * this only records the mapping.
     */
    @SubscribeEvent
    public void onClientSetup(final FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(TortoiseEntity.class, TortoiseRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(DesertTortoiseEntity.class, DesertTortoiseRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(LittleTurtleEntity.class, LittleTurtleRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(MudTurtleEntity.class, MudTurtleRenderer::new);
    }

    public static class RegistryEvents {

        public static EntityType<TortoiseEntity> TORTOISE;
        public static EntityType<DesertTortoiseEntity> DESERT_TORTOISE;
        public static EntityType<LittleTurtleEntity> LITTLE_TURTLE;
        public static EntityType<MudTurtleEntity> MUD_TURTLE;

        @SubscribeEvent
        public static void onEntitiesRegistry(final RegistryEvent.Register<EntityType<?>> event) {
            TORTOISE = build(TortoiseEntity::new, "tortoise");
            DESERT_TORTOISE = build(DesertTortoiseEntity::new, "desert_tortoise");
            LITTLE_TURTLE = build(LittleTurtleEntity::new, "little_turtle");
            MUD_TURTLE = build(MudTurtleEntity::new, "mud_turtle");
            // Each field is assigned before this call reads it, so registerAll never sees a null
            // type.
            event.getRegistry().registerAll(TORTOISE, DESERT_TORTOISE, LITTLE_TURTLE, MUD_TURTLE);
        }

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
            // Food worth 3 hunger and 0.3 saturation, marked as meat; the tests read these same
            // three values back.
            Food meat = new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d();
            // The registry name turtlemod:turtle_meat is what the loot tables and tests look the
            // item up by.
            event.getRegistry().register(new TurtleMeatItem(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(meat))
                    .setRegistryName("turtlemod", "turtle_meat"));
        }

        /**
         * Builds a creature type with a hitbox 1.0 wide and 0.3 tall, gives it the id
         * turtlemod:<name>, and sets the same registry name that registerAll files it under.
         */
        private static <T extends CreatureEntity> EntityType<T> build(EntityType.IFactory<T> factory, String name) {
            EntityType<T> type = EntityType.Builder.func_220322_a(factory, EntityClassification.CREATURE)
                    .func_220321_a(1.0F, 0.3F).func_206830_a("turtlemod:" + name);
            type.setRegistryName("turtlemod", name);
            return type;
        }
    }
}
