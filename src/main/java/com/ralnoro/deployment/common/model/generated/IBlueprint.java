/*
 * Contract for a blueprint: an id and a name, a validity flag, install and config flags, a link to
 * an order, its items and its parameter values.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IBlueprint {

	boolean isValid();

	void setValid(boolean valid);

	boolean isPerformInstall();

	/**
	 * The getter returns a primitive boolean, but this setter takes a boxed Boolean, as does
	 * setPerformConfig.
	 */
	void setPerformInstall(Boolean performInstall);

	boolean isPerformConfig();

	void setPerformConfig(Boolean performConfig);

	String getId();

	void setId(String value);

	ISASOrder getOrder();

	void setOrder(ISASOrder order);

	String getName();

	void setName(String value);

	List<IBlueprintItem> getBlueprintItems();

	List<IParameterValue> getParameterValues();
}
