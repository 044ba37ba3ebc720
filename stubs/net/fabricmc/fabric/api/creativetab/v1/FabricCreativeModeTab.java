// Stand-in for Fabric API's FabricCreativeModeTab: a builder for mod creative tabs.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public final class FabricCreativeModeTab {
	private FabricCreativeModeTab() {
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private Component title;
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private CreativeModeTab.DisplayItemsGenerator displayItems = (parameters, output) -> {
		};

		public Builder title(Component title) {
			this.title = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder displayItems(CreativeModeTab.DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public CreativeModeTab build() {
			if (title == null) throw new IllegalStateException("A creative tab needs a title");
			return new CreativeModeTab(title, icon, displayItems);
		}
	}
}
