// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;

public abstract class EntityModel<T extends EntityRenderState> {
	protected final ModelPart root;
	protected EntityModel(ModelPart root) { this.root = root; }
	public void setupAnim(T state) {
	}
}
