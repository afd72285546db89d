/*
 * Holds the mod's single creative tab, which is created only when load() runs; until then
 * TAB_ECO_HERO is null, and EcoheroModItems needs it set before it builds its block items.
 */
package net.mcreator.ecohero.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EcoheroModTabs {
	public static CreativeModeTab TAB_ECO_HERO;

	public static void load() {
		TAB_ECO_HERO = new CreativeModeTab("tabeco_hero") {
			@Override
			public ItemStack m_6976_() {
				// Builds a fresh stack of the GARBAGE block as the tab's icon each time m_6976_ is
				// called.
				return new ItemStack(EcoheroModBlocks.GARBAGE);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Turns off the search bar for this tab on the client.
				return false;
			}
		};
	}
}
