/*
 * Drives the update check through a local HTTP server acting as proxy, which answers every request
 * with a fixed version text. The test checks the show and altMessage flags and the printed newest
 * version. Pointing the JVM's http.proxyHost and http.proxyPort properties at the server routes
 * the check's request to it, and a stopped proxy makes the fetch fail.
 */
package SelmeNia.event.handler;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import SelmeNia.TestHost;
import cpw.mods.fml.relauncher.Side;

public class UpdateHandlerTest
{
    /**
     * Holds the last request URI seen; it is written from the server's handler thread and read by
     * the test thread.
     */
    static final AtomicReference<String> requested = new AtomicReference<String>();

    /** A stand-in HTTP proxy: answers any request with the file body. */
    static HttpServer proxy(String file) throws Exception
    {
        // Port 0 lets the system pick a free port, which is read back for the proxy property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            requested.set(ex.getRequestURI().toString());
            byte[] b = file.getBytes("UTF-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        return server;
    }

    @Test
    public void startUpReadsNewestVersionAndFlagsAFailedFetch() throws Exception
    {
        // Stopped at once, the proxy's port refuses connections, so the fetch fails and both flags
        // are set.
        proxy("0.4.2").stop(0);
        UpdateHandler.init();
        assertTrue(UpdateHandler.show && UpdateHandler.altMessage);

        UpdateHandler.show = UpdateHandler.altMessage = false;
        HttpServer server = proxy("0.4.3\n  beta\tnotes follow\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try
        {
            TestHost.boot(Side.SERVER);
            // Polls every 20 ms for up to 5 seconds, since the message may be printed after boot
            // returns.
            for (long end = System.currentTimeMillis() + 5000; !out.toString().contains("Newest Version") && System.currentTimeMillis() < end;)
                Thread.sleep(20);
        }
        finally
        {
            System.setOut(old);
            server.stop(0);
        }
        // Runs of whitespace collapse to one space and only the first two words are kept: "0.4.3\n
        // beta\tnotes follow" prints as "0.4.3 beta".
        assertTrue(out.toString().contains("Newest Version Of Mod: 0.4.3 beta\n"));
        assertEquals("http://updates.example/versions.txt", requested.get());
        assertTrue(UpdateHandler.show);
        assertFalse(UpdateHandler.altMessage);

        UpdateHandler.show = false;
        // "0.4.2 release" counts as the running version, so show stays false; init has finished
        // its fetch before the server stops.
        server = proxy("0.4.2 release\n");
        UpdateHandler.init();
        server.stop(0);
        assertFalse("current version", UpdateHandler.show);
    }
}
