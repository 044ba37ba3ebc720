/*
 * Holds the MAX-tier constants, each a vanilla reference stat times POWER; integer stats go
 * through Math.round, so exact halves round up.
 */
package net.sellabex.tsubomi.starbloom;

// The same derivation as StarbloomGearNumbers: the vanilla reference stats multiplied by a
// larger power factor.
public final class StarbloomMaxNumbers {

    private StarbloomMaxNumbers() {}

    /**
     * Every value below is computed from this at class initialisation, so changing it rescales
     * them all.
     */
    public static final double POWER = 2.5;

    // ---- armour (see StarbloomGearNumbers) ----
    public static final int DURABILITY_FACTOR = (int) Math.round(37 * POWER);
    /**
     * 3 × 2.5 = 7.5 rounds to 8, and boots get the same 8.
     */
    public static final int HELMET_DEFENSE = (int) Math.round(3 * POWER);
    public static final int CHESTPLATE_DEFENSE = (int) Math.round(8 * POWER);
    public static final int LEGGINGS_DEFENSE = (int) Math.round(6 * POWER);
    public static final int BOOTS_DEFENSE = (int) Math.round(3 * POWER);
    public static final int BODY_DEFENSE = (int) Math.round(19 * POWER);
    /**
     * Toughness is cast rather than rounded, so it stays fractional at 7.5.
     */
    public static final float TOUGHNESS = (float) (3 * POWER);
    public static final float KNOCKBACK_RESISTANCE = (float) (0.10 * POWER);
    public static final int ENCHANTMENT_VALUE = 15;

    // ---- shield / bow ----
    public static final int SHIELD_DURABILITY = (int) Math.round(336 * POWER);
    /**
     * 384 × 2.5 = 960, and the shield above likewise gets 336 × 2.5 = 840.
     */
    public static final int BOW_DURABILITY = (int) Math.round(384 * POWER);
    public static final double ARROW_DAMAGE = 2.0 * POWER;
    public static final double BOW_DAMAGE_FACTOR = POWER;
}
