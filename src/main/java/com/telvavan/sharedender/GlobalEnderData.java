/*
 * Stores the shared 27-slot inventory as world saved data under one ID, always attached to the
 * overworld so every dimension resolves the same instance. get asks the data storage to load it
 * through load or create it empty, and save writes the slots back when the data is dirty.
 */
package com.telvavan.sharedender;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.saveddata.SavedData;

public class GlobalEnderData extends SavedData {
    public static final String ID = "sharedender_inventory";

    public final SimpleContainer container = new SimpleContainer(27);

    public GlobalEnderData() {
        // Any change to the container flags the data dirty, so it is written on the next save.
        container.addListener(c -> setDirty());
    }

    // Factory: richiede 3 parametri
    public static Factory<GlobalEnderData> factory() {
        return new Factory<>(
                GlobalEnderData::new,
                GlobalEnderData::load,
                null // DataFixTypes non usato
        );
    }

    public static GlobalEnderData load(CompoundTag tag, HolderLookup.Provider provider) {
        GlobalEnderData data = new GlobalEnderData();
        ContainerHelper.loadAllItems(tag, data.container.getItems(), provider);
        return data;
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider provider) {
        ContainerHelper.saveAllItems(tag, container.getItems(), provider);
        return tag;
    }

    public static GlobalEnderData get(ServerLevel anyLevel) {
        ServerLevel overworld = anyLevel.getServer().overworld();
        return overworld.getDataStorage().computeIfAbsent(factory(), ID);
    }
}
