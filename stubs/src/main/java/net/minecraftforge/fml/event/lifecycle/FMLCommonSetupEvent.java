// Stand-in of Forge 37.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
