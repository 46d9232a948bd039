// Stand-in for Forge's mod file resources.
package net.minecraftforge.resource;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public final class ClasspathResources {
    /** Every resource below {@code top}, keyed by its '/'-separated classpath path, valued by its UTF-8 text. */
    public static Map<String, String> list(String top) {
        Map<String, String> resources = new TreeMap<>();
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(top))) {
                Path dir = Path.of(url.toURI());
                try (Stream<Path> walk = Files.walk(dir)) {
                    for (Path file : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                        resources.putIfAbsent(top + "/" + dir.relativize(file).toString().replace(File.separatorChar, '/'), new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return resources;
    }
}
