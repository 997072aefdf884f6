/*
 * Lists the string keys for a space-themed scene: nine texture names (earth, inner, outer ball,
 * wall, dock, dock bottom, and three light textures) and three model names for the light ray, dock
 * and wall.
 */
package com.welrovan.theme.assets;

public interface SpaceThemeTextures {

	public static final String earthTexture = "earth_texture";
	public static final String innerTexture = "inner_texture";
	public static final String outerBallTexture = "outer_ball_texture";
	public static final String wallTexture = "wall_texture";
	public static final String dockTexture = "dock_texture";
	public static final String dockBottomTexture = "dock_bottom_texture";
	/**
	 * LightRayScene passes the literal values light_ray_texture, light_tail_texture and
	 * model_light_ray rather than these constants.
	 */
	public static final String lightRayTexture = "light_ray_texture";
	public static final String lightBgTexture = "light_bg_texture";
	public static final String lightTailTexture = "light_tail_texture";
	public static final String modelLightRay="model_light_ray";
	public static final String modelDock="model_dock";
	public static final String modelWall="model_wall";
	
}
