/*
 * Shared base for a four-piece armor set. One anonymous ArmorMaterial holds the per-slot tables, a
 * fixed value of 16, the repair item SOUL_FRAGMENT and the material name. Each nested subclass
 * only fixes its EquipmentSlot and armor texture. DamageTakeAstralProcedure reacts only when all
 * four pieces are worn together.
 */
package net.bralano.otherside.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.bralano.otherside.init.OthersideModItems;
import net.bralano.otherside.init.OthersideModTabs;

public abstract class OtherwordlyArmorItem extends ArmorItem {
	public OtherwordlyArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both tables are indexed by the slot's index, which runs from 0 to 3 for the four
			// armor slots. This table is scaled by 16, so index 2 gives 16 * 16 = 256 and index 3
			// gives 11 * 16 = 176.
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 16;
			}

			public int m_7365_(EquipmentSlot slot) {
				// These values are returned unscaled from the same index, so index 2 gives 4 while
				// indexes 0 and 3 give 2.
				return new int[]{2, 3, 4, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 16;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(OthersideModItems.SOUL_FRAGMENT.get()));
			}

			public String m_6082_() {
				return "otherwordly_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Each piece passes its slot up to the shared constructor and overrides the Forge
	 * getArmorTexture hook with a fixed path.
	 */
	public static class Helmet extends OtherwordlyArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherside:textures/models/armor/otherwordly_armor__layer_1.png";
		}
	}

	public static class Chestplate extends OtherwordlyArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherside:textures/models/armor/otherwordly_armor__layer_1.png";
		}
	}

	public static class Leggings extends OtherwordlyArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH));
		}

		/**
		 * Only the leggings use the layer_2 texture; the other three pieces share layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherside:textures/models/armor/otherwordly_armor__layer_2.png";
		}
	}

	public static class Boots extends OtherwordlyArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherside:textures/models/armor/otherwordly_armor__layer_1.png";
		}
	}
}
