/*
 * A plain item in TAB_REBIRTH_AND_DEATH that stacks to 64 with common rarity. It repairs the
 * Otherwordly armor and is dropped by GhostDeathProcedure.
 */
package net.bralano.otherside.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.bralano.otherside.init.OthersideModTabs;

public class SoulFragmentItem extends Item {
	public SoulFragmentItem() {
		super(new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
