// Stand-in for the SRP mod's SRPSaveData.
package com.dhanantry.scapeandrunparasites.world;

import java.util.HashMap;

public class SRPSaveData {
    public HashMap<Integer, Byte> phases = new HashMap<>();

    public byte getEvolutionPhase(int dim) {
        return phases.get(dim);
    }
}
