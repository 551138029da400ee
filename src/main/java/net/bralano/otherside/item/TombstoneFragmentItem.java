/*
 * A plain item in TAB_REBIRTH_AND_DEATH that stacks to 64 with common rarity. It repairs the
 * bounding sword and is a one-in-ten drop in GhostDeathProcedure.
 */
package net.bralano.otherside.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.bralano.otherside.init.OthersideModTabs;

public class TombstoneFragmentItem extends Item {
	public TombstoneFragmentItem() {
		super(new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
