// Stand-in for Minecraft's net.minecraft.network.protocol.game.ServerboundSetStructureBlockPacket: only the members the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.StructureBlockEntity;
import net.minecraft.world.level.block.state.properties.StructureMode;

/** A client's edit of a structure block's settings. */
public class ServerboundSetStructureBlockPacket implements Packet<Object> {
	private final BlockPos pos;
	private final StructureBlockEntity.UpdateType updateType;
	private final StructureMode mode;
	private final String name;
	private final BlockPos offset;
	private final Vec3i size;
	private final Mirror mirror;
	private final Rotation rotation;
	private final String data;
	private final boolean ignoreEntities;
	private final boolean strict;
	private final boolean showAir;
	private final boolean showBoundingBox;
	private final float integrity;
	private final long seed;

	/**
	 * Stores the values as given; the game's packet also has a stream codec, a packet type and a
	 * handler for its listener, which this stub lacks.
	 */
	public ServerboundSetStructureBlockPacket(BlockPos pos, StructureBlockEntity.UpdateType updateType, StructureMode mode, String name,
			BlockPos offset, Vec3i size, Mirror mirror, Rotation rotation, String data, boolean ignoreEntities, boolean strict,
			boolean showAir, boolean showBoundingBox, float integrity, long seed) {
		this.pos = pos;
		this.updateType = updateType;
		this.mode = mode;
		this.name = name;
		this.offset = offset;
		this.size = size;
		this.mirror = mirror;
		this.rotation = rotation;
		this.data = data;
		this.ignoreEntities = ignoreEntities;
		this.strict = strict;
		this.showAir = showAir;
		this.showBoundingBox = showBoundingBox;
		this.integrity = integrity;
		this.seed = seed;
	}

	public BlockPos getPos() {
		return pos;
	}

	public StructureBlockEntity.UpdateType getUpdateType() {
		return updateType;
	}

	public StructureMode getMode() {
		return mode;
	}

	public String getName() {
		return name;
	}

	public BlockPos getOffset() {
		return offset;
	}

	public Vec3i getSize() {
		return size;
	}

	public Mirror getMirror() {
		return mirror;
	}

	public Rotation getRotation() {
		return rotation;
	}

	public String getData() {
		return data;
	}

	public boolean isIgnoreEntities() {
		return ignoreEntities;
	}

	public boolean isStrict() {
		return strict;
	}

	public boolean isShowAir() {
		return showAir;
	}

	public boolean isShowBoundingBox() {
		return showBoundingBox;
	}

	public float getIntegrity() {
		return integrity;
	}

	public long getSeed() {
		return seed;
	}
}
