// Stand-in for the game, its Mixin loader and the SRP mod: calls each handler once, as the woven
// worldTick does; Mixin merges the private handlers into the SRPEventHandlerBus instance.
package host;

import com.dhanantry.scapeandrunparasites.world.*;
import com.jaldavel.srpwizmixins.config.SrpWizMixinsConfig;
import com.jaldavel.srpwizmixins.mixins.MixinSrpMeteorGateDiag;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.world.World;

public class Game {
    /**
     * Handlers run on an anonymous mixin subclass, not on a woven SRPEventHandlerBus.
     */
    static final Object BUS = new MixinSrpMeteorGateDiag() {};

    // dimension, world time, triggerMet, phase, origins count (-1: none), debugMeteorGates
    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        int dim = Integer.parseInt(args[0]), count = Integer.parseInt(args[4]);
        World world = new World();
        world.field_73011_w.dimension = dim;
        world.totalTime = Long.parseLong(args[1]);
        SRPWorldData worldData = new SRPWorldData();
        worldData.triggerMet = Boolean.parseBoolean(args[2]);
        if (count >= 0) {
            worldData.origins.put(args[0], new ArrayList<>(Collections.nCopies(count, dim)));
        }
        SRPSaveData saveData = new SRPSaveData();
        saveData.phases.put(dim, Byte.parseByte(args[3]));
        SrpWizMixinsConfig.srpCompat.debugMeteorGates = Boolean.parseBoolean(args[5]);
        Object time = call("WorldTime", world), met = call("TriggerMet", worldData), phase = call("Phase", saveData, dim);
        List origins = (List) call("Origins", worldData, args[0]);
        System.out.println("returned: worldTime=" + time + " triggerMet=" + met + " phase=" + phase
                + " origins=" + (origins == null ? null : origins.size()));
    }

    /**
     * Unlike woven calls, this finds each handler by its name suffix through reflection.
     */
    static Object call(String gate, Object... args) throws Exception {
        for (Method m : MixinSrpMeteorGateDiag.class.getDeclaredMethods()) {
            if (m.getName().endsWith(gate)) {
                m.setAccessible(true);
                return m.invoke(BUS, args);
            }
        }
        throw new NoSuchMethodException(gate);
    }
}
