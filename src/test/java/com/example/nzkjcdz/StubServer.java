package com.example.nzkjcdz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.Socket;
import java.util.concurrent.Callable;

/**
 * Runs stubs/server.py on the address that server_url names, and waits for the app's answers.
 */
public class StubServer {
    private Process process;

    public static StubServer start() throws Exception {
        StubServer server = new StubServer();
        server.process = new ProcessBuilder("python3", "stubs/server.py")
                .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
        waitFor(() -> {
            try (Socket socket = new Socket("127.0.0.1", 8080)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        return server;
    }

    public void stop() throws Exception {
        process.destroy();
        process.waitFor();
    }

    /** Saves the sign-in token, as the service's sign-in does. */
    public static void saveToken(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
