// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean shiftKeyDown;
	public int tickCount;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Adds 1.62 for every entity here; the game uses the eye height of each type and pose.
	 */
	public double getEyeY() { return y + 1.62; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	/** Every entity in the stand-in looks south. */
	public Vec3 getLookAngle() { return new Vec3(0, 0, 1); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	/**
	 * setSilent and igniteForSeconds do nothing here; in the game they set the silent flag and the
	 * fire timer.
	 */
	public void setSilent(boolean silent) {}
	public void igniteForSeconds(float seconds) {}
	public void tick() { tickCount++; }
}
