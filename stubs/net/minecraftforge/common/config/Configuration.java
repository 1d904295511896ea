// Stand-in for Forge: a plain text config file. Each category is a block "name {" ... "}" of
// "key=value" lines; the first start writes the defaults and an edited value is read back.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> loaded = new HashMap<String, String>();
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        // A missing file stays missing until save, where Forge creates it on load.
        if (!file.exists()) {
            return;
        }
        try {
            String category = "";
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (equals > 0 && !line.startsWith("#")) {
                    loaded.put(category + "\n" + line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        String value = loaded.get(category + "\n" + key);
        Property property = new Property(value == null ? String.valueOf(defaultValue) : value, defaultValue);
        Map<String, Property> properties = categories.get(category);
        if (properties == null) {
            properties = new LinkedHashMap<String, Property>();
            categories.put(category, properties);
        }
        properties.put(key, property);
        return property;
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        // Only keys asked for through get are written, so a loaded key never asked for is dropped;
        // Forge keeps every property it read.
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            text.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
                // Keys are written bare, where Forge writes an integer as I:key=value.
                text.append("    ").append(property.getKey()).append('=').append(property.getValue().value).append('\n');
            }
            text.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    public static class Property {
        private final String value;
        private final int defaultValue;

        Property(String value, int defaultValue) {
            this.value = value;
            this.defaultValue = defaultValue;
        }

        /** The value as a number; the default where it is not one. */
        public int getInt() {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
