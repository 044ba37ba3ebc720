/*
 * Builds the mod's creative tab and starts TsubomiVanillaTabs.init() for the vanilla-tab entries.
 * init() must run after every item class it reads, which is why Tsubomi.onInitialize calls it
 * after the item and content inits. The icon and display entries are lambdas, so items are read
 * when the game fills the tab.
 */
package net.sellabex.tsubomi;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.sellabex.tsubomi.v11.V11Items;
import net.sellabex.tsubomi.v2.V2Items;

/**
 * The mod's creative tab, plus its contributions to the vanilla tabs.
 */
public final class TsubomiTabs {
	/**
	 * Key for the mod's own tab; init registers the tab under it.
	 */
	public static final ResourceKey<CreativeModeTab> MAIN = ResourceKey.create(
			Registries.CREATIVE_MODE_TAB,
			Tsubomi.id("main"));

	private TsubomiTabs() {
	}

	static void init() {
		TsubomiVanillaTabs.init();

		Registry.register(
				BuiltInRegistries.CREATIVE_MODE_TAB,
				MAIN,
				FabricCreativeModeTab.builder()
						.title(Component.translatable("itemGroup.tsubomi"))
						.icon(() -> new ItemStack(TsubomiItems.WOODEN_CRATE))
						.displayItems((parameters, output) -> {
							// Entries appear in exactly this order; the crate item is also the tab
							// icon.
							output.accept(TsubomiItems.WOODEN_CRATE);
							output.accept(TsubomiItems.GRAVITY_CHUTE);
							output.accept(TsubomiItems.TELEPORT_ELEVATOR);
							output.accept(TsubomiItems.BONSAI_POT);
							output.accept(TsubomiItems.TREE_SAP);
							output.accept(TsubomiItems.TEA_LEAVES);
							output.accept(TsubomiItems.HERBAL_TEA);
							output.accept(TsubomiItems.TOOL_POUCH);
							output.accept(TsubomiItems.BRASS_LANTERN);
							output.accept(TsubomiItems.COPPER_QUARTZ_INGOT);
							output.accept(TsubomiItems.COPPER_QUARTZ_PICKAXE);
							output.accept(TsubomiItems.COPPER_QUARTZ_AXE);
							output.accept(TsubomiItems.COPPER_QUARTZ_SHOVEL);
							output.accept(TsubomiItems.COPPER_QUARTZ_HOE);
							output.accept(TsubomiItems.COPPER_QUARTZ_SWORD);
							// V11 and V2 items come after the base items, in the order their own
							// addAll methods give.
							V11Items.addAll(output);
							V2Items.addAll(output);
						})
						.build());
	}
}
