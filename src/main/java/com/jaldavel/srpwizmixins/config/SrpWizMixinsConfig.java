package com.jaldavel.srpwizmixins.config;

public class SrpWizMixinsConfig {
    public static final SrpCompat srpCompat = new SrpCompat();

    public static class SrpCompat {
        // Debug switch, off by default; the game's config system sets it.
        public boolean debugMeteorGates;
    }
}
