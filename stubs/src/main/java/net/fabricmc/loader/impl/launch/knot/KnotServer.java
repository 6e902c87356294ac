// Stand-in for Fabric Loader (not the real loader): the launcher's main class (exec.mainClass in pom.xml).
package net.fabricmc.loader.impl.launch.knot;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Usage: KnotServer [--client] [MainClass [args...]]. Starts the game (a dedicated server unless --client or
 * -Dfabric.side=client), prints what each mod registered, then runs MainClass.main(args) inside the game.
 */
public final class KnotServer {
    private KnotServer() {
    }

    public static void main(String[] args) {
        try {
            run(args);
        } catch (Throwable e) {
            (e instanceof InvocationTargetException ? e.getCause() : e).printStackTrace();
            System.exit(1);
        }
    }

    private static void run(String[] args) throws Exception {
        boolean client = Knot.clientByProperty();
        int next = 0;
        if (args.length > 0 && args[0].equals("--client")) {
            client = true;
            next = 1;
        }
        Knot knot = Knot.start(client);
        for (String modId : knot.modIds) {
            System.out.println(knot.game.getClass().getMethod("summary", String.class).invoke(knot.game, modId));
        }
        if (next < args.length) {
            Thread.currentThread().setContextClassLoader(knot.gameLoader);
            Class<?> mainClass = Class.forName(args[next], true, knot.gameLoader);
            mainClass.getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, next + 1, args.length));
        }
    }
}
