/*
 * Holds the mod's single creative tab, which load creates rather than class initialisation, with
 * the TOMBSTONE block as its icon stack and no search bar.
 */
package net.bralano.otherside.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OthersideModTabs {
	/**
	 * Stays null until load runs, and OthersideModItems reads it while its own static fields
	 * initialise.
	 */
	public static CreativeModeTab TAB_REBIRTH_AND_DEATH;

	public static void load() {
		TAB_REBIRTH_AND_DEATH = new CreativeModeTab("tabrebirth_and_death") {
			@Override
			public ItemStack m_6976_() {
				// Builds a fresh stack from the registered TOMBSTONE block on each call, so it
				// must not be called before block registration.
				return new ItemStack(OthersideModBlocks.TOMBSTONE.get());
			}

			// Only present on the client, where returning false leaves the tab without a search
			// bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
