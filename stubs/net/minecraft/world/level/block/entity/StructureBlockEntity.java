// Stand-in for Minecraft's net.minecraft.world.level.block.entity.StructureBlockEntity: the structure block's settings, with saved areas kept by name.
package net.minecraft.world.level.block.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.StructureMode;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class StructureBlockEntity extends BlockEntity {
	// Saved areas by structure name: size and block states by offset from the area's corner.
	private static final Map<String, Template> TEMPLATES = new HashMap<>();

	private String structureName;
	private String metaData = "";
	private BlockPos structurePos = new BlockPos(0, 1, 0);
	private Vec3i structureSize = new Vec3i(0, 0, 0);
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private StructureMode mode = StructureMode.LOAD;
	private boolean ignoreEntities = true;
	private boolean strict;
	private boolean showAir;
	private boolean showBoundingBox = true;
	private float integrity = 1.0F;
	private long seed;

	/**
	 * Mode starts as LOAD whatever the block state, where Minecraft takes it from the state's mode
	 * property.
	 */
	public StructureBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityTypes.STRUCTURE_BLOCK, pos, state);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		setStructureName(input.read("name", Codec.STRING).orElse(""));
		metaData = input.read("metadata", Codec.STRING).orElse("");
		// Offsets are kept within -48..48 and sizes within 0..48.
		int x = Math.max(input.getIntOr("posX", 0), -48);
		int y = Math.max(input.getIntOr("posY", 1), -48);
		int z = Math.max(input.getIntOr("posZ", 0), -48);
		structurePos = new BlockPos(Math.min(x, 48), Math.min(y, 48), Math.min(z, 48));
		int sx = Math.max(input.getIntOr("sizeX", 0), 0);
		int sy = Math.max(input.getIntOr("sizeY", 0), 0);
		int sz = Math.max(input.getIntOr("sizeZ", 0), 0);
		structureSize = new Vec3i(Math.min(sx, 48), Math.min(sy, 48), Math.min(sz, 48));
		mirror = named(Mirror.class, input.read("mirror", Codec.STRING).orElse(""), Mirror.NONE);
		rotation = named(Rotation.class, input.read("rotation", Codec.STRING).orElse(""), Rotation.NONE);
		mode = named(StructureMode.class, input.read("mode", Codec.STRING).orElse(""), StructureMode.DATA);
		ignoreEntities = input.read("ignoreEntities", Codec.BOOL).orElse(true);
		strict = input.read("strict", Codec.BOOL).orElse(false);
		showAir = input.read("showair", Codec.BOOL).orElse(false);
		showBoundingBox = input.read("showboundingbox", Codec.BOOL).orElse(true);
		integrity = input.read("integrity", Codec.FLOAT).orElse(1.0F);
		seed = input.read("seed", Codec.LONG).orElse(0L);
	}

	private static <E extends Enum<E>> E named(Class<E> type, String name, E fallback) {
		for (E e : type.getEnumConstants()) if (e.name().equals(name)) return e;
		return fallback;
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		output.store("name", Codec.STRING, getStructureName());
		output.store("metadata", Codec.STRING, metaData);
		output.putInt("posX", structurePos.getX());
		output.putInt("posY", structurePos.getY());
		output.putInt("posZ", structurePos.getZ());
		output.putInt("sizeX", structureSize.getX());
		output.putInt("sizeY", structureSize.getY());
		output.putInt("sizeZ", structureSize.getZ());
		output.store("mirror", Codec.STRING, mirror.name());
		output.store("rotation", Codec.STRING, rotation.name());
		output.store("mode", Codec.STRING, mode.name());
		output.store("ignoreEntities", Codec.BOOL, ignoreEntities);
		output.store("strict", Codec.BOOL, strict);
		output.store("showair", Codec.BOOL, showAir);
		output.store("showboundingbox", Codec.BOOL, showBoundingBox);
		output.store("integrity", Codec.FLOAT, integrity);
		output.store("seed", Codec.LONG, seed);
	}

	public String getStructureName() {
		return structureName == null ? "" : structureName;
	}

	public boolean hasStructureName() {
		return structureName != null;
	}

	// A blank name clears it.
	public void setStructureName(String name) {
		// Any non-blank name is kept as given, where Minecraft parses it as a resource location
		// and drops one that does not parse.
		structureName = name == null || name.isBlank() ? null : name;
	}

	public void setMetaData(String metaData) {
		this.metaData = metaData;
	}

	public BlockPos getStructurePos() {
		return structurePos;
	}

	public void setStructurePos(BlockPos structurePos) {
		this.structurePos = structurePos;
	}

	public Vec3i getStructureSize() {
		return structureSize;
	}

	public void setStructureSize(Vec3i structureSize) {
		this.structureSize = structureSize;
	}

	public void setMirror(Mirror mirror) {
		this.mirror = mirror;
	}

	public void setRotation(Rotation rotation) {
		this.rotation = rotation;
	}

	public StructureMode getMode() {
		return mode;
	}

	public void setMode(StructureMode mode) {
		this.mode = mode;
	}

	public void setIgnoreEntities(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
	}

	public void setStrict(boolean strict) {
		this.strict = strict;
	}

	public boolean getShowAir() {
		return showAir;
	}

	public void setShowAir(boolean showAir) {
		this.showAir = showAir;
	}

	public void setShowBoundingBox(boolean showBoundingBox) {
		this.showBoundingBox = showBoundingBox;
	}

	public void setIntegrity(float integrity) {
		this.integrity = integrity;
	}

	public void setSeed(long seed) {
		this.seed = seed;
	}

	// In SAVE mode, copies the blocks of the area under the structure name.
	public boolean saveStructure() {
		if (mode != StructureMode.SAVE || level == null || !hasStructureName()) return false;
		BlockPos origin = worldPosition.offset(structurePos);
		// Copies every state, air and structure voids included, and no entities; Minecraft skips
		// structure voids and keeps entities unless ignoreEntities is set.
		Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
		for (int x = 0; x < structureSize.getX(); x++)
			for (int y = 0; y < structureSize.getY(); y++)
				for (int z = 0; z < structureSize.getZ(); z++)
					blocks.put(new BlockPos(x, y, z), level.getBlockState(origin.offset(x, y, z)));
		// Templates live in one static map shared by all levels and lost when the program ends,
		// unlike Minecraft, which keeps them in its template manager.
		TEMPLATES.put(structureName, new Template(structureSize, blocks));
		return true;
	}

	public boolean isStructureLoadable() {
		return mode == StructureMode.LOAD && hasStructureName() && TEMPLATES.containsKey(structureName);
	}

	// Places the saved area when its size matches; otherwise takes over the saved size and places nothing.
	public boolean placeStructureIfSameSize(ServerLevel level) {
		Template template = hasStructureName() ? TEMPLATES.get(structureName) : null;
		if (template == null) return false;
		if (!template.size().equals(structureSize)) {
			structureSize = template.size();
			setChanged();
			return false;
		}
		BlockPos origin = worldPosition.offset(structurePos);
		// States go in as saved; mirror, rotation, integrity, seed and ignoreEntities, which
		// Minecraft applies, are ignored here.
		template.blocks().forEach((at, state) -> level.setBlock(origin.offset(at), state, Block.UPDATE_CLIENTS));
		return true;
	}

	private record Template(Vec3i size, Map<BlockPos, BlockState> blocks) {
	}

	public enum UpdateType {
		UPDATE_DATA, SAVE_AREA, LOAD_AREA, SCAN_AREA
	}
}
