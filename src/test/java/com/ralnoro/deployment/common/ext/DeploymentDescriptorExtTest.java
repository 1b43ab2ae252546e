/*
 * Reads the descriptor.xml resource through JAXB with ObjectFactoryExt, so the descriptor and its
 * composites come back as Ext subclasses. It then checks how resolveDeploymentProperties rewrites
 * display texts from a Properties table of translations. Texts whose keys the table lacks keep the
 * value read from the file.
 */
package com.ralnoro.deployment.common.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ralnoro.solstice.platform.core.model.CompositeInstallableType;
import com.ralnoro.solstice.platform.core.model.DeploymentDescriptorType;
import com.ralnoro.solstice.platform.core.model.IdentityType;

import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

public class DeploymentDescriptorExtTest {

	private DeploymentDescriptorExt readDescriptor() throws Exception {
		final Unmarshaller unmarshaller = JAXBContext.newInstance(DeploymentDescriptorType.class).createUnmarshaller();
		// This JAXB reference implementation property makes the unmarshaller create objects
		// through the given factory instead of the plain model classes. Without it the result
		// would be a plain DeploymentDescriptorType and the class check below would fail.
		unmarshaller.setProperty("com.sun.xml.bind.ObjectFactory", new ObjectFactoryExt());
		final Object read = unmarshaller.unmarshal(getClass().getResource("descriptor.xml"));
		assertEquals(DeploymentDescriptorExt.class, read.getClass());
		return (DeploymentDescriptorExt) read;
	}

	@Test
	public void descriptorReadWithTheExtFactoryTranslatesItsTexts() throws Exception {
		final DeploymentDescriptorExt descriptor = readDescriptor();
		final List<CompositeInstallableType> composites = descriptor.getCompositeInstallable();
		assertEquals(2, composites.size());
		assertEquals(CompositeInstallableExt.class, composites.get(0).getClass());
		assertEquals(CompositeInstallableExt.class, composites.get(1).getClass());

		final Properties translations = new Properties();
		translations.setProperty("web.name", "Serveur web");
		translations.setProperty("db.short", "BD");
		translations.setProperty("install.name", "Installateur");
		// Only three keys are given. The texts using them are replaced, while the web description,
		// the database name and the configuration unit's name keep their read values.
		descriptor.resolveDeploymentProperties(translations);

		final IdentityType web = composites.get(0).getIdentity();
		assertEquals("Serveur web", web.getName().getValue());
		assertEquals("Serves the pages", web.getDescription().getValue());
		final IdentityType db = composites.get(1).getIdentity();
		assertEquals("Database", db.getName().getValue());
		assertEquals("BD", db.getShortDescription().getValue());
		assertEquals("Installateur", descriptor.getInstallableUnit().getIdentity().getName().getValue());
		assertEquals("Settings", descriptor.getConfigurationUnit().getIdentity().getName().getValue());
	}

	@Test
	public void nullPropertiesAreRejected() throws Exception {
		final DeploymentDescriptorExt descriptor = readDescriptor();
		assertThrows(IllegalArgumentException.class, () -> descriptor.resolveDeploymentProperties(null));
	}
}
