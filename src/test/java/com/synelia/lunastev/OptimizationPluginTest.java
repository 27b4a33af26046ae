/*
 * Enables the plugin, checks it schedules one timer that starts at once and repeats every 20
 * ticks, checks that one run unloads only the far chunk, and checks that disabling unloads the
 * rest.
 */
package com.synelia.lunastev;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Chunk;

public class OptimizationPluginTest {
    public void testEnableTimerAndDisable() {
        OptimizationPlugin plugin = new OptimizationPlugin();
        plugin.onEnable();
        List<Bukkit.Timer> timers = Bukkit.getScheduler().timers();
        assert timers.size() == 1 && timers.get(0).delay() == 0 && timers.get(0).period() == 20;
        Bukkit.getOnlinePlayers().add(new Bukkit.Player(new Bukkit.Location(8, 64, 8)));
        List<Chunk> chunks = Bukkit.getWorlds().get(0).chunks();
        // Chunk 9,9 starts at block 144,144, far from the player standing in chunk 0,0.
        chunks.addAll(List.of(new Chunk(0, 0), new Chunk(9, 9)));
        timers.get(0).task().run();
        assert chunks.equals(List.of(new Chunk(0, 0)));
        plugin.onDisable();
        assert chunks.isEmpty();
    }
}
