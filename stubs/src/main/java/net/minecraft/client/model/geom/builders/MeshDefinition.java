// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in loader and console call.
package net.minecraft.client.model.geom.builders;

/** A model's parts; the stand-in has no part to add, so a mesh is always empty. */
public class MeshDefinition {
}
