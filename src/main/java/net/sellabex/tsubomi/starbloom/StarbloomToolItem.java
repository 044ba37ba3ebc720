package net.sellabex.tsubomi.starbloom;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

import org.jspecify.annotations.Nullable;

/**
 * The item class behind every Starbloom tool: carries its tier, shows a hint tooltip and
 * remembers the last player that held it.
 */
public class StarbloomToolItem extends Item {
    private final StarbloomTier tier;

    public StarbloomToolItem(Properties properties, StarbloomTier tier) {
        super(properties);
        this.tier = tier;
    }

    public StarbloomTier tier() {
        return tier;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display,
                                Consumer<Component> out, TooltipFlag flag) {
        // One hint line per item, from the "<description id>.hint" translation key.
        out.accept(Component.translatable(getDescriptionId() + ".hint").withStyle(ChatFormatting.DARK_GRAY));
    }

    /**
     * The UUID is written only when it differs, so the component is not set again on every tick. A
     * missing component never equals a UUID, so the first tick with a player sets it.
     * returnFromVoid reads it to decide who gets the tool back.
     */
    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
        super.inventoryTick(stack, level, entity, slot);
        if (entity instanceof ServerPlayer player && !player.getUUID().equals(stack.get(StarbloomTools.HOLDER))) {
            stack.set(StarbloomTools.HOLDER, player.getUUID());
        }
    }
}
