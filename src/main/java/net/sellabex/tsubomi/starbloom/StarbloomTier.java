/*
 * Defines the Starbloom tool tiers as records of combat, mining, dash, throw and break-area stats,
 * each paired with a vanilla ToolMaterial and a repair tag. The base tier reads its numbers from
 * StarbloomNumbers. Every later tier comes from a private factory that copies or scales one or two
 * tiers already built, so the tier fields form a chain from STARBLOOM through MAX, ULTRA,
 * ULTRAFAST, ULTRACORE, ULTIMATE and CORVUS, then MYTHIC to ZIZ. Static fields initialize in
 * textual order, so a tier field must sit below every tier its factory reads. modes and validMode
 * give the break areas a tier offers and accepts, and of maps a stack back to its tier.
 */
package net.sellabex.tsubomi.starbloom;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.sellabex.tsubomi.TsubomiTags;

import org.jspecify.annotations.Nullable;

/**
 * One tier of the Starbloom tool line. Every tier after the base one is derived from a tier
 * below it by scaling its stats.
 *
 * @param repair    the item tag that repairs tools of this tier
 * @param maxArea   the largest break area this tier reaches
 */
public record StarbloomTier(
        String name,
        ToolMaterial material,
        int durability,
        float damageBonus,
        float pickaxeDamage,
        float axeDamage,
        float shovelDamage,
        float hoeDamage,
        float spearDamage,
        double spearReach,
        double dashLength,
        double dashSpeed,
        float dashWeight,
        float throwWeight,
        double throwRange,
        int maxArea,
        float harderBy,
        int maxLogs,
        int maxReach,
        int leafReach,
        int half,
        int levelHeight,
        TagKey<Item> repair
) {
    /** Scale factor from STARBLOOM to MAX. */
    public static final double RATIO = 1.4285714285714286;

    /** The base tier. */
    public static final StarbloomTier STARBLOOM = new StarbloomTier(
            "starbloom",
            new ToolMaterial(
                    BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
                    StarbloomNumbers.DURABILITY,
                    StarbloomNumbers.SPEED,
                    StarbloomNumbers.DAMAGE_BONUS,
                    15,
                    TsubomiTags.STARBLOOM_REPAIR
            ),
            StarbloomNumbers.DURABILITY,
            StarbloomNumbers.DAMAGE_BONUS,
            StarbloomNumbers.PICKAXE_DAMAGE,
            StarbloomNumbers.AXE_DAMAGE,
            StarbloomNumbers.SHOVEL_DAMAGE,
            StarbloomNumbers.HOE_DAMAGE,
            StarbloomNumbers.SPEAR_DAMAGE,
            StarbloomNumbers.SPEAR_REACH,
            StarbloomNumbers.DASH_LENGTH,
            StarbloomNumbers.DASH_SPEED,
            StarbloomNumbers.DASH_WEIGHT,
            StarbloomNumbers.THROW_WEIGHT,
            StarbloomNumbers.THROW_RANGE,
            StarbloomNumbers.MAX_AREA,
            StarbloomNumbers.HARDER_BY,
            StarbloomNumbers.MAX_LOGS,
            StarbloomNumbers.MAX_REACH,
            StarbloomNumbers.LEAF_REACH,
            StarbloomNumbers.HALF,
            StarbloomNumbers.LEVEL_HEIGHT,
            TsubomiTags.STARBLOOM_REPAIR
    );

    /**
     * The order of these six lines is load-bearing. ULTRA copies MAX, ULTRAFAST reads ULTRA,
     * ULTRACORE reads ULTRAFAST, ULTIMATE reads ULTRACORE and ULTRAFAST, and CORVUS reads
     * ULTRACORE and ULTIMATE. Moving a line above a tier it reads makes its factory dereference a
     * null field, which fails class initialization.
     */
    public static final StarbloomTier MAX = max();
    public static final StarbloomTier ULTRA = ultra();
    public static final StarbloomTier ULTRAFAST = ultraFast();
    public static final StarbloomTier ULTRACORE = ultraCore();
    public static final StarbloomTier ULTIMATE = ultimate();
    public static final StarbloomTier CORVUS = corvus();

    private static StarbloomTier max() {
        double r = RATIO;
        // Durability is rounded once and then shared by the ToolMaterial and the record, so both
        // always agree. With RATIO near 1.43, a base of 2000 gives Math.round(2857.14…) = 2857.
        int durability = (int) Math.round(StarbloomNumbers.DURABILITY * r);
        // RATIO multiplies every stat except two: maxArea is fixed at 7 and half at 2. Float stats
        // are computed in double and then narrowed. Integer counts are rounded to nearest, so 10
        // logs become 14.
        return new StarbloomTier(
                "starbloom_max",
                new ToolMaterial(
                        BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
                        durability,
                        (float) (StarbloomNumbers.SPEED * r),
                        (float) (StarbloomNumbers.DAMAGE_BONUS * r),
                        15,
                        TsubomiTags.STARBLOOM_MAX_REPAIR
                ),
                durability,
                (float) (StarbloomNumbers.DAMAGE_BONUS * r),
                (float) (StarbloomNumbers.PICKAXE_DAMAGE * r),
                (float) (StarbloomNumbers.AXE_DAMAGE * r),
                (float) (StarbloomNumbers.SHOVEL_DAMAGE * r),
                (float) (StarbloomNumbers.HOE_DAMAGE * r),
                (float) (StarbloomNumbers.SPEAR_DAMAGE * r),
                StarbloomNumbers.SPEAR_REACH * r,
                StarbloomNumbers.DASH_LENGTH * r,
                StarbloomNumbers.DASH_SPEED * r,
                (float) (StarbloomNumbers.DASH_WEIGHT * r),
                (float) (StarbloomNumbers.THROW_WEIGHT * r),
                StarbloomNumbers.THROW_RANGE * r,
                7,
                (float) (StarbloomNumbers.HARDER_BY * r),
                (int) Math.round(StarbloomNumbers.MAX_LOGS * r),
                (int) Math.round(StarbloomNumbers.MAX_REACH * r),
                (int) Math.round(StarbloomNumbers.LEAF_REACH * r),
                2,
                (int) Math.round(StarbloomNumbers.LEVEL_HEIGHT * r),
                TsubomiTags.STARBLOOM_MAX_REPAIR
        );
    }

    private static StarbloomTier ultra() {
        // Every MAX stat carries over unchanged, including the material's speed and damage bonus.
        // Only the name, the break area (raised from 7 to 9) and the repair tag differ.
        StarbloomTier m = MAX;
        return new StarbloomTier("starbloom_ultra", new ToolMaterial(
                BlockTags.INCORRECT_FOR_NETHERITE_TOOL, m.durability, m.material.speed(), m.damageBonus, 15, TsubomiTags.STARBLOOM_ULTRA_REPAIR
        ),
        m.durability, m.damageBonus, m.pickaxeDamage, m.axeDamage, m.shovelDamage, m.hoeDamage, m.spearDamage,
        m.spearReach, m.dashLength, m.dashSpeed, m.dashWeight, m.throwWeight, m.throwRange,
                9, m.harderBy, m.maxLogs, m.maxReach, m.leafReach, m.half, m.levelHeight, TsubomiTags.STARBLOOM_ULTRA_REPAIR);
    }
    /** Mining speed factor from ULTRA to ULTRAFAST. */
    public static final double FAST_SPEED_FACTOR = 1.75;
    /**
     * FAST_SPEED_FACTOR is a compile-time constant, so it already holds 1.75 when the ULTRAFAST
     * field above runs this method, even though it is declared after that field.
     */
    private static StarbloomTier ultraFast() {
        StarbloomTier u = ULTRA;
        // Only mining speed changes: an ULTRA speed of 12 becomes 12 × 1.75 = 21. Durability,
        // damage and the break area of 9 stay as in ULTRA.
        float speed = (float) (u.material.speed() * FAST_SPEED_FACTOR);
        return new StarbloomTier("starbloom_ultrafast", new ToolMaterial(
                BlockTags.INCORRECT_FOR_NETHERITE_TOOL, u.durability, speed, u.damageBonus, 15, TsubomiTags.STARBLOOM_ULTRAFAST_REPAIR
        ),
        u.durability, u.damageBonus, u.pickaxeDamage, u.axeDamage, u.shovelDamage, u.hoeDamage, u.spearDamage,
        u.spearReach, u.dashLength, u.dashSpeed, u.dashWeight, u.throwWeight, u.throwRange,
                u.maxArea, u.harderBy, u.maxLogs, u.maxReach, u.leafReach, u.half, u.levelHeight, TsubomiTags.STARBLOOM_ULTRAFAST_REPAIR);
    }

    /** The mining area value that stands for quick mining. */
    public static final int QUICK = 0;
    /** ULTIMATE: ULTRACORE durability ×1.5, ULTRAFAST speed ×1.25. */
    public static final double ULTIMATE_DURABILITY_FACTOR = 1.5;
    public static final double ULTIMATE_SPEED_FACTOR = 1.25;
    private static StarbloomTier ultimate() {
        StarbloomTier c = ULTRACORE;
        // Durability builds on ULTRACORE, so a durability of 5000 there becomes 7500 here.
        int durability = (int) Math.round(c.durability * ULTIMATE_DURABILITY_FACTOR);
        // Speed is read from ULTRAFAST's material. ultraCore copies that same speed, so ULTIMATE
        // mines at ULTRAFAST × 1.25 either way. The break area is raised to 11.
        float speed = (float) (ULTRAFAST.material.speed() * ULTIMATE_SPEED_FACTOR);
        return new StarbloomTier("starbloom_ultimate", new ToolMaterial(
                BlockTags.INCORRECT_FOR_NETHERITE_TOOL, durability, speed, c.damageBonus, 15, TsubomiTags.STARBLOOM_ULTIMATE_REPAIR
        ),
        durability, c.damageBonus, c.pickaxeDamage, c.axeDamage, c.shovelDamage, c.hoeDamage, c.spearDamage,
        c.spearReach, c.dashLength, c.dashSpeed, c.dashWeight, c.throwWeight, c.throwRange,
                11, c.harderBy, c.maxLogs, c.maxReach, c.leafReach, c.half, c.levelHeight, TsubomiTags.STARBLOOM_ULTIMATE_REPAIR);
    }
    /**
     * These factors, like the other double constants here, are compile-time constants, so
     * declaring them after the fields that use them does no harm.
     */
    public static final double CORE_DURABILITY_FACTOR = 1.25;
    public static final double CORVUS_DURABILITY_FACTOR = 1.8;
    public static final double CORVUS_SPEED_FACTOR = 2.0;

    private static StarbloomTier ultraCore() {
        StarbloomTier f = ULTRAFAST;
        // ULTRAFAST durability × 1.25, rounded: 4000 becomes 5000. Speed, damage and the break
        // area of 9 carry over.
        int durability = (int) Math.round(f.durability * CORE_DURABILITY_FACTOR);
        return new StarbloomTier("starbloom_ultracore", new ToolMaterial(
                BlockTags.INCORRECT_FOR_NETHERITE_TOOL, durability, f.material.speed(), f.damageBonus, 15, TsubomiTags.STARBLOOM_ULTRACORE_REPAIR
        ),
        durability, f.damageBonus, f.pickaxeDamage, f.axeDamage, f.shovelDamage, f.hoeDamage, f.spearDamage,
        f.spearReach, f.dashLength, f.dashSpeed, f.dashWeight, f.throwWeight, f.throwRange,
                f.maxArea, f.harderBy, f.maxLogs, f.maxReach, f.leafReach, f.half, f.levelHeight, TsubomiTags.STARBLOOM_ULTRACORE_REPAIR);
    }

    /** CORVUS: ULTRACORE durability ×1.8, ULTIMATE speed ×2. */
    private static StarbloomTier corvus() {
        StarbloomTier c = ULTRACORE;
        // Durability scales ULTRACORE rather than ULTIMATE. With ULTRACORE at 5000, CORVUS gets
        // 9000 while ULTIMATE has 7500.
        int durability = (int) Math.round(c.durability * CORVUS_DURABILITY_FACTOR);
        // ULTIMATE's speed is already ULTRAFAST × 1.25, so doubling it makes CORVUS mine at
        // ULTRAFAST × 2.5. The break area is 14.
        float speed = (float) (ULTIMATE.material.speed() * CORVUS_SPEED_FACTOR);
        return new StarbloomTier("starbloom_corvus", new ToolMaterial(
                BlockTags.INCORRECT_FOR_NETHERITE_TOOL, durability, speed, c.damageBonus, 15, TsubomiTags.STARBLOOM_CORVUS_REPAIR
        ),
        durability, c.damageBonus, c.pickaxeDamage, c.axeDamage, c.shovelDamage, c.hoeDamage, c.spearDamage,
        c.spearReach, c.dashLength, c.dashSpeed, c.dashWeight, c.throwWeight, c.throwRange,
                14, c.harderBy, c.maxLogs, c.maxReach, c.leafReach, c.half, c.levelHeight, TsubomiTags.STARBLOOM_CORVUS_REPAIR);
    }
    /** Each step grows durability, speed and damage by these factors of the tier below. */
    private static StarbloomTier above(StarbloomTier base, String name,
                                       double durabilityFactor, double speedFactor, double damageFactor,
                                       int maxArea, TagKey<Item> repair) {
        // Math.round rounds halves up. A base durability of 9000 with factor 1.3 gives 11700.
        int durability = (int) Math.round(base.durability * durabilityFactor);
        float speed = (float) (base.material.speed() * speedFactor);
        // The same damageFactor scales this bonus and all five per-tool damages, so a bonus of 6
        // at factor 1.1 becomes 6.6 alongside them.
        float bonus = (float) (base.damageBonus * damageFactor);
        // Only durability, speed and damage are scaled. Spear reach, dash, throw, harderBy,
        // maxLogs, maxReach, leafReach, half and levelHeight are copied unchanged from the base.
        // maxArea comes from the caller alone.
        return new StarbloomTier(name, new ToolMaterial(
                BlockTags.INCORRECT_FOR_NETHERITE_TOOL, durability, speed, bonus, 15, repair
        ),
        durability, bonus, (float) (base.pickaxeDamage * damageFactor),
                        (float) (base.axeDamage * damageFactor),
                        (float) (base.shovelDamage * damageFactor),
                        (float) (base.hoeDamage * damageFactor),
                        (float) (base.spearDamage * damageFactor),
                        base.spearReach, base.dashLength, base.dashSpeed, base.dashWeight, base.throwWeight, base.throwRange,
        maxArea, base.harderBy, base.maxLogs, base.maxReach, base.leafReach, base.half, base.levelHeight, repair);
    }

    public static final double MYTHIC_DURABILITY_FACTOR = 1.3;
    public static final double MYTHIC_SPEED_FACTOR = 1.3;
    public static final double MYTHIC_DAMAGE_FACTOR = 1.1;
    public static final double PEARL_DURABILITY_FACTOR = 1.25;
    public static final double PEARL_SPEED_FACTOR = 1.25;
    public static final double PEARL_DAMAGE_FACTOR = 1.1;

    /**
     * CORVUS with durability and speed × 1.3, damage × 1.1, and a break area of 16.
     */
    private static StarbloomTier mythic() {
        return above(CORVUS, "starbloom_mythic", MYTHIC_DURABILITY_FACTOR,
                MYTHIC_SPEED_FACTOR, MYTHIC_DAMAGE_FACTOR, 16, TsubomiTags.STARBLOOM_MYTHIC_REPAIR);
    }
    /**
     * Reads the MYTHIC field, so PEARL must stay declared below MYTHIC. It scales durability and
     * speed by 1.25 and damage by 1.1, with a break area of 18.
     */
    private static StarbloomTier pearl() {
        return above(MYTHIC, "starbloom_pearl", PEARL_DURABILITY_FACTOR,
                PEARL_SPEED_FACTOR, PEARL_DAMAGE_FACTOR, 18, TsubomiTags.STARBLOOM_PEARL_REPAIR);
    }
    /**
     * One set of factors is shared by all four tiers from PHOENIX to ZIZ.
     */
    public static final double PHOENIX_DURABILITY_FACTOR = 1.25;
    public static final double PHOENIX_SPEED_FACTOR = 1.25;
    public static final double PHOENIX_DAMAGE_FACTOR = 1.1;

    /**
     * These fields run after CORVUS is set, which mythic needs. PEARL follows MYTHIC for the same
     * reason.
     */
    public static final StarbloomTier MYTHIC = mythic();
    public static final StarbloomTier PEARL = pearl();

    /**
     * Each of these applies the PHOENIX factors to the tier just above it in this list. From PEARL
     * to ZIZ, durability therefore compounds to 1.25⁴ ≈ 2.44 times and damage to 1.1⁴ ≈ 1.46
     * times. The break areas are 20, 22, 24 and 26.
     */
    public static final StarbloomTier PHOENIX = phoenix();
    public static final StarbloomTier PHOENIX_MYTHIC = phoenixMythic();
    public static final StarbloomTier PHOENIX_ZENITH = phoenixZenith();
    public static final StarbloomTier ZIZ = ziz();

    private static StarbloomTier phoenix() {
        return above(PEARL, "starbloom_phoenix", PHOENIX_DURABILITY_FACTOR,
                PHOENIX_SPEED_FACTOR, PHOENIX_DAMAGE_FACTOR, 20, TsubomiTags.STARBLOOM_PHOENIX_REPAIR);
    }
    private static StarbloomTier phoenixMythic() {
        return above(PHOENIX, "starbloom_phoenix_mythic", PHOENIX_DURABILITY_FACTOR,
                PHOENIX_SPEED_FACTOR, PHOENIX_DAMAGE_FACTOR, 22, TsubomiTags.STARBLOOM_PHOENIX_MYTHIC_REPAIR);
    }
    private static StarbloomTier phoenixZenith() {
        return above(PHOENIX_MYTHIC, "starbloom_phoenix_zenith", PHOENIX_DURABILITY_FACTOR,
                PHOENIX_SPEED_FACTOR, PHOENIX_DAMAGE_FACTOR, 24, TsubomiTags.STARBLOOM_PHOENIX_ZENITH_REPAIR);
    }
    private static StarbloomTier ziz() {
        return above(PHOENIX_ZENITH, "starbloom_ziz", PHOENIX_DURABILITY_FACTOR,
                PHOENIX_SPEED_FACTOR, PHOENIX_DAMAGE_FACTOR, 26, TsubomiTags.STARBLOOM_ZIZ_REPAIR);
    }
    // The break areas each tier can step through; QUICK (quick mining) comes last where offered.
    private static final int[] MODES_STARBLOOM = {1, 3};
    /**
     * For every tier past the base, the largest entry before QUICK equals the maxArea set in its
     * factory. That is 7 for MAX, 9 for ULTRA, ULTRAFAST and ULTRACORE, 11 for ULTIMATE, 14 for
     * CORVUS, and so on up to 26 for ZIZ. QUICK is offered only from ULTIMATE up.
     */
    private static final int[] MODES_MAX = {1, 3, 5, 7};
    private static final int[] MODES_NINE = {1, 3, 5, 7, 9};
    private static final int[] MODES_ULTIMATE = {1, 3, 5, 7, 9, 11, QUICK};
    private static final int[] MODES_CORVUS = {1, 3, 5, 7, 9, 11, 14, QUICK};
    private static final int[] MODES_MYTHIC = {1, 3, 5, 7, 9, 11, 14, 16, QUICK};
    private static final int[] MODES_PEARL = {1, 3, 5, 7, 9, 11, 14, 16, 18, QUICK};
    private static final int[] MODES_PHOENIX = {1, 3, 5, 7, 9, 11, 14, 16, 18, 20, QUICK};
    private static final int[] MODES_PHOENIX_MYTHIC = {1, 3, 5, 7, 9, 11, 14, 16, 18, 20, 22, QUICK};
    private static final int[] MODES_PHOENIX_ZENITH = {1, 3, 5, 7, 9, 11, 14, 16, 18, 20, 22, 24, QUICK};
    private static final int[] MODES_ZIZ = {1, 3, 5, 7, 9, 11, 14, 16, 18, 20, 22, 24, 26, QUICK};

    /**
     * The break areas this tier offers, smallest first; tiers without their own list
     * (ULTRA, ULTRAFAST, ULTRACORE) go up to 9.
     */
    public int[] modes() {
        // The match is on name, so any tier without a case, a renamed one included, falls back to
        // MODES_NINE. The arrays returned are the shared static ones, so writing into one changes
        // it for every tool of those tiers.
        return switch (name) {
            case "starbloom" -> MODES_STARBLOOM;
            case "starbloom_max" -> MODES_MAX;
            case "starbloom_ultimate" -> MODES_ULTIMATE;
            case "starbloom_corvus" -> MODES_CORVUS;
            case "starbloom_mythic" -> MODES_MYTHIC;
            case "starbloom_pearl" -> MODES_PEARL;
            case "starbloom_phoenix" -> MODES_PHOENIX;
            case "starbloom_phoenix_mythic" -> MODES_PHOENIX_MYTHIC;
            case "starbloom_phoenix_zenith" -> MODES_PHOENIX_ZENITH;
            case "starbloom_ziz" -> MODES_ZIZ;
            default -> MODES_NINE;
        };
    }

    /** Odd 1–11, the even areas 14 to 26, and 0 for quick mining. */
    public static boolean validMode(int value) {
        // && binds tighter than ||, so the middle clause is a single range test. 13, 12 and 15
        // fail, while 11 and 14 pass. The check ignores tiers: 26 passes even for a base-tier tool
        // whose modes stop at 3.
        return value == QUICK
                || value >= 1 && value <= 11 && value % 2 == 1
                || value == 14
                || value == 16
                || value == 18
                || value == 20
                || value == 22
                || value == 24
                || value == 26;
    }

    /** Every tier except the base one can mine budding amethyst. */
    public boolean minesBuddingAmethyst() {
        // Compares by reference, so a record built with the same values as STARBLOOM still returns
        // true.
        return this != STARBLOOM;
    }

    /** The tier a stack carries, or null when it is not Starbloom. */
    public static @Nullable StarbloomTier of(ItemStack stack) {
        // Any other item yields null. An empty stack yields null as well, since its item is air.
        return stack.getItem() instanceof StarbloomToolItem tool ? tool.tier() : null;
    }
}
