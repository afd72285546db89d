// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect("regeneration"), f_19607_ = new MobEffect("fire_resistance"),
			f_19596_ = new MobEffect("speed"), f_19611_ = new MobEffect("night_vision"), f_19593_ = new MobEffect("dolphins_grace");
}
