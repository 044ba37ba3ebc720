/*
 * Registers four listeners on Fabric's creative-tab output events: three for the vanilla tools tab
 * and one for the ingredients tab. Each listener splices mod items in after a vanilla anchor item.
 * Nothing is inserted until init runs, so it has to be called before the tabs' contents are built,
 * and each listener then runs whenever its tab's item list is assembled. The tool and ingot lists
 * follow the same tier order, so matching tiers line up in both tabs.
 */
package net.sellabex.tsubomi;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.sellabex.tsubomi.entropy.Entropy;
import net.sellabex.tsubomi.v2.V2Items;

/**
 * Adds the mod's tools, ingots and books to vanilla creative tabs, each group inserted after a
 * vanilla anchor item in the listed order.
 */
public final class TsubomiVanillaTabs {
    /**
     * Built from the default namespace, so the path must match the vanilla tab id exactly; a
     * different path would name a tab that is never built, and its listeners would add nothing.
     */
    private static final ResourceKey<CreativeModeTab> TOOLS =
            ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("tools_and_utilities"));
    /**
     * Target of the ingot and book listener.
     */
    private static final ResourceKey<CreativeModeTab> INGREDIENTS =
            ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("ingredients"));

    /**
     * The class only holds static registration, so it is never instantiated.
     */
    private TsubomiVanillaTabs() {}

    /**
     * Package-private entry point; each call registers all four listeners again.
     */
    static void init() {
        // Thirteen tiers of five tools each, always in the order shovel, pickaxe, axe, hoe, spear,
        // plus a scythe in the ULTRACORE tier only, for 66 items. insertAfter keeps the argument
        // order, so STARBLOOM_SHOVEL lands directly after the netherite hoe and
        // STARBLOOM_ZIZ_SPEAR lands last.
        CreativeModeTabEvents.modifyOutputEvent(TOOLS).register(output -> output.insertAfter(
                Items.NETHERITE_HOE,
                V2Items.STARBLOOM_SHOVEL,
                V2Items.STARBLOOM_PICKAXE,
                V2Items.STARBLOOM_AXE,
                V2Items.STARBLOOM_HOE,
                V2Items.STARBLOOM_SPEAR,
                V2Items.STARBLOOM_MAX_SHOVEL,
                V2Items.STARBLOOM_MAX_PICKAXE,
                V2Items.STARBLOOM_MAX_AXE,
                V2Items.STARBLOOM_MAX_HOE,
                V2Items.STARBLOOM_MAX_SPEAR,
                V2Items.STARBLOOM_ULTRA_SHOVEL,
                V2Items.STARBLOOM_ULTRA_PICKAXE,
                V2Items.STARBLOOM_ULTRA_AXE,
                V2Items.STARBLOOM_ULTRA_HOE,
                V2Items.STARBLOOM_ULTRA_SPEAR,
                V2Items.STARBLOOM_ULTRAFAST_SHOVEL,
                V2Items.STARBLOOM_ULTRAFAST_PICKAXE,
                V2Items.STARBLOOM_ULTRAFAST_AXE,
                V2Items.STARBLOOM_ULTRAFAST_HOE,
                V2Items.STARBLOOM_ULTRAFAST_SPEAR,
                V2Items.STARBLOOM_ULTRACORE_SHOVEL,
                V2Items.STARBLOOM_ULTRACORE_PICKAXE,
                V2Items.STARBLOOM_ULTRACORE_AXE,
                V2Items.STARBLOOM_ULTRACORE_HOE,
                V2Items.STARBLOOM_ULTRACORE_SPEAR,
                V2Items.STARBLOOM_ULTRACORE_SCYTHE,
                V2Items.STARBLOOM_ULTIMATE_SHOVEL,
                V2Items.STARBLOOM_ULTIMATE_PICKAXE,
                V2Items.STARBLOOM_ULTIMATE_AXE,
                V2Items.STARBLOOM_ULTIMATE_HOE,
                V2Items.STARBLOOM_ULTIMATE_SPEAR,
                V2Items.STARBLOOM_CORVUS_SHOVEL,
                V2Items.STARBLOOM_CORVUS_PICKAXE,
                V2Items.STARBLOOM_CORVUS_AXE,
                V2Items.STARBLOOM_CORVUS_HOE,
                V2Items.STARBLOOM_CORVUS_SPEAR,
                V2Items.STARBLOOM_MYTHIC_SHOVEL,
                V2Items.STARBLOOM_MYTHIC_PICKAXE,
                V2Items.STARBLOOM_MYTHIC_AXE,
                V2Items.STARBLOOM_MYTHIC_HOE,
                V2Items.STARBLOOM_MYTHIC_SPEAR,
                V2Items.STARBLOOM_PEARL_SHOVEL,
                V2Items.STARBLOOM_PEARL_PICKAXE,
                V2Items.STARBLOOM_PEARL_AXE,
                V2Items.STARBLOOM_PEARL_HOE,
                V2Items.STARBLOOM_PEARL_SPEAR,
                V2Items.STARBLOOM_PHOENIX_SHOVEL,
                V2Items.STARBLOOM_PHOENIX_PICKAXE,
                V2Items.STARBLOOM_PHOENIX_AXE,
                V2Items.STARBLOOM_PHOENIX_HOE,
                V2Items.STARBLOOM_PHOENIX_SPEAR,
                V2Items.STARBLOOM_PHOENIX_MYTHIC_SHOVEL,
                V2Items.STARBLOOM_PHOENIX_MYTHIC_PICKAXE,
                V2Items.STARBLOOM_PHOENIX_MYTHIC_AXE,
                V2Items.STARBLOOM_PHOENIX_MYTHIC_HOE,
                V2Items.STARBLOOM_PHOENIX_MYTHIC_SPEAR,
                V2Items.STARBLOOM_PHOENIX_ZENITH_SHOVEL,
                V2Items.STARBLOOM_PHOENIX_ZENITH_PICKAXE,
                V2Items.STARBLOOM_PHOENIX_ZENITH_AXE,
                V2Items.STARBLOOM_PHOENIX_ZENITH_HOE,
                V2Items.STARBLOOM_PHOENIX_ZENITH_SPEAR,
                V2Items.STARBLOOM_ZIZ_SHOVEL,
                V2Items.STARBLOOM_ZIZ_PICKAXE,
                V2Items.STARBLOOM_ZIZ_AXE,
                V2Items.STARBLOOM_ZIZ_HOE,
                V2Items.STARBLOOM_ZIZ_SPEAR));
        // A separate listener with its own anchor, so the rod sits beside the vanilla fishing rod
        // rather than inside the tool block.
        CreativeModeTabEvents.modifyOutputEvent(TOOLS)
                .register(output -> output.insertAfter(Items.FISHING_ROD, V2Items.STARBLOOM_ULTRAFAST_FISHING_ROD));
        // Likewise places the shears variant right after the vanilla shears.
        CreativeModeTabEvents.modifyOutputEvent(TOOLS)
                .register(output -> output.insertAfter(Items.SHEARS, V2Items.STARBLOOM_ULTRA_SHEARS));
        // A block lambda, because this listener does two things in sequence on the same output.
        CreativeModeTabEvents.modifyOutputEvent(INGREDIENTS).register(output -> {
            // The 13 ingots follow the tool tiers in the same order, starting from the base
            // STARBLOOM_INGOT.
            output.insertAfter(
                    Items.NETHERITE_INGOT,
                    V2Items.STARBLOOM_INGOT,
                    V2Items.STARBLOOM_MAX_INGOT,
                    V2Items.STARBLOOM_ULTRA_INGOT,
                    V2Items.STARBLOOM_ULTRAFAST_INGOT,
                    V2Items.STARBLOOM_ULTRACORE_INGOT,
                    V2Items.STARBLOOM_ULTIMATE_INGOT,
                    V2Items.STARBLOOM_CORVUS_INGOT,
                    V2Items.STARBLOOM_MYTHIC_INGOT,
                    V2Items.STARBLOOM_PEARL_INGOT,
                    V2Items.STARBLOOM_PHOENIX_INGOT,
                    V2Items.STARBLOOM_PHOENIX_MYTHIC_INGOT,
                    V2Items.STARBLOOM_PHOENIX_ZENITH_INGOT,
                    V2Items.STARBLOOM_ZIZ_INGOT);
            // Runs after the ingot insertion in the same listener and passes the registry holders
            // from the tab's build context, together with the output, to Entropy so it can add its
            // books.
            Entropy.addBooksToVanillaTab(output.getContext().holders(), output);
        });
    }
}
