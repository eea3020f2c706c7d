// Stand-in for Minecraft 1.20.1 (host, not served): the vanilla items the mod's recipes and books name.
package net.minecraft.world.item;

public class Items {
    public static final Item f_283830_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42418_ = new Item(new Item.Properties());
    public static final Item f_42451_ = new Item(new Item.Properties());
    public static final Item f_42686_ = new Item(new Item.Properties());
    public static final Item f_42730_ = new Item(new Item.Properties());
    public static final Item f_42690_ = new EnchantedBookItem(new Item.Properties().m_41487_(1));
}
