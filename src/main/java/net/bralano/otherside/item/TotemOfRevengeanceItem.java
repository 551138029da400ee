/*
 * A plain unstackable item (stack size 1) in TAB_REBIRTH_AND_DEATH with rare rarity and no
 * overrides of its own.
 */
package net.bralano.otherside.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.bralano.otherside.init.OthersideModTabs;

public class TotemOfRevengeanceItem extends Item {
	public TotemOfRevengeanceItem() {
		super(new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
