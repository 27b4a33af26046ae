// Stand-in for the server's chunk: a record of its chunk coordinates.
package org.bukkit;

public record Chunk(int getX, int getZ) {
    public Bukkit.Block getBlock(int x, int y, int z) { return new Bukkit.Block(new Bukkit.Location(getX * 16 + x, y, getZ * 16 + z)); }
}
