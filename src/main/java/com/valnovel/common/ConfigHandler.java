/*
 * Defines one common Forge config spec holding a single boolean flag, default false, and reads its
 * current value through CommonConfig.
 */
package com.valnovel.common;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common config, registered by TurtleMod.
 */
public class ConfigHandler {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.BooleanValue USE_RANDOM_SCALING = BUILDER
            .comment("Give each turtle a random size between 0.6 and 1.0 instead of 1.0")
            .define("useRandomScaling", false);
    /**
     * Must stay after every define call: static fields initialise in order, and a value defined
     * after build would be left out of the spec.
     */
    public static final ForgeConfigSpec COMMON_SPEC = BUILDER.build();

    public static class CommonConfig {

        public static boolean useRandomScaling() {
            return USE_RANDOM_SCALING.get();
        }
    }
}
