/*
 * Converts between ticks and seconds or minutes at 20 ticks per second.
 */
package com.example.motyotyo;

public class Ticks {
    public static int SecToTick(int Second){
        return Second * 20;
    }

    public static int TickToSec(int Tick){
        // Integer division drops the remainder, so 39 ticks gives 1 second.
        return Tick / 20;
    }

    public static int MinToTick(int Minute){
        return Minute * 60 * 20;
    }

    public static int TickToMin(int Tick){
        return Tick / (60 * 20);
    }
}
