package com.valnovel.client;

import net.minecraft.entity.Entity;

/**
 * The tortoise's model, under the name DesertTortoiseRenderer draws.
 */
public class DesertTortoiseModel<T extends Entity> extends TortoiseModel<T> {
}
