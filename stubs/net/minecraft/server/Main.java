// Stand-in for the dedicated server's main.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public final class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER, Path.of(""));
        MinecraftServer server = new MinecraftServer();
        server.start();
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        CommandSourceStack console = new CommandSourceStack(out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Unlike the real server, each console line runs at once here, with no tick loop.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) server.getCommands().performPrefixedCommand(console, line.trim());
        }
    }
}
