/*
 * Shows a caller-supplied container in the generic nine-by-three chest menu, passing three as the
 * row count to match that layout.
 */
package com.telvavan.sharedender;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

public class GlobalEnderMenu extends ChestMenu {

    public GlobalEnderMenu(int id, Inventory inv, SimpleContainer container) {
        super(MenuType.GENERIC_9x3, id, inv, container, 3);
    }
}
