package com.wallet.arkwallet;

import org.junit.rules.ExternalResource;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A test's stand-in server (AppStart.startServer): started on the ledger of stubs/server before
 * the test, with the app's settings read again, and stopped after it.
 */
public class StandIn extends ExternalResource {
    private Object server;

    @Override
    protected void before() throws Exception {
        start("stubs/server");
    }

    @Override
    protected void after() {
        try {
            if (server != null) {
                AppStart.stopServer(server);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the stand-in anew on the ledger of dataDir (genesis.json, release.json). */
    void start(String dataDir) throws Exception {
        after();
        server = AppStart.startServer(dataDir);
        AppStart.readSettings();
    }

    /** A copy of stubs/server in a new folder, with the file name holding text instead. */
    static String dataWith(String name, String text) throws Exception {
        Path data = Files.createTempDirectory("stand-in");
        for (String file : new String[] {"genesis.json", "release.json"}) {
            Files.copy(Path.of("stubs/server", file), data.resolve(file));
        }
        Files.writeString(data.resolve(name), text);
        return data.toString();
    }
}
