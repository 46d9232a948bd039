/*
 * A static initializer copies everything written to System.out and System.err into one shared
 * buffer while mods load for the client side from the run directory and the client instance from
 * m_91087_ starts its server. It then restores both streams and decodes the buffer as UTF-8. The
 * first read of SERVER or LOG by any test triggers all of this.
 */
package com.example.motyotyo;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once per test run as the game does on a client, starts an integrated server and
 * joins it. LOG holds what loading and the server start printed.
 */
final class TestGame {
    static final MinecraftServer SERVER;
    static final String LOG;

    static {
        PrintStream console = System.out, errors = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(tee(console, log));
        System.setErr(tee(errors, log));
        try {
            ModLoader.load(Dist.CLIENT, Path.of("run"));
            SERVER = Minecraft.m_91087_().startIntegratedServer();
        } catch (ReflectiveOperationException exception) {
            throw new ExceptionInInitializerError(exception);
        } finally {
            System.setOut(console);
            System.setErr(errors);
        }
        LOG = log.toString(StandardCharsets.UTF_8);
    }

    private static PrintStream tee(PrintStream stream, ByteArrayOutputStream copy) {
        return new PrintStream(new OutputStream() {
            // Every byte goes to the console and to the buffer, so LOG keeps stdout and stderr
            // interleaved in the order they were written.
            @Override public void write(int oneByte) { stream.write(oneByte); copy.write(oneByte); }
            @Override public void write(byte[] bytes, int offset, int length) { stream.write(bytes, offset, length); copy.write(bytes, offset, length); }
        }, true, StandardCharsets.UTF_8);
    }
}
