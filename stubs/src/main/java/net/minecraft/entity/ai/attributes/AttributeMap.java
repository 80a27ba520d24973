// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}
