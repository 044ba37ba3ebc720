/*
 * Gives the drinker a fresh copy of the effect stored in the stack's tea-properties component when
 * use finishes, plus a level-0 jump boost when the component's aroma duration is above zero. A
 * stack without the component gets only plain item behaviour.
 */
package net.sellabex.tsubomi.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.sellabex.tsubomi.TsubomiComponents;
import net.sellabex.tsubomi.component.TeaEffectComponent;

/** 飲むと TEA_PROPERTIES の効果を与えるハーブティー。 */
public final class HerbalTeaItem extends Item {
    public HerbalTeaItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        TeaEffectComponent tea = stack.get(TsubomiComponents.TEA_PROPERTIES);
        // Effects are added only on the server side. A null component skips both effects, but the
        // superclass call below still runs.
        if (!level.isClientSide() && tea != null) {
            // A new MobEffectInstance is built from the stored one on each drink, so the
            // component's own instance is never handed to the entity.
            entity.addEffect(new MobEffectInstance(tea.effect()));
            if (tea.aromaDuration() > 0) {
                // アロマ: 跳躍力上昇を付ける。
                entity.addEffect(
                        new MobEffectInstance(MobEffects.JUMP_BOOST, tea.aromaDuration(), 0));
            }
        }
        // The superclass call runs after the effects are added and supplies the stack that is
        // returned.
        return super.finishUsingItem(stack, level, entity);
    }
}
