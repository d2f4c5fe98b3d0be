package com.samsung.plus.rewards;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.server.StubServer;

/**
 * The start: runs the backend stand-in, starts the app from its launcher inside Robolectric and plays
 * a script of a person's actions, printing the screen after each step.
 *   java -cp <test classpath> com.samsung.plus.rewards.RunApp script.txt
 * Script lines: wait MS | click ID [N] | type ID TEXT | item LIST_ID POS | back | open URI |
 * signin USER PASSWORD | grant | pick FILE | camera FILE | push KEY=VALUE... | shot FILE.png | dump |
 * pull ID | date YYYY-MM-DD | time HH:MM | launch
 */
public class RunApp {
    public static void main(String[] args) throws Exception {
        if (!Object.class.getModule().isOpen("java.io", RunApp.class.getModule())) {
            // Robolectric's BitmapFactory.decodeFile needs java.io opened (as the pom does for the tests)
            List<String> cmd = new java.util.ArrayList<>();
            cmd.add(ProcessHandle.current().info().command().orElse("java"));
            cmd.add("--add-opens");
            cmd.add("java.base/java.io=ALL-UNNAMED");
            cmd.addAll(java.lang.management.ManagementFactory.getRuntimeMXBean().getInputArguments());
            cmd.add("-cp");
            cmd.add(System.getProperty("java.class.path"));
            cmd.add(RunApp.class.getName());
            cmd.addAll(java.util.Arrays.asList(args));
            System.exit(new ProcessBuilder(cmd).inheritIO().start().waitFor());
        }
        // a system property, not a static field: the test class is reloaded by Robolectric's sandbox class loader
        System.setProperty("runapp.script", args.length > 0 ? args[0] : "");
        Result r = new JUnitCore().run(Launch.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp-xxhdpi")
    public static class Launch {
        @Test
        public void play() throws Exception {
            StubServer server = AppHost.startServer();
            AppHost host = new AppHost();
            host.launch();
            System.out.print(host.screen());
            String script = System.getProperty("runapp.script");
            List<String> lines = script.isEmpty() ? java.util.Collections.<String>emptyList()
                    : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String[] w = line.split("\\s+", 3);
                try {
                    step(host, w);
                } catch (RuntimeException e) {
                    System.out.println("[host] step failed: " + e);
                }
                if (!"dump".equals(w[0])) {
                    System.out.print(host.screen());
                }
            }
            server.stop();
        }

        private void step(AppHost host, String[] w) throws Exception {
            switch (w[0]) {
                case "wait": host.waitFor(Long.parseLong(w[1])); break;
                case "click": host.click(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1); break;
                case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "item": host.item(w[1], Integer.parseInt(w[2])); break;
                case "pull": host.pull(w[1]); break;
                case "date": host.date(w[1]); break;
                case "time": host.time(w[1]); break;
                case "launch": host.launch(); break;
                case "back": host.back(); break;
                case "open": host.open(w[1]); break;
                case "signin": host.signIn(w[1], w[2]); break;
                case "browser": host.followBrowserRedirect(); break;
                case "grant": host.grant(); break;
                case "pick": host.pick(w[1]); break;
                case "camera": System.setProperty("camera.image", w[1]); break;
                case "push": host.push(pushData(w)); break;
                case "shot": host.shot(w[1]); System.out.println("[host] saved " + w[1]); break;
                case "dump": System.out.print(host.screen()); break;
                default: System.out.println("[host] unknown step " + w[0]);
            }
        }

        private static Map<String, String> pushData(String[] w) {
            Map<String, String> data = new HashMap<>();
            String rest = w.length > 2 ? w[1] + " " + w[2] : w.length > 1 ? w[1] : "";
            for (String kv : rest.split("\\s+")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    data.put(kv.substring(0, eq), kv.substring(eq + 1));
                }
            }
            return data;
        }
    }
}
