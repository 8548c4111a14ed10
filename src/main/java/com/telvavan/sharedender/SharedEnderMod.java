/*
 * Declares the mod entry point and the ID the event subscriber registers under.
 */
package com.telvavan.sharedender;

import net.minecraftforge.fml.common.Mod;

@Mod(SharedEnderMod.MODID)
public class SharedEnderMod {

    public static final String MODID = "sharedender";

}
