// Stand-in for the server's Bukkit API: one world, the online players and the scheduler, driven by the test.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class Bukkit {
    public record Location(double x, double y, double z) {
        public double distance(Location other) { return Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z)); }
    }
    public record Block(Location getLocation) {}
    public record Player(Location getLocation) {}
    public record World(List<Chunk> chunks) {
        public Chunk[] getLoadedChunks() { return chunks.toArray(new Chunk[0]); }
        public boolean unloadChunk(int x, int z) { return chunks.remove(new Chunk(x, z)); }
    }
    public record Timer(Runnable task, long delay, long period) {}
    public record Scheduler(List<Timer> timers) {
        /**
         * Records the timer without running it, unlike Bukkit's scheduler, which runs the task
         * every period ticks; the test calls it itself.
         */
        public void runTaskTimer(Object plugin, Runnable task, long delay, long period) { timers.add(new Timer(task, delay, period)); }
    }
    private static final World world = new World(new ArrayList<>());
    private static final List<Player> players = new ArrayList<>();
    private static final Scheduler scheduler = new Scheduler(new ArrayList<>());
    public static List<World> getWorlds() { return List.of(world); }
    public static List<Player> getOnlinePlayers() { return players; }
    public static Scheduler getScheduler() { return scheduler; }
}
