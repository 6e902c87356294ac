package net.fabricmc.loader.impl.launch.knot;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Starts the stand-in game once per test run, as KnotServer does (side from -Dfabric.side, default server),
 * and makes the game class loader the context class loader, so JUnit loads the test classes through it and
 * they see the mixins applied. Tests reach the server through FabricLoader.getInstance().getGameInstance().
 */
public class GameSessionListener implements LauncherSessionListener {
    private ClassLoader previous;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Knot knot;
        try {
            knot = Knot.start(Knot.clientByProperty());
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in game did not start", e);
        }
        previous = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(knot.gameLoader);
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        Thread.currentThread().setContextClassLoader(previous);
    }
}
