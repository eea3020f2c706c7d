// Stand-in for Minecraft 1.20.1 (host, not served): the vanilla effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Bare objects here; the game's effects are registered, each with a category and colour.
     */
    public static final MobEffect f_19595_ = new MobEffect();
    public static final MobEffect f_19596_ = new MobEffect();
    public static final MobEffect f_19598_ = new MobEffect();
    public static final MobEffect f_19603_ = new MobEffect();
    public static final MobEffect f_19605_ = new MobEffect();
    public static final MobEffect f_19606_ = new MobEffect();
    public static final MobEffect f_19607_ = new MobEffect();
    public static final MobEffect f_19613_ = new MobEffect();
    public static final MobEffect f_19616_ = new MobEffect();
    public static final MobEffect f_19617_ = new MobEffect();
}
