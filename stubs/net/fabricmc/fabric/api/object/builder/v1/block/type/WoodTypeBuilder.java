// Stand-in for Fabric API's WoodTypeBuilder: builds a WoodType named by an id.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public final class WoodTypeBuilder {
	private SoundType soundType = SoundType.WOOD;

	public WoodTypeBuilder soundType(SoundType soundType) {
		this.soundType = soundType;
		return this;
	}

	/**
	 * Fabric API also registers the new WoodType, but here it is only constructed.
	 */
	public WoodType register(Identifier id, BlockSetType setType) {
		return new WoodType(id.toString(), setType, soundType);
	}
}
