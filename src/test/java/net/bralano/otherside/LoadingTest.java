/*
 * Checks that loading the mod registers everything and runs each client setup, then checks the
 * creative tab, the bounding sword's tier and tooltip, and the otherworldly armour material and
 * textures. Main.load() runs once for the class, and every test reads the registries it filled.
 */
package net.bralano.otherside;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.bralano.otherside.client.particle.HappySoulParticleParticle;
import net.bralano.otherside.client.particle.VengefulParticleParticle;
import net.bralano.otherside.init.OthersideModBlocks;
import net.bralano.otherside.init.OthersideModEntities;
import net.bralano.otherside.init.OthersideModItems;
import net.bralano.otherside.init.OthersideModParticleTypes;
import net.bralano.otherside.init.OthersideModTabs;
import net.bralano.otherside.item.OtherwordlyArmorItem;
import net.bralano.otherside.world.features.CrossyardFeature;
import net.bralano.otherside.world.features.GraveyardFeature;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void registersEverythingAndRunsEachSetup() {
		// For each registry in Main.REGISTRIES, counts the names in the otherside namespace; the
		// expected 4, 18, 3, 2 and 2 are listed in the order OthersideMod registers blocks, items,
		// entities, features and particle types.
		assertEquals(List.of(4L, 18L, 3L, 2L, 2L), Main.REGISTRIES.stream().map(registry -> registry.entries.keySet().stream().filter(name -> name.namespace().equals("otherside")).count()).toList());
		// Only the tombstone, the wooden cross and flowerlife get m_110463_, and the map must hold
		// nothing else, so any new render-layer hook must be added here too.
		assertEquals(Map.of(OthersideModBlocks.TOMBSTONE.get(), RenderType.m_110463_(), OthersideModBlocks.WOODEN_CROSS.get(), RenderType.m_110463_(), OthersideModBlocks.FLOWERLIFE.get(), RenderType.m_110463_()),
				ItemBlockRenderTypes.TYPE_BY_BLOCK);
		ServerLevel level = new ServerLevel(Level.f_46428_, Blocks.f_50440_);
		// health, attack, armour of the happy, angry and vengeful spirit
		double[][] expected = {{20, 2, 0}, {40, 8, 4}, {100, 16, 10}};
		String[] names = {"happy_spirit", "angry_spirit", "vengeful_spirit"};
		List<EntityType<? extends LivingEntity>> types = List.of(OthersideModEntities.HAPPY_SPIRIT.get(), OthersideModEntities.ANGRY_SPIRIT.get(), OthersideModEntities.VENGEFUL_SPIRIT.get());
		for (int i = 0; i < 3; i++) {
			LivingEntity spirit = types.get(i).m_20615_(level);
			assertArrayEquals(expected[i], new double[]{spirit.getAttributeValue(Attributes.f_22276_), spirit.getAttributeValue(Attributes.f_22281_), spirit.getAttributeValue(Attributes.f_22284_)});
			// Fetches the renderer provider registered for the type, builds a renderer from it and
			// asks that renderer for this spirit's texture.
			ResourceLocation texture = ((EntityRendererProvider) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(types.get(i))).m_174009_(new EntityRendererProvider.Context()).m_5478_(spirit);
			assertEquals("otherside:textures/entities/" + names[i] + ".png", texture.toString());
			// The texture path must also resolve to a real resource, for example
			// /assets/otherside/textures/entities/happy_spirit.png.
			assertNotNull(getClass().getResource("/assets/otherside/" + texture.m_135815_()));
		}
		// Spawning through the particle engine must reach each registered provider and yield the
		// matching particle class.
		assertInstanceOf(HappySoulParticleParticle.class, Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) OthersideModParticleTypes.HAPPY_SOUL_PARTICLE.get(), 0, 0, 0, 0, 0.1, 0));
		assertInstanceOf(VengefulParticleParticle.class, Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) OthersideModParticleTypes.VENGEFUL_PARTICLE.get(), 0, 0, 0, 0, 0.1, 0));
		// Order matters: graveyard must come before crossyard in the surface-structures step of
		// the loaded biome.
		assertEquals(List.of(GraveyardFeature.placedFeature(), CrossyardFeature.placedFeature()), Main.BIOME.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
	}

	@Test
	void creativeTabHoldsEveryItemWithTheTombstoneIcon() {
		// Every entry in the item registry must sit in TAB_REBIRTH_AND_DEATH, so any new item has
		// to join that tab.
		for (Object item : ((ForgeRegistry<?>) ForgeRegistries.ITEMS).entries.values())
			assertSame(OthersideModTabs.TAB_REBIRTH_AND_DEATH, ((Item) item).getItemCategory());
		assertSame(OthersideModItems.TOMBSTONE.get(), OthersideModTabs.TAB_REBIRTH_AND_DEATH.m_40787_().m_41720_());
	}

	@Test
	void boundingSwordIsRepairedByFragmentOrSplinterAndNamesGhosts() {
		SwordItem sword = (SwordItem) OthersideModItems.BOUNDING_SWORD.get();
		// The tier's repair ingredient accepts tombstone fragments and haunted splinters but not
		// soul fragments, which the armour uses instead.
		Ingredient repair = sword.getTier().m_6282_();
		assertTrue(repair.test(new ItemStack(OthersideModItems.TOMBSTONE_FRAGMENT.get())));
		assertTrue(repair.test(new ItemStack(OthersideModItems.HAUNTED_SPLINTER.get())));
		assertFalse(repair.test(new ItemStack(OthersideModItems.SOUL_FRAGMENT.get())));
		assertEquals(666, sword.getTier().m_6609_());
		List<Component> tooltip = new ArrayList<>();
		// A null level and a null flag are passed, so the tooltip code must cope with both being
		// null.
		sword.m_7373_(new ItemStack(sword), null, tooltip, null);
		// Only the last tooltip line is checked, so earlier lines do not affect the test.
		assertEquals("Able to damage ghosts", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void otherworldlyArmourSharesOneMaterialAndNamesItsLayers() {
		ArmorMaterial material = ((ArmorItem) OthersideModItems.OTHERWORDLY_ARMOR_HELMET.get()).getMaterial();
		EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		// Values line up with slots by index, so FEET pairs with 208 and 2, and HEAD with 176 and
		// 2.
		int[] durability = {208, 240, 256, 176}, defence = {2, 3, 4, 2};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], material.m_7366_(slots[i]));
			assertEquals(defence[i], material.m_7365_(slots[i]));
		}
		assertTrue(material.m_6230_().test(new ItemStack(OthersideModItems.SOUL_FRAGMENT.get())));
		// The double underscore is part of the expected path; helmet, chestplate and boots use
		// layer 1, and only the leggings use layer 2.
		String layer1 = "otherside:textures/models/armor/otherwordly_armor__layer_1.png";
		// Stack, entity and type are null, so the texture may depend only on the slot.
		assertEquals(layer1, ((OtherwordlyArmorItem.Helmet) OthersideModItems.OTHERWORDLY_ARMOR_HELMET.get()).getArmorTexture(null, null, EquipmentSlot.HEAD, null));
		assertEquals(layer1, ((OtherwordlyArmorItem.Chestplate) OthersideModItems.OTHERWORDLY_ARMOR_CHESTPLATE.get()).getArmorTexture(null, null, EquipmentSlot.CHEST, null));
		assertEquals(layer1.replace("1.png", "2.png"), ((OtherwordlyArmorItem.Leggings) OthersideModItems.OTHERWORDLY_ARMOR_LEGGINGS.get()).getArmorTexture(null, null, EquipmentSlot.LEGS, null));
		assertEquals(layer1, ((OtherwordlyArmorItem.Boots) OthersideModItems.OTHERWORDLY_ARMOR_BOOTS.get()).getArmorTexture(null, null, EquipmentSlot.FEET, null));
	}
}
