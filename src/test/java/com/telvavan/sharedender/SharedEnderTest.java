/*
 * Checks that ender chests in two linked levels open the very same container object, and that
 * GlobalEnderData flags itself dirty after a slot change and keeps its items across save and load.
 */
package com.telvavan.sharedender;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class SharedEnderTest {

    /** Forge's part: a new player right-clicks an ender chest. */
    static ServerPlayer rightClickEnderChest(ServerLevel level) {
        // Each call makes a fresh player, so the identity check compares menus opened by different
        // players.
        ServerPlayer player = new ServerPlayer();
        level.put("chest", new BlockState(new EnderChestBlock()));
        EnderChestEventHandler.onRightClickBlock(new PlayerInteractEvent.RightClickBlock(player, level, "chest"));
        return player;
    }

    public void testEveryDimensionOpensOneContainer() {
        ServerLevel overworld = new ServerLevel();
        ServerLevel nether = new ServerLevel();
        // Gives the nether the first level as its overworld; a fresh level otherwise counts as its
        // own overworld.
        nether.overworld = overworld;
        assert rightClickEnderChest(overworld).containerMenu.container == rightClickEnderChest(nether).containerMenu.container;
    }

    public void testChangesAreMarkedSavedAndLoaded() {
        GlobalEnderData data = new GlobalEnderData();
        data.container.setItem(4, "diamond");
        assert data.dirty;
        assert GlobalEnderData.load(data.save(new CompoundTag(), null), null).container.getItems().equals(data.container.getItems());
    }
}
