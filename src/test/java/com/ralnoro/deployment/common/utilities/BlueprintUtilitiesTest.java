/*
 * Drives BlueprintUtilities through a file round trip. A blueprint tree built with the model's
 * ObjectFactory is written to a temporary file, read back from its file URI, and checked for its
 * concrete model classes, values and object links. Links pointing back up the tree or between
 * features must return as the same instances. Other tests run many round trips at once on a thread
 * pool and check that a relative location is refused.
 */
package com.ralnoro.deployment.common.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ralnoro.deployment.common.model.Blueprint;
import com.ralnoro.deployment.common.model.BlueprintItem;
import com.ralnoro.deployment.common.model.Composite;
import com.ralnoro.deployment.common.model.DeploymentIntegerParameter;
import com.ralnoro.deployment.common.model.DeploymentStringParameter;
import com.ralnoro.deployment.common.model.Device;
import com.ralnoro.deployment.common.model.Feature;
import com.ralnoro.deployment.common.model.Language;
import com.ralnoro.deployment.common.model.ObjectFactory;
import com.ralnoro.deployment.common.model.OperatingSystem;
import com.ralnoro.deployment.common.model.ParameterGroup;
import com.ralnoro.deployment.common.model.ParameterValue;
import com.ralnoro.deployment.common.model.SASOrder;
import com.ralnoro.deployment.common.model.Version;
import com.ralnoro.deployment.common.model.generated.IBaseParameter;
import com.ralnoro.deployment.common.model.generated.IBlueprint;
import com.ralnoro.deployment.common.model.generated.IBlueprintItem;
import com.ralnoro.deployment.common.model.generated.IDevice;
import com.ralnoro.deployment.common.model.generated.IFeature;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlueprintUtilitiesTest {

	/**
	 * Gives each test a fresh directory that JUnit deletes afterwards, so files never collide
	 * between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ObjectFactory factory = new ObjectFactory();

	/**
	 * Derives the feature ID from the id, so f3 becomes f3-feature, which the read-back check
	 * expects.
	 */
	private Feature feature(final String id) {
		final Feature feature = factory.createFeature();
		feature.setId(id);
		feature.setFeatureId(id + "-feature");
		return feature;
	}

	/**
	 * Derives the composite ID the same way, so c2 becomes c2-composite; toString prints this
	 * value, not the id.
	 */
	private Composite composite(final String id) {
		final Composite composite = factory.createComposite();
		composite.setId(id);
		composite.setCompositeID(id + "-composite");
		return composite;
	}

	/**
	 * Builds one blueprint whose order holds a composite tree with nested, mutual and mixed-type
	 * references. It also adds an item holding a device, an operating system and a language.
	 */
	private Blueprint buildBlueprint() {
		final Blueprint blueprint = factory.createBlueprint();
		blueprint.setId("bp");
		blueprint.setName("rollout");
		blueprint.setValid(true);
		blueprint.setPerformInstall(true);
		final ParameterValue value = factory.createParameterValue();
		value.setName("region");
		value.setValue("eu");
		blueprint.getParameterValues().add(value);

		final Composite parent = composite("c1");
		final Composite child = composite("c2");
		// The link is set both ways: the child points to its parent and the parent lists the
		// child, so reading back must rebuild both sides.
		child.setComposite(parent);
		parent.getComposites().add(child);
		final Feature core = feature("f1");
		final Feature extra = feature("f2");
		// The two features refer to each other, a cycle the round trip must bring back as the same
		// two objects.
		extra.getRequiredFeatures().add(core);
		core.getRequiredByFeatures().add(extra);
		child.getFeatures().add(core);
		child.getFeatures().add(extra);
		final ParameterGroup group = factory.createParameterGroup();
		final DeploymentIntegerParameter port = factory.createDeploymentIntegerParameter();
		port.setName("port");
		final DeploymentStringParameter host = factory.createDeploymentStringParameter();
		host.setName("host");
		// Integer and string parameters share one list; reading back must keep their order and
		// their own classes.
		group.getIntegerParameterOrStringParameterOrBooleanParameter().add(port);
		group.getIntegerParameterOrStringParameterOrBooleanParameter().add(host);
		child.setEmbeddedParameters(group);
		final SASOrder order = factory.createSASOrder();
		order.setNumber("42");
		// The order holds only the parent; the child is reached through the parent's composite
		// list.
		order.setComposite(parent);
		blueprint.setOrder(order);

		final BlueprintItem item = factory.createBlueprintItem();
		item.setFeature(feature("f3"));
		item.setComposite(composite("c3"));
		final Device device = factory.createDevice();
		device.setName("host-1");
		final OperatingSystem os = factory.createOperatingSystem();
		os.setName("linux");
		final Version version = factory.createVersion();
		version.setValue("6");
		// Set explicitly, so the read-back check sees true from a stored value rather than from
		// the false that an unset flag gives.
		version.setInclusive(true);
		os.setMaxVersion(version);
		device.setOperatingSystem(os);
		final Device.Parameters parameters = factory.createDeviceParameters();
		final Device.Parameters.Entry cpu = factory.createDeviceParametersEntry();
		cpu.setKey("cpu");
		cpu.setValue("x86");
		final Device.Parameters.Entry cores = factory.createDeviceParametersEntry();
		cores.setKey("cores");
		// One entry holds text and the other an integer; the read-back check expects the integer 4
		// again, not its text.
		cores.setValue(4);
		parameters.getEntry().add(cpu);
		parameters.getEntry().add(cores);
		device.setParameters(parameters);
		item.setDevice(device);
		final Language language = factory.createLanguage();
		language.setType("en");
		item.getLanguages().add(language);
		blueprint.getBlueprintItems().add(item);
		return blueprint;
	}

	@Test
	public void blueprintWrittenToAFileReadsBackWithItsTree() throws Exception {
		final File file = folder.newFile("blueprint.xml");
		BlueprintUtilities.createBlueprintFile(buildBlueprint(), file);

		final IBlueprint read = BlueprintUtilities.getBlueprintFromURIString(file.toURI().toString());

		assertEquals(Blueprint.class, read.getClass());
		assertEquals("bp", read.getId());
		assertEquals("rollout", read.getName());
		assertTrue(read.isValid());
		assertTrue(read.isPerformInstall());
		// performConfig was never set, and an unset flag must read as false.
		assertFalse("unset reads false", read.isPerformConfig());
		assertEquals(ParameterValue.class, read.getParameterValues().get(0).getClass());
		assertEquals("eu", read.getParameterValues().get(0).getValue());

		assertEquals(SASOrder.class, read.getOrder().getClass());
		assertEquals("42", read.getOrder().getNumber());
		final Composite parent = (Composite) read.getOrder().getComposite();
		final Composite child = (Composite) parent.getComposites().get(0);
		// assertSame, not assertEquals: the child's parent must be the very object the order
		// points at.
		assertSame(parent, child.getComposite());
		assertEquals(1, child.parentCount());
		assertEquals("\t<Composite id=c2-composite>", child.toString());
		assertEquals("<Composite id=c1-composite>", parent.toString());

		final List<IFeature> features = child.getFeatures();
		assertEquals(Feature.class, features.get(0).getClass());
		// The feature the second one requires is the first one itself, and the reverse link
		// matches too.
		assertSame(features.get(0), features.get(1).getRequiredFeatures().get(0));
		assertSame(features.get(1), features.get(0).getRequiredByFeatures().get(0));
		final List<IBaseParameter> parameters =
				child.getEmbeddedParameters().getIntegerParameterOrStringParameterOrBooleanParameter();
		assertEquals(DeploymentIntegerParameter.class, parameters.get(0).getClass());
		assertEquals("port", parameters.get(0).getName());
		assertEquals(DeploymentStringParameter.class, parameters.get(1).getClass());

		final IBlueprintItem item = read.getBlueprintItems().get(0);
		assertEquals(BlueprintItem.class, item.getClass());
		assertEquals("f3-feature", item.getFeature().getFeatureId());
		assertEquals(Composite.class, item.getComposite().getClass());
		final IDevice device = item.getDevice();
		assertEquals(Device.class, device.getClass());
		assertEquals("linux", device.getOperatingSystem().getName());
		assertEquals("6", device.getOperatingSystem().getMaxVersion().getValue());
		assertTrue(device.getOperatingSystem().getMaxVersion().isInclusive());
		assertEquals(Device.Parameters.Entry.class, device.getParameters().getEntry().get(0).getClass());
		assertEquals("x86", device.getParameters().getEntry().get(0).getValue());
		assertEquals(4, device.getParameters().getEntry().get(1).getValue());
		assertEquals(Language.class, item.getLanguages().get(0).getClass());
		assertEquals("en", item.getLanguages().get(0).getType());
	}

	@Test
	public void blueprintsWrittenAndReadAtTheSameTimeStayWhole() throws Exception {
		// Four threads share fifty round trips, so writes and reads of different blueprints
		// overlap inside BlueprintUtilities.
		final ExecutorService threads = Executors.newFixedThreadPool(4);
		try {
			final List<Future<String>> names = new ArrayList<Future<String>>();
			for (int i = 0; i < 50; i++) {
				// Files are created here on the test thread, before submitting, so TemporaryFolder
				// is used from one thread only.
				final File file = folder.newFile("blueprint" + i + ".xml");
				final String name = "rollout" + i;
				// Each task builds its own blueprint and returns the name it reads back. An
				// exception in a task is rethrown by Future.get and fails the test.
				names.add(threads.submit(() -> {
					final Blueprint blueprint = buildBlueprint();
					blueprint.setName(name);
					BlueprintUtilities.createBlueprintFile(blueprint, file);
					return BlueprintUtilities.getBlueprintFromURIString(file.toURI().toString()).getName();
				}));
			}
			// Futures are kept in submission order, so the name read at index i must be rollout
			// followed by i. A name from another task shows the round trips interfered.
			for (int i = 0; i < names.size(); i++) {
				assertEquals("rollout" + i, names.get(i).get());
			}
		} finally {
			// Shut down in finally, so the pool's threads are released even when an assertion
			// fails.
			threads.shutdown();
		}
	}

	@Test
	public void relativeLocationIsRejected() {
		// A bare relative location such as bp.xml is refused with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> BlueprintUtilities.getBlueprintFromURIString("bp.xml"));
	}
}
