/*
 * Starts the webapp in an embedded Jetty server once for the whole class. Each test then sends
 * fragment bags as repeated query parameters and checks the text of the returned page. The server,
 * its base URL and a JVM-wide cookie manager are shared by all tests and are set up before any of
 * them runs.
 */
package controller;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/*
 * runs the webapp in an embedded Jetty, as the container does
 */
public class GenomeMappingTest {
	private static Server server;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the OS pick a free port, so the real port is read back from the connector
		// below.
		server = new Server(0);
		// Annotation scanning is placed before the jetty-web.xml step so that annotated servlets
		// get registered.
		Configuration.ClassList.setServerDefault(server).addBefore(
				JettyWebXmlConfiguration.class.getName(), AnnotationConfiguration.class.getName());
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		server.setHandler(webapp);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
		// Keeps session cookies across the servlet's redirect, which openStream follows.
		CookieHandler.setDefault(new CookieManager());
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/*
	 * send fragments to the servlet, follow its redirect, return the page
	 */
	private String submit(String query) throws Exception {
		InputStream in = new URL(base + "GenomeMapping?" + query).openStream();
		// The \A delimiter makes the whole stream one token, so an empty body would make next()
		// throw.
		String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		in.close();
		return page;
	}

	@Test
	public void matchingGenomesShowBothOrders() throws Exception {
		// A plus encodes a space, so A is "aa bbb" and "c", and the values are word lengths, e.g.
		// [2, 3] for "aa bbb".
		String page = submit("a_bag=aa+bbb&a_bag=c&b_bag=aa&b_bag=bbb+c");
		assertTrue(page, page.contains("[A1, A2] values: [[2, 3], [1]]"));
		assertTrue(page, page.contains("[B1, B2] values: [[2], [3, 1]]"));
	}

	@Test
	public void unequalLengthsAreNotAMatch() throws Exception {
		String page = submit("a_bag=aa&b_bag=bbb");
		assertTrue(page, page.contains("do not match"));
	}

	@Test
	public void noMatchingOrderIsNotAMatch() throws Exception {
		// Both sides total four letters, yet lengths 2 and 2 cannot line up with a single 4.
		String page = submit("a_bag=aa+bb&b_bag=aaaa");
		assertTrue(page, page.contains("do not match"));
	}
}
