// Stand-in for Minecraft 1.16.5 / Forge 36: marks what only one side of the game has.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
