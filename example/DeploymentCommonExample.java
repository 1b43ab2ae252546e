/*
 * Runs three separate demonstrations of the deployment-common model and prints each result to
 * standard output. It builds a blueprint whose order holds a two-level composite tree, writes it
 * to a temporary XML file and reads it back. It unmarshals descriptor.xml into the extended
 * descriptor classes, applies translations.properties, and prints each unit name before and after.
 * It then resolves a relative content path against the descriptor's folder. The data paths are
 * relative to the working directory.
 */
import com.ralnoro.deployment.common.ext.ContentExt;
import com.ralnoro.deployment.common.ext.DeploymentDescriptorExt;
import com.ralnoro.deployment.common.ext.ObjectFactoryExt;
import com.ralnoro.deployment.common.model.Blueprint;
import com.ralnoro.deployment.common.model.BlueprintItem;
import com.ralnoro.deployment.common.model.Composite;
import com.ralnoro.deployment.common.model.ObjectFactory;
import com.ralnoro.deployment.common.model.ParameterValue;
import com.ralnoro.deployment.common.model.SASOrder;
import com.ralnoro.deployment.common.model.generated.IBlueprint;
import com.ralnoro.deployment.common.model.generated.IComposite;
import com.ralnoro.deployment.common.utilities.BlueprintUtilities;
import com.ralnoro.solstice.platform.core.model.CompositeInstallableType;
import com.ralnoro.solstice.platform.core.model.DeploymentDescriptorType;
import com.ralnoro.solstice.platform.core.model.IdentityType;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * What a caller of deployment-common does: writes a blueprint and reads it back, reads a
 * deployment descriptor and translates it, and resolves a content location. Run from the project
 * root as the README says; its data lies beside it in example/.
 */
public class DeploymentCommonExample {

	public static void main(final String[] args) throws Exception {
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.WARN);
		final File folder = new File("example");
		blueprint();
		final File descriptorFile = new File(folder, "descriptor.xml");
		descriptor(descriptorFile, new File(folder, "translations.properties"));

		// The cast relies on ObjectFactoryExt returning its ContentExt subclass when it creates a
		// content type.
		final ContentExt content = (ContentExt) new ObjectFactoryExt().createContentType();
		content.setPathname("docs/read me.txt");
		System.out.println("Content \"" + content.getPathname() + "\" resolves to "
				+ content.getAbsoluteUri(descriptorFile.getAbsoluteFile().getParentFile().toURI()));
	}

	/**
	 * Builds the graph with the plain ObjectFactory, writes it with BlueprintUtilities, then reads
	 * a new graph back from the file's URI, so the printout shows what survived the round trip
	 * rather than the objects built here.
	 */
	private static void blueprint() throws Exception {
		final ObjectFactory factory = new ObjectFactory();
		final Blueprint blueprint = factory.createBlueprint();
		blueprint.setId("bp-1");
		blueprint.setName("web rollout");
		final ParameterValue value = factory.createParameterValue();
		value.setName("region");
		value.setValue("eu-west");
		blueprint.getParameterValues().add(value);

		final Composite platform = factory.createComposite();
		platform.setId("c-1");
		platform.setCompositeID("platform");
		final Composite web = factory.createComposite();
		web.setId("c-2");
		web.setCompositeID("web");
		// Both tree links are set by hand: the child's parent field, which is written as a
		// reference to "c-1", and the parent's child list. The shown ICompositeImpl setters do not
		// update the other side.
		web.setComposite(platform);
		platform.getComposites().add(web);
		final SASOrder order = factory.createSASOrder();
		order.setNumber("1001");
		order.setComposite(platform);
		blueprint.setOrder(order);
		final BlueprintItem item = factory.createBlueprintItem();
		item.setId("item-1");
		blueprint.getBlueprintItems().add(item);

		final File file = File.createTempFile("blueprint", ".xml");
		file.deleteOnExit();
		BlueprintUtilities.createBlueprintFile(blueprint, file);
		final IBlueprint read = BlueprintUtilities.getBlueprintFromURIString(file.toURI().toString());
		// get(0) works only because exactly one parameter value was added above; an empty list
		// after reading would throw IndexOutOfBoundsException.
		System.out.println("Blueprint \"" + read.getName() + "\" read back from " + file.toURI() + ", "
				+ read.getBlueprintItems().size() + " item(s), " + read.getParameterValues().get(0).getName() + "="
				+ read.getParameterValues().get(0).getValue() + ", order " + read.getOrder().getNumber() + ":");
		printTree(read.getOrder().getComposite());
	}

	/**
	 * Prints a node and then its children, depth first with no indentation: here platform, then
	 * web. It follows only child lists, never the parent link, so that link cannot make it loop.
	 */
	private static void printTree(final IComposite composite) {
		System.out.println(composite);
		for (IComposite child : composite.getComposites()) {
			printTree(child);
		}
	}

	private static void descriptor(final File descriptorFile, final File translationsFile) throws Exception {
		final Unmarshaller unmarshaller = JAXBContext.newInstance(DeploymentDescriptorType.class).createUnmarshaller();
		// The cast to DeploymentDescriptorExt below depends on this JAXB reference-implementation
		// property, which has the unmarshaller create objects through ObjectFactoryExt.
		unmarshaller.setProperty("com.sun.xml.bind.ObjectFactory", new ObjectFactoryExt());
		final DeploymentDescriptorExt descriptor = (DeploymentDescriptorExt) unmarshaller.unmarshal(descriptorFile);

		final List<IdentityType> units = new ArrayList<IdentityType>();
		for (CompositeInstallableType composite : descriptor.getCompositeInstallable()) {
			units.add(composite.getIdentity());
		}
		// The installable and configuration units must both be present, or getIdentity is called
		// on null and throws NullPointerException.
		units.add(descriptor.getInstallableUnit().getIdentity());
		units.add(descriptor.getConfigurationUnit().getIdentity());
		// Names are copied to strings before translation, while units keeps the live identity
		// objects; so the read below shows any change resolveDeploymentProperties made, paired by
		// index.
		final List<String> before = new ArrayList<String>();
		for (IdentityType unit : units) {
			before.add(unit.getName().getValue());
		}

		final Properties translations = new Properties();
		try (InputStream in = new FileInputStream(translationsFile)) {
			translations.load(in);
		}
		descriptor.resolveDeploymentProperties(translations);

		System.out.println(descriptor.getClass().getSimpleName() + " read from " + descriptorFile
				+ ", translated with " + translationsFile + ":");
		for (int i = 0; i < units.size(); i++) {
			System.out.println("  " + before.get(i) + " -> " + units.get(i).getName().getValue());
		}
	}
}
