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
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(tee(out, log));
        System.setErr(tee(err, log));
        try {
            ModLoader.load(Dist.CLIENT, Path.of("run"));
            SERVER = Minecraft.m_91087_().startIntegratedServer();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        LOG = log.toString(StandardCharsets.UTF_8);
    }

    private static PrintStream tee(PrintStream a, ByteArrayOutputStream b) {
        return new PrintStream(new OutputStream() {
            @Override public void write(int c) { a.write(c); b.write(c); }
            @Override public void write(byte[] buf, int off, int len) { a.write(buf, off, len); b.write(buf, off, len); }
        }, true, StandardCharsets.UTF_8);
    }
}
