/*
 * Contract for a group of parameters, where one list, typed by the base parameter interface, holds
 * the mixed parameter kinds, plus an id.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IParameterGroup {

   List<IBaseParameter> getIntegerParameterOrStringParameterOrBooleanParameter();

   String getId();
   void setId(String id);
}
