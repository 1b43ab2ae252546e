/*
 * Checks SecurityConfig, which reads security settings from Properties and adds JMX TLS entries to
 * client or server environment maps. It can also copy store locations and passwords into the JVM's
 * javax.net.ssl system properties. Stores are empty JKS files made in a temporary folder, and
 * their passwords are given in the encoded form SecurityConfig decodes. Because those system
 * properties are global, each test saves them before it runs and restores them after.
 */
package com.ralnoro.deployment.common.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ralnoro.solstice.platform.core.password.SasPasswordString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SecurityConfigTest {

	/**
	 * The system properties that setTlsProperties writes, saved and restored around each test.
	 */
	private static final String[] TLS_PROPERTIES = { "javax.net.ssl.keyStore", "javax.net.ssl.keyStorePassword",
			"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword" };

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Properties savedTlsProperties = new Properties();
	/**
	 * The map both add methods fill; it starts empty for every test, since JUnit creates a new
	 * instance per test.
	 */
	private final Map<String, Object> environment = new HashMap<String, Object>();

	@Before
	public void saveTlsProperties() {
		for (String key : TLS_PROPERTIES) {
			if (System.getProperty(key) != null) {
				savedTlsProperties.setProperty(key, System.getProperty(key));
			}
		}
	}

	@After
	public void restoreTlsProperties() {
		for (String key : TLS_PROPERTIES) {
			// A key that was unset before the test is cleared, so a value the test set does not
			// leak into others.
			if (savedTlsProperties.containsKey(key)) {
				System.setProperty(key, savedTlsProperties.getProperty(key));
			} else {
				System.clearProperty(key);
			}
		}
	}

	/** An empty JKS store with the password "changeit". */
	private String newStore(final String name) throws Exception {
		return newStore(name, "changeit");
	}

	private String newStore(final String name, final String password) throws Exception {
		final KeyStore store = KeyStore.getInstance("JKS");
		// Loading from a null stream creates an empty store that can then be saved.
		store.load(null, null);
		final File file = folder.newFile(name);
		try (OutputStream out = new FileOutputStream(file)) {
			store.store(out, password.toCharArray());
		}
		return file.getPath();
	}

	private static Properties enabled() throws Exception {
		return enabled("changeit");
	}

	/**
	 * Turns security on and gives both stores the same password, encoded once; each test adds the
	 * store paths itself.
	 */
	private static Properties enabled(final String password) throws Exception {
		final Properties properties = new Properties();
		properties.setProperty(SecurityConfig.PROP_SECURITY_ENABLED, "true");
		final String encoded = new String(SasPasswordString.encodeChars(password.toCharArray()));
		properties.setProperty(SecurityConfig.PROP_SECURITY_KEYSTORE_PASSWORD, encoded);
		properties.setProperty(SecurityConfig.PROP_SECURITY_TRUSTSTORE_PASSWORD, encoded);
		return properties;
	}

	@Test
	public void disabledSecurityLeavesBothEnvironmentsUntouched() throws Exception {
		// Security is off, so neither method may put anything in the map.
		final SecurityConfig config = new SecurityConfig(new Properties(), false);
		config.addSecurityToClientEnvironment(environment);
		config.addSecurityToServerEnvironment(environment);
		assertTrue(environment.isEmpty());
	}

	@Test
	public void clientNeedsAnExistingTrustStore() throws Exception {
		final Properties properties = enabled();
		IllegalArgumentException missing =
				assertThrows(IllegalArgumentException.class, () -> new SecurityConfig(properties, false));
		assertTrue(missing.getMessage(), missing.getMessage().contains(SecurityConfig.PROP_SECURITY_TRUSTSTORE));

		// A path to a file that does not exist is refused just like a missing setting, and the
		// message again names the property.
		properties.setProperty(SecurityConfig.PROP_SECURITY_TRUSTSTORE, new File(folder.getRoot(), "none.jks").getPath());
		missing = assertThrows(IllegalArgumentException.class, () -> new SecurityConfig(properties, false));
		assertTrue(missing.getMessage(), missing.getMessage().contains(SecurityConfig.PROP_SECURITY_TRUSTSTORE));
	}

	@Test
	public void clientEnvironmentGetsTlsFromBothStoresOpenedWithTheirDecodedPasswords() throws Exception {
		// a password that reads like an encoded one is used as it is, not decoded once more
		final String password = "{b64}pass word";
		// The stores are saved with the raw password while the properties carry it encoded once.
		// The stores therefore open only if SecurityConfig decodes exactly once.
		final Properties properties = enabled(password);
		properties.setProperty(SecurityConfig.PROP_SECURITY_CLIENT_AUTH, "true");
		properties.setProperty(SecurityConfig.PROP_SECURITY_KEYSTORE, newStore("key.jks", password));
		properties.setProperty(SecurityConfig.PROP_SECURITY_TRUSTSTORE, newStore("trust.jks", password));

		new SecurityConfig(properties, false).addSecurityToClientEnvironment(environment);

		// These are the JMX remote environment keys for a TLS profile and its socket factory.
		assertEquals("TLS", environment.get("jmx.remote.profiles"));
		assertTrue(environment.get("jmx.remote.tls.socket.factory") instanceof SSLSocketFactory);
	}

	@Test
	public void serverWithClientAuthNeedsClientsToAuthenticateAndSetsTlsProperties() throws Exception {
		final Properties properties = enabled();
		properties.setProperty(SecurityConfig.PROP_SECURITY_CLIENT_AUTH, "true");
		final String keyStore = newStore("key.jks");
		final String trustStore = newStore("trust.jks");
		properties.setProperty(SecurityConfig.PROP_SECURITY_KEYSTORE, keyStore);
		properties.setProperty(SecurityConfig.PROP_SECURITY_TRUSTSTORE, trustStore);
		final SecurityConfig config = new SecurityConfig(properties, true);

		config.addSecurityToServerEnvironment(environment);
		assertEquals("TLS", environment.get("jmx.remote.profiles"));
		// With client authentication on, the server map requires clients to authenticate; the
		// value is the string true.
		assertEquals("true", environment.get("jmx.remote.tls.need.client.authentication"));

		config.setTlsProperties();
		assertEquals(keyStore, System.getProperty("javax.net.ssl.keyStore"));
		// The system property holds the decoded password, not the encoded text from the
		// properties.
		assertEquals("changeit", System.getProperty("javax.net.ssl.keyStorePassword"));
		assertEquals(trustStore, System.getProperty("javax.net.ssl.trustStore"));
	}
}
