// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;
    private final int defense;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        // Overrides any set durability; Minecraft keeps one already set.
        super(properties.m_41503_(material.m_266425_(type)));
        this.material = material;
        this.type = type;
        this.defense = material.m_7366_(type);
    }

    public ArmorMaterial getMaterial() { return material; }
    public Type getType() { return type; }
    public int getDefense() { return defense; }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
