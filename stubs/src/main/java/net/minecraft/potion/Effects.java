// Stand-in for Minecraft 1.16.5 / Forge 36: the effects that the mod gives.
package net.minecraft.potion;

/**
 * The effects here are plain named objects, not entries from the game's effect registry.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188425_z = new Effect("luck");
	public static final Effect field_220310_F = new Effect("hero_of_the_village");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
}
