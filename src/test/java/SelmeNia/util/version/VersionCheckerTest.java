/*
 * Runs VersionChecker against an in-process HTTP server on a free loopback port. The server's
 * reply depends on the shared static body and on the number in the request path. check() sets
 * body, builds a checker for a URL ending in the hop count, runs it, and returns its result. The
 * tests cover the status and target, failures, the ordered changelog, and the redirect limit.
 */
package SelmeNia.util.version;

import static SelmeNia.util.version.EnumVersionStatus.*;
import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class VersionCheckerTest
{
    static HttpServer server;
    /**
     * Volatile because the test thread writes it and the server's handler thread reads it.
     */
    static volatile String body;

    @BeforeClass
    public static void start() throws Exception
    {
        // GET /N redirects to /N-1; /0 serves body, or 404 when body is null
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The path after the slash must be an integer; any other path makes the handler throw.
            int hops = Integer.parseInt(ex.getRequestURI().getPath().substring(1));
            byte[] b = hops > 0 || body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            if (hops > 0)
                ex.getResponseHeaders().set("Location", "/" + (hops - 1));
            // For com.sun.net.httpserver, a length of -1 means the response has no body.
            ex.sendResponseHeaders(hops > 0 ? 302 : body == null ? 404 : 200, b.length == 0 ? -1 : b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
    }

    @AfterClass
    public static void stop()
    {
        server.stop(0);
    }

    static CheckResult check(String bodyIn, int hops, String running)
    {
        // body is set before the checker is created and run, so the server answers with the
        // current case.
        body = bodyIn;
        VersionChecker checker = new VersionChecker("http://127.0.0.1:" + server.getAddress().getPort() + "/" + hops, running);
        checker.check();
        return checker.getResult();
    }

    static String promos(String recommended, String latest)
    {
        // Uses an unquoted key and single quotes, so these cases only pass if the checker accepts
        // that loose JSON.
        return "{promos:{'1.7.10-recommended':'" + recommended + "','1.7.10-latest':'" + latest + "'}}";
    }

    static void assertResult(EnumVersionStatus status, String target, CheckResult r)
    {
        assertEquals(status, r.getStatus());
        // The target is compared through toString(), and a null target must stay null.
        assertEquals(target, r.getTarget() == null ? null : r.getTarget().toString());
    }

    @Test
    public void statusAndTargetFromRecommendedAndLatest()
    {
        assertResult(UP_TO_DATE, null, check(promos("1.1", "1.2"), 0, "1.1"));
        assertResult(AHEAD, null, check(promos("1.1", "1.2"), 0, "1.2"));
        // Running 1.1 with recommended 1.2 is OUTDATED toward 1.2; in the next case, with
        // recommended 1.0 below the running version, the target becomes latest 1.3.
        assertResult(OUTDATED, "1.2", check(promos("1.2", "1.3"), 0, "1.1"));
        assertResult(OUTDATED, "1.3", check(promos("1.0", "1.3"), 0, "1.1"));
    }

    @Test
    public void failsWithoutRecommendedOnBadBodyAndFailedFetch()
    {
        // A missing recommended entry, a body that is not an object, and a 404 each give FAILED
        // with no target.
        assertResult(FAILED, null, check("{promos:{'1.7.10-latest':'1.3'}}", 0, "1.1"));
        assertResult(FAILED, null, check("[1]", 0, "1.1"));
        assertResult(FAILED, null, check(null, 0, "1.1"));
    }

    @Test
    public void changesBetweenRunningAndTargetOldestFirst()
    {
        CheckResult r = check("{promos:{'1.7.10-recommended':'1.10'},'1.7.10':{'1.11':'k','1.10':'j','1.0':'a','1.9':'i','1.2':'b'}}", 0, "1.0");
        // Keys are listed out of order, yet 1.10 must come after 1.9, which rules out plain string
        // order. The running 1.0 and the 1.11 above the target are both left out.
        assertEquals("[1.2, 1.9, 1.10]", r.getChanges().keySet().toString());
        assertEquals("[b, i, j]", r.getChanges().values().toString());
    }

    @Test
    public void followsUpToNineteenRedirects()
    {
        // 19 redirects still succeed, while 20 give FAILED.
        assertResult(UP_TO_DATE, null, check(promos("1.1", "1.1"), 19, "1.1"));
        assertResult(FAILED, null, check(promos("1.1", "1.1"), 20, "1.1"));
    }
}
