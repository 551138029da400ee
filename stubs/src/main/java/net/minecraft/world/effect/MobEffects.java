// Host stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19606_ = new MobEffect();
	public static final MobEffect f_19609_ = new MobEffect();
	public static final MobEffect f_19610_ = new MobEffect();
}
