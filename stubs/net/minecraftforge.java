// Stands in for Forge; nested interfaces are its packages.
package net;

public interface minecraftforge {
    interface event { interface entity { interface player { interface PlayerInteractEvent {
        record RightClickBlock(Object getEntity, minecraft.server.level.ServerLevel getLevel, Object getPos) {
            /**
             * Only prints, where Forge records the cancellation on the event.
             */
            public void setCanceled(boolean canceled) { System.out.println("canceled " + canceled); }
            public void setCancellationResult(minecraft.world.InteractionResult result) { System.out.println("result " + result); }
        }
    } } } }
    interface eventbus { interface api { @interface SubscribeEvent {} } }
    interface fml { interface common { @interface Mod { String value(); @interface EventBusSubscriber { String modid(); } } } }
}
