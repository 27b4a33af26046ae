/*
 * Periodically unloads loaded chunks in every world that lie more than 100 blocks from all online
 * players, logging each attempt, and unloads every loaded chunk on shutdown. The interval is read
 * from config before the repeating task is scheduled.
 */
package com.synelia.lunastev;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class OptimizationPlugin extends JavaPlugin {

        /**
         * Timer period in server ticks, read once in onEnable.
         */
        private long unloadInterval;

        @Override
        public void onEnable() {
            saveDefaultConfig();
            loadConfig();

            getLogger().info("ChunkUnload Plugin Enabled!");
            chunkUnload();
        }

        @Override
        public void onDisable() {
            Bukkit.getWorlds().forEach(world -> {
                    for (Chunk chunk : world.getLoadedChunks()) {
                        world.unloadChunk(chunk.getX(), chunk.getZ());
                    }
            });
            getLogger().info("ChunkUnload Plugin Disabled!");
        }

        private void loadConfig() {
            FileConfiguration config = getConfig();
            // Falls back to 600 ticks when the key is absent.
            unloadInterval = config.getLong("unload-interval", 600L);
        }

        private void chunkUnload() {
            // Runs immediately, then repeats every unloadInterval ticks on the main thread.
            Bukkit.getScheduler().runTaskTimer(this, () -> Bukkit.getWorlds().forEach(world -> {
                    for (Chunk chunk : world.getLoadedChunks()) {
                            if (!isChunkFarFromPlayers(chunk)) {
                                continue;
                            }
                            if (world.unloadChunk(chunk.getX(), chunk.getZ())) {
                                getLogger().info("Unloaded chunk at " + chunk.getX() + ", " + chunk.getZ());
                            } else {
                                getLogger().warning("Failed to unload chunk at " + chunk.getX() + ", " + chunk.getZ());
                            }
                    }
            }), 0L, unloadInterval);
        }

        private boolean isChunkFarFromPlayers(Chunk chunk) {
            // allMatch returns true on an empty stream, so with no players online every chunk
            // counts as far; distance is taken to the chunk's corner block at y 0.
            return Bukkit.getOnlinePlayers().stream()
                    .allMatch(player -> player.getLocation().distance(
                            chunk.getBlock(0, 0, 0).getLocation()) > 100.0);
        }
}
