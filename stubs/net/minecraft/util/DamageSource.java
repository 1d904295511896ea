// Stand-in for Minecraft 1.7.10: the kind of harm an entity takes.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public final String damageType;
    public boolean bypassesArmor;
    public Entity direct;
    public Entity indirect;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    /** setDamageBypassesArmor */
    public DamageSource func_76348_h() {
        this.bypassesArmor = true;
        return this;
    }

    /** causeThrownDamage: hit by a thrown entity, thrown by another. */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        DamageSource source = new DamageSource("thrown");
        source.direct = thrown;
        source.indirect = thrower;
        return source;
    }
}
