package com.wallet.arkwallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.wallet.dalsalio.ui.activity.WelComeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: starts the stand-in server, then runs the app from its launcher (WelComeActivity,
 * with the real AppDroid) under Robolectric, follows the screen it routes to, prints that
 * screen's name and saves a PNG of it.
 * Argument: the folder for the PNG.
 */
public class AppStart {
    public static void main(String[] args) throws Exception {
        // a property, not a static field: the test below runs in Robolectric's own class loader
        System.setProperty("ark.screenshots", args.length > 0 ? args[0] : "target/screenshots");
        Object server = startServer("stubs/server");
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        stopServer(server);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Starts the stand-in server with the ledger of dataDir (genesis.json, release.json) on free
     * loopback ports and sets the app's settings to it: ark.node.host, ark.server.hosts,
     * ark.node.port, ark.api.url. The server is loaded by the system class loader, outside
     * Robolectric's sandbox, as a program of its own; stop it with stopServer.
     */
    public static Object startServer(String dataDir) throws Exception {
        Class<?> type = Class.forName("server.StandInServer", true, ClassLoader.getSystemClassLoader());
        Object server = type.getMethod("start", int.class, int.class, String.class).invoke(null, 0, 0, dataDir);
        System.setProperty("ark.node.host", "127.0.0.1");
        System.setProperty("ark.server.hosts", "127.0.0.1");
        System.setProperty("ark.node.port", String.valueOf(type.getMethod("nodePort").invoke(server)));
        System.setProperty("ark.api.url", (String) type.getMethod("apiUrl").invoke(server));
        return server;
    }

    public static void stopServer(Object server) throws Exception {
        server.getClass().getMethod("stop").invoke(server);
    }

    /**
     * For tests: Robolectric keeps the app's classes from one test to the next, so the settings
     * that are read once, when their class loads, are read again here.
     */
    public static void readSettings() {
        com.wallet.arkwallet.socket.ServerUrls.baseUrl = System.getProperty("ark.api.url");
        AppDroid.serverHosts = System.getProperty("ark.server.hosts").split(",");
        AppDroid.serverPort = Integer.getInteger("ark.node.port");
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity activity = Robolectric.buildActivity(WelComeActivity.class, launcher).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> screen =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(screen, next).setup().get();
                ShadowLooper.idleMainLooper();
            }
            String name = activity.getClass().getSimpleName();
            System.out.println("Screen reached: " + name);
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File folder = new File(System.getProperty("ark.screenshots"));
            folder.mkdirs();
            File png = new File(folder, name + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        }
    }
}
