/*
 * A plain ingredient item in TAB_REBIRTH_AND_DEATH that stacks to 64, has common rarity and has no
 * behaviour of its own.
 */
package net.bralano.otherside.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.bralano.otherside.init.OthersideModTabs;

public class HauntedSplinterItem extends Item {
	public HauntedSplinterItem() {
		super(new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
