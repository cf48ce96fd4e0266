/*
 * Common-side tests, run against the mod as TurtleModExample loads it. They cover registry
 * contents, the meat food, config-driven random scaling, cold-biome ticking, health, experience,
 * despawning, the step sound, the loot table and the spawn check. Most tests are parameterised
 * over every registered entity type. useRandomScaling swaps the registered spec's config in memory
 * and call reaches declared methods by reflection, and TurtleRenderTest uses both. The config is
 * shared for the whole JVM, so the scaling test switches the flag off again in finally.
 */
package com.valnovel.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.CommentedConfig;

import example.TurtleModExample;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The common jobs, through the mod as the stand-in host loads it.
 */
public class TurtleModTest {

    static {
        // Runs when the class initialises, so the registries are already filled when types() is
        // asked for them; load ignores repeat calls.
        TurtleModExample.load();
    }

    static Stream<EntityType<?>> types() {
        return TurtleModExample.ENTITIES.getRegistry().getValues().stream();
    }

    /**
     * Each call gets a new world whose biome has the given temperature, so a turtle never shares a
     * world with an earlier one.
     */
    static MobEntity turtle(EntityType<?> type, float temperature) {
        return (MobEntity) type.func_200721_a(new World(new Biome(temperature)));
    }

    /** Sets the flag through the config that the mod registered. */
    public static void useRandomScaling(boolean on) {
        CommentedConfig config = CommentedConfig.inMemory();
        config.set("useRandomScaling", on);
        // Takes the first config the mod registered, which is the common one because TurtleMod
        // registers only that one; setConfig replaces its backing data, so the next read of the
        // flag sees the new value.
        ModLoadingContext.get().configs.get(0).getSpec().setConfig(config);
    }

    /** Calls a turtle's own method, protected ones included. */
    public static Object call(Object turtle, String name, Object... args) throws ReflectiveOperationException {
        // Only methods declared by the turtle's own class are searched, not inherited ones, so the
        // method must be overridden in that exact class. Bridge methods are skipped so that a
        // generic override resolves to the real body. The first method with a matching name wins,
        // so overloads are not told apart.
        for (Method method : turtle.getClass().getDeclaredMethods()) {
            if (method.getName().equals(name) && !method.isBridge()) {
                method.setAccessible(true);
                return method.invoke(turtle, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    void loadingRegistersEachTurtleTypeUnderItsId() {
        IForgeRegistry<EntityType<?>> registry = TurtleModExample.ENTITIES.getRegistry();
        EntityType<?>[] fields = {TurtleMod.RegistryEvents.TORTOISE, TurtleMod.RegistryEvents.DESERT_TORTOISE,
                TurtleMod.RegistryEvents.LITTLE_TURTLE, TurtleMod.RegistryEvents.MUD_TURTLE};
        String[] ids = {"tortoise", "desert_tortoise", "little_turtle", "mud_turtle"};
        // Exactly four, because any extra type would also be run through every parameterised test.
        assertEquals(4, registry.getValues().size());
        for (int i = 0; i < ids.length; i++) {
            assertSame(fields[i], registry.getValue(new ResourceLocation("turtlemod", ids[i])), ids[i]);
            // A made turtle must report the very registered instance as its type, which shows that
            // each factory passes on the type it is given.
            assertSame(fields[i], turtle(fields[i], 0.8F).func_200600_R(), ids[i]);
        }
    }

    @Test
    void turtleMeatIsARegisteredMeatFood() {
        Item meat = TurtleModExample.ITEMS.getRegistry().getValue(new ResourceLocation("turtlemod", "turtle_meat"));
        assertTrue(meat instanceof TurtleMeatItem);
        assertTrue(meat.func_219971_r());
        Food food = meat.func_219967_s();
        // These are the same 3, 0.3 and meat flag that the item registry handler built.
        assertEquals(3, food.func_221466_a());
        assertEquals(0.3F, food.func_221469_b());
        assertTrue(food.func_221467_c());
    }

    @ParameterizedTest
    @MethodSource("types")
    void randomScalingSizesTurtlesOnlyWhenTheFlagIsOn(EntityType<?> type) throws Exception {
        // Records whether each scaled turtle came out at full size.
        Set<Boolean> fullSize = new HashSet<>();
        try {
            // Each of the 300 rounds checks two things. With the flag off the scale must be
            // exactly 1.0. With it on the scale must lie in [0.6, 1.0] and the hitbox must be
            // scale wide and 0.3 × scale tall; for example, 0.75 gives 0.75 by 0.225.
            for (int i = 0; i < 300; i++) {
                useRandomScaling(false);
                assertEquals(1.0F, call(turtle(type, 0.8F), "getScaleFactor"));
                useRandomScaling(true);
                MobEntity turtle = turtle(type, 0.8F);
                float scale = (Float) call(turtle, "getScaleFactor");
                assertTrue(scale >= 0.6F && scale <= 1.0F, "scale " + scale);
                EntitySize size = turtle.func_213305_a(Pose.STANDING);
                assertEquals(scale, size.width, 1e-6F, "width");
                assertEquals(0.3F * scale, size.height, 1e-6F, "height");
                fullSize.add(scale == 1.0F);
            }
        } finally {
            useRandomScaling(false);
        }
        // Both true and false must turn up across the 300 rounds, so the scale must sometimes land
        // on exactly 1.0 and sometimes below it.
        assertEquals(2, fullSize.size(), "both 1.0 and smaller sizes");
    }

    @ParameterizedTest
    @MethodSource("types")
    void coldSlowsTurtlesAndVeryColdHurtsThem(EntityType<?> type) {
        // At temperature 0.1 a turtle is slowed and loses 1 health on its first tick, going from 8
        // to 7. At 0.18 it is slowed but unhurt, and at 0.8 it is neither.
        assertTick(type, 0.1F, true, 7.0F);
        assertTick(type, 0.18F, true, 8.0F);
        assertTick(type, 0.8F, false, 8.0F);
    }

    /**
     * Ticks once in a biome of the given temperature and checks a speed of 0.1 when slowed or 0.2
     * otherwise, plus the health. It then moves the turtle into a warm world and ticks again: the
     * speed must be back at 0.2, so the slowdown is undone rather than kept.
     */
    private static void assertTick(EntityType<?> type, float temperature, boolean slowed, float health) {
        MobEntity turtle = turtle(type, temperature);
        turtle.func_70071_h_();
        assertEquals(slowed ? 0.1D : 0.2D, speed(turtle), "speed at " + temperature);
        assertEquals(health, turtle.func_110143_aJ(), "health at " + temperature);
        turtle.field_70170_p = new World(new Biome(0.8F));
        turtle.func_70071_h_();
        assertEquals(0.2D, speed(turtle), "speed back in a warm biome");
    }

    private static double speed(MobEntity turtle) {
        return turtle.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }

    @ParameterizedTest
    @MethodSource("types")
    void turtlesHaveEightHealthGiveOneToFourXpAndNeverDespawn(EntityType<?> type) throws Exception {
        MobEntity turtle = turtle(type, 0.8F);
        assertEquals(8.0F, turtle.func_110138_aP());
        assertEquals(8.0F, turtle.func_110143_aJ());
        // A TreeSet lets the collected values be compared with exactly {1, 2, 3, 4}; with 200
        // draws, missing any one of four values is very unlikely.
        Set<Object> xp = new TreeSet<>();
        for (int i = 0; i < 200; i++) {
            // The cast passes one null player argument rather than a null varargs array.
            xp.add(call(turtle, "func_70693_a", (Object) null));
        }
        assertEquals(new TreeSet<>(Arrays.asList(1, 2, 3, 4)), xp);
        // Must be false even at a distance of 1000, in keeping with the test's claim that these
        // turtles never despawn.
        assertFalse(turtle.func_213397_c(1000.0D));
    }

    @ParameterizedTest
    @MethodSource("types")
    void aStepPlaysTheChickenStepQuietlyInItsWorld(EntityType<?> type) throws Exception {
        World world = new World(new Biome(0.8F));
        // The step method is protected, so it is reached by reflection. The turtle is made
        // directly in this world, so its sound lands in this world's list.
        call(type.func_200721_a(world), "func_180429_a", new BlockPos(0, 64, 0), new BlockState());
        assertEquals(1, world.sounds.size());
        // Exactly one sound must be recorded: the chicken step at volume 0.15 and pitch 1.0.
        assertArrayEquals(new Object[] {SoundEvents.field_187538_aa, 0.15F, 1.0F}, world.sounds.get(0));
    }

    @ParameterizedTest
    @MethodSource("types")
    void theLootTableExistsAndDropsTheRegisteredMeat(EntityType<?> type) throws Exception {
        // The table's namespace and path map to /data/<namespace>/loot_tables/<path>.json on the
        // test classpath.
        ResourceLocation table = turtle(type, 0.8F).func_184647_J();
        URL file = getClass().getResource("/data/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json");
        assertNotNull(file, table.toString());
        // Only the first "name": "namespace:path" entry is checked, and because \w+ matches no
        // slash or dot, only simple ids match.
        Matcher entry = Pattern.compile("\"name\"\\s*:\\s*\"(\\w+):(\\w+)\"").matcher(new String(Files.readAllBytes(Paths.get(file.toURI())), "UTF-8"));
        assertTrue(entry.find());
        Item drop = TurtleModExample.ITEMS.getRegistry().getValue(new ResourceLocation(entry.group(1), entry.group(2)));
        assertTrue(drop instanceof TurtleMeatItem, entry.group());
    }

    @ParameterizedTest
    @MethodSource("types")
    void theSpawnCheckAllowsEachTurtle(EntityType<?> type) {
        // ALLOW, not DEFAULT, so SpawnCheck overrides the game's own spawn rules for every turtle.
        assertEquals(Event.Result.ALLOW, checkSpawn(turtle(type, 0.8F)));
    }

    @Test
    void theSpawnCheckLeavesOtherCreaturesToTheGame() {
        World world = new World(new Biome(0.8F));
        // An anonymous CreatureEntity with a null type is a non-turtle creature, and SpawnCheck
        // must leave its result at DEFAULT.
        assertEquals(Event.Result.DEFAULT, checkSpawn(new CreatureEntity(null, world) {}));
    }

    private static Event.Result checkSpawn(MobEntity mob) {
        // Posts a CheckSpawn at 0, 64, 0 on the game bus where SpawnCheck listens, and returns
        // whatever result it left.
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(mob, mob.field_70170_p, 0, 64, 0);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }
}
