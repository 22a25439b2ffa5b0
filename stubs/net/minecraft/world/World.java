// Stand-in for the game's World.
package net.minecraft.world;

public class World {
    public WorldProvider field_73011_w = new WorldProvider();
    public long totalTime;

    public long func_82737_E() {
        return totalTime;
    }
}
