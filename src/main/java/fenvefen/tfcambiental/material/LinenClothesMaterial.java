/*
 * Backs linen clothing as an armor material and a temperature-altering material. The armor methods
 * return constants. getTempModifier builds each modifier from the stack's item id and the linen
 * config values read at call time.
 */
package fenvefen.tfcambiental.material;

import com.daderpduck.hallucinocraft.items.ModItems;
import com.lumintorious.tfcambiental.item.TemperatureAlteringMaterial;
import com.lumintorious.tfcambiental.modifier.TempModifier;

import fenvefen.Config;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public class LinenClothesMaterial implements ArmorMaterial, TemperatureAlteringMaterial {

    /**
     * One instance for all linen items, since the material holds no state of its own.
     */
    public static final LinenClothesMaterial MATERIAL = new LinenClothesMaterial();

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // The slot is ignored, so every slot gets 100.
        return 100;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return 0;
    }

    @Override
    public int m_6646_() {
        return 1;
    }

    @Override
    public @NotNull SoundEvent m_7344_() {
        return SoundEvents.f_12642_;
    }

    @Override
    public @NotNull Ingredient m_6230_() {
        // Uses linen fabric as the single accepted ingredient; the registry entry is resolved when
        // this method is called.
        return Ingredient.m_43927_(new ItemStack(ModItems.LINEN_FABRIC.get(), 1));
    }

    @Override
    public @NotNull String m_6082_() {
        return "fenvefen:linen";
    }

    @Override
    public float m_6651_() {
        return 0f;
    }

    @Override
    public float m_6649_() {
        return 0f;
    }

    @Override
    public TempModifier getTempModifier(ItemStack stack) {
        // Each call yields a new modifier whose id is the item registry name, so the same config
        // values apply to every linen item while the ids stay distinct per item.
        return new TempModifier(
                stack.m_41720_().getRegistryName().toString(),
                Config.COMMON.linenChangeVal.get().floatValue(),
                Config.COMMON.linenPotencyVal.get().floatValue()

        );
    }
}
