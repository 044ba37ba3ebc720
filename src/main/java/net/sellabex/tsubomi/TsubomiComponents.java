package net.sellabex.tsubomi;

import net.fabricmc.fabric.api.item.v1.ItemComponentTooltipProviderRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.sellabex.tsubomi.component.CrateInventoryComponent;
import net.sellabex.tsubomi.component.PouchContentsComponent;
import net.sellabex.tsubomi.component.TeaEffectComponent;

/**
 * All data components live here, registered from {@link Tsubomi#onInitialize}.
 */
public final class TsubomiComponents {

	/** What's inside a wooden crate. See {@link CrateInventoryComponent}. */
	public static final DataComponentType<CrateInventoryComponent> CRATE_CONTENTS = register(
			"crate_contents",
			DataComponentType.<CrateInventoryComponent>builder()
					.persistent(CrateInventoryComponent.CODEC)
					.networkSynchronized(CrateInventoryComponent.STREAM_CODEC)
					.build());

	/** A brewed cup's effect and lingering time. See {@link TeaEffectComponent}. */
	public static final DataComponentType<TeaEffectComponent> TEA_PROPERTIES = register(
			"tea_properties",
			DataComponentType.<TeaEffectComponent>builder()
					.persistent(TeaEffectComponent.CODEC)
					.networkSynchronized(TeaEffectComponent.STREAM_CODEC)
					.build());

	/** What's stowed in a tool pouch. See {@link PouchContentsComponent}. */
	public static final DataComponentType<PouchContentsComponent> POUCH_CONTENTS = register(
			"pouch_contents",
			DataComponentType.<PouchContentsComponent>builder()
					.persistent(PouchContentsComponent.CODEC)
					.networkSynchronized(PouchContentsComponent.STREAM_CODEC)
					.build());

	/**
	 * Holder only. Calling init() first completes the static initialisers, so all three types are
	 * registered before the tooltip providers reference them.
	 */
	private TsubomiComponents() {
	}

	/**
	 * Registry.register returns the type it was given. Each type is saved with its stack and also
	 * sent to clients.
	 */
	private static <T> DataComponentType<T> register(String path, DataComponentType<T> type) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Tsubomi.id(path), type);
	}

	/**
	 * Tooltip providers for the components that have something to show.
	 */
	static void init() {
		// Each addLast goes after the providers already added, so the tooltip order is crate, then
		// tea, then pouch. Only the crate passes a function, and it hands over its item list.
		ItemComponentTooltipProviderRegistry.addLast(CRATE_CONTENTS, CrateInventoryComponent::items);
		ItemComponentTooltipProviderRegistry.addLast(TEA_PROPERTIES);
		ItemComponentTooltipProviderRegistry.addLast(POUCH_CONTENTS);
	}
}
