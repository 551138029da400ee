/*
 * A plain unstackable item (stack size 1) in TAB_REBIRTH_AND_DEATH with uncommon rarity and no
 * overrides.
 */
package net.bralano.otherside.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.bralano.otherside.init.OthersideModTabs;

public class SoulTrinketItem extends Item {
	public SoulTrinketItem() {
		super(new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
