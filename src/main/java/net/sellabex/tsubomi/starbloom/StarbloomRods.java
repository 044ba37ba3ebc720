/*
 * Defines the Summit fishing rod as a property builder: a single-stack, fire-resistant, epic rod
 * with fixed durability and repair tag, whose Lure III and Luck of the Sea III enchantments are
 * built through a delayed component once a registry provider exists.
 */
package net.sellabex.tsubomi.starbloom;

import java.util.function.UnaryOperator;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.sellabex.tsubomi.TsubomiTags;

/**
 * The Summit's fishing rods. The Ultrafast rod comes enchanted with Lure III and Luck of the
 * Sea III.
 */
public final class StarbloomRods {

    private StarbloomRods() {
    }

    public static final int DURABILITY = 160;

    public static final UnaryOperator<Item.Properties> ULTRAFAST_ROD = p -> p
            .stacksTo(1)
            .fireResistant()
            .rarity(Rarity.EPIC)
            .durability(DURABILITY)
            .enchantable(1).repairable(TsubomiTags.STARBLOOM_ULTRAFAST_REPAIR)
            .delayedComponent(DataComponents.ENCHANTMENTS, provider -> {
                // Both lookupOrThrow and getOrThrow throw when the registry or an enchantment is
                // absent, instead of producing a rod without enchantments.
                HolderLookup.RegistryLookup<Enchantment> enchantments = provider.lookupOrThrow(Registries.ENCHANTMENT);
                // The build starts from an empty enchantment set and sets each level to 3; the
                // result is frozen with toImmutable before being stored.
                ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
                mutable.set(enchantments.getOrThrow(Enchantments.LURE), 3);
                mutable.set(enchantments.getOrThrow(Enchantments.LUCK_OF_THE_SEA), 3);
                return mutable.toImmutable();
            });

    /** Display text for {@link #ENTROPY_CHANCE}. */
    public static final String ENTROPY_CHANCE_TEXT = "0.05%";
    /**
     * 0.0005 is the 0.05% shown by ENTROPY_CHANCE_TEXT; the two are separate literals and must
     * change together.
     */
    public static final float ENTROPY_CHANCE = 0.0005F;
}
