// Stand-in for Hallucinocraft's ModItems: the fabrics that the clothes are repaired with.
package com.daderpduck.hallucinocraft.items;

import com.daderpduck.hallucinocraft.Hallucinocraft;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hallucinocraft");

    public static final RegistryObject<Item> COTTON_CLOTH = ITEMS.register("cotton_cloth", () -> new Item(new Item.Properties().m_41491_(Hallucinocraft.TAB)));
    public static final RegistryObject<Item> HEMP_FABRIC = ITEMS.register("hemp_fabric", () -> new Item(new Item.Properties().m_41491_(Hallucinocraft.TAB)));
    public static final RegistryObject<Item> LINEN_FABRIC = ITEMS.register("linen_fabric", () -> new Item(new Item.Properties().m_41491_(Hallucinocraft.TAB)));
    public static final RegistryObject<Item> SISAL_FABRIC = ITEMS.register("sisal_fabric", () -> new Item(new Item.Properties().m_41491_(Hallucinocraft.TAB)));
}
