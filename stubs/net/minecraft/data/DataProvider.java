// Host stand-in for Minecraft 1.20.1: not the real class. Writes compact JSON.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
    void run() throws IOException;

    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new Gson().toJson(json) + "\n");
    }
}
