// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	/** Sets the motion to the direction at the given speed; the stand-in adds no spread. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }
}
