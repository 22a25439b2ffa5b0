/*
 * Four redirects wrap calls inside SRPEventHandlerBus.worldTick. Each one makes the call it
 * replaces, logs the result under a "[meteor-gate]" tag when the flag is on, and hands back that
 * same value, so the gate decisions do not change. The flag is read on every call, so a config
 * change applies from the next call on. If fewer call sites match than each require count demands,
 * applying the mixin fails.
 */
package com.jaldavel.srpwizmixins.mixins;

import com.dhanantry.scapeandrunparasites.util.handlers.SRPEventHandlerBus;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;
import com.dhanantry.scapeandrunparasites.world.SRPWorldData;
import com.jaldavel.srpwizmixins.SrpWizMixins;
import com.jaldavel.srpwizmixins.config.SrpWizMixinsConfig;

import java.util.ArrayList;

import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Diagnostic instrumentation: logs the values behind the meteor gates checked inside
 * SRPEventHandlerBus.worldTick when debugMeteorGates is enabled. Reads values via
 * redirects (read-only) and always returns the original value.
 */
@Mixin(value = SRPEventHandlerBus.class, remap = false)
public abstract class MixinSrpMeteorGateDiag {

    // world time, compared against spawnDays (two call sites)
    @Redirect(method = "worldTick",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;func_82737_E()J"),
            require = 2, remap = false)
    private long srpwizmixins$diagWorldTime(World world) {
        // The redirect replaces this call, so it still has to be made here, or worldTick gets no
        // time value at all.
        long wt = world.func_82737_E();
        if (SrpWizMixinsConfig.srpCompat.debugMeteorGates) {
            // This runs for both matched call sites, so a single worldTick pass can log this line
            // twice.
            SrpWizMixins.LOGGER.info("[meteor-gate] dim {} worldTime={} (spawnDays must be <= this)",
                    world.field_73011_w.getDimension(), wt);
        }
        return wt;
    }

    // SRPWorldData.triggerMet
    @Redirect(method = "worldTick",
            at = @At(value = "INVOKE", target = "Lcom/dhanantry/scapeandrunparasites/world/SRPWorldData;getTriggerMet()Z"),
            require = 1, remap = false)
    private boolean srpwizmixins$diagTriggerMet(SRPWorldData data) {
        // The boolean is returned unchanged, so the trigger gate behaves as it would without the
        // mixin.
        boolean met = data.getTriggerMet();
        if (SrpWizMixinsConfig.srpCompat.debugMeteorGates) {
            SrpWizMixins.LOGGER.info("[meteor-gate] triggerMet={}", met);
        }
        return met;
    }

    // SRPSaveData.getEvolutionPhase(dim) >= 0
    @Redirect(method = "worldTick",
            at = @At(value = "INVOKE", target = "Lcom/dhanantry/scapeandrunparasites/world/SRPSaveData;getEvolutionPhase(I)B"),
            require = 1, remap = false)
    private byte srpwizmixins$diagPhase(SRPSaveData data, int dim) {
        // The dimension is passed through as given, so the lookup reads the same dimension the
        // handler asked for.
        byte ph = data.getEvolutionPhase(dim);
        if (SrpWizMixinsConfig.srpCompat.debugMeteorGates) {
            SrpWizMixins.LOGGER.info("[meteor-gate] dim {} phase={} (must be >= 0)", dim, ph);
        }
        return ph;
    }

    // origins count (-1 when null; Vectorless needs 0)
    @Redirect(method = "worldTick",
            at = @At(value = "INVOKE", target = "Lcom/dhanantry/scapeandrunparasites/world/SRPWorldData;getorigins(Ljava/lang/String;)Ljava/util/ArrayList;"),
            require = 1, remap = false)
    private ArrayList srpwizmixins$diagOrigins(SRPWorldData data, String dim) {
        ArrayList ret = data.getorigins(dim);
        if (SrpWizMixinsConfig.srpCompat.debugMeteorGates) {
            // A null list is logged as -1, which sets it apart from an empty list logged as 0.
            SrpWizMixins.LOGGER.info("[meteor-gate] origins={} (Vectorless needs 0)", ret == null ? -1 : ret.size());
        }
        // The list is returned as it came, null included, so the handler's own null handling still
        // applies.
        return ret;
    }
}
