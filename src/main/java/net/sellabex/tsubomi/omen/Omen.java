package net.sellabex.tsubomi.omen;

/**
 * Регистрирует состояние знамения, лутовое условие уровня, лутовую функцию фанфар и награды.
 */
public final class Omen {
    private Omen() {
    }

    /**
     * Call once at startup. The condition and function types go into built-in registries.
     */
    public static void init() {
        OmenState.init();
        OmenLevelCondition.init();
        OmenFanfareFunction.init();
        OmenRewards.init();
    }
}
