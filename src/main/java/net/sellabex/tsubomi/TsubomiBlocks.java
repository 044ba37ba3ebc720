package net.sellabex.tsubomi;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.sellabex.tsubomi.block.BonsaiPotBlock;
import net.sellabex.tsubomi.block.GravityChuteBlock;
import net.sellabex.tsubomi.block.LanternGlowBlock;
import net.sellabex.tsubomi.block.TeleportElevatorBlock;
import net.sellabex.tsubomi.block.WoodenCrateBlock;
import net.sellabex.tsubomi.gift.GiftChestBlock;
import net.sellabex.tsubomi.lantern.LanternGlow;

/**
 * All blocks, registered under the mod id.
 *
 * <p>Registration happens when {@link Tsubomi#onInitialize()} first references
 * this class.
 */
public final class TsubomiBlocks {

	/** The wooden crate. */
	public static final Block WOODEN_CRATE = register("wooden_crate", WoodenCrateBlock::new,
			properties -> properties
					.mapColor(MapColor.WOOD)
					.strength(2.5F)
					.sound(SoundType.WOOD)
					// It is wood: lava sets it alight.
					.ignitedByLava());

	/** The gravity chute. */
	public static final Block GRAVITY_CHUTE = register("gravity_chute", GravityChuteBlock::new,
			props -> props
					.mapColor(MapColor.COLOR_ORANGE)
					.strength(2.0F)
					.sound(SoundType.COPPER)
					.noOcclusion());

	/** The teleport elevator. */
	public static final Block TELEPORT_ELEVATOR = register("teleport_elevator", TeleportElevatorBlock::new,
			props -> props
					.mapColor(MapColor.COLOR_PINK)
					.strength(3.0F, 6.0F)
					.sound(SoundType.COPPER));

	/** The bonsai pot. */
	public static final Block BONSAI_POT = register("bonsai_pot", BonsaiPotBlock::new,
			props -> props
					.mapColor(MapColor.COLOR_ORANGE)
					.strength(0.5F)
					.sound(SoundType.DECORATED_POT)
					.noOcclusion());

	/**
	 * A stand-in light block with no item form; the brass lantern is the only
	 * way to carry one.
	 */
	public static final Block LANTERN_GLOW = register("lantern_glow", LanternGlowBlock::new,
			props -> props
					.mapColor(MapColor.NONE)
					.replaceable()
					.noCollision()
					.noOcclusion()
					// It owns no item, so there is nothing to drop.
					.noLootTable()
					.instabreak()
					.pushReaction(PushReaction.DESTROY)
					.lightLevel(state -> LanternGlow.LIGHT));

	/** A plain ingredient block. */
	public static final Block NETHERSTAR_BLOCK = register("netherstar_block", Block::new,
			props -> props
					.mapColor(MapColor.COLOR_YELLOW)
					.strength(50.0F, 1200.0F)
					.requiresCorrectToolForDrops()
					.sound(SoundType.NETHERITE_BLOCK)
					.lightLevel(state -> 10));

	/** The campaign's present box. */
	public static final Block GIFT_CHEST = register("gift_chest", GiftChestBlock::new,
			props -> props
					.mapColor(MapColor.COLOR_YELLOW)
					// Very high blast resistance.
					.strength(2.5F, 3_600_000.0F)
					.sound(SoundType.WOOD)
					.noLootTable()
					// Pistons cannot move it.
					.pushReaction(PushReaction.BLOCK));

	/**
	 * Holder only. Fields register in declaration order during class initialisation, so a field
	 * initialiser that reads a block declared further down sees null.
	 */
	private TsubomiBlocks() {
	}

	/**
	 * The tuner gets fresh properties. The id is set after tuning because the Block constructor
	 * needs it on the properties it receives.
	 */
	private static <B extends Block> B register(
			String path,
			Function<BlockBehaviour.Properties, B> factory,
			UnaryOperator<BlockBehaviour.Properties> tuneProperties
	) {
		// The same key names the registry entry and the id on the properties, so the two always
		// match.
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Tsubomi.id(path));
		// Registry.register returns the block it was given, so each field holds the registered
		// instance.
		return Registry.register(
				BuiltInRegistries.BLOCK,
				key,
				factory.apply(tuneProperties.apply(BlockBehaviour.Properties.of()).setId(key)));
	}

	/** Intentionally empty: referencing this class is what runs the registrations. */
	static void init() {
	}
}
