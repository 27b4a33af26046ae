// Stand-in for the server's configuration: the values that SnakeYAML read from config.yml.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    public long getLong(String path, long def) { return values.get(path) instanceof Number number ? number.longValue() : def; }
}
