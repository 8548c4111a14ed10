// Stands in for Minecraft; nested interfaces are its packages.
package net;

import java.util.*;
import java.util.function.*;

public interface minecraft {
    interface core { interface HolderLookup { interface Provider {} } }
    interface nbt { class CompoundTag extends HashMap<String, Object> {} }
    interface network { interface chat { record Component(String key) { public static Component translatable(String key) { return new Component(key); } } } }
    interface sounds { enum SoundEvents { ENDER_CHEST_OPEN } enum SoundSource { BLOCKS } }
    interface server { interface level {
        class ServerLevel extends HashMap<Object, world.level.block.state.BlockState> {
            public final Random random = new Random();
            public ServerLevel overworld = this;
            final Map<String, Object> data = new HashMap<>();
            public boolean isClientSide() { return false; }
            public world.level.block.state.BlockState getBlockState(Object pos) { return get(pos); }
            public ServerLevel getServer() { return overworld; }
            public ServerLevel overworld() { return overworld; }
            public ServerLevel getDataStorage() { return this; }
            /**
             * Unlike the game's data storage, which reads an existing save through the factory's
             * deserializer, this always builds fresh data with the constructor.
             */
            public <T> T computeIfAbsent(world.level.saveddata.SavedData.Factory<T> factory, String id) { return (T) data.computeIfAbsent(id, key -> factory.constructor().get()); }
            public void playSound(Object player, Object pos, sounds.SoundEvents sound, sounds.SoundSource source, float volume, float pitch) { System.out.println(sound); }
        }
        class ServerPlayer {
            public world.inventory.ChestMenu containerMenu;
            public void openMenu(world.SimpleMenuProvider provider) {
                containerMenu = provider.constructor().createMenu(1, new world.entity.player.Inventory(), this);
                System.out.println("menu " + provider.title().key());
            }
        }
    } }
    interface world {
        enum InteractionResult { SUCCESS }
        record SimpleMenuProvider(MenuConstructor constructor, network.chat.Component title) {
            public interface MenuConstructor { inventory.ChestMenu createMenu(int id, entity.player.Inventory inventory, Object player); }
        }
        class SimpleContainer extends ArrayList<String> {
            Consumer<Object> listener = container -> {};
            public SimpleContainer(int size) { super(Collections.nCopies(size, "")); }
            public List<String> getItems() { return this; }
            /**
             * Replaces the single listener, whereas the game's SimpleContainer adds to a list of
             * listeners.
             */
            public void addListener(Consumer<Object> listener) { this.listener = listener; }
            public void setItem(int slot, String item) {
                set(slot, item);
                listener.accept(this);
            }
        }
        interface ContainerHelper {
            /**
             * Writes every slot, empty ones too, keyed by slot number, unlike the game's list of
             * non-empty stacks.
             */
            static void saveAllItems(nbt.CompoundTag tag, List<String> items, Object provider) { for (int slot = 0; slot < items.size(); slot++) tag.put("" + slot, items.get(slot)); }
            static void loadAllItems(nbt.CompoundTag tag, List<String> items, Object provider) { tag.forEach((slot, item) -> items.set(Integer.parseInt(slot), (String) item)); }
        }
        interface entity { interface player { class Inventory {} } }
        interface inventory {
            enum MenuType { GENERIC_9x3 }
            class ChestMenu {
                public final SimpleContainer container;
                public ChestMenu(MenuType type, int id, entity.player.Inventory inventory, SimpleContainer container, int rows) { this.container = container; }
            }
        }
        interface level {
            interface block { class EnderChestBlock {} interface state { record BlockState(Object getBlock) {} } }
            interface saveddata { abstract class SavedData {
                public boolean dirty;
                public void setDirty() { dirty = true; }
                public abstract nbt.CompoundTag save(nbt.CompoundTag tag, core.HolderLookup.Provider provider);
                public record Factory<T>(Supplier<T> constructor, BiFunction<nbt.CompoundTag, core.HolderLookup.Provider, T> deserializer, Object type) {}
            } }
        }
    }
}
