package net.sellabex.tsubomi;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.sellabex.tsubomi.carry.CarryService;
import net.sellabex.tsubomi.elevator.TeleportElevators;
import net.sellabex.tsubomi.entropy.Entropy;
import net.sellabex.tsubomi.gift.GiftCampaign;
import net.sellabex.tsubomi.gift.GiftCommand;
import net.sellabex.tsubomi.gift.GiftService;
import net.sellabex.tsubomi.network.TsubomiNetwork;
import net.sellabex.tsubomi.ocean.OceanEmblems;
import net.sellabex.tsubomi.omen.Omen;
import net.sellabex.tsubomi.starbloom.StarbloomTools;
import net.sellabex.tsubomi.v11.V11Blocks;
import net.sellabex.tsubomi.v11.V11Items;
import net.sellabex.tsubomi.v2.V2Items;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entrypoint. Holds the mod id and wires the content registries in on
 * {@link ModInitializer#onInitialize}.
 */
public final class Tsubomi implements ModInitializer {
	/**
	 * Namespace for every id() call; changing it renames every block, item, sound, tag and the
	 * pack, and breaks the container lookup in TsubomiBridge.
	 */
	public static final String MOD_ID = "tsubomi";
	public static final Logger LOGGER = LoggerFactory.getLogger("Tsubomi");

	/** Shorthand for identifiers in this namespace. */
	public static Identifier id(String path) {
		// For example, id("wooden_crate") gives tsubomi:wooden_crate.
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// Components and sounds first.
		TsubomiComponents.init();
		TsubomiSounds.init();

		// Blocks before their block entities and items, and all of it before the tab.
		TsubomiBlocks.init();
		V11Blocks.init();
		// Block entity types hold block instances in their validity sets, so the blocks must
		// already be registered.
		TsubomiBlockEntities.init();
		// Block items are built from registered blocks, so this comes after both block classes.
		TsubomiItems.init();
		V11Items.init();
		V2Items.init();

		Omen.init();
		OceanEmblems.init();
		Entropy.init();
		CarryService.init();
		StarbloomTools.init();

		// Tabs after every item they list.
		TsubomiTabs.init();

		TsubomiNetwork.init();
		TeleportElevators.init();
		TsubomiBridge.init();

		// Gift chests: the campaign, the command, and their persistence.
		GiftCampaign.init();
		GiftCommand.init();
		GiftService.init();

		LOGGER.info("Tsubomi {} initialised", MOD_ID);
	}
}
