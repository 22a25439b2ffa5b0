// Stand-in for the SRP mod's SRPWorldData.
package com.dhanantry.scapeandrunparasites.world;

import java.util.ArrayList;
import java.util.HashMap;

public class SRPWorldData {
    public boolean triggerMet;
    public HashMap<String, ArrayList> origins = new HashMap<>();

    public boolean getTriggerMet() {
        return triggerMet;
    }

    public ArrayList getorigins(String dim) {
        return origins.get(dim);
    }
}
