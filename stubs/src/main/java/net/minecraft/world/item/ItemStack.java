// Stand-in for Minecraft 1.18.2's ItemStack: a count of one item.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item, int count) {
        this.item = item;
    }

    /** The item. */
    public Item m_41720_() {
        return item;
    }
}
