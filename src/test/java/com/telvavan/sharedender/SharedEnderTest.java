package com.telvavan.sharedender;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class SharedEnderTest {

    /** Does Forge's part: a new player right-clicks an ender chest put in the level. */
    static ServerPlayer rightClickEnderChest(ServerLevel level) {
        ServerPlayer player = new ServerPlayer();
        level.put("chest", new BlockState(new EnderChestBlock()));
        EnderChestEventHandler.onRightClickBlock(new PlayerInteractEvent.RightClickBlock(player, level, "chest"));
        return player;
    }

    public void testPlayersInEveryDimensionOpenTheSameContainer() {
        ServerLevel overworld = new ServerLevel();
        ServerLevel nether = new ServerLevel();
        nether.overworld = overworld;
        assert rightClickEnderChest(overworld).containerMenu.container == rightClickEnderChest(nether).containerMenu.container;
    }
}
