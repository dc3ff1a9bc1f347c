// Plain stand-in for Minecraft 1.18.2's Material.
package net.minecraft.world.level.material;

public final class Material {
	/**
	 * Bare objects here, without Minecraft's material properties, so only identity tells them
	 * apart.
	 */
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76317_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76272_ = new Material();
	public static final Material f_76298_ = new Material();
	public static final Material f_76310_ = new Material();
	public static final Material f_76286_ = new Material();
	public static final Material f_76305_ = new Material();
	public static final Material f_76307_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76281_ = new Material();
}
