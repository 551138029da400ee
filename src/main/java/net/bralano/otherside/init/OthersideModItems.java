/*
 * Registers the mod's items in a DeferredRegister under otherside. These are four block items
 * built through block, standalone items from their classes' constructors, three spawn eggs tied to
 * the spirit entity types, and four armor pieces from OtherwordlyArmorItem's nested classes. Every
 * item here is put in OthersideModTabs.TAB_REBIRTH_AND_DEATH, so OthersideModTabs.load must run
 * before this class initialises.
 */
package net.bralano.otherside.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bralano.otherside.item.BoundingSwordItem;
import net.bralano.otherside.item.HauntedSplinterItem;
import net.bralano.otherside.item.OtherwordlyArmorItem;
import net.bralano.otherside.item.SoulFragmentItem;
import net.bralano.otherside.item.SoulIngotItem;
import net.bralano.otherside.item.SoulTrinketItem;
import net.bralano.otherside.item.TombstoneFragmentItem;
import net.bralano.otherside.item.TotemOfRevengeanceItem;

public class OthersideModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "otherside");
	/**
	 * The tab argument is read when this static field initialises, not when the item is built.
	 * Whatever the field holds at that moment is captured into the supplier for this block item.
	 */
	public static final RegistryObject<Item> TOMBSTONE = block(OthersideModBlocks.TOMBSTONE, OthersideModTabs.TAB_REBIRTH_AND_DEATH);
	public static final RegistryObject<Item> WOODEN_CROSS = block(OthersideModBlocks.WOODEN_CROSS, OthersideModTabs.TAB_REBIRTH_AND_DEATH);
	/**
	 * Standalone items use their class's no-argument constructor, so tab and other properties are
	 * set inside those classes.
	 */
	public static final RegistryObject<Item> TOMBSTONE_FRAGMENT = REGISTRY.register("tombstone_fragment", TombstoneFragmentItem::new);
	public static final RegistryObject<Item> HAUNTED_SPLINTER = REGISTRY.register("haunted_splinter", HauntedSplinterItem::new);
	public static final RegistryObject<Item> TOMBSTONE_FRAGMENT_BLOCK = block(OthersideModBlocks.TOMBSTONE_FRAGMENT_BLOCK, OthersideModTabs.TAB_REBIRTH_AND_DEATH);
	public static final RegistryObject<Item> FLOWERLIFE = block(OthersideModBlocks.FLOWERLIFE, OthersideModTabs.TAB_REBIRTH_AND_DEATH);
	public static final RegistryObject<Item> SOUL_FRAGMENT = REGISTRY.register("soul_fragment", SoulFragmentItem::new);
	public static final RegistryObject<Item> SOUL_INGOT = REGISTRY.register("soul_ingot", SoulIngotItem::new);
	public static final RegistryObject<Item> SOUL_TRINKET = REGISTRY.register("soul_trinket", SoulTrinketItem::new);
	public static final RegistryObject<Item> TOTEM_OF_REVENGEANCE = REGISTRY.register("totem_of_revengeance", TotemOfRevengeanceItem::new);
	/**
	 * Passing the RegistryObject rather than the resolved type lets the egg reach the entity type
	 * later, and the lambda reads the tab only when the item is built. The two ints form the egg's
	 * colour pair, and the happy and angry eggs share the first one.
	 */
	public static final RegistryObject<Item> HAPPY_SPIRIT = REGISTRY.register("happy_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(OthersideModEntities.HAPPY_SPIRIT, -5779505, -9126445, new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH)));
	public static final RegistryObject<Item> ANGRY_SPIRIT = REGISTRY.register("angry_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(OthersideModEntities.ANGRY_SPIRIT, -5779505, -8577443, new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH)));
	public static final RegistryObject<Item> VENGEFUL_SPIRIT = REGISTRY.register("vengeful_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(OthersideModEntities.VENGEFUL_SPIRIT, -13029294, -5627586, new Item.Properties().m_41491_(OthersideModTabs.TAB_REBIRTH_AND_DEATH)));
	public static final RegistryObject<Item> BOUNDING_SWORD = REGISTRY.register("bounding_sword", BoundingSwordItem::new);
	/**
	 * Each armor slot uses its own nested class of OtherwordlyArmorItem.
	 */
	public static final RegistryObject<Item> OTHERWORDLY_ARMOR_HELMET = REGISTRY.register("otherwordly_armor_helmet", OtherwordlyArmorItem.Helmet::new);
	public static final RegistryObject<Item> OTHERWORDLY_ARMOR_CHESTPLATE = REGISTRY.register("otherwordly_armor_chestplate", OtherwordlyArmorItem.Chestplate::new);
	public static final RegistryObject<Item> OTHERWORDLY_ARMOR_LEGGINGS = REGISTRY.register("otherwordly_armor_leggings", OtherwordlyArmorItem.Leggings::new);
	public static final RegistryObject<Item> OTHERWORDLY_ARMOR_BOOTS = REGISTRY.register("otherwordly_armor_boots", OtherwordlyArmorItem.Boots::new);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item's name is taken from the block's id through m_135815_, and block.get() is
		// called only inside the supplier, after the block register has fired.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
