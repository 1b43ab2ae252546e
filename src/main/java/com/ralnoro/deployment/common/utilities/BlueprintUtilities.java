package com.ralnoro.deployment.common.utilities;

import com.ralnoro.deployment.common.model.Blueprint;
import com.ralnoro.deployment.common.model.ObjectFactory;
import com.ralnoro.deployment.common.model.generated.IBlueprint;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Utility methods for reading and writing blueprints.
 */
public final class BlueprintUtilities {

	/**
	 * Property key used by the JAXB reference implementation to supply object factories.
	 */
  private static final String OBJECT_FACTORY_PROPERTY =  "com.sun.xml.bind.ObjectFactory";
	
	/**
	 * Each is built on first use and then shared by every caller for the life of the class.
	 * Neither is thread-safe, so the methods that use them hold the class lock.
	 */
	private static Marshaller marshaller = null;
	private static Unmarshaller unmarshaller = null;

	/**
	 * Create an {@link Unmarshaller} that uses the blueprint object factory.
	 * 
	 */
	private static Unmarshaller createUnmarshaller() throws JAXBException {
		final JAXBContext jaxbContext = createJAXBContext();
		final Unmarshaller aUnmarshaller = jaxbContext.createUnmarshaller();
		final Object wObjectFactoryPropValue = createObjectFactoryPropertyValue();
		// Makes the unmarshaller create blueprint objects through this ObjectFactory. The property
		// name is read only by the JAXB reference implementation (jaxb-runtime).
		aUnmarshaller.setProperty(OBJECT_FACTORY_PROPERTY, wObjectFactoryPropValue);
		return aUnmarshaller;
	}

	/**
	 * The lock makes the unmarshaller get created at most once, even when first calls race.
	 */
	private static Unmarshaller getUnmarshaller() throws JAXBException {
		synchronized (BlueprintUtilities.class) {
			if (unmarshaller == null) {
				unmarshaller = createUnmarshaller();
			} 
			return unmarshaller;
		}
	}

	/**
	 * Create an Object Factory property value to be used on the Unmarshaller(s).
	 * 
	 * @return an objectFactoryProperty value
	 */
	private static Object createObjectFactoryPropertyValue() {
		// The property takes an array of factory objects, here holding just the one blueprint
		// factory.
		return new Object[] { new ObjectFactory()};
	}

	
	private static Marshaller getMarshaller() throws JAXBException {
		synchronized (BlueprintUtilities.class) {
			if (marshaller == null) {
				marshaller = createMarshaller();
			} 
			return marshaller;
		}
	}

	private static Marshaller createMarshaller() throws JAXBException {
		final JAXBContext jaxbContext = createJAXBContext();
		final Marshaller aMarshaller = jaxbContext.createMarshaller();
		// Writes indented XML so blueprint files stay readable.
		aMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		return aMarshaller;
	}

	/**
	 * Create a {@link JAXBContext} for the {@link Blueprint} class.
	 * 
	 */
	private static JAXBContext createJAXBContext() throws JAXBException {
		return JAXBContext.newInstance(Blueprint.class);
	}
	
	public static synchronized void createBlueprintFile(final IBlueprint aBlueprint, final File blueprintFile) throws JAXBException {
		final Marshaller wMarshaller = BlueprintUtilities.getMarshaller();
		wMarshaller.marshal(aBlueprint, blueprintFile);
	}
	
	/**
	 * The location must be an absolute URI, because URI.toURL throws IllegalArgumentException for
	 * a relative one. For example "file:/tmp/bp.xml" is accepted but "bp.xml" is not. A root
	 * element that is not an IBlueprint fails the cast with ClassCastException.
	 */
	public static synchronized IBlueprint getBlueprintFromURIString(final String blueprintLocation) throws JAXBException, MalformedURLException, URISyntaxException {
		final URI blueprintURI = new URI(blueprintLocation);
		final URL blueprintURL = blueprintURI.toURL();
		return (IBlueprint) BlueprintUtilities.getUnmarshaller().unmarshal(blueprintURL);
	}
}
