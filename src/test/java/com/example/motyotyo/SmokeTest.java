package com.example.motyotyo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SmokeTest {
    @Test
    void loads() {
        assertTrue(TestGame.LOG.contains("HELLO from server starting"), TestGame.LOG);
        assertTrue(TestGame.LOG.contains("HELLO FROM CLIENT SETUP"), TestGame.LOG);
    }
}
