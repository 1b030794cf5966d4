// Stand-in for TFC Ambiental's ClothesItem: an item worn in a slot, made of a material.
package com.lumintorious.tfcambiental.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class ClothesItem extends Item {
    private final ArmorMaterial material;
    private final EquipmentSlot slot;

    public ClothesItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
    }

    public ArmorMaterial getMaterial() {
        return material;
    }

    public EquipmentSlot getSlot() {
        return slot;
    }
}
