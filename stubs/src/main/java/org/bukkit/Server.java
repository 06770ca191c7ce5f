/*
 * Has no game: main loads the plugin named in plugin.yml from args[0], then runs console lines
 * (join, give, wear, inv or a plugin command) until stop.
 */
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's Server, with a console. */
public class Server {
    private final Logger logger = new Logger("Server", null) {
        public void info(String message) {
            System.out.println(message);
        }
    };
    private final Map<String, Player> players = new HashMap<>();

    public Logger getLogger() {
        return this.logger;
    }

    /**
     * This is an exact, case-sensitive lookup, whereas Bukkit's getPlayer(String) also matches
     * online players by name prefix, ignoring case.
     */
    public Player getPlayer(String name) {
        return this.players.get(name);
    }

    public static void main(String[] args) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        var commands = (Map<String, Map<String, String>>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        Server server = Bukkit.server = new Server();
        plugin.onEnable();
        Player console = new Player("CONSOLE");
        Scanner input = new Scanner(System.in);
        for (String line; input.hasNextLine() && !(line = input.nextLine()).equals("stop");) {
            String[] words = line.trim().split(" +");
            ItemStack[] items = Arrays.stream(words).skip(2).map(word -> word.equals("AIR") ? null : new ItemStack(word)).toArray(ItemStack[]::new);
            switch (words[0]) {
                case "join" -> server.players.put(words[1], new Player(words[1]));
                case "give" -> server.getPlayer(words[1]).getInventory().setContents(items);
                case "wear" -> server.getPlayer(words[1]).getInventory().setArmorContents(items);
                case "inv" -> System.out.println(server.getPlayer(words[1]).getInventory());
                default -> {
                    if (commands.containsKey(words[0]) && !plugin.onCommand(console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                        System.out.println(commands.get(words[0]).get("usage").replace("<command>", words[0]));
                    }
                }
            }
        }
        plugin.onDisable();
    }
}
