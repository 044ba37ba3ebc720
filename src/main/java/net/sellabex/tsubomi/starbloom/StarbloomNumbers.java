/*
 * Holds the Starbloom tool numbers as static final fields in a class that cannot be instantiated,
 * several written as products or rounded expressions so each field stores the evaluated result.
 */
package net.sellabex.tsubomi.starbloom;

/**
 * The Starbloom tool numbers, in one place.
 */
public final class StarbloomNumbers {
    private StarbloomNumbers() {
    }

    /** The nerf factor: 61%. */
    public static final double NERF = 0.61;

    public static final int DURABILITY = (int) Math.round(2745.0);
    public static final float SPEED = 8.54F;
    public static final float DAMAGE_BONUS = 3.05F;
    /**
     * Evaluates to 3.05 × 1.6 = 4.88, narrowed to float.
     */
    public static final float PICKAXE_DAMAGE = (float) (3.05 * 1.6);
    public static final float AXE_DAMAGE = 8.54F;
    public static final float SHOVEL_DAMAGE = 4.575F;
    public static final float HOE_DAMAGE = 3.05F;
    public static final float SPEAR_DAMAGE = 7.32F;

    public static final float PICKAXE_ATTACK_SPEED = 1.2F;
    public static final float AXE_ATTACK_SPEED = 0.9F;
    public static final float SHOVEL_ATTACK_SPEED = 1.1F;
    public static final float HOE_ATTACK_SPEED = 2.0F;

    public static final float SPEAR_ATTACK_SPEED = 1.8F;

    public static final double SPEAR_REACH = 1.525;
    public static final double DASH_LENGTH = 3.355;
    public static final double DASH_SPEED = 0.854;

    /**
     * 1.5 × 1.22 = 1.83; below, THROW_WEIGHT is 0.75 × 1.22 = 0.915 and THROW_RANGE is 20 × 1.22 =
     * 24.4.
     */
    public static final float DASH_WEIGHT = (float) (1.5 * 1.22);
    public static final float THROW_WEIGHT = (float) (0.75 * 1.22);
    public static final double THROW_RANGE = 20 * 1.22;
    public static final int DASH_COOLDOWN = 20;
    public static final int MIN_CHARGE = 10;
    public static final int FULL_CHARGE = 20;
    public static final double THROW_SPEED = 3.0;

    public static final int MAX_AREA = 3;

    public static final float HARDER_BY = 0.915F;

    /**
     * Math.round on a double returns a long, hence each int cast: 156.16 rounds to 156, 6.1 to 6,
     * (3.0 − 1) × 1.22 = 2.44 to 2, and 1.22 to 1, which makes LEVEL_HEIGHT 1 + 1 = 2.
     */
    public static final int MAX_LOGS = (int) Math.round(156.16);
    public static final int MAX_REACH = (int) Math.round(6.1);
    public static final int LEAF_REACH = (int) Math.round((3.0 - 1) * 1.22);
    public static final int HALF = (int) Math.round(1 * 1.22);
    public static final int LEVEL_HEIGHT = HALF + HALF;
}
