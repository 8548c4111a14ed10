/*
 * On the server, a right-click on any ender chest block is cancelled and instead plays the opening
 * sound and opens a menu backed by the one container held in GlobalEnderData, so every player and
 * every chest share the same inventory.
 */
package com.telvavan.sharedender;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = SharedEnderMod.MODID)
public class EnderChestEventHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // The client side returns early; only the server holds the shared data.
        if (event.getLevel().isClientSide()) return;
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        BlockState state = event.getLevel().getBlockState(event.getPos());
        if (!(state.getBlock() instanceof EnderChestBlock)) return;

        // Cancelling with SUCCESS stops the vanilla per-player ender inventory from opening while
        // still counting the click as handled.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        ServerLevel level = (ServerLevel) event.getLevel();

        // A null player sends the sound to everyone nearby; pitch spans 0.9 to just under 1.0.
        level.playSound(null, event.getPos(),
                SoundEvents.ENDER_CHEST_OPEN, SoundSource.BLOCKS,
                0.5f, level.random.nextFloat() * 0.1f + 0.9f);

        // Recupera o crea il container globale
        GlobalEnderData data = GlobalEnderData.get(level);

        player.openMenu(new SimpleMenuProvider(
                (id, inv, p) -> new GlobalEnderMenu(id, inv, data.container),
                Component.translatable("container.enderchest")
        ));
    }
}
