// Stand-in for Minecraft 1.18.2 (not the real game): TagGroupLoader, binds the block tags of the data files (data/<ns>/tags/blocks/*.json).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class class_3503 {
    private static final String FOLDER = "tags/blocks";

    /** Reads every block tag file and adds its listed blocks to the tag; an unknown block id is an error. */
    public static void loadBlockTags(class_3300 resourceManager) {
        for (class_2960 file : resourceManager.method_14488(FOLDER, path -> path.endsWith(".json"))) {
            String path = file.method_12832();
            class_2960 tagId = new class_2960(file.method_12836(), path.substring(FOLDER.length() + 1, path.length() - ".json".length()));
            List<class_2248> blocks = new ArrayList<>();
            try (class_3298 resource = resourceManager.method_14486(file);
                 Reader reader = new InputStreamReader(resource.method_14482(), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                for (JsonElement value : json.getAsJsonArray("values")) {
                    class_2960 id = new class_2960(value.getAsString());
                    if (!class_2378.field_11146.method_10250(id))
                        throw new IllegalStateException("Unknown block " + id + " in tag " + tagId);
                    blocks.add(class_2378.field_11146.method_10223(id));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            class_2378.field_11146.bindTag(class_6862.method_40092(class_2378.field_25105, tagId), blocks);
        }
    }
}
