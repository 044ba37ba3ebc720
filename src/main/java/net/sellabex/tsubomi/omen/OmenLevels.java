package net.sellabex.tsubomi.omen;

/**
 * Таблицы значений для уровней знамения VI–XIII.
 */
public final class OmenLevels {
    public static final int MIN = 6;
    public static final int MAX = 13;

    /**
     * Both tables have 8 entries indexed by level - MIN, one for each level from 6 to 13. Levels
     * that fail valid() throw.
     */
    private static final int[] HEAVY_CORE_PERCENT = {18, 26, 35, 48, 62, 75, 88, 100};
    private static final int[] BONUS_ROLLS = {1, 2, 2, 3, 3, 4, 5, 6};

    private OmenLevels() {
    }

    public static boolean valid(int level) {
        return level >= MIN && level <= MAX;
    }

    /** Усилитель эффекта: уровень минус один. */
    public static int amplifier(int level) {
        return level - 1;
    }

    public static int heavyCorePercent(int level) {
        return HEAVY_CORE_PERCENT[level - MIN];
    }

    /** Число бонусных бросков таблицы. */
    public static int bonusRolls(int level) {
        return BONUS_ROLLS[level - MIN];
    }

    /** Множитель наград: 1 + бонусные броски. */
    public static float tierMultiplier(int level) {
        // For example, level IX has 3 bonus rolls, giving 4.0.
        return 1.0F + bonusRolls(level);
    }
}
