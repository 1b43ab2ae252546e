package com.ralnoro.deployment.common.utilities;

import com.ralnoro.deployment.common.api.IEncodedPassword;
import com.ralnoro.solstice.platform.core.password.SasPasswordEncodingException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.log4j.Logger;

/**
 * Objects of this class are responsible for the following.
 * <ul>
 * <li>Parse security configuration properties
 * <li>Validate security configuration properties
 * <li>Provide security configuration properties values
 * <li>Prepare objects that provide JMX security services
 * </ul>
 * 
 * If security is enabled, each side of a secure connection must set their environment accordingly. This is implemented with
 * {@link #addSecurityToClientEnvironment(Map)} and {@link #addSecurityToServerEnvironment(Map)}.
 * 
 */
public final class SecurityConfig {
	// Property definitions
	public static final String PROP_SECURITY_ENABLED = "solstice.security.enabled";
	/**
	 * Each property is read from the given properties first and then from the system properties.
	 * See getProperty.
	 */
	public static final String PROP_SECURITY_CLIENT_AUTH = "solstice.security.client.auth";
	public static final String PROP_SECURITY_KEYSTORE = "solstice.security.keystore";
	public static final String PROP_SECURITY_KEYSTORE_PASSWORD = "solstice.security.keystore.password";
	public static final String PROP_SECURITY_TRUSTSTORE = "solstice.security.truststore";
	public static final String PROP_SECURITY_TRUSTSTORE_PASSWORD = "solstice.security.truststore.password";

	// log and error messages
	private static final String MSG_JMX_CLIENT_ENVIRONMENT_PROPERTY_SET = "JMX client environment property \"%s\" set to \"%s\".";
	private static final String MSG_JMX_SERVER_ENVIRONMENT_PROPERTY_SET = "JMX server environment property \"%s\" set to \"%s\".";
	private static final String MSG_FILE_NOT_ACCESSIBLE = "The file \"%s\" specified by the \"%s\" property is not readable.";
	private static final String MSG_FILE_NOT_FOUND = "The file \"%s\" specified by the \"%s\" property was not found.";
	private static final String MSG_PROPERTY_VALUE = "Property \"%s\" value is \"%s\".";
	private static final String MSG_REQUIRED_PROPERTY_MISSING = "Missing or empty \"%s\" property, security cannot be enabled.";
	private static final String MSG_TLS_PROPERTY_VALUE = "TLS property \"%s\" set to \"%s\".";

	// password types
	static final String TYPE_KEYSTORE = "keystore";
	static final String TYPE_TRUSTSTORE = "truststore";

	/**
	 * The {@link Logger} to use.
	 */
	private static final Logger LOGGER = Logger.getLogger(SecurityConfig.class);

	private static void logDebug(final String message) {
		LOGGER.debug(message);
	}

	private static void logError(final String message) {
		LOGGER.error(message);
	}

	/**
	 * Defaults to client. It is set in the constructor before the security check, so it is valid
	 * even when security is disabled.
	 */
	private boolean _isServer = false;

	// state flag
	private boolean _securityEnabled;
	// state flag
	private boolean _tlsSetupDone;
	private boolean _clientAuth;

	// the security component paths and passwords from properties
	private String _trustStorePath;
	private String _keyStorePath;
	private IEncodedPassword _keyStorePassword;
	private IEncodedPassword _trustStorePassword;

	/**
	 * Construct a client object configured from the system properties.
	 */
	public SecurityConfig() {
		this(null, false);
	}

	/**
	 * Construct an object whose security is dependent on the specified properties.
	 * 
	 * The following properties are used.
	 * 
	 * <pre>
	 * SecurityConfig.PROP_SECURITY_ENABLED: flag indicating enabling security
	 * SecurityConfig.PROP_SECURITY_CLIENT_AUTH: flag indicating client authentication use
	 * SecurityConfig.PROP_SECURITY_KEYSTORE:
	 * SecurityConfig.PROP_SECURITY_KEYSTORE_PASSWORD:
	 * SecurityConfig.PROP_SECURITY_TRUSTSTORE:
	 * SecurityConfig.PROP_SECURITY_TRUSTSTORE_PASSWORD:
	 * </pre>
	 * 
	 * @param properties
	 *          the properties to query for security information; if null, the system properties are used
	 * @param isServer
	 *          flag indicating that this object should be prepared as a server
	 */
	public SecurityConfig(final Properties properties, final boolean isServer) {
		// Must run before the early return below so isServer() reflects the argument whatever the
		// enabled flag is.
		setIsServer(isServer);
		// A null argument means the live System.getProperties() object is used.
		final Properties props = toValidProperties(properties);
		logProperties(props);
		// establish state
		// if security is not enabled we are done
		final boolean enabled = getBooleanProperty(props, PROP_SECURITY_ENABLED);
		// When security is disabled, the paths and both password objects stay null. The
		// encoded-password and password getters then throw NullPointerException.
		if (enabled == false) {
			return;
		}
		// initialize everything
		initializeUsing(props);
		// validate what we've created
		if (isServer) {
			checkKeyStorePath();
			if (isClientAuth()) {
				checkTrustStorePath();
			}
		}
		else {
			checkTrustStorePath();
			if (isClientAuth()) {
				checkKeyStorePath();
			}
		}
	}

	/**
	 * If security is not enabled on this instance, do nothing.
	 * 
	 * Otherwise, configure the JMX client environment for a secured connection.
	 * 
	 * @param environment
	 *          the environment to modify
	 */
	public void addSecurityToClientEnvironment(final Map<String, Object> environment) throws KeyStoreException,
	    NoSuchAlgorithmException,	CertificateException, IOException,
	    SasPasswordEncodingException, UnrecoverableKeyException, KeyManagementException {

		// A null environment is rejected even when security is disabled.
		checkEnvironment(environment);
		final boolean enabled = isSecurityEnabled();
		if (enabled == false) {
			return;
		}

		// This is a TLS configuration setting
		final String value = "TLS";
		// use it
		environment.put("jmx.remote.profiles", value);
		final String message = String.format(MSG_JMX_CLIENT_ENVIRONMENT_PROPERTY_SET, "jmx.remote.profiles", value);
		logDebug(message);

		// Both stores are loaded as JKS files.
		final KeyStore trustKeystore = KeyStore.getInstance("JKS");
		final String trustStorePath = getTrustStorePath();
		FileInputStream trustIn = null;
		try {
			trustIn = new FileInputStream(trustStorePath);
			// If no trust store password property was set, this may prompt on the console.
			// getTrustStorePassword has decoded the password already
			final String trustStorePassword = new String(getTrustStorePassword());
			final char[] decodedTrustStorePasswordChars = trustStorePassword.toCharArray();
			trustKeystore.load(trustIn, decodedTrustStorePasswordChars);
			// Clears the decoded password once the store is loaded.
			Arrays.fill(decodedTrustStorePasswordChars, '\0');
		} finally {
			trustIn.close();
		}
		
		final TrustManagerFactory tmf =
				TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(trustKeystore);
		final TrustManager[] trustManagers = tmf.getTrustManagers();
		// Key managers are only built with client authentication. When they are null,
		// SSLContext.init falls back to the default key manager factory.
		KeyManager[] keyManagers = null;
		if ( isClientAuth() ) {
			final KeyStore ks = KeyStore.getInstance("JKS");
			final String keyStorePath = getKeyStorePath();
			FileInputStream in = null;
			
			try {
				in = new FileInputStream(keyStorePath);
				final String keyStorePassword = new String(getKeyStorePassword());
				final char[] decodedKeyStorePasswordChars = keyStorePassword.toCharArray();
				ks.load(in, decodedKeyStorePasswordChars);
				KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				// The key manager factory needs the same password to recover private keys, so
				// clearing must come after this call.
				keyManagerFactory.init(ks, decodedKeyStorePasswordChars);
				Arrays.fill(decodedKeyStorePasswordChars, '\0');
				keyManagers = keyManagerFactory.getKeyManagers();
			} finally {
				in.close();
			}
		}
		
		SSLContext ctx = SSLContext.getInstance("SSL");
		// A null SecureRandom makes the context use the default source.
		ctx.init(keyManagers, trustManagers, null);
		SSLSocketFactory factory = ctx.getSocketFactory();
		
		
		// The JMX client connector makes its TLS connections with this socket factory.
		environment.put("jmx.remote.tls.socket.factory", factory);
	}

	/**
	 * If security is not enabled on this instance, do nothing.
	 * 
	 * Configure the JMX server environment for a secured connection.
	 * 
	 * @param environment
	 *          the environment to modify
	 */
	public void addSecurityToServerEnvironment(final Map<String, Object> environment) {

		checkEnvironment(environment);
		final boolean enabled = isSecurityEnabled();
		if (enabled == false) {
			return;
		}

		// This is a TLS configuration setting
		String value = "TLS";
		// use it
		environment.put("jmx.remote.profiles", value);
		String message = String.format(MSG_JMX_SERVER_ENVIRONMENT_PROPERTY_SET, "jmx.remote.profiles", value);
		logDebug(message);

		// Configure whether client authentication is needed
		final boolean clientAuth = isClientAuth();
		if (clientAuth) {
			// JMX expects the string "true" here.
			value = Boolean.TRUE.toString();
			environment.put("jmx.remote.tls.need.client.authentication", value);
			message = String.format(MSG_JMX_SERVER_ENVIRONMENT_PROPERTY_SET, "jmx.remote.tls.need.client.authentication", value);
			logDebug(message);
		}
	}

	private void checkEnvironment(final Map<String, Object> environment) {
		if (environment == null) {
			final String message = "environment must not be null";
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Check that the file whose name is the specified value exists and is readable.
	 * 
	 * Adds the specified property name to the error message.
	 * 
	 * @param name
	 *          the path name of the file to check
	 * @param property
	 *          the name of the security property to report upon failure
	 */
	private void checkFile(final String name, final String property) {
		final File file = new File(name);
		if (file.exists() == false) {
			final String message = String.format(MSG_FILE_NOT_FOUND, name, property);
			logError(message);
			throw new IllegalArgumentException(message);
		}
		if (file.canRead() == false) {
			final String message = String.format(MSG_FILE_NOT_ACCESSIBLE, name, property);
			throw new IllegalArgumentException(message);
		}
	}

	private void checkKeyStorePath() {
		final String path = getKeyStorePath();
		// An empty path is treated the same as a missing one.
		if (path == null || path.isEmpty()) {
			final String message = String.format(MSG_REQUIRED_PROPERTY_MISSING, PROP_SECURITY_KEYSTORE);
			logError(message);
			throw new IllegalArgumentException(message);
		}
		checkFile(path, PROP_SECURITY_KEYSTORE);
	}

	private void checkTrustStorePath() {
		final String path = getTrustStorePath();
		if (path == null || path.isEmpty()) {
			final String message = String.format(MSG_REQUIRED_PROPERTY_MISSING, PROP_SECURITY_TRUSTSTORE);
			logError(message);
			throw new IllegalArgumentException(message);
		}
		checkFile(path, PROP_SECURITY_TRUSTSTORE);
	}

	private boolean getBooleanProperty(final Properties properties, final String key) {
		final String value = getProperty(properties, key);
		// A missing property reads as false. Boolean.valueOf is true only for "true" in any case,
		// so "yes" or "1" give false.
		if (value == null) {
			return false;
		}
		return Boolean.valueOf(value);
	}

	/**
	 * Valid only after the constructor found security enabled, since the password object is null
	 * otherwise.
	 */
	public String getEncodedKeyStorePassword() {
		return _keyStorePassword.getEncodedPassword();
	}

	public String getEncodedTrustStorePassword() {
		return _trustStorePassword.getEncodedPassword();
	}

	public char[] getKeyStorePassword() {
		return _keyStorePassword.getPassword();
	}

	/**
	 * Return the path in the file system to the keystore file.
	 * 
	 * @return the path in the file system to the keystore file.
	 */
	public String getKeyStorePath() {
		return _keyStorePath;
	}

	private String getProperty(final Properties props, final String key) {
		// Properties.getProperty also searches the object's defaults before falling back to the
		// system properties.
		String value = props.getProperty(key);
		if (value == null) {
			value = System.getProperty(key);
		}
		return value;
	}

	public char[] getTrustStorePassword() {
		return _trustStorePassword.getPassword();
	}

	/**
	 * Return the path in the file system to the trust store file.
	 * 
	 * @return the path in the file system to the trust store file.
	 */
	public String getTrustStorePath() {
		return _trustStorePath;
	}

	private void initializeUsing(final Properties properties) {

		// calculate whether security is required
		setSecurityEnabled(getBooleanProperty(properties, PROP_SECURITY_ENABLED));

		// read the client authentication flag
		setClientAuth(getBooleanProperty(properties, PROP_SECURITY_CLIENT_AUTH));

		setTrustStorePath(getProperty(properties, PROP_SECURITY_TRUSTSTORE));

		setKeyStorePath(getProperty(properties, PROP_SECURITY_KEYSTORE));

		final IEncodedPassword kspw = new EncodedPassword(TYPE_KEYSTORE);
		setKeyStorePassword(kspw);
		// A missing password property leaves the encoded value null, so the first getPassword call
		// prompts for it.
		kspw.setEncodedPassword(getProperty(properties, PROP_SECURITY_KEYSTORE_PASSWORD));

		final IEncodedPassword tspw = new EncodedPassword(TYPE_TRUSTSTORE);
		setTrustStorePassword(tspw);
		tspw.setEncodedPassword(getProperty(properties, PROP_SECURITY_TRUSTSTORE_PASSWORD));
	}

	/**
	 * If true, the server should be configured to require that clients authenticate.
	 * 
	 * @return true if clients must authenticate
	 */
	public boolean isClientAuth() {
		return _clientAuth;
	}

	/**
	 * Return true if security is enabled; otherwise return false.
	 * 
	 * @return true if security is enabled
	 */
	public boolean isSecurityEnabled() {
		return _securityEnabled;
	}

	public boolean isServer() {
		return _isServer;
	}

	public boolean isTlsSetupDone() {
		return _tlsSetupDone;
	}

	/**
	 * Password properties are never logged.
	 */
	private void logProperties(final Properties properties) {
		logProperty(properties, PROP_SECURITY_ENABLED);
		logProperty(properties, PROP_SECURITY_CLIENT_AUTH);
		logProperty(properties, PROP_SECURITY_KEYSTORE);
		logProperty(properties, PROP_SECURITY_TRUSTSTORE);
	}

	private void logProperty(final Properties properties, final String key) {
		final String value = getProperty(properties, key);
		final String message = String.format(MSG_PROPERTY_VALUE, key, value);
		LOGGER.debug(message);
	}

	private void logTlsProperty(final String key) {
		// Reads only JVM system properties, showing what TLS will actually use.
		final String value = System.getProperty(key);
		final String message = String.format(MSG_TLS_PROPERTY_VALUE, key, value);
		logDebug(message);
	}

	/**
	 * Set the flag indicating that clients must authenticate to this server.
	 * 
	 * @param clientAuth
	 *          true to set; false to reset
	 */
	public void setClientAuth(final boolean clientAuth) {
		_clientAuth = clientAuth;
	}

	public void setIsServer(final boolean isServer) {
		_isServer = isServer;
	}

	public void setKeyStorePassword(final IEncodedPassword encodedPassword) {
		_keyStorePassword = encodedPassword;
	}

	public void setTrustStorePassword(final IEncodedPassword encodedPassword) {
		_trustStorePassword = encodedPassword;
	}

	/**
	 * Set the path in the file system to the keystore file.
	 * 
	 * @param keyStorePath
	 *          the path in the file system to the keystore file.
	 */
	public void setKeyStorePath(final String keyStorePath) {
		_keyStorePath = keyStorePath;
	}

	private void setProperty(final String key, final String value) {
		// System.setProperty throws NullPointerException for a null value. The constructor's path
		// checks keep the server key store path non-null, and the trust store path too when
		// clients authenticate.
		System.setProperty(key, value);
	}

	public void setSecurityEnabled(final boolean securityEnabled) {
		_securityEnabled = securityEnabled;
	}

	public void setTlsProperties() {
		// only for security that is enabled AND tls setup has not been done
		if (isSecurityEnabled() == false || isTlsSetupDone() == true) {
			return;
		}

		// mark tls setup as done
		setTlsSetupDone(true);

		// set the tls system properties, only for servers
		if (isServer()) {
			setTlsPropertiesForServer();
		}

		// log the resulting tls system properties
		logTlsProperty("javax.net.debug");
		logTlsProperty("javax.net.ssl.keyStore");
		logTlsProperty("javax.net.ssl.trustStore");
	}

	private void setTlsPropertiesForServer() {

		// the server presents the key store
		setProperty("javax.net.ssl.keyStore", getKeyStorePath());
		// The system property holds the plain text password. Getting it may prompt when no encoded
		// password was configured.
		setProperty("javax.net.ssl.keyStorePassword", new String(getKeyStorePassword()));
		// the trust store is only needed when clients authenticate
		if ( isClientAuth() ) {
			setProperty("javax.net.ssl.trustStore", getTrustStorePath());
			setProperty("javax.net.ssl.trustStorePassword", new String(getTrustStorePassword()));
		}
	}

	public void setTlsSetupDone(final boolean tlsSetupDone) {
		_tlsSetupDone = tlsSetupDone;
	}

	/**
	 * Set the path in the file system to the trust store file.
	 * 
	 * @param trustStorePath
	 *          the path in the file system to the trust store file.
	 */
	public void setTrustStorePath(final String trustStorePath) {
		_trustStorePath = trustStorePath;
	}

	private Properties toValidProperties(final Properties properties) {
		return properties == null ? System.getProperties() : properties;
	}

}
