// Stand-in for Minecraft 1.18.2's Item, with the registry name that Forge gives every entry.
package net.minecraft.world.item;

public class Item {
    private final CreativeModeTab category;
    private final int maxDamage;
    private String registryName;

    public Item(Properties properties) {
        category = properties.category;
        maxDamage = properties.maxDamage;
    }

    /** The creative tab. */
    public CreativeModeTab m_41471_() {
        return category;
    }

    /** The durability. */
    public int m_41462_() {
        return maxDamage;
    }

    public String getRegistryName() {
        return registryName;
    }

    public Item setRegistryName(String name) {
        registryName = name;
        return this;
    }

    public static class Properties {
        private CreativeModeTab category;
        private int maxDamage;

        /** Sets the creative tab. */
        public Properties m_41491_(CreativeModeTab tab) {
            category = tab;
            return this;
        }

        /** Sets the durability. */
        public Properties m_41503_(int damage) {
            maxDamage = damage;
            return this;
        }
    }
}
