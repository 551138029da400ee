/*
 * Renders the angry spirit with a HumanoidModel baked from ModelLayers.f_171162_, passes 0.5f as
 * MobRenderer's third argument, and always uses one fixed texture.
 */
package net.bralano.otherside.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.bralano.otherside.entity.AngrySpiritEntity;

public class AngrySpiritRenderer extends MobRenderer<AngrySpiritEntity, HumanoidModel<AngrySpiritEntity>> {
	public AngrySpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Returns a new ResourceLocation on every call, whatever the entity; LoadingTest checks this
	 * path and checks that the png exists under /assets/otherside/.
	 */
	@Override
	public ResourceLocation m_5478_(AngrySpiritEntity entity) {
		return new ResourceLocation("otherside:textures/entities/angry_spirit.png");
	}
}
