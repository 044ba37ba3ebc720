// Stand-in for Minecraft's net.minecraft.world.item.component.Weapon: durability lost per hit.
package net.minecraft.world.item.component;

public record Weapon(int itemDamagePerAttack) {
}
