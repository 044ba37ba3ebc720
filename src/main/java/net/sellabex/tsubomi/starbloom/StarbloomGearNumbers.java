package net.sellabex.tsubomi.starbloom;

// The numbers every Starbloom item's stats are derived from, in one place. Each value is the
// vanilla reference stat multiplied by POWER.
public final class StarbloomGearNumbers {

    private StarbloomGearNumbers() {}

    // ---- armour ----
    public static final double POWER = 1.75;
    public static final int NETHERITE_DURABILITY_FACTOR = 37;
    /**
     * 65, from 37 × 1.75 = 64.75 rounded.
     */
    public static final int DURABILITY_FACTOR = (int) Math.round(NETHERITE_DURABILITY_FACTOR * POWER);
    /**
     * Math.round rounds halves up. Helmet and boots are 5.25, which rounds to 5. Chestplate is 14,
     * leggings 10.5 round to 11, and body 33.25 rounds to 33.
     */
    public static final int HELMET_DEFENSE = (int) Math.round(3 * POWER);
    public static final int CHESTPLATE_DEFENSE = (int) Math.round(8 * POWER);
    public static final int LEGGINGS_DEFENSE = (int) Math.round(6 * POWER);
    public static final int BOOTS_DEFENSE = (int) Math.round(3 * POWER);
    public static final int BODY_DEFENSE = (int) Math.round(19 * POWER);
    /**
     * Toughness and knockback resistance stay unrounded, at 5.25 and 0.175.
     */
    public static final float TOUGHNESS = (float) (3 * POWER);
    public static final float KNOCKBACK_RESISTANCE = (float) (0.10 * POWER);
    public static final int ENCHANTMENT_VALUE = 15;

    // ---- shield / bow ----
    // Vanilla 336 / 384 durability, scaled by POWER.
    public static final int VANILLA_SHIELD_DURABILITY = 336;
    /**
     * 588 for the shield and 672 for the bow. Arrows deal 3.5.
     */
    public static final int SHIELD_DURABILITY = (int) Math.round(VANILLA_SHIELD_DURABILITY * POWER);
    public static final int VANILLA_BOW_DURABILITY = 384;
    public static final int BOW_DURABILITY = (int) Math.round(VANILLA_BOW_DURABILITY * POWER);
    public static final double VANILLA_ARROW_DAMAGE = 2.0;
    public static final double ARROW_DAMAGE = VANILLA_ARROW_DAMAGE * POWER;

    // Multiplier on arrow damage.
    public static final double BOW_DAMAGE_FACTOR = POWER;
}
