/*
 * Contract for a named parameter that holds a default value, an integer type code, its attached
 * parameter values and an id.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IBaseParameter {

   String getName();
   void setName(String name);
   
   String getDefaultValue();
   void setDefaultValue(String defaultValue);
    
   int getType();
   void setType(int type);
    
   List<IParameterValue> getParameterValues();

   String getId();
   void setId(String id);
}
