// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: the sounds and their volume and pitch for a block.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	/**
	 * Every sound event here is null, unlike Minecraft's constants, which name actual break, step,
	 * place, hit and fall sounds; only volume and pitch are set, and no getters are declared.
	 */
	public static final SoundType STONE = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType GLASS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType METAL = new SoundType(1.0F, 1.5F, null, null, null, null, null);
	public static final SoundType ANVIL = new SoundType(0.3F, 1.0F, null, null, null, null, null);
	public static final SoundType BASALT = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType CALCITE = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType COPPER = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType DEEPSLATE = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType TUFF = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType AMETHYST = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType HONEY_BLOCK = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType NETHER_BRICKS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType NETHERITE_BLOCK = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType DECORATED_POT = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType GRASS = new SoundType(1.0F, 1.0F, null, null, null, null, null);

	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}
}
