// Stand-in for Minecraft 1.18.2's SoundEvents: the one sound the clothes use.
package net.minecraft.sounds;

public class SoundEvents {
    /** An armour equip sound. */
    public static final SoundEvent f_12642_ = new SoundEvent("minecraft:item.armor.equip_leather");
}
