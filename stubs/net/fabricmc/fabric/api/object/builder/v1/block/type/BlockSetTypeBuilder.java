// Stand-in for Fabric API's BlockSetTypeBuilder: builds a BlockSetType named by an id.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Fabric API's builder also sets separate door, trapdoor, pressure plate and button sounds.
 */
public final class BlockSetTypeBuilder {
	private boolean openableByHand = true;
	private boolean buttonActivatedByArrows = true;
	private BlockSetType.PressurePlateSensitivity pressurePlateSensitivity = BlockSetType.PressurePlateSensitivity.EVERYTHING;
	private SoundType soundType = SoundType.WOOD;

	/** A builder starting from every setting of {@code type}. */
	public static BlockSetTypeBuilder copyOf(BlockSetType type) {
		return new BlockSetTypeBuilder()
				.openableByHand(type.canOpenByHand())
				.buttonActivatedByArrows(type.canButtonBeActivatedByArrows())
				.pressurePlateActivationRule(type.pressurePlateSensitivity())
				.soundType(type.soundType());
	}

	public BlockSetTypeBuilder openableByHand(boolean openableByHand) {
		this.openableByHand = openableByHand;
		return this;
	}

	public BlockSetTypeBuilder buttonActivatedByArrows(boolean buttonActivatedByArrows) {
		this.buttonActivatedByArrows = buttonActivatedByArrows;
		return this;
	}

	public BlockSetTypeBuilder pressurePlateActivationRule(BlockSetType.PressurePlateSensitivity rule) {
		this.pressurePlateSensitivity = rule;
		return this;
	}

	public BlockSetTypeBuilder soundType(SoundType soundType) {
		this.soundType = soundType;
		return this;
	}

	/**
	 * Fabric API also registers the built type through BlockSetType.register, but here it is only
	 * constructed.
	 */
	public BlockSetType register(Identifier id) {
		return new BlockSetType(id.toString(), openableByHand, buttonActivatedByArrows, pressurePlateSensitivity, soundType);
	}
}
