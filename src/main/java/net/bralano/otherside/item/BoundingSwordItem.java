/*
 * A sword whose anonymous Tier fixes its stats and lets it be repaired with TOMBSTONE_FRAGMENT or
 * HAUNTED_SPLINTER. Each hit first runs the normal SwordItem hit logic, then hands the struck
 * entity to GhostDamageProcedure, which acts only on entities in the otherside:ghosts tag. The
 * tooltip advertises this.
 */
package net.bralano.otherside.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.bralano.otherside.init.OthersideModItems;
import net.bralano.otherside.init.OthersideModTabs;
import net.bralano.otherside.procedures.GhostDamageProcedure;

public class BoundingSwordItem extends SwordItem {
	public BoundingSwordItem() {
		// The arguments after the Tier, 3 and -2.4f, are the SwordItem attack damage and attack
		// speed modifiers, which are applied on top of the Tier's values.
		super(new Tier() {
			public int m_6609_() {
				return 666;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6601_() {
				return 2;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(OthersideModItems.TOMBSTONE_FRAGMENT.get()),
						new ItemStack(OthersideModItems.HAUNTED_SPLINTER.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged, so ghost damage is added to the
		// usual hit handling rather than replacing it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GhostDamageProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Able to damage ghosts"));
	}
}
