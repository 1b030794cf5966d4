// Stand-in for Minecraft 1.18.2's EquipmentSlot: the armour slots the clothes use.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    FEET, LEGS, CHEST, HEAD
}
