/*
 * Drives the stub game's main with space-separated arguments (dimension, world time, trigger flag,
 * phase, origins count, debug flag) and checks for expected fragments in what it prints, which is
 * captured in one shared buffer.
 */
package com.jaldavel.srpwizmixins.mixins;

import static org.junit.Assert.*;

import host.Game;
import java.io.*;
import org.junit.Test;

public class MixinSrpMeteorGateDiagTest {
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    static {
        // before log4j's console appender takes System.out
        System.setOut(new PrintStream(OUT, true));
    }

    /**
     * Clears the buffer first so each run sees only its own output, and a failed check shows the
     * full output as its message.
     */
    static String run(String args, String... expected) throws Exception {
        OUT.reset();
        Game.main(args.split(" "));
        String out = OUT.toString();
        for (String part : expected) {
            assertTrue(out, out.contains(part));
        }
        return out;
    }

    @Test
    public void onLogsEachGateAndReturnsItUnchanged() throws Exception {
        run("-1 24000 true 2 3 true", "dim -1 worldTime=24000 ", "[meteor-gate] triggerMet=true", "dim -1 phase=2 ",
                "origins=3 (", "returned: worldTime=24000 triggerMet=true phase=2 origins=3\n");
    }

    @Test
    public void offLogsNothing() throws Exception {
        assertFalse(run("0 100 false -1 0 false", "returned: worldTime=100 triggerMet=false phase=-1 origins=0\n")
                .contains("[meteor-gate]"));
    }

    @Test
    public void noOriginsListIsLoggedAsMinusOneAndReturnedNull() throws Exception {
        // An origins count of -1 leaves no list stored for the dimension.
        run("0 5 true 0 -1 true", "origins=-1 (", "origins=null\n");
    }
}
