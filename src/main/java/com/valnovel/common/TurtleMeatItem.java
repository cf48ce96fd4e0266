/*
 * An item whose behavior comes entirely from the properties passed in.
 */
package com.valnovel.common;

import net.minecraft.item.Item;

public class TurtleMeatItem extends Item {

    public TurtleMeatItem(Item.Properties props) {

        super(props);
    }
}
