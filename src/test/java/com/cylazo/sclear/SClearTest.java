/*
 * Drives the plugin through the stub server's console by feeding scripted commands on standard
 * input and checking all text printed to standard output.
 */
package com.cylazo.sclear;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class SClearTest {
    /**
     * Server.main loads the plugin from target/classes and reads lines until stop, so the returned
     * text covers everything printed from enable to disable.
     */
    private static String run(String console) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(console.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"target/classes"});
        return out.toString();
    }

    @Test
    public void clearThenUndoRestoresEachSlotAndArmor() throws Exception {
        String out = run("join Steve\ngive Steve SWORD AIR DIAMOND\nwear Steve BOOTS\nsclear Steve\ninv Steve\nsundo Steve\ninv Steve\nstop\n");
        // After the clear, all 36 slots and 4 armor slots print null, and the four lines of undo
        // output are skipped; then AIR comes back as null at index 1, padded to 36.
        assertTrue(out, out.matches("SClear enabled!\n.*cleared Steve's.*\n\\[Steve] .*cleared by CONSOLE\n"
                + "\\[null(, null){35}] \\[null(, null){3}]\n(.*\n){4}"
                + "\\[SWORD, null, DIAMOND(, null){33}] \\[BOOTS(, null){3}]\nSClear disabled!\n"));
    }

    @Test
    public void mistakesGetTheUsage() throws Exception {
        String out = run("sclear Bob\nsundo\njoin Steve\nsundo Steve\nstop\n");
        // Each mistake prints one line: an unknown player, a bare sundo that gets its plugin.yml
        // usage, and a player with nothing to undo, which gets a red message addressed to CONSOLE.
        assertTrue(out, out.contains("Bob was not found on Server.\n/sclear <player>\n/sundo <player>\n[CONSOLE] \u00a7cNo inventory-change found!\n"));
    }
}
