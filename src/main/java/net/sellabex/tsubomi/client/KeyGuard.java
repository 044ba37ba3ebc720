/*
 * For each binding passed to resolve that still has its default key and is bound, checks every
 * client binding for a bound one on the same key; on a clash it takes the first free key from
 * CANDIDATES, and with no free candidate it keeps the clashing key.
 */
package net.sellabex.tsubomi.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

/**
 * Moves Tsubomi's bindings off their default keys when another binding
 * already uses the same key, and saves the options if anything moved.
 */
final class KeyGuard {

    /** Fallback keys, in preference order. */
    private static final int[] CANDIDATES = {71, 72, 89, 77, 79, 39, 59, 92};

    private KeyGuard() {
    }

    static void resolve(Minecraft client, KeyMapping... ours) {
        KeyMapping[] all = client.options.keyMappings;
        boolean changed = false;
        for (KeyMapping mine : ours) {
            if (!mine.isDefault() || mine.isUnbound()) {
                continue;
            }
            // Keys are compared by saved name, so a clash means equal saveString values; the
            // binding's own entry is skipped.
            if (!taken(all, mine, mine.saveString())) {
                continue;
            }
            for (int candidate : CANDIDATES) {
                InputConstants.Key key = InputConstants.Type.KEYBOARD.getOrCreate(candidate);
                if (!taken(all, mine, key.getName())) {
                    mine.setKey(key);
                    changed = true;
                    break;
                }
            }
        }
        // Lookup rebuild and options save happen once, and only when at least one binding moved.
        if (changed) {
            KeyMapping.resetMapping();
            client.options.save();
        }
    }

    static boolean taken(KeyMapping[] all, KeyMapping self, String keyName) {
        for (KeyMapping other : all) {
            if (other != self && !other.isUnbound() && other.saveString().equals(keyName)) {
                return true;
            }
        }
        return false;
    }
}
