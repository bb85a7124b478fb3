// Stand-in for Minecraft 1.12.2 (not the game): the pig's model.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
}
