/*
 * Sends one request per object, builder style: the three setters fill fields and return the same
 * object, then start reads every field from the socket it is given. A new thread posts contentJson
 * to server_url + "/" + interfaceName, and a Handler on the main looper passes the result to the
 * callback, so callbacks may touch views directly. A request gets exactly one callback, success or
 * failure.
 */
package com.example.nzkjcdz.http.httpsocket;

import android.os.Handler;
import android.os.Looper;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.utils.Utils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Posts a JSON body to one interface of the service (server_url/interface name) off the main
 * thread, and answers on the main thread.
 */
public class HttpSocket {

    public interface SocketPostCallback {
        void onPostFailure();

        void onPostResponse(String json);
    }

    private String interfaceName;
    private String contentJson;
    private SocketPostCallback postCallback;

    public HttpSocket setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
        return this;
    }

    public HttpSocket setContentJson(String contentJson) {
        this.contentJson = contentJson;
        return this;
    }

    public HttpSocket setPostCallback(SocketPostCallback postCallback) {
        this.postCallback = postCallback;
        return this;
    }

    /**
     * Sends the given socket's request: its callback gets the body of a 2xx answer, or
     * onPostFailure on a connection error or any other status.
     */
    public void start(final HttpSocket socket) {
        // Built on the calling thread; with interface name getTopicList the address is server_url
        // + "/getTopicList".
        final String url = App.getInstance().getString(R.string.server_url) + "/" + socket.interfaceName;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays null on any exception or non-2xx status, and the main-thread step turns
                // null into onPostFailure.
                String body = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Ten seconds each to connect and to read, so a silent server ends in
                    // onPostFailure instead of holding the thread.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(socket.contentJson.getBytes("UTF-8"));
                    }
                    int code = connection.getResponseCode();
                    if (code >= 200 && code < 300) {
                        // The \A delimiter matches only the start of input, so next() returns the
                        // whole body as one token; an empty body makes next() throw, which the
                        // catch below turns into a failure.
                        body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
                    }
                    connection.disconnect();
                } catch (Exception e) {
                    // Only logged; the code below still runs and reports a failure.
                    Utils.out("HttpSocket " + socket.interfaceName, e.toString());
                }
                final String json = body;
                // Runs after the worker finishes, on the main thread.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (json == null) {
                            socket.postCallback.onPostFailure();
                        } else {
                            socket.postCallback.onPostResponse(json);
                        }
                    }
                });
            }
        }).start();
    }
}
