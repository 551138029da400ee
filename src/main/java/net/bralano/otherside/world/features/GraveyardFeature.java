/*
 * Generates scattered gravestones by placing the "otherside:gravestone" structure template on
 * ground blocks during world generation. feature() builds a fresh instance plus its configured and
 * placed holders and keeps them in static fields, and placedFeature() only hands back the placed
 * one, so it is null before feature() has run. Placement first rejects any dimension outside
 * generate_dimensions and fetches the template once per instance. Then, on a 1 in 500 roll, it
 * tries 2 to 12 random columns of the 16 by 16 square at the origin, stamping a mirrored and
 * rotated copy onto each column whose surface block qualifies.
 */
package net.bralano.otherside.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GraveyardFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Null until feature() assigns it, and overwritten by every call of feature().
     */
    public static GraveyardFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new GraveyardFeature();
        // Both holders share the id "otherside:graveyard"; the placed one wraps the configured one
        // with an empty list.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("otherside:graveyard",
               FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("otherside:graveyard",
                CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    //Set the dimension(s) you want this structure to spawn into.
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
    private final List<Block> base_blocks;
    /**
     * Filled lazily by the first placement call whose lookup returns a template, then reused by
     * later calls on this instance.
     */
    private StructureTemplate template = null;

    public GraveyardFeature() {
        super(NoneFeatureConfiguration.f_67815_);
        //List blocks you wish to spawn structures on
        this.base_blocks = List.of((Blocks.f_50493_), (Blocks.f_50599_), (Blocks.f_50440_), (Blocks.f_50546_));
    }

    //Feature that generates on the ground randomly
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {

        boolean placed = false;

        //Check to see if it's in the list of allowed dimensions
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
            return false;

        //Load the structure template
        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("otherside", "gravestone"));

        // A null lookup result makes this call return false and leaves the cache empty for a retry
        // on the next call.
        if (template == null)
            return false;

        // Passes for 2000 of the 1000000 possible values from 1 to 1000000, so only about one call
        // in 500 places anything.
        if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
            // Between 2 and 12 columns are tried, because nextInt(11) yields 0 to 10.
            int count = context.m_159776_().nextInt(11) + 2;
            for (int attempt = 0; attempt < count; attempt++) {
                // Each random offset lies in 0 to 15, so an origin Z of 64 gives Z values from 64
                // to 79.
                int X = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int Z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // The block one below the heightmap height must be one of base_blocks for the
                // attempt to proceed.
                int Y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, X, Z) - 1;

                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(X, Y, Z)).m_60734_())) {
                    // Placing one block lower than the tested block sinks the template's base into
                    // the ground.
                    BlockPos pos = new BlockPos(X, Y - 1, Z);

                    // Mirror uses the first two entries and rotation the first three of their
                    // value arrays. Every attempt runs whether earlier ones succeeded or not, and
                    // one success is enough to make placed true.
                    if (template.m_74536_(context.m_159774_(), pos, pos,
                            new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                    .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                                    .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
                                    .m_74392_(false), context.m_159776_(), 2))
                        placed = true;
                }
            }
        }

        // Stays false if the roll failed or every attempt was skipped or failed.
        return placed;
    }
}
