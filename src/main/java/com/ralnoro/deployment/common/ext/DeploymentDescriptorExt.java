/*
 * Translates the display texts of a deployment descriptor's units from a Properties table and
 * keeps a link to the package descriptor it belongs to. resolveDeploymentProperties is the entry
 * point. It passes the composite installables, the installable unit, the configuration unit and
 * the localization unit, in that order, to the resolvePropertiesForUnit overload chosen by each
 * argument's type. Each overload logs and returns when its unit is absent, and otherwise hands the
 * unit's identity on. resolveProperties then runs setValueFor on the name, description and short
 * description, changing the display texts in place.
 */
package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.CompositeInstallableType;
import com.ralnoro.solstice.platform.core.model.ConfigurationUnitType;
import com.ralnoro.solstice.platform.core.model.DeploymentDescriptorType;
import com.ralnoro.solstice.platform.core.model.DisplayTextType;
import com.ralnoro.solstice.platform.core.model.IdentityType;
import com.ralnoro.solstice.platform.core.model.InstallableUnitType;
import com.ralnoro.solstice.platform.core.model.LocalizationUnitType;

import java.util.List;
import java.util.Properties;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.log4j.Logger;

public class DeploymentDescriptorExt extends DeploymentDescriptorType {

	/** Our Java logger. */
	private static final Logger LOGGER = Logger
			.getLogger(DeploymentDescriptorExt.class);

	private static final long serialVersionUID = -5123968477354965676L;

	/** Package Descriptor that this descriptor is a part of. */
	@XmlTransient
	private PackageDescriptorExt _packageDescriptor;

	/**
	 * 
	 * @param unitKind the kind of unit that is missing
	 */
	private void generateResolveLogMessageFor(String unitKind) {
		// Every resolvePropertiesForUnit overload calls this when its unit is missing. It logs
		// only at info level, so a missing unit never stops the remaining units from being
		// resolved.
		String message = String.format(
				"PackageDescriptor::resolveDeploymentProperties() - "
						+ "there are no \"%s\" types in this package to resolve properties for.",
				unitKind);

		LOGGER.info(message);
	}

	/**
	 * 
	 * @return the package descriptor
	 */
	public PackageDescriptorExt getPackageDescriptor() {
		return _packageDescriptor;
	}

	/**
	 * Replaces the display texts of all units with their translations from
	 * the given properties.
	 */
	public void resolveDeploymentProperties(final Properties properties) {
		// A null table is rejected before anything is logged or changed.
		if (properties == null)
			throw new IllegalArgumentException("properties must not be null");

		LOGGER
				.info("PackageDescriptor::resolveDeploymentProperties() - "
						+ "resolving properties from Package Descriptor");

		// An empty table cannot match any key, so the units are left untouched and none of the
		// per-unit messages are logged.
		if (properties.isEmpty())
			return;

		// There is no return value, so callers see the result only by reading the units' display
		// texts afterwards.
		resolvePropertiesForUnit(properties, getCompositeInstallable());
		resolvePropertiesForUnit(properties, getInstallableUnit());
		resolvePropertiesForUnit(properties, getConfigurationUnit());
		resolvePropertiesForUnit(properties, getLocalizationUnit());
	}

	private void resolveProperties(Properties properties, IdentityType identity) {
		// The three texts are resolved separately, so a key found for the name but not the
		// description changes only the name.
		DisplayTextType name = identity.getName();
		String translatedName = null;
		if (name != null)
			translatedName = setValueFor(properties, name);

		DisplayTextType description = identity.getDescription();
		String translatedDescription = null;
		if (description != null)
			translatedDescription = setValueFor(properties, description);

		DisplayTextType shortDescription = identity.getShortDescription();
		String translatedShortDescription = null;
		if (shortDescription != null)
			translatedShortDescription = setValueFor(properties,
					shortDescription);

		// A text with no key or no matching entry is still logged, with String.format printing the
		// word null, e.g. translatedDescription:"null".
		String message = "DeploymentDescriptor::resolveDeploymentProperties() - found properties:";

		LOGGER.info(message);

		message = String.format(" translatedName:\"%s\"", translatedName);
		LOGGER.info(message);
		message = String.format(" translatedDescription:\"%s\"",
				translatedDescription);
		LOGGER.info(message);
		message = String.format(" translatedShortDescription:\"%s\"",
				translatedShortDescription);
		LOGGER.info(message);
	}

	private void resolvePropertiesFor(Properties properties, IdentityType identity) {
		// A unit may lack an identity; then nothing is translated and nothing is logged for it.
		if (identity == null)
			return;

		resolveProperties(properties, identity);
	}

	private void resolvePropertiesForUnit(Properties properties, ConfigurationUnitType configurationUnit) {
		if (configurationUnit == null) {
			generateResolveLogMessageFor("configuration unit");
			return;
		}

		resolvePropertiesFor(properties, configurationUnit.getIdentity());
	}

	private void resolvePropertiesForUnit(Properties properties, InstallableUnitType installableUnit) {
		if (installableUnit == null) {
			generateResolveLogMessageFor("installation unit");
			return;
		}

		resolvePropertiesFor(properties, installableUnit.getIdentity());
	}

	private void resolvePropertiesForUnit(Properties properties, List<CompositeInstallableType> compositeInstallable) {
		// Unlike the other overloads this tests for an empty list rather than null; each composite
		// in the list has its identity resolved in list order.
		if (compositeInstallable.isEmpty()) {
			generateResolveLogMessageFor("composite installable unit");
			return;
		}

		for (CompositeInstallableType composite : compositeInstallable) {
			resolvePropertiesFor(properties, composite.getIdentity());
		}
	}

	private void resolvePropertiesForUnit(Properties properties, LocalizationUnitType localizationUnit) {
		if (localizationUnit == null) {
			generateResolveLogMessageFor("localization unit");
			return;
		}

		resolvePropertiesFor(properties, localizationUnit.getIdentity());
	}

	/**
	 * 
	 * @param packageDescriptor the package descriptor
	 */
	public void setPackageDescriptor(PackageDescriptorExt packageDescriptor) {
		_packageDescriptor = packageDescriptor;
	}

	/**
	 * Sets the display text to the translation found under its translation
	 * key, if any, and returns that translation.
	 */
	private String setValueFor(Properties properties, DisplayTextType displayText) {
		// Example: a text whose translation key is app.title, with a table holding
		// app.title=Installer, gets its value set to Installer and Installer is returned. If the
		// key is null or missing from the table, the text keeps its old value and null is
		// returned.
		if (displayText == null)
			return null;

		String key = displayText.getTranslationKey();
		if (key == null)
			return null;

		String translatedValue = properties.getProperty(key);
		if (translatedValue == null)
			return null;

		displayText.setValue(translatedValue);
		return translatedValue;
	}

}
