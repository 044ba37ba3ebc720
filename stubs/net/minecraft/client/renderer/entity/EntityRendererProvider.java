// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider: only its Context type.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
	/** What renderers are built with. */
	final class Context {
	}
}
