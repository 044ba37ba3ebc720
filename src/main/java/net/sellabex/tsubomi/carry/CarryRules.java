package net.sellabex.tsubomi.carry;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.sellabex.tsubomi.Tsubomi;

/**
 * 抱えてよい mob の規則。副作用のない pure ロジック（verdict）を分離し、
 * {@link #mayCarry} がその入口になる。連携Modは datapack tag で調整できる:
 * <ul>
 *   <li>{@code tsubomi:carriable} — サイズ／HP 上限を超える mob を明示的に許可する。</li>
 *   <li>{@code tsubomi:not_carriable} — 許可 tag や自動許可を常に上書きして拒否する（最優先）。</li>
 * </ul>
 */
public final class CarryRules {

    /** 抱えることを明示的に許可する mob のタグ。 */
    public static final TagKey<EntityType<?>> CARRIABLE = TagKey.create(Registries.ENTITY_TYPE, Tsubomi.id("carriable"));
    /** 抱えることを常に拒否する mob のタグ。最優先。 */
    public static final TagKey<EntityType<?>> NOT_CARRIABLE = TagKey.create(Registries.ENTITY_TYPE, Tsubomi.id("not_carriable"));

    /** 抱えられる最大の横幅（エンティティの bb 幅）。 */
    public static final double MAX_WIDTH = 1.0;
    /** 抱えられる最大の高さ（エンティティの bb 高さ）。 */
    public static final double MAX_HEIGHT = 1.4;
    /** tag 無しで自動許可される最大体力。 */
    public static final double MAX_HEALTH = 20;

    /** 抱える判定の結果。{@link #translationKey} は拒否時にプレイヤーへ出すアクションバー文言。 */
    public enum Verdict {
        /** 抱えてよい。 */
        ALLOWED(""),
        /** tsubomi:not_carriable に登録された mob（最優先で拒否）。 */
        DENIED_BY_TAG("message.tsubomi.carry.not_carriable"),
        /** プレイヤーは抱えられない。 */
        IS_PLAYER("message.tsubomi.carry.not_carriable"),
        /** mob ではないエンティティ。 */
        NOT_A_MOB("message.tsubomi.carry.not_carriable"),
        /** 敵対 mob は抱えられない。 */
        HOSTILE("message.tsubomi.carry.hostile"),
        /** サイズ／HP 上限を超えた（allowlist にも無い）。 */
        TOO_BIG("message.tsubomi.carry.too_big");

        private final String translationKey;

        Verdict(String translationKey) {
            this.translationKey = translationKey;
        }

        /**
         * True only for ALLOWED; every other verdict carries a message key meant for the player.
         */
        public boolean allowed() {
            return this == ALLOWED;
        }

        public String translationKey() {
            return translationKey;
        }
    }

    private CarryRules() {
    }

    /**
     * 判定本体（pure: Minecraft 状態に触れない）。評価順は denylist > 種別 > hostile > allowlist > サイズ／HP。
     */
    public static Verdict verdict(
            boolean isPlayer,
            boolean isMob,
            boolean hostile,
            boolean allowTag,
            boolean denyTag,
            double width,
            double height,
            double maxHealth
    ) {
        // The order of these checks is the contract. The deny tag beats everything, and hostile is
        // checked before the allow tag, so tsubomi:carriable can never admit an Enemy.
        if (denyTag) {
            return Verdict.DENIED_BY_TAG; // 明示的な拒否 tag は常に勝つ。
        }
        if (isPlayer) {
            return Verdict.IS_PLAYER;
        }
        if (!isMob) {
            return Verdict.NOT_A_MOB;
        }
        if (hostile) {
            return Verdict.HOSTILE;
        }
        if (allowTag) {
            return Verdict.ALLOWED; // 明示的な許可 tag。
        }
        // Limits are strict, and exceeding any one of them denies. A mob 1.0 wide and 1.4 high
        // with 20 max health is allowed, while one 1.01 wide is TOO_BIG.
        if (width > MAX_WIDTH || height > MAX_HEIGHT || maxHealth > MAX_HEALTH) {
            return Verdict.TOO_BIG; // 大きい／硬い mob は tag 無しでは抱えられない。
        }
        return Verdict.ALLOWED; // 小さく穏やかな mob は自動で抱えられる。
    }

    /** {@code target} を抱えてよいかの判定。 */
    public static Verdict mayCarry(Entity target) {
        // Tags are read from the type's built-in registry holder, so they apply per entity type,
        // not per entity.
        boolean allowTag = target.getType().builtInRegistryHolder().is(CARRIABLE);
        boolean denyTag = target.getType().builtInRegistryHolder().is(NOT_CARRIABLE);
        // The 0.0 never decides anything, because a non-LivingEntity cannot be a Mob and verdict
        // returns NOT_A_MOB first.
        double health = target instanceof LivingEntity living ? living.getMaxHealth() : 0.0;
        return verdict(
                target instanceof Player,
                target instanceof Mob,
                target instanceof Enemy,
                allowTag,
                denyTag,
                target.getBbWidth(),
                target.getBbHeight(),
                health
        );
    }
}
