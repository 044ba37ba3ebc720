// Stand-in for Minecraft's net.minecraft.world.item.component.Tool: mining speed per block tag.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.Optional;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record Tool(List<Rule> rules, float defaultMiningSpeed, int damagePerBlock) {
	// The first rule for the block that sets a speed wins.
	public float getMiningSpeed(BlockState state) {
		for (Rule rule : rules) {
			if (rule.speed().isPresent() && state.is(rule.blocks())) return rule.speed().get();
		}
		return defaultMiningSpeed;
	}

	// The first rule for the block that says whether it drops decides; with none, it does not.
	public boolean isCorrectForDrops(BlockState state) {
		for (Rule rule : rules) {
			if (rule.correctForDrops().isPresent() && state.is(rule.blocks())) return rule.correctForDrops().get();
		}
		return false;
	}

	public record Rule(TagKey<Block> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
	}
}
