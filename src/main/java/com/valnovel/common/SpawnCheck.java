/*
 * Forces spawn checks to pass for the four turtle entity types and leaves every other entity at
 * the default decision, logging each allowed spawn at debug level.
 */
package com.valnovel.common;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpawnCheck {

    @SubscribeEvent
    public Event.Result onCheckSpawnEvent(final LivingSpawnEvent.CheckSpawn event) {

        Event.Result result = Event.Result.DEFAULT;

        Entity entity = event.getEntity();

        // These are independent ifs, but none of these classes extends another, so at most one
        // matches.
        if (entity instanceof TortoiseEntity) {
            result = Event.Result.ALLOW;
            TurtleMod.getLogger().debug("TortoiseEntity Spawn");
        }
        if (entity instanceof LittleTurtleEntity) {
            result = Event.Result.ALLOW;
            TurtleMod.getLogger().debug("LittleTurtleEntity Spawn");
        }
        if (entity instanceof DesertTortoiseEntity) {
            result = Event.Result.ALLOW;
            TurtleMod.getLogger().debug("DesertTortoiseEntity Spawn");
        }
        if (entity instanceof MudTurtleEntity) {
            result = Event.Result.ALLOW;
            TurtleMod.getLogger().debug("MudTurtle Spawn");
        }
        
        // DEFAULT defers to the normal spawn rules, while ALLOW overrides them.
        event.setResult(result);
        return result;
    }
}
