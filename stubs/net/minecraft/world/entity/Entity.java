// Stand-in for Minecraft 1.20.1 (host, not served): an entity's position, movement, ticks, synched data and save data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19797_;
    public boolean f_19864_;
    private double x;
    private double y;
    private double z;
    private float xRot;
    private float yRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean onGround;
    private boolean removed;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Only the subclass's values are defined here; the game first defines base ones such as
        // the shared flags and air supply.
        m_8097_();
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    public void m_8119_() {
        // Only counts ticks and burns down fire here; the game's tick also hurts a burning entity
        // once a second.
        f_19797_++;
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_146909_() {
        return xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float m_20192_() {
        return type.m_20679_() * 0.85F;
    }

    public double m_20188_() {
        return y + m_20192_();
    }

    public Vec3 m_146892_() {
        return new Vec3(x, m_20188_(), z);
    }

    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB m_20191_() {
        double half = type.m_20678_() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_5997_(double dx, double dy, double dz) {
        deltaMovement = deltaMovement.m_82520_(dx, dy, dz);
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean m_6087_() {
        return false;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_20254_(int seconds) {
        // The game also shortens this for living entities by their fire protection.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        // Only subclass data is written; the game also saves position, motion, rotation, fire
        // ticks and UUID.
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_7378_(tag);
    }
}
