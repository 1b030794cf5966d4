/*
 * Queues sixteen clothing items with Forge's deferred item registry, one for each of the head,
 * chest, legs and feet slots for cotton, hemp, linen and sisal. Each entry pairs its material's
 * shared MATERIAL with a slot and identical properties, setting Hallucinocraft.TAB and
 * m_41503_(1). The RegistryObject fields are handles that the client handler reads with get() at
 * client setup, after the registry has run each supplier once.
 */
package fenvefen.common.items;

import static fenvefen.FenveFen.MOD_ID;

import com.daderpduck.hallucinocraft.Hallucinocraft;
import com.lumintorious.tfcambiental.item.ClothesItem;

import fenvefen.tfcambiental.material.CottonClothesMaterial;
import fenvefen.tfcambiental.material.HempClothesMaterial;
import fenvefen.tfcambiental.material.LinenClothesMaterial;
import fenvefen.tfcambiental.material.SisalClothesMaterial;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenveFenItems {
	/**
	 * Entries are only queued here. The suppliers run when ITEMS, subscribed to the mod bus in
	 * FenveFen, gets the item registry event, so the material classes are not touched when this
	 * class loads.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    //Clothes
	public static final RegistryObject<Item> COTTON_HAT = ITEMS.register("cotton_hat", () -> new ClothesItem(CottonClothesMaterial.MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
	/**
	 * The registry name becomes the item id under MOD_ID, so cotton_shirt registers as
	 * fenvefen:cotton_shirt. Names must be unique within ITEMS, or registration fails on the
	 * duplicate.
	 */
	public static final RegistryObject<Item> COTTON_SHIRT = ITEMS.register("cotton_shirt", () -> new ClothesItem(CottonClothesMaterial.MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
	public static final RegistryObject<Item> COTTON_PANTS = ITEMS.register("cotton_pants", () -> new ClothesItem(CottonClothesMaterial.MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
	public static final RegistryObject<Item> COTTON_BOOTS = ITEMS.register("cotton_boots", () -> new ClothesItem(CottonClothesMaterial.MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));

	/**
	 * Hemp repeats cotton's slot order, and only the material and the registry name differ.
	 */
	public static final RegistryObject<Item> HEMP_HAT = ITEMS.register("hemp_hat", () -> new ClothesItem(HempClothesMaterial.MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
    /**
     * A new Item.Properties is built inside each supplier, so every item gets its own properties
     * object.
     */
    public static final RegistryObject<Item> HEMP_SHIRT = ITEMS.register("hemp_shirt", () -> new ClothesItem(HempClothesMaterial.MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
    public static final RegistryObject<Item> HEMP_PANTS = ITEMS.register("hemp_pants", () -> new ClothesItem(HempClothesMaterial.MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
    public static final RegistryObject<Item> HEMP_BOOTS = ITEMS.register("hemp_boots", () -> new ClothesItem(HempClothesMaterial.MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));

    /**
     * MATERIAL is read inside the supplier, so LinenClothesMaterial loads only when the registry
     * event runs this lambda.
     */
    public static final RegistryObject<Item> LINEN_HAT = ITEMS.register("linen_hat", () -> new ClothesItem(LinenClothesMaterial.MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
    public static final RegistryObject<Item> LINEN_SHIRT = ITEMS.register("linen_shirt", () -> new ClothesItem(LinenClothesMaterial.MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
    public static final RegistryObject<Item> LINEN_PANTS = ITEMS.register("linen_pants", () -> new ClothesItem(LinenClothesMaterial.MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
    public static final RegistryObject<Item> LINEN_BOOTS = ITEMS.register("linen_boots", () -> new ClothesItem(LinenClothesMaterial.MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));

    /**
     * Sisal completes the set of sixteen. Any piece added here also needs a matching
     * CuriosRendererRegistry call in ClientEventHandler to get the clothes renderer.
     */
    public static final RegistryObject<Item> SISAL_HAT = ITEMS.register("sisal_hat", () -> new ClothesItem(SisalClothesMaterial.MATERIAL, EquipmentSlot.HEAD, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
    public static final RegistryObject<Item> SISAL_SHIRT = ITEMS.register("sisal_shirt", () -> new ClothesItem(SisalClothesMaterial.MATERIAL, EquipmentSlot.CHEST, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
    public static final RegistryObject<Item> SISAL_PANTS = ITEMS.register("sisal_pants", () -> new ClothesItem(SisalClothesMaterial.MATERIAL, EquipmentSlot.LEGS, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
    /**
     * Each slot constant appears once per material, so every material has exactly one item for
     * each of HEAD, CHEST, LEGS and FEET.
     */
    public static final RegistryObject<Item> SISAL_BOOTS = ITEMS.register("sisal_boots", () -> new ClothesItem(SisalClothesMaterial.MATERIAL, EquipmentSlot.FEET, new Item.Properties().m_41491_(Hallucinocraft.TAB).m_41503_(1)));
}
