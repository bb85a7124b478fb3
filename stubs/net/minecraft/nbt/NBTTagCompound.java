// Stand-in for Minecraft 1.12.2 (not the game): an item's tag (stacks here carry none).
package net.minecraft.nbt;

public class NBTTagCompound {
}
